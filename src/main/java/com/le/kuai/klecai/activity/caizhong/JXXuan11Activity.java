/*
 * Requests a list of results and shows it in a RecyclerView that supports pull-to-refresh. The
 * handler is created first, then initview sets the linear layout and the refresh listener, then
 * InitData issues the request. Because the callbacks touch the handler and both views, InitData
 * must not run before they exist. A response whose info is non-empty replaces the adapter; a null
 * response shows one toast and a failed request shows another.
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
import com.le.kuai.klecai.adapter.JXXuan11Adapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeJXXuan11;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class JXXuan11Activity extends BaseActivity {

    private RecyclerView recy_jxxuan11;
    private JXXuan11Adapter jxXuan11Adapter;
    /**
     * Replaced wholesale with the newest returned list on each accepted response.
     */
    private List<ResponeJXXuan11.DataBean> dataBeanList;
    /**
     * Created in onCreate, so it posts to the main thread, where the adapter swap runs.
     */
    public Handler handler;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jxxuan11);
        handler = new Handler();
        initview();
        InitData();
    }

    public void initview() {
        recy_jxxuan11= (RecyclerView) findViewById(R.id.recy_jxxuan11);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_jxxuan11.setLayoutManager(linearLayoutManager);

        swipeRefreshLayout=findViewById(R.id.srl);

        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        //监听下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // InitData only starts the request. This notify redraws the rows already shown,
                // and the spinner stops when the response arrives. Fresh rows come from the
                // adapter built in the callback.
                InitData();
                if (jxXuan11Adapter != null) {
                    jxXuan11Adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void InitData() {
        Observable<ResponeJXXuan11> observable = RetroFactory.getInstance().JXXuan11();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeJXXuan11>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeJXXuan11 data) {
                // Runs for every success, ahead of the posted check, so the spinner never stays on
                // after a reply.
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            // An empty info string, length 0, falls through with no adapter change
                            // and no toast; only null data reaches the else.
                            if (data.getInfo().length() > 0) {
                                dataBeanList = data.getData();
                                // Building a new adapter each time keeps jxXuan11Adapter pointing
                                // at the one attached, which onRefresh's notify depends on.
                                jxXuan11Adapter = new JXXuan11Adapter(JXXuan11Activity.this, dataBeanList);
                                recy_jxxuan11.setAdapter(jxXuan11Adapter);
                            }
                        } else {
                            Toast.makeText(JXXuan11Activity.this, "暂无数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(JXXuan11Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                // Local cleanup happens first: the spinner stops and a toast shows, then the base
                // observer handles the error.
                super.onError(e);
            }
        });
    }
}
