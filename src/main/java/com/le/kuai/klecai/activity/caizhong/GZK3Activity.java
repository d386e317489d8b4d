/*
 * Presents draw results in a list with pull-to-refresh. initData requests them through
 * RetroFactory and HttpConnect; the success callback posts a runnable to the Handler that wraps
 * the list in a new GZK3Adapter, while errors show a toast. onCreate builds the Handler and views
 * first, since both callbacks rely on them. Refreshing repeats initData.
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
import com.le.kuai.klecai.adapter.GZK3Adapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeGZK3;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class GZK3Activity extends BaseActivity {
    private Handler handler;
    private List<ResponeGZK3.DataBean> dataBeanList;
    /**
     * Null before the first accepted response; each response with non-empty info installs a new
     * instance.
     */
    private GZK3Adapter gzk3Adapter;
    private RecyclerView recy_gzk3;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gzk3);
        // Created on the main thread in onCreate, so the posted runnables update the RecyclerView
        // on that thread.
        handler = new Handler();
        initview();
        initData();
    }

    public void initview() {
        recy_gzk3 = (RecyclerView) findViewById(R.id.recy_gzk3);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_gzk3.setLayoutManager(linearLayoutManager);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        //设置刷新时动画的颜色，可以设置4个
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
                // The request is only in flight here, so the old rows are redrawn; the new ones
                // arrive with a replacement adapter.
                if (gzk3Adapter != null) {
                    gzk3Adapter.notifyDataSetChanged();
                }

            }
        });
    }

    public void initData() {

        Observable<ResponeGZK3> observable = RetroFactory.getInstance()
                .GZK3();

        HttpConnect.networkRequest(observable, new BaseObserver<ResponeGZK3>(GZK3Activity.this, null) {
            @Override
            protected void onHandleSuccess(final ResponeGZK3 data) {
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            // An empty info field leaves the current list unchanged with no
                            // notice, and the spinner has already stopped.
                            if (data.getInfo().length()>0){
                                dataBeanList = data.getData();
                                gzk3Adapter = new GZK3Adapter(GZK3Activity.this, dataBeanList);
                                recy_gzk3.setAdapter(gzk3Adapter);
                            }
                        } else {
                            Toast.makeText(GZK3Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // A failure ends the spinner first, then the toast, then the base observer
                // handling.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(GZK3Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }

}
