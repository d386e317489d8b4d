/*
 * Receives the text body or the error of a request made by RequestTools.
 */
package com.le.kuai.klecai.service;

import okhttp3.Call;

public interface RequestCallBack {

    public void onResponse(String response, int id);

    public void onError(Call call, Exception e, int id);

}
