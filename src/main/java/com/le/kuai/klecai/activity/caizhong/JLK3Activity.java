/*
 * Shows a network-loaded list of results with pull-down refresh. onCreate sets up the handler, the
 * views in initview, and then calls initData. The response callback needs the handler, the
 * RecyclerView and the SwipeRefreshLayout, so it relies on that order. Accepted data replaces the
 * adapter wholesale; a null response or a request error gives a short toast and stops the spinner.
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
import com.le.kuai.klecai.adapter.JLK3Adapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeJLK3;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class JLK3Activity extends BaseActivity {

    private RecyclerView recy_jlk3;
    /**
     * Bound to the main looper because it is created in onCreate; the list update is posted
     * through it so views change on that thread.
     */
    private Handler handler;
    private JLK3Adapter jlk3Adapter;
    /**
     * Always the list from the most recent accepted response, set just before the adapter is built
     * over it.
     */
    private List<ResponeJLK3.DataBean> dataBeanList;
    private SwipeRefreshLayout swipeRefreshLayout;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jlk3);
        handler = new Handler();
        initview();
        initData();
    }

    public void initview() {
        recy_jlk3 = (RecyclerView) findViewById(R.id.recy_jlk3);
        //设置列表为线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_jlk3.setLayoutManager(linearLayoutManager);

        swipeRefreshLayout=findViewById(R.id.srl);

        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        //监听下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The request is asynchronous. Notify here redraws the existing rows, and the
                // spinner is hidden after the response.
                initData();
                if (jlk3Adapter != null) {
                    jlk3Adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void initData() {
        Observable<ResponeJLK3> observable = RetroFactory.getInstance().JLK3();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeJLK3>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeJLK3 data) {
                // The spinner is cleared on every success, before the posted runnable decides
                // whether to use the data.
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            // A non-null response with an empty info string, length 0, is skipped
                            // silently, keeping the rows already on screen.
                            if (data.getInfo().length() > 0) {
                                dataBeanList = data.getData();
                                // A fresh adapter is created per response, and the field is
                                // updated so onRefresh notifies the attached one.
                                jlk3Adapter = new JLK3Adapter(JLK3Activity.this, dataBeanList);
                                recy_jlk3.setAdapter(jlk3Adapter);

                            }
                        } else {
                            Toast.makeText(JLK3Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(JLK3Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                // Passes the error on to the base observer after the local spinner and toast
                // handling.
                super.onError(e);
            }
        });
    }
}
