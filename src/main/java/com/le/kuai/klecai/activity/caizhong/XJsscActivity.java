/*
 * Fetches this game's recent draw results and shows them in a vertical RecyclerView, with
 * pull-down to load them again. onCreate builds the Handler and calls initview before InitData,
 * since the network callbacks post through the Handler and use the refresh layout and the list. A
 * usable reply replaces dataBeanList and attaches a new XJsscAdapter. A null reply shows a short
 * notice, and a failed request shows a retry message. The spinner is cleared in both callbacks.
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
import com.le.kuai.klecai.adapter.XJsscAdapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeXJssc;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

/**
 * 新疆时时彩
 */

public class XJsscActivity extends BaseActivity {
    private RecyclerView recy_xjssc;
    /**
     * Holds the rows from the last reply whose info string was non-empty; null until then.
     */
    private List<ResponeXJssc.DataBean> dataBeanList;
    private XJsscAdapter xJsscAdapter;
    /**
     * Built inside onCreate, so it belongs to the main thread and the posted update runs there.
     */
    public Handler handler;

    private SwipeRefreshLayout swipeRefreshLayout;//下拉刷新布局

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xjssc);
        handler = new Handler();
        //初始化控件
        initview();
        //初始化数据
        InitData();
    }
    public void initview(){
        recy_xjssc = (RecyclerView) findViewById(R.id.recy_xjssc);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_xjssc.setLayoutManager(linearLayoutManager);
        //刷新控件
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        // 设置下拉刷新的按钮的颜色
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        // Refresh goes through InitData, the same path as the initial load.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {


                // The request is asynchronous. The notify below reaches the adapter still holding
                // the previous list, and the spinner hides once the reply arrives.
                InitData();

                if (xJsscAdapter != null) {
                    xJsscAdapter.notifyDataSetChanged();
                }
            }
        });


    }
    /**
     * Starts one request per call. Several pulls in a row each produce a callback, and each usable
     * one rebuilds the adapter, so the last to arrive stays shown.
     */
    public void InitData() {
        Observable<ResponeXJssc> observable = RetroFactory.getInstance().XJssc();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeXJssc>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeXJssc data) {
                // Cleared before the reply is inspected, so a reply with nothing to show still
                // ends the refresh.
                swipeRefreshLayout.setRefreshing(false);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null reply shows a notice. A non-null reply with info of length 0 is
                        // skipped silently, leaving the current rows in place.
                        if (data != null){
                            if (data.getInfo().length() > 0) {
                                dataBeanList = data.getData();
                                // A new adapter is created each time instead of refilling the old
                                // one, so the RecyclerView rebinds from the new list.
                                xJsscAdapter = new XJsscAdapter(XJsscActivity.this, dataBeanList);
                                recy_xjssc.setAdapter(xJsscAdapter);
                            }
                        }else {
                            Toast.makeText(XJsscActivity.this, "暂无数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }

            @Override
            public void onError(Throwable e) {
                // Stops the spinner and shows a retry message, then leaves further error handling
                // to BaseObserver.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(XJsscActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }

}
