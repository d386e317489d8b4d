/*
 * Shows a vertical, pull-to-refresh list of ResponeHeHuan data items. onCreate inflates the
 * layout, creates the Handler, wires the views in initview and starts the first load through
 * initData; each pull of the SwipeRefreshLayout calls initData again. initData sends the
 * RetroFactory HeHuan request through HttpConnect. On success it posts to the Handler and replaces
 * the RecyclerView's adapter with a new HeHuanAdapter over data.getData(). Both the success and
 * the error callback clear the refresh spinner, so it stops whichever way the request ends.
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
import com.le.kuai.suanmin.bean.ResponeHeHuan;
import com.le.kuai.suanmin.third.adapter.HeHuanAdapter;

import io.reactivex.Observable;

import java.util.List;

public class HeHuanActivity extends BaseActivity{
    private RecyclerView recy_hehuan;
    private LinearLayoutManager linearLayoutManager;
    private HeHuanAdapter heHuanAdapter;
    private List<ResponeHeHuan.DataBean> dataBeanList;
    /**
     * Created in onCreate, so runnables posted from the success callback run on that thread's
     * Looper.
     */
    private Handler handler;
    /**
     * Found as R.id.srl in initview, which must run before initData because both request callbacks
     * call setRefreshing on it.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hehuan);
        handler = new Handler();
        initview();
        initData();
    }
    private void initview() {
        recy_hehuan = (RecyclerView) findViewById(R.id.recy_hehuan);
        linearLayoutManager = new LinearLayoutManager(this);
        recy_hehuan.setLayoutManager(linearLayoutManager);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Starts a new request whose result comes back through the observer
                        // callbacks, which install a new adapter. The notify below only redraws
                        // the adapter already on screen.
                        initData();
                        // the adapter only exists after a successful load
                        if (heHuanAdapter != null) {
                            heHuanAdapter.notifyDataSetChanged();
                        }

                    }
                });
    }

    private void initData() {
        Observable<ResponeHeHuan> observable = RetroFactory.getInstance().HeHuan();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeHeHuan>(this,null) {

            @Override
            protected void onHandleSuccess(final ResponeHeHuan data) {
                // The spinner is cleared before the response is checked, so a null or
                // empty-message response still ends the refresh.
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike the error path, a null response shows no message here; the list
                        // simply keeps what it had.
                        if(data!=null){
                            if(data.getMsg().length()>0){
                                // The items come from getData, are stored in dataBeanList and are
                                // handed to a new adapter that replaces the previous one.
                                dataBeanList = data.getData();
                                heHuanAdapter = new HeHuanAdapter(HeHuanActivity.this,dataBeanList);
                                recy_hehuan.setAdapter(heHuanAdapter);
                            }
                        }
                    }
                });
            }
            @Override
            public void onError(Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
                // Any error reported to the observer stops the spinner and shows this toast before
                // the base observer's own handling runs.
                Toast.makeText(HeHuanActivity.this,"你的网络，开小差了!",Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }
}
