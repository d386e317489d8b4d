/*
 * Builds one shared Retrofit client for the JSON API and hands out Api services backed by it. The
 * static instance is created when the class loads, and its constructor fills the static retrofit
 * field with an OkHttp client that runs every call through BaseInterceptor, plus a Gson converter
 * and an RxJava2 call adapter. Callers go through getInstance, which asks that one Retrofit for an
 * Api proxy.
 */
package com.le.kuai.klecai.https;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.le.kuai.klecai.uitls.Api;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroFactory {

   // The API server; the system property klecai.api.base points it elsewhere.
   private static final String BASE_URL = System.getProperty("klecai.api.base", "http://203.0.113.10:30033/index.php/Api/");

    /**
     * Set only by the constructor while the class loads; it has no initializer of its own, so that
     * assignment is kept.
     */
    private static Retrofit retrofit;

    /**
     * BASE_URL is read from a system property, so it is not a compile-time constant and must be
     * declared above this line to be set before the constructor reads it.
     */
    private static RetroFactory instance = new RetroFactory();
    private RetroFactory(){
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BaseInterceptor())
                .build();

        retrofit  = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    public static Api getInstance() {
        return instance.getService();
    }

    public Api getService() {
        // Each call creates a new Api proxy, but all proxies share the one Retrofit and OkHttp
        // client.
        return retrofit.create(Api.class);
    }
}
