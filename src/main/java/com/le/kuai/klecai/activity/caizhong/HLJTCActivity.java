/*
 * Shows draw results in a list the user can pull to refresh. InitData calls RetroFactory.HLJ6J1
 * and runs it through HttpConnect with a BaseObserver. On success a runnable posted to the Handler
 * builds a new HLJTCAdapter from the response list; on error a toast is shown. Both outcomes stop
 * the spinner, and each refresh repeats the request.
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
import com.le.kuai.klecai.adapter.HLJTCAdapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeHLJ6J1;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class HLJTCActivity extends BaseActivity {
    public Handler handler;
    private RecyclerView recy_hljtc;
    private SwipeRefreshLayout swipeRefreshLayout;
    private List<ResponeHLJ6J1.DataBean> dataBeanList;
    /**
     * Stays null until a response with non-empty info; each later success replaces it with a new
     * adapter over the new list.
     */
    private HLJTCAdapter hljtcAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hljtc);
        handler = new Handler();
        // Views must exist before InitData, because both callbacks touch swipeRefreshLayout and
        // recy_hljtc.
        initview();
        InitData();
    }

    public void initview() {
        recy_hljtc = (RecyclerView) findViewById(R.id.recy_hljtc);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_hljtc.setLayoutManager(linearLayoutManager);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        //设置刷新时动画的颜色，可以设置4个
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                InitData();
                // While the request is still pending, this only redraws the rows already loaded.
                if (hljtcAdapter != null) {
                    hljtcAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    public void InitData() {

        Observable<ResponeHLJ6J1> observable = RetroFactory.getInstance()
                .HLJ6J1();

        HttpConnect.networkRequest(observable, new BaseObserver<ResponeHLJ6J1>(this, null) {

            @Override
            protected void onHandleSuccess(final ResponeHLJ6J1 data) {
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            // An empty info string leaves the list untouched and shows no toast.
                            if (data.getInfo().length() > 0) {
                                dataBeanList = data.getData();
                                hljtcAdapter = new HLJTCAdapter(HLJTCActivity.this, dataBeanList);
                                recy_hljtc.setAdapter(hljtcAdapter);
                            }
                        } else {
                            Toast.makeText(HLJTCActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // Stops the indicator so a failed pull does not hang, then shows the toast and
                // defers to the base observer.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(HLJTCActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }
}
