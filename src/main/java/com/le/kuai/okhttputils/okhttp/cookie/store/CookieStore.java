package com.le.kuai.okhttputils.okhttp.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies are stored per HttpUrl; getCookies takes no URL and returns the whole stored set.
 */
public interface CookieStore {

	public abstract void add(HttpUrl paramHttpUrl, List<Cookie> paramList);

	public abstract List<Cookie> get(HttpUrl paramHttpUrl);

	public abstract List<Cookie> getCookies();

	public abstract boolean remove(HttpUrl paramHttpUrl, Cookie paramCookie);

	public abstract boolean removeAll();
}
