/*
 * Shows the latest draw results for this lottery as a vertical list in a RecyclerView, with
 * pull-to-refresh to fetch them again. onCreate sets the layout, creates the Handler, wires the
 * views in initview and only then calls InitData, because the request callbacks use the Handler,
 * the refresh layout and the RecyclerView. Each usable reply replaces dataBeanList and builds a
 * new SSQAdapter. A failed request hides the spinner, shows a toast and logs the error.
 */
package com.le.kuai.klecai.activity.caizhong;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.adapter.SSQAdapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeSSQ;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

/**
 * 双色球
 */

public class SSQActivity extends BaseActivity {
    private static final String TAG = "SSQActivity";
    private RecyclerView recy_ssq;
    /**
     * Holds the list from the latest reply whose info was non-empty; null until the first such
     * reply.
     */
    private List<ResponeSSQ.DataBean> dataBeanList;
    private SSQAdapter ssqAdapter;
    /**
     * Created in onCreate on the UI thread, so runnables posted to it run on the main thread; it
     * must exist before any reply arrives.
     */
    public Handler handler;

    private SwipeRefreshLayout swipeRefreshLayout;//下拉刷新布局

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ssq);
        handler = new Handler();
        //初始化控件
        initview();
        //初始化数据
        InitData();
    }

    public void initview() {
        recy_ssq = (RecyclerView) findViewById(R.id.recy_ssq);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_ssq.setLayoutManager(linearLayoutManager);

        //刷新控件
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        // 设置下拉刷新的按钮的颜色
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {


                // The request is asynchronous. The notify below reaches the adapter still holding
                // the previous list, and the spinner hides once the reply arrives.
                InitData();

                if (ssqAdapter != null) {
                    ssqAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Each call starts its own request. If several pulls overlap, the last successful reply with
     * non-empty info decides what the list shows.
     */
    public void InitData() {
        Observable<ResponeSSQ> observable = RetroFactory.getInstance().SSQ();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeSSQ>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeSSQ data) {
                // Stops the spinner for every successful reply, including one that carries nothing
                // to show.
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only a non-null reply with an info string longer than zero swaps in a
                        // new list and adapter. Otherwise the previous adapter stays on screen and
                        // no message is shown.
                        if (data != null && data.getInfo().length() > 0) {
                            dataBeanList = data.getData();
                            ssqAdapter = new SSQAdapter(SSQActivity.this, dataBeanList);
                            recy_ssq.setAdapter(ssqAdapter);
                        }
                    }
                });


            }

            @Override
            public void onError(Throwable e) {
                // Clears the spinner so a failed pull does not keep spinning, then logs under TAG
                // and hands the error to BaseObserver's own handling.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(SSQActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                Log.e(TAG, "onError: ", e);
                super.onError(e);
            }
        });
    }

}
