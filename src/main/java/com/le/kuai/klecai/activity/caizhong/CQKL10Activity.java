/*
 * Fetches CQKL10 results and shows them in a RecyclerView with pull-to-refresh. onCreate prepares
 * a main-thread Handler, then initview wires the list, then initData starts the request through
 * HttpConnect.networkRequest with no loading dialog. On success the spinner stops and a posted
 * Runnable installs a fresh CQKL10Adapter over the response's data list. Because of this,
 * refreshes replace the adapter rather than change it in place. Errors stop the spinner and show a
 * toast.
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
import com.le.kuai.klecai.adapter.CQKL10Adapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeCQKL10;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class CQKL10Activity extends BaseActivity {

    /**
     * Made in onCreate without a Looper, so it posts to the main thread. It must exist before
     * initData's callback runs.
     */
    private Handler handler;
    private RecyclerView recy_cqkl;

    /**
     * Shares its instance with the current adapter, and is reassigned on each accepted response.
     */
    private List<ResponeCQKL10.DataBean> dataBeanList;

    private CQKL10Adapter cqkl10Adapter;

    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cqkl10);
        handler = new Handler();
        initview();
        initData();
    }

    public void initview() {
        recy_cqkl = (RecyclerView) findViewById(R.id.recy_cqkl);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_cqkl.setLayoutManager(linearLayoutManager);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Because initData is asynchronous, the notify below only redraws the existing
                // rows until the new adapter is set.
                initData();
                if (cqkl10Adapter != null) {
                    cqkl10Adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void initData() {
        Observable<ResponeCQKL10> observable = RetroFactory.getInstance().CQKL10();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeCQKL10>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeCQKL10 data) {
                // Every success stops the spinner, including the initial load from onCreate.
                swipeRefreshLayout.setRefreshing(false);

                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (data != null) {
                            // Rows change only when info is non-empty. An empty info keeps the
                            // previous rows and shows no toast.
                            if (data.getInfo().length() > 0) {
                                dataBeanList = data.getData();
                                cqkl10Adapter = new CQKL10Adapter(CQKL10Activity.this, dataBeanList);
                                recy_cqkl.setAdapter(cqkl10Adapter);
                            }
                        } else {
                            // A null response shows "wait and refresh later, no latest data".
                            Toast.makeText(CQKL10Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // Clears the refresh state on failure before the toast, so another pull is
                // possible.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(CQKL10Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }


}
