/*
 * Collects a GET request's params and builds it through OtherRequest with no body, so the params
 * end up in the url's query and build returns a RequestCall.
 */
package com.le.kuai.okhttputils.okhttp.builder;

import com.le.kuai.okhttputils.okhttp.request.OtherRequest;
import com.le.kuai.okhttputils.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A GET request; its params go into the url's query.
 */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> implements HasParamsable {

    @Override
    public RequestCall build() {
        return new OtherRequest(null, null, "GET", url, tag, params, headers, id).build();
    }

    @Override
    public GetBuilder params(Map<String, String> params) {
        // Replaces the whole map, dropping params added earlier with addParams.
        this.params = params;
        return this;
    }

    @Override
    public GetBuilder addParams(String key, String val) {
        // The map is made on first use; LinkedHashMap keeps the query params in the order they
        // were added.
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        params.put(key, val);
        return this;
    }
}
