package com.le.kuai.klecai.https;

import com.le.kuai.klecai.app.MyApp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request the API clients send, and its answer's status.
 */
public class BaseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        MyApp.log(request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
