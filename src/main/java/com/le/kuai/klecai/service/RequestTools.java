/*
 * Makes a GET request through OkHttpUtils and forwards the outcome to a RequestCallBack. The body
 * is logged before it is passed on. A failure shows a toast and then reaches the caller's onError.
 */
package com.le.kuai.klecai.service;

import com.le.kuai.klecai.app.MyApp;
import com.le.kuai.okhttputils.okhttp.OkHttpUtils;
import com.le.kuai.okhttputils.okhttp.callback.StringCallback;

import okhttp3.Call;

public class RequestTools {

    /**
     * The id is attached to the request and passed back to both callbacks, so one listener can
     * tell several requests apart. callBack must not be null.
     */
    public static void requestData(String url, int id, final RequestCallBack callBack) {

        try {
            OkHttpUtils.get()//
                    .url(url)//
                    .id(id)
                    .build()//
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                            // The toast is shown before the caller's error handler runs.
                            MyApp.myApp.showToast("加载数据失败，请检查网络环境");

                            callBack.onError(call, e, id);

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            MyApp.log(response);
                            callBack.onResponse(response, id);
                        }
                    });

        } catch (Exception e) {
            // Catches only exceptions thrown while the request is built and sent. Failures after
            // that go to onError.
            MyApp.log(e.getMessage());
        }

    }

}
