package com.le.kuai.okhttputils.okhttp.builder;

import java.util.Map;

/**
 * Both methods return an OkHttpRequestBuilder, so parameter calls can be chained.
 */
public interface HasParamsable {
    public abstract OkHttpRequestBuilder addParams(String paramString1, String paramString2);

    public abstract OkHttpRequestBuilder params(Map<String, String> paramMap);
}
