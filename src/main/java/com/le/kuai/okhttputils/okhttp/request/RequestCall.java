/*
 * Holds a built okhttp Request and its id; execute hands both, with the callback, to the shared
 * OkHttpUtils.
 */
package com.le.kuai.okhttputils.okhttp.request;

import com.le.kuai.okhttputils.okhttp.OkHttpUtils;
import com.le.kuai.okhttputils.okhttp.callback.Callback;

import okhttp3.Request;

/**
 * A built request, ready to run.
 */
public class RequestCall {
    private final Request request;
    private final int id;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    /**
     * Returns at once; the callback hears the result later on the main thread.
     */
    public void execute(Callback<?> callback) {
        OkHttpUtils.getInstance().execute(request, id, callback);
    }
}
