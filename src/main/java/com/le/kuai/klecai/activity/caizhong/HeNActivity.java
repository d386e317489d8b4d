/*
 * Loads a list of results over the network into a RecyclerView inside a SwipeRefreshLayout. The
 * handler is made first, initview then finds and sets up both views, and initData then sends the
 * request. The callbacks use the handler and both views, so they must be ready before any
 * response. Each response with a non-empty info string gets a freshly built adapter; a null
 * response or an error shows a toast. Refresh reruns initData.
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
import com.le.kuai.klecai.adapter.HenNAdapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeHeN;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class HeNActivity extends BaseActivity {
    private RecyclerView recy_hen;
    /**
     * Created in onCreate on the main thread, so list updates posted through it reach the views on
     * that thread.
     */
    private Handler handler;
    private HenNAdapter henNAdapter;
    /**
     * Reassigned to the newest returned list on each accepted response; it is not appended to.
     */
    private List<ResponeHeN.DataBean> dataBeanList;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hena);
        handler = new Handler();
        initview();
        initData();
    }

    public void initview() {
        recy_hen = (RecyclerView) findViewById(R.id.recy_hena);
        //设置列表为线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_hen.setLayoutManager(linearLayoutManager);

        swipeRefreshLayout=findViewById(R.id.srl);

        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        //监听下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // initData returns before any response, so this notify redraws the old list and
                // the spinner stops when it comes. New rows appear when the callback installs a
                // fresh adapter.
                initData();
                if (henNAdapter != null) {
                    henNAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    public void initData() {
        Observable<ResponeHeN> observable = RetroFactory.getInstance().HeN();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeHeN>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeHeN data) {
                // Called before the post, so the spinner clears even when the posted check later
                // drops the data.
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            // With info "" the length is 0, so nothing is shown and the previous
                            // adapter stays; no toast follows, since the toast is only for null
                            // data.
                            if (data.getInfo().length() > 0) {
                                dataBeanList = data.getData();
                                // Replacing the adapter rather than updating it keeps henNAdapter
                                // pointing at the one onRefresh notifies.
                                henNAdapter = new HenNAdapter(HeNActivity.this, dataBeanList);
                                recy_hen.setAdapter(henNAdapter);

                            }
                        } else {
                            Toast.makeText(HeNActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(HeNActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                // The base observer's error handling runs only after the spinner is stopped and
                // the toast is shown.
                super.onError(e);
            }
        });
    }
}
