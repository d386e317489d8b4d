/*
 * Exposes the CookieStore held by whatever implements this interface.
 */
package com.le.kuai.okhttputils.okhttp.cookie.store;

public interface HasCookieStore
{
  CookieStore getCookieStore();
}
