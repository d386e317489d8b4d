/*
 * Lists lottery results with pull-to-refresh. onCreate makes the Handler and the views, then calls
 * initData, which sends the request through RetroFactory and HttpConnect. On success the returned
 * list is wrapped in a new FC3DAdapter inside a runnable posted to the Handler; on error a toast
 * appears. Refreshing only repeats initData, and both outcomes stop the spinner.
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
import com.le.kuai.klecai.adapter.FC3DAdapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeFC3D;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class FC3DActivity extends BaseActivity {
    private Handler handler;
    private List<ResponeFC3D.DataBean> dataBeanList;
    /**
     * Remains null until a response with non-empty info arrives; every such response installs a
     * new instance in its place.
     */
    private FC3DAdapter fc3DAdapter;
    private RecyclerView recy_fc3d;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fc3d);
        // Made in onCreate on the main thread, so posted runnables run there, where the
        // RecyclerView may be changed.
        handler = new Handler();
        initview();
        initData();
    }

    public void initview() {
        recy_fc3d = (RecyclerView) findViewById(R.id.recy_fc3d);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_fc3d.setLayoutManager(linearLayoutManager);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        //设置刷新时动画的颜色，可以设置4个
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
                // At this point the new request is still pending, so this re-binds the current
                // rows; the response installs its own adapter later.
                if (fc3DAdapter != null) {
                    fc3DAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    public void initData() {

        Observable<ResponeFC3D> observable = RetroFactory.getInstance()
                .FC3D();

        HttpConnect.networkRequest(observable, new BaseObserver<ResponeFC3D>(FC3DActivity.this, null) {
            @Override
            protected void onHandleSuccess(final ResponeFC3D data) {
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            // When info is empty nothing is replaced and no toast appears; only a
                            // null response shows the message.
                            if (data.getInfo().length()>0){
                                dataBeanList = data.getData();
                                fc3DAdapter = new FC3DAdapter(FC3DActivity.this, dataBeanList);
                                recy_fc3d.setAdapter(fc3DAdapter);
                            }
                        } else {
                            Toast.makeText(FC3DActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // A failed request would otherwise leave the refresh indicator spinning.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(FC3DActivity.this,"等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }

}
