/*
 * Shows a pull-to-refresh list of draw results. onCreate creates the Handler, sets up the list and
 * refresh gesture, then sends the first request through RetroFactory and HttpConnect. A successful
 * response becomes a new DLTAdapter, installed from a runnable posted to the Handler, and a
 * failure shows a toast. Every refresh repeats the same request.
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
import com.le.kuai.klecai.adapter.DLTAdapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeDLT;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class DLTActivity extends BaseActivity {
    private RecyclerView recy_dlt;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Handler handler;
    private List<ResponeDLT.DataBean> dataBeanList;
    /**
     * Null until the first successful response whose info text is non-empty; each later success
     * replaces it instead of updating it.
     */
    private DLTAdapter dltAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dlt_1);
        handler = new Handler();
        // Must run before inteData, because the request callbacks use swipeRefreshLayout and
        // recy_dlt.
        initview();
        inteData();
    }

    public void initview() {
        recy_dlt = (RecyclerView) findViewById(R.id.recy_dlt);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_dlt.setLayoutManager(linearLayoutManager);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        //设置刷新时动画的颜色，可以设置4个
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                inteData();
                // The request just started has not answered yet, so this only redraws the list
                // already shown; fresh rows arrive later through a new adapter.
                if (dltAdapter != null) {
                    dltAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    public void inteData() {
        Observable<ResponeDLT> observable = RetroFactory.getInstance()
                .DLT();

        HttpConnect.networkRequest(observable, new BaseObserver<ResponeDLT>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeDLT data) {
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            // An empty info text keeps the old list and shows no toast, although
                            // the spinner was already stopped.
                            if (data.getInfo().length()>0){
                                dataBeanList = data.getData();
                                dltAdapter = new DLTAdapter(DLTActivity.this, dataBeanList);
                                recy_dlt.setAdapter(dltAdapter);
                            }
                        } else {
                            Toast.makeText(DLTActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // Stops the spinner so a failed pull does not leave it running; the base class
                // error handling runs last.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(DLTActivity.this,"等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }
}
