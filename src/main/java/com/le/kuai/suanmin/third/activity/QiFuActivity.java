/*
 * Lists ResponeQiFu results vertically and reloads them when the user pulls down. onCreate
 * inflates the layout, creates the Handler, configures the RecyclerView and the SwipeRefreshLayout
 * in initview, then loads once through initData. The refresh listener calls initData again.
 * initData sends the RetroFactory QiFu request through HttpConnect. Both callbacks end the refresh
 * animation: success posts through the Handler to attach a new QiFuAdapter, and failure shows a
 * network toast.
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
import com.le.kuai.suanmin.bean.ResponeQiFu;
import com.le.kuai.suanmin.third.adapter.QiFuAdapter;

import io.reactivex.Observable;

import java.util.List;

public class QiFuActivity extends BaseActivity{
    private RecyclerView recy_qifu;
    private LinearLayoutManager linearLayoutManager;
    private QiFuAdapter qiFuAdapter;
    private List<ResponeQiFu.ResultBean> dataBeanList;
    /**
     * Bound to the Looper of the thread running onCreate; the success callback posts its view
     * changes through it.
     */
    private Handler handler;
    /**
     * Looked up in initview. It has to be set before initData, because each response, good or bad,
     * calls setRefreshing(false) on it.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qifu);
        handler = new Handler();
        initview();
        initData();
    }
    private void initview() {
        recy_qifu = (RecyclerView) findViewById(R.id.recy_qifu);
        linearLayoutManager = new LinearLayoutManager(this);
        recy_qifu.setLayoutManager(linearLayoutManager);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Fires a fresh request; only its success callback swaps the adapter, so
                        // the notify below redraws whatever list is currently attached.
                        initData();
                        // the adapter only exists after a successful load
                        if (qiFuAdapter != null) {
                            qiFuAdapter.notifyDataSetChanged();
                        }

                    }
                });
    }

    private void initData() {
        Observable<ResponeQiFu> observable = RetroFactory.getInstance().QiFu();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeQiFu>(this,null) {

            @Override
            protected void onHandleSuccess(final ResponeQiFu data) {
                // Stopping the spinner first means a null or empty-message response still ends the
                // pull-to-refresh state.
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null response is dropped silently here, and an empty message also
                        // leaves the current list in place.
                        if(data!=null){
                            if(data.getMsg().length()>0){
                                // The result list is kept in dataBeanList and passed to a newly
                                // built adapter that replaces the old one.
                                dataBeanList = data.getResult();
                                qiFuAdapter = new QiFuAdapter(QiFuActivity.this,dataBeanList);
                                recy_qifu.setAdapter(qiFuAdapter);
                            }
                        }
                    }
                });
            }
            @Override
            public void onError(Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
                // On failure the spinner stops, the user sees a network message, and the error is
                // then passed on to the base observer.
                Toast.makeText(QiFuActivity.this,"你的网络，开小差了!",Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }

}
