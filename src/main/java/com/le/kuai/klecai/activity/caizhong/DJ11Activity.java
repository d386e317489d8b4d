/*
 * Fetches DJ11 results into a RecyclerView that supports pull-to-refresh. onCreate creates a
 * Handler on the main thread, initview binds the list and refresh listener, and initData sends the
 * request without a loading dialog. A successful response stops the spinner and posts a Runnable
 * that sets a newly built DJ11Adapter over the returned data list. A failure stops the spinner and
 * shows a toast.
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
import com.le.kuai.klecai.adapter.DJ11Adapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeDJ11;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class DJ11Activity extends BaseActivity {
    private RecyclerView recy_dj11;
    /**
     * Bound to the main thread because it is created in onCreate without a Looper. The success
     * callback posts its view updates here.
     */
    private Handler handler;

    private List<ResponeDJ11.DataBean> dataBeanList;
    /**
     * Null until the first response with non-empty info, and replaced by a new instance on every
     * later one.
     */
    private DJ11Adapter dj11Adapter;

    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dj11);
        handler = new Handler();
        initview();
        initData();
    }

    public void initview() {
        recy_dj11 = (RecyclerView) findViewById(R.id.recy_dj11);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_dj11.setLayoutManager(linearLayoutManager);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // initData only queues the request, so the notify below redraws the current rows.
                // New rows come from the adapter the callback installs.
                initData();
                if (dj11Adapter != null) {
                    dj11Adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void initData() {
        Observable<ResponeDJ11> observable = RetroFactory.getInstance().DJ11();
        // A null dialog argument means the swipe spinner is the only progress sign.
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeDJ11>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeDJ11 data) {
                // Stops the refresh animation whether the load was pulled or came from onCreate.
                swipeRefreshLayout.setRefreshing(false);

                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (data != null) {
                            // A non-empty info string is the condition for showing rows. With an
                            // empty info the old rows stay and no toast appears.
                            if (data.getInfo().length() > 0) {
                                dataBeanList = data.getData();
                                dj11Adapter = new DJ11Adapter(DJ11Activity.this, dataBeanList);
                                recy_dj11.setAdapter(dj11Adapter);
                            }
                        } else {
                            // A null response gets the "wait and refresh later, no latest data"
                            // toast.
                            Toast.makeText(DJ11Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // The spinner is cleared on error too, before the same toast is shown.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(DJ11Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }


}
