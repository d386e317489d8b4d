/*
 * Fetches a result list from the network and shows it in a pull-to-refresh RecyclerView. onCreate
 * creates the handler, then initview binds the list and refresh views, then InitData starts the
 * first request. The request callback uses all three, so that order must hold. A good response
 * swaps in a new adapter over the returned rows; a failure stops the spinner and shows a toast.
 * Pulling down simply calls InitData again.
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
import com.le.kuai.klecai.adapter.HLJsscAdapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeHLJssc;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class HLJsscActivity extends BaseActivity {
    private RecyclerView recy_hljssc;
    private HLJsscAdapter hlJsscAdapter;
    /**
     * Holds the rows last given to the adapter; each good response replaces it whole, never merges
     * into it.
     */
    private List<ResponeHLJssc.DataBean> dataBeanList;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Made in onCreate, so it is bound to the main thread's looper and runnables posted to it may
     * touch views; it must exist before any response arrives.
     */
    public Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hljssc);
        handler = new Handler();
        initview();
        InitData();
    }

    public void initview() {
        recy_hljssc = (RecyclerView) findViewById(R.id.recy_hljssc);
        //设置列表为线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_hljssc.setLayoutManager(linearLayoutManager);

        swipeRefreshLayout=findViewById(R.id.srl);

        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        //监听下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The request is asynchronous, so this notify only redraws the current list, and
                // the spinner is hidden when the response arrives.
                InitData();
                if (hlJsscAdapter != null) {
                    hlJsscAdapter.notifyDataSetChanged();
                }
            }
        });
    }
    public void InitData() {
        Observable<ResponeHLJssc> observable = RetroFactory.getInstance().HLJssc();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeHLJssc>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeHLJssc data) {
                // Runs on every success, so the spinner stops even when the response is then
                // ignored.
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            // Only a null response shows the toast; if info is an empty string,
                            // length 0 fails this test and the old rows stay with no message.
                            if (data.getInfo().length() > 0) {
                                dataBeanList =data.getData();
                                // A new adapter is set each time, so the field always names the
                                // attached one that onRefresh notifies.
                                hlJsscAdapter=new HLJsscAdapter(HLJsscActivity.this,dataBeanList);
                                recy_hljssc.setAdapter(hlJsscAdapter);
                            }
                        } else {
                            Toast.makeText(HLJsscActivity.this, "暂无数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }


            @Override
            public void onError(Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(HLJsscActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                // The spinner and toast come first, then the error passes on to the base
                // observer's own handling.
                super.onError(e);
            }
        });
    }
}
