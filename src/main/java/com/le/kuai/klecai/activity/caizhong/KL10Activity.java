/*
 * Pulls a list of results from the network and shows it in a RecyclerView with swipe-to-refresh.
 * onCreate makes the handler, calls initview to configure the views and refresh listener, and only
 * then calls initData. The callbacks use the handler and both views, so they must be set before
 * the request. Accepted data is shown through a newly built adapter; a null response or an error
 * shows the same toast text.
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
import com.le.kuai.klecai.adapter.KL10Adapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeKL10;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class KL10Activity extends BaseActivity {

    /**
     * Made in onCreate, so it runs posted work on the main thread; initData's callback relies on
     * it being non-null.
     */
    private Handler handler;
    private RecyclerView recy_kl10;
    private KL10Adapter kl10Adapter;
    /**
     * Set to the list from the latest accepted response just before the adapter is built on it.
     */
    private List<ResponeKL10.DataBean> dataBeanList;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kl10);
        handler = new Handler();
        initview();
        initData();
    }

    public void initview() {
        recy_kl10 = (RecyclerView) findViewById(R.id.recy_kl10);
        //设置列表为线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_kl10.setLayoutManager(linearLayoutManager);

        swipeRefreshLayout=findViewById(R.id.srl);

        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        //监听下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The request runs asynchronously, so this notify acts on the old list and the
                // spinner is hidden when the response comes. New rows show once the callback sets
                // a new adapter.
                initData();
                if (kl10Adapter != null) {
                    kl10Adapter.notifyDataSetChanged();
                }
            }
        });
    }


    public void initData() {
        Observable<ResponeKL10> observable = RetroFactory.getInstance().KL10();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeKL10>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeKL10 data) {
                // Stopping the spinner here, outside the runnable, covers the case where the data
                // is then dropped.
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            // Info "" gives length 0, so the old rows remain and no message
                            // appears; the toast is reserved for null data.
                            if (data.getInfo().length() > 0) {
                                dataBeanList = data.getData();
                                // The adapter is recreated rather than refilled, and the field
                                // follows it so onRefresh notifies the current one.
                                kl10Adapter = new KL10Adapter(KL10Activity.this, dataBeanList);
                                recy_kl10.setAdapter(kl10Adapter);

                            }
                        } else {
                            Toast.makeText(KL10Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }


            @Override
            public void onError(Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(KL10Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                // After the spinner and toast, the error is handed to the base observer's
                // handling.
                super.onError(e);
            }
        });
    }
}
