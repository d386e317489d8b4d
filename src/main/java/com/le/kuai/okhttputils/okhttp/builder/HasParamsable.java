/*
 * Lets request builders take parameters one at a time or as a whole map.
 */
package com.le.kuai.okhttputils.okhttp.builder;

import java.util.Map;

public interface HasParamsable {
    OkHttpRequestBuilder addParams(String key, String val);

    OkHttpRequestBuilder params(Map<String, String> params);
}
