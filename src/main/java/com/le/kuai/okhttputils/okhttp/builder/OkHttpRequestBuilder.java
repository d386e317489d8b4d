package com.le.kuai.okhttputils.okhttp.builder;

import com.le.kuai.okhttputils.okhttp.request.RequestCall;

import java.util.Map;

/**
 * What a request is made of: its url, tag, headers, params and an id handed back to its callback.
 */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    protected String url;
    protected Object tag;
    protected Map<String, String> headers;
    protected Map<String, String> params;
    protected int id;

    @SuppressWarnings("unchecked")
    public T id(int id) {
        this.id = id;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    public abstract RequestCall build();
}
