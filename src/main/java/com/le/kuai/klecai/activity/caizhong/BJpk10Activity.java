/*
 * Fetches BJpk10 results into a RecyclerView with pull-to-refresh. onCreate creates the Handler,
 * then initview sets up the list and listener, and InitData sends the first request. The success
 * callback posts to that handler, so it must exist first. Each accepted response builds a new
 * BJpk10Adapter over the response's data list. The two failure cases use different toasts: a null
 * response shows "no data", while a network error shows "wait and refresh later, no latest data".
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
import com.le.kuai.klecai.adapter.BJpk10Adapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeBJpk10;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class BJpk10Activity extends BaseActivity {
    private RecyclerView recy_bjpk10;
    /**
     * Unlike the other fields it is public. It is bound to the main thread because onCreate
     * creates it without a Looper.
     */
    public Handler handler;

    private List<ResponeBJpk10.DataBean> dataBeanList;

    /**
     * Stays null until the first response with non-empty info, then is replaced each time.
     */
    private BJpk10Adapter bJpk10Adapter;

    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bjpk10);
        handler = new Handler();
        initview();
        InitData();
    }

    public void initview() {
        recy_bjpk10 = (RecyclerView) findViewById(R.id.recy_bjpk10);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_bjpk10.setLayoutManager(linearLayoutManager);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // InitData returns before its reply, so this notify redraws the previous rows. The
                // new ones appear when the callback sets a new adapter.
                InitData();
                if (bJpk10Adapter != null) {
                    bJpk10Adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void InitData() {
        Observable<ResponeBJpk10> observable = RetroFactory.getInstance().BJpk10();
        // Passing null as the dialog means only the swipe spinner signals progress.
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeBJpk10>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeBJpk10 data) {
                // Ends the refresh animation for both pulled and initial loads.
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (data != null) {
                            // The non-empty info string is the only signal for showing rows. An
                            // empty info leaves the screen as it was.
                            if (data.getInfo().length() > 0) {
                                dataBeanList = data.getData();
                                bJpk10Adapter = new BJpk10Adapter(BJpk10Activity.this, dataBeanList);
                                recy_bjpk10.setAdapter(bJpk10Adapter);
                            }
                        } else {
                            // This toast says only "no data", unlike the error toast below.
                            Toast.makeText(BJpk10Activity.this, "暂无数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // Stops the spinner on failure so the user can pull again.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(BJpk10Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }

}
