/*
 * Fetches one list from a remote request and shows it in a vertical RecyclerView. onCreate creates
 * the Handler and wires the list before initData starts the request, because the response callback
 * reads both fields. A successful response is posted to the Handler and turned into a new
 * ShiZiAdapter, while a failed request only shows a short toast.
 */
package com.le.kuai.suanmin.xingzhou.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.bjqcscxm.R;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;
import com.le.kuai.suanmin.xingzhou.adapter.ShiZiAdapter;
import com.le.kuai.suanmin.xingzhou.bean.ResponeShiZi;

import io.reactivex.Observable;

public class ShiZiActivity extends BaseActivity {


    private RecyclerView recy_shizi;
    private ShiZiAdapter shiZiAdapter;
    private ResponeShiZi.ResultBean result;
    /**
     * Created in onCreate on the main thread, so any Runnable posted to it runs where the views
     * may be changed.
     */
    private Handler handler;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shizi);
        handler = new Handler();
        initview();
        initData();
    }

    private void initview() {
        recy_shizi = findViewById(R.id.recy_shizi);
        //设置recyclerView的布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recy_shizi.setLayoutManager(manager);
    }

    public void initData() {

        Observable<ResponeShiZi> observable = RetroFactory.getInstance().ShiZi();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeShiZi>(this, null) {

            @Override
            protected void onHandleSuccess(final ResponeShiZi data) {

                // Posting here moves the view update onto the main thread, whichever thread
                // delivers the network callback.
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (data != null) {
                            // An empty message leaves the list as it is and shows no toast; only a
                            // null response reaches the toast below. Each accepted response
                            // replaces the adapter rather than updating the old one.
                            if (data.getMsg().length() > 0) {
                                result = data.getResult();
                                shiZiAdapter = new ShiZiAdapter(ShiZiActivity.this, result);
                                recy_shizi.setAdapter(shiZiAdapter);

                            }
                        } else {
                            Toast.makeText(ShiZiActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();

                        }

                    }
                });

            }



            @Override
            public void onError(Throwable e) {
                // Shows the same notice as a null response, then hands the error on to
                // BaseObserver's own handling.
                Toast.makeText(ShiZiActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }

        });

    }
}
