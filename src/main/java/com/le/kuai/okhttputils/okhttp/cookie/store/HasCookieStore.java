package com.le.kuai.okhttputils.okhttp.cookie.store;

/**
 * Implemented by components that expose their CookieStore to callers.
 */
public abstract interface HasCookieStore
{
  public abstract CookieStore getCookieStore();
}
