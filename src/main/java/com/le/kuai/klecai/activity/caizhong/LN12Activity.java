/*
 * Loads a list of ResponeLN12 entries over the network and shows it in a RecyclerView with
 * pull-to-refresh. onCreate sets up the views in initview and then calls initData, and every pull
 * calls initData again. On success, a Runnable posted to the Handler builds a new LN12Adapter from
 * the response's data and installs it, so each load replaces the whole adapter instead of editing
 * the old one.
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
import com.le.kuai.klecai.adapter.LN12Adapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeLN12;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

/*
 * 12选5
 */
public class LN12Activity extends BaseActivity {
    private RecyclerView recy_ln12;
    private Handler handler;
    private List<ResponeLN12.DataBean> dataBeanList;
    private LN12Adapter ln12Adapter;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ln12);
        // Created in onCreate on the main thread, so Runnables posted to it run on that thread,
        // where the views may be changed.
        handler=new Handler();

        // Runs before initData so that both views are assigned before any network callback uses
        // them.
        initview();
        initData();
    }

    public void initview() {
        recy_ln12 = (RecyclerView)findViewById(R.id.recy_ln12);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_ln12.setLayoutManager(linearLayoutManager);
        //下拉刷新
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The notify below acts on the adapter from the previous load, because the new
                // adapter is installed later by a posted Runnable. Rows from this request appear
                // only then.
                initData();
                // Null until the first load with non-empty info succeeds.
                if (ln12Adapter != null) {
                    ln12Adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void initData() {
        Observable<ResponeLN12> observable = RetroFactory.getInstance().LN12();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeLN12>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeLN12 data) {
                // Stops the spinner before any check, so it also stops when the response is null
                // or its info is empty.
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(data!=null){
                            // With empty info nothing changes: the old list stays and no toast is
                            // shown.
                            if(data.getInfo().length()>0){
                                dataBeanList = data.getData();
                                ln12Adapter = new LN12Adapter(LN12Activity.this, dataBeanList);
                                recy_ln12.setAdapter(ln12Adapter);
                            }

                        }else {
                            // Reached only when the response itself is null.
                            Toast.makeText(LN12Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // Stops the spinner and shows the same toast as a null response, then passes the
                // error on to BaseObserver.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(LN12Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });

    }
}
