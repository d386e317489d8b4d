/*
 * Displays ResponeXuYuanShu data items in a vertical list that can be reloaded by pulling down.
 * onCreate inflates the layout, creates the Handler, sets up the RecyclerView and the
 * SwipeRefreshLayout in initview, then calls initData for the first load; every pull calls
 * initData again. initData sends the RetroFactory XuYuanShu request through HttpConnect. The
 * success callback stops the spinner and posts through the Handler to install a new
 * XuYuanShuAdapter. The error callback stops the spinner and shows a toast.
 */
package com.le.kuai.suanmin.third.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.bjqcscxm.R;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;
import com.le.kuai.suanmin.bean.ResponeXuYuanShu;
import com.le.kuai.suanmin.third.adapter.XuYuanShuAdapter;

import io.reactivex.Observable;

import java.util.List;

public class XuYuanActivity extends BaseActivity{
    private RecyclerView recy_xuyuan;
    private LinearLayoutManager linearLayoutManager;
    private XuYuanShuAdapter xuYuanShuAdapter;
    private List<ResponeXuYuanShu.DataBean> dataBeanList;
    /**
     * Created on the thread running onCreate, so the success callback's posted runnable updates
     * the views on that Looper.
     */
    private Handler handler;
    /**
     * Found as R.id.srl during initview; both request callbacks clear its refreshing state, so
     * initview must run before initData.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xuyuan);
        handler = new Handler();
        initview();
        initData();
    }

    private void initview() {
        recy_xuyuan = (RecyclerView) findViewById(R.id.recy_xuyuan);
        linearLayoutManager = new LinearLayoutManager(this);
        recy_xuyuan.setLayoutManager(linearLayoutManager);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Issues a new request whose success later attaches a fresh adapter; the
                        // notify that follows acts only on the adapter currently shown.
                        initData();
                        // the adapter only exists after a successful load
                        if (xuYuanShuAdapter != null) {
                            xuYuanShuAdapter.notifyDataSetChanged();
                        }

                    }
                });
    }

    private void initData() {
        Observable<ResponeXuYuanShu> observable = RetroFactory.getInstance().XuYuanShu();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeXuYuanShu>(this,null) {
            @Override
            protected void onHandleSuccess(final ResponeXuYuanShu data) {
                // Cleared before the null and message checks, so the spinner stops even when the
                // response is not used.
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null response produces no toast on this path, and a non-null response
                        // with an empty message is skipped; in both cases the old list stays.
                        if(data!=null){
                            if(data.getMsg().length()>0){
                                // These items come from getData rather than a result list, and
                                // they are handed to a new adapter that replaces any earlier one.
                                dataBeanList = data.getData();
                                xuYuanShuAdapter = new XuYuanShuAdapter(XuYuanActivity.this,dataBeanList);
                                recy_xuyuan.setAdapter(xuYuanShuAdapter);
                            }
                        }
                    }
                });
            }
            @Override
            public void onError(Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
                // Any reported error stops the spinner and shows a network message, then continues
                // to the base observer's error handling.
                Toast.makeText(XuYuanActivity.this,"你的网络，开小差了!",Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }
}
