/*
 * Fetches BJK3 results into a pull-to-refresh RecyclerView. onCreate makes a Handler on the main
 * thread, and initview wires the list and the refresh listener. initData then issues the request
 * through HttpConnect.networkRequest without a loading dialog. On success the spinner stops and a
 * posted Runnable swaps in a new BJK3Adapter built over the response's data list. Errors stop the
 * spinner and show a toast.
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
import com.le.kuai.klecai.adapter.BJK3Adapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeBJK3;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class BJK3Activity extends BaseActivity {
    private RecyclerView recy_bjk3;
    /**
     * Created without a Looper inside onCreate, so it belongs to the main thread. initData's
     * success path depends on it being set before the first request.
     */
    private Handler handler;

    /**
     * Null until the first accepted response, then replaced by a new instance on each one.
     */
    private BJK3Adapter bjk3Adapter;

    private List<ResponeBJK3.DataBean> dataBeanList;

    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bjk3);
        handler = new Handler();
        initview();
        initData();
    }

    public void initview() {
        recy_bjk3 = (RecyclerView) findViewById(R.id.recy_bjk3);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_bjk3.setLayoutManager(linearLayoutManager);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The request is asynchronous, so this notify only redraws the rows already shown.
                // Fresh rows arrive later through a new adapter.
                initData();
                if (bjk3Adapter != null) {
                    bjk3Adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void initData() {
        Observable<ResponeBJK3> observable = RetroFactory.getInstance().BJK3();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeBJK3>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeBJK3 data) {
                // Called on every success so the pull-to-refresh indicator never stays spinning.
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (data != null) {
                            // The list is replaced only when info is non-empty. An empty info
                            // keeps the old rows and shows nothing.
                            if (data.getInfo().length() > 0) {
                                dataBeanList = data.getData();
                                bjk3Adapter = new BJK3Adapter(BJK3Activity.this, dataBeanList);
                                recy_bjk3.setAdapter(bjk3Adapter);
                            }
                        } else {
                            // A null response gets the "wait and refresh later, no latest data"
                            // toast.
                            Toast.makeText(BJK3Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // The spinner stops on failure too, before the toast appears.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(BJK3Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }


}
