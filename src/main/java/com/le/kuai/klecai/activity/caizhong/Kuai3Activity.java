/*
 * Fetches a list of results and displays it in a refreshable RecyclerView. The handler is created,
 * initview then sets up the list layout and the pull-down listener, and initData starts the
 * request; the response code depends on all three being set. Each accepted response installs a new
 * adapter over the returned rows. A null response and a request error show the same toast text,
 * and both stop the spinner.
 */
package com.le.kuai.klecai.activity.caizhong;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.adapter.Kuai3Adapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeKuai3;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class Kuai3Activity extends BaseActivity {

    private RecyclerView recy_kuai3;
    private Kuai3Adapter kuai3Adapter;
    /**
     * Points at the rows from the last accepted response; a new response replaces it entirely.
     */
    private List<ResponeKuai3.DataBean> dataBeanList;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created during onCreate, so the list update posted to it runs on the main thread.
     */
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuai3_1);
        handler = new Handler();
        initview();
        initData();
    }

    public void initview() {
        recy_kuai3 = (RecyclerView) findViewById(R.id.recy_kuai3);
        //设置列表为线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_kuai3.setLayoutManager(linearLayoutManager);

        swipeRefreshLayout=findViewById(R.id.srl);

        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);

        //监听下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // initData returns before data arrives. This notify redraws the current rows, and
                // the spinner is cleared after the response.
                initData();
                if (kuai3Adapter != null) {
                    kuai3Adapter.notifyDataSetChanged();
                }
            }
        });
    }


    public void initData() {
        Observable<ResponeKuai3> observable =  RetroFactory.getInstance().Kuai3();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeKuai3>(this,null) {
            @Override
            protected void onHandleSuccess(final ResponeKuai3 data) {
                // The spinner stops on every success, even if the posted check then discards the
                // response.
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data!=null) {
                            // An info string of length 0 leaves the existing adapter and rows
                            // untouched, with no toast shown.
                            if (data.getInfo().length()>0) {
                                dataBeanList =data.getData();
                                // Each accepted response gets its own adapter, and kuai3Adapter is
                                // updated so onRefresh notifies the one attached.
                                kuai3Adapter=new Kuai3Adapter(Kuai3Activity.this,dataBeanList);
                                recy_kuai3.setAdapter(kuai3Adapter);
                            }
                        }else {
                            Toast.makeText(Kuai3Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }


            @Override
            public void onError(Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(Kuai3Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                // The error reaches the base observer only after the spinner is cleared and the
                // toast is shown.
                super.onError(e);
            }
        });
    }
}
