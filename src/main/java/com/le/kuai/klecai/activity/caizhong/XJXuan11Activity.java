/*
 * Shows this game's recent draw results in a scrolling list and reloads them when the user pulls
 * down. onCreate creates the Handler, then initview sets up the RecyclerView and the
 * SwipeRefreshLayout, and then InitData issues the request. This order is needed because the
 * callbacks rely on all three. A usable reply replaces dataBeanList and installs a new
 * XJXuan11Adapter. A null reply gives a short toast, and a request error gives a longer one.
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
import com.le.kuai.klecai.adapter.XJXuan11Adapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeXJXuan11;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

/**
 *   新疆11选5
 */

public class XJXuan11Activity extends BaseActivity {
    private RecyclerView recy_xjxuan;
    /**
     * Set only from a reply with non-empty info; null before the first such reply.
     */
    private List<ResponeXJXuan11.DataBean> dataBeanList;
    private XJXuan11Adapter xjXuan11Adapter;
    /**
     * Created on the UI thread in onCreate, so posting to it moves the adapter swap onto the main
     * thread.
     */
    public Handler handler;

    private SwipeRefreshLayout swipeRefreshLayout;//下拉刷新布局

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xjxuan11);
        handler = new Handler();
        //初始化控件
        initview();
        //初始化数据
        InitData();
    }
    public void initview(){
        recy_xjxuan = (RecyclerView) findViewById(R.id.recy_xjxuan);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_xjxuan.setLayoutManager(linearLayoutManager);
        //刷新控件
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        // 设置下拉刷新的按钮的颜色
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        // The pull gesture reuses InitData, so a refresh and the first load follow the same path.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {


                // The request is asynchronous. The notify below reaches the adapter still holding
                // the previous list, and the spinner hides once the reply arrives.
                InitData();

                if (xjXuan11Adapter != null) {
                    xjXuan11Adapter.notifyDataSetChanged();
                }
            }
        });

    }
    /**
     * Each call sends a new request. Overlapping pulls each rebuild the adapter when they return,
     * so the latest usable reply is the one left showing.
     */
    public void InitData() {
        Observable<ResponeXJXuan11> observable = RetroFactory.getInstance().XJXuan11();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeXJXuan11>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeXJXuan11 data) {
                // Runs before any check on the reply, so a reply with nothing to show still stops
                // the spinner.
                swipeRefreshLayout.setRefreshing(false);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-null reply with info longer than zero replaces the list. One with
                        // empty info changes nothing and shows no message.
                        if (data != null){
                            if (data.getInfo().length() > 0) {
                                dataBeanList = data.getData();
                                xjXuan11Adapter = new XJXuan11Adapter(XJXuan11Activity.this, dataBeanList);
                                recy_xjxuan.setAdapter(xjXuan11Adapter);
                            }
                        }else {
                            // Reached only when the reply object is null. Its message differs from
                            // the one shown in onError.
                            Toast.makeText(XJXuan11Activity.this, "暂无数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }

            @Override
            public void onError(Throwable e) {
                // Stops the spinner, tells the user to retry later, and then defers to
                // BaseObserver for the rest of the error handling.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(XJXuan11Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }

}
