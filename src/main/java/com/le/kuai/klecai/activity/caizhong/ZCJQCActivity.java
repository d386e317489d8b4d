/*
 * Shows a vertical list built from the RetroFactory ZCJQC request and fetches it again on
 * pull-to-refresh. onCreate sets up the views in initview before calling initData, because the
 * success callback uses swipeRefreshLayout, recy_zcjqc and handler. Each usable response gets a
 * new ZCJQCAdapter over the returned list. A failed request stops the refresh spinner and shows a
 * short toast.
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
import com.le.kuai.klecai.adapter.ZCJQCAdapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeZCJQC;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class ZCJQCActivity extends BaseActivity{
    private RecyclerView recy_zcjqc;
    private ZCJQCAdapter zcjqcAdapter;
    private List<ResponeZCJQC.DataBean> dataBeanList;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in onCreate on the main thread, so runnables posted to it update the RecyclerView on
     * that thread.
     */
    private Handler handler;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zcjqc);
        // Must be set before initData runs, since onHandleSuccess posts its view update through
        // this handler.
        handler = new Handler();
        initview();
        initData();
    }
    public void initview(){
        recy_zcjqc = findViewById(R.id.recy_zcjqc);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_zcjqc.setLayoutManager(linearLayoutManager);
        swipeRefreshLayout = findViewById(R.id.srl);
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        // initData only starts the request, so the notify below redraws the adapter's current
        // list; the fresh list is attached later in onHandleSuccess.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
                if (zcjqcAdapter != null) {
                    zcjqcAdapter.notifyDataSetChanged();
                }
            }
        });
    }
    public void initData(){
        final Observable<ResponeZCJQC> observable = RetroFactory.getInstance().ZCJQC();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeZCJQC>(ZCJQCActivity.this, null) {
            @Override
            protected void onHandleSuccess(final ResponeZCJQC data) {
                // The spinner is stopped on every success, even when the response is then ignored.
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                    // A null response shows the toast. A non-null response whose info string is
                    // empty changes nothing: the old list and adapter stay on screen.
                    if(data!=null){
                        if(data.getInfo().length()>0){
                            dataBeanList = data.getData();
                            // A new adapter is built on each accepted response instead of
                            // refilling the old one, so zcjqcAdapter and dataBeanList track the
                            // latest accepted data.
                            zcjqcAdapter = new ZCJQCAdapter(ZCJQCActivity.this,dataBeanList);
                            recy_zcjqc.setAdapter(zcjqcAdapter);
                        }
                    }else{
                        Toast.makeText(ZCJQCActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                    }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // Stops the spinner first so a failed pull-to-refresh does not leave it running,
                // then passes the error on to BaseObserver.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(ZCJQCActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }
}
