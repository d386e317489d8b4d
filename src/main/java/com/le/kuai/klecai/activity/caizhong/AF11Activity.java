/*
 * Fetches AF11 results and lists them in a RecyclerView with pull-to-refresh. onCreate creates a
 * main-thread Handler, then initview sets up the list and refresh listener, and then initData
 * makes the first request. This order matters because the success callback posts to the handler. A
 * successful response stops the spinner and posts a Runnable that builds a fresh AF11Adapter over
 * the response's data list. Each refresh therefore replaces the adapter instead of updating it. A
 * failure stops the spinner and shows a toast.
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
import com.le.kuai.klecai.adapter.AF11Adapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeAF11;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class AF11Activity extends BaseActivity {
    private RecyclerView recy_af11;

    /**
     * Built in onCreate with no Looper argument, so it binds to the main thread and runs posted
     * view updates there.
     */
    private Handler handler;

    /**
     * Points at the list from the latest accepted response. The current adapter is built on this
     * same instance.
     */
    private List<ResponeAF11.DataBean> dataBeanList;
    private AF11Adapter af11Adapter;

    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_af11);
        handler = new Handler();
        initview();
        initData();
    }

    public void initview() {
        recy_af11 = (RecyclerView) findViewById(R.id.recy_af11);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_af11.setLayoutManager(linearLayoutManager);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // initData only starts an asynchronous request, so the notify below redraws the
                // old rows before the reply arrives. New rows appear when the callback installs a
                // new adapter.
                initData();
                if (af11Adapter != null) {
                    af11Adapter.notifyDataSetChanged();
                }
            }
        });

    }

    public void initData() {
        Observable<ResponeAF11> observable = RetroFactory.getInstance().AF11();
        // A null dialog means no loading dialog is shown. The refresh spinner is the only progress
        // indicator.
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeAF11>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeAF11 data) {
                // Stops the spinner on every success, whether the call came from a pull or from
                // onCreate.
                swipeRefreshLayout.setRefreshing(false);

                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (data != null) {
                            // Data is shown only when info is a non-empty string. An empty info
                            // leaves the current list in place with no toast.
                            if (data.getInfo().length() > 0) {
                                dataBeanList = data.getData();
                                af11Adapter = new AF11Adapter(AF11Activity.this, dataBeanList);
                                recy_af11.setAdapter(af11Adapter);
                            }
                        } else {
                            // The toast reads "wait a while and refresh, no latest data yet".
                            Toast.makeText(AF11Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // The spinner is stopped before the toast so the pull gesture does not stay stuck
                // after a failure.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(AF11Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }

}
