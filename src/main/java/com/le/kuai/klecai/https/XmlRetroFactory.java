/*
 * Builds the same Retrofit setup as the JSON factory, but with a SimpleXml converter, so responses
 * from this base URL are parsed as XML into the shared Api interface. One instance is made when
 * the class loads, and getInstance returns an Api proxy from it.
 */
package com.le.kuai.klecai.https;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.le.kuai.klecai.uitls.Api;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * 新闻接口的 XML 数据访问工厂
 */

public class XmlRetroFactory {

    private static final String BASE_URL = "http://wiapi.hexun.com/news/";

    /**
     * Assigned once by the private constructor when the class loads, then only read by getService.
     */
    private static Retrofit retrofit;

    private static XmlRetroFactory instance = new XmlRetroFactory();
    private XmlRetroFactory(){

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BaseInterceptor())
                .build();

        retrofit  = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    public static Api getInstance() {
        return instance.getService();
    }

    public Api getService() {
        // Returns a fresh proxy on every call, all backed by the one XML Retrofit.
        return retrofit.create(Api.class);
    }
}
