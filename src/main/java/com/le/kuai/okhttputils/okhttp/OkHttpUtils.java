/*
 * Runs okhttp requests asynchronously and moves every callback step onto the Android main thread.
 * execute posts onBefore to the main looper, then enqueues the call. On okhttp's thread the body
 * is parsed with parseNetworkResponse, and the result or any failure is posted back as onResponse
 * or onError. One shared instance holds the client and the main-thread handler, so cancelTag
 * searches the same dispatcher that execute fed. get() starts a GET builder whose RequestCall ends
 * in execute.
 */
package com.le.kuai.okhttputils.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.le.kuai.okhttputils.okhttp.builder.GetBuilder;
import com.le.kuai.okhttputils.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs requests on okhttp's threads and hands their callbacks the results on the main thread.
 */
public class OkHttpUtils {
    /**
     * Created lazily by the synchronized getInstance, so concurrent first calls still share one
     * client.
     */
    private static OkHttpUtils mInstance;
    private final OkHttpClient mOkHttpClient = new OkHttpClient();
    /**
     * Bound to the main looper, so every posted task runs on the UI thread in posting order.
     */
    private final Handler mDelivery = new Handler(Looper.getMainLooper());

    public static synchronized OkHttpUtils getInstance() {
        if (mInstance == null) {
            mInstance = new OkHttpUtils();
        }
        return mInstance;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    /**
     * The id is never read here; it is only handed back unchanged to each callback method.
     */
    public <T> void execute(final Request request, final int id, final Callback<T> callback) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onBefore(request, id);
            }
        });
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendFailResult(call, e, id, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx code is turned into an exception so it reaches onError like a
                    // network failure; a 404, for example, becomes "request failed, response's
                    // code is : 404".
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response's code is : " + response.code());
                    }
                    // Parsing runs on okhttp's thread before anything is posted, so a parse
                    // exception lands in the catch and becomes onError.
                    final T result = callback.parseNetworkResponse(response, id);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result, id);
                        }
                    });
                } catch (Exception e) {
                    sendFailResult(call, e, id, callback);
                } finally {
                    // The response is closed after parsing or failing alike, so
                    // parseNetworkResponse must finish reading the body before it returns.
                    response.close();
                }
            }
        });
    }

    private <T> void sendFailResult(final Call call, final Exception e, final int id, final Callback<T> callback) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, id);
            }
        });
    }

    /** Runs the task on the main thread. */
    public void post(Runnable task) {
        mDelivery.post(task);
    }

    /** Cancels the queued and running requests that carry this tag. */
    public void cancelTag(Object tag) {
        // Queued and running calls are both searched. tag.equals is called, so the tag must not be
        // null, and requests built without a tag never match.
        for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : mOkHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
