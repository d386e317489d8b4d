/*
 * Fetches the ResponeYang results once when the screen opens and lists them vertically. onCreate
 * inflates the layout, creates the Handler, runs initview to give the RecyclerView a
 * LinearLayoutManager, then runs initData. initData hands the RetroFactory Yang request to
 * HttpConnect with an observer. That observer posts success handling through the Handler, where a
 * new YangAdapter is attached, and answers errors with a toast.
 */
package com.le.kuai.suanmin.shenxiao;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.bjqcscxm.R;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;
import com.le.kuai.suanmin.adapter.YangAdapter;
import com.le.kuai.suanmin.bean.ResponeYang;

import io.reactivex.Observable;

import java.util.List;

public class YangActivity extends BaseActivity{
    private RecyclerView recy_yang;
    private LinearLayoutManager linearLayoutManager;
    private YangAdapter yangAdapter;
    private List<ResponeYang.ResultBean> dataBeanList;
    /**
     * Created in onCreate, so runnables posted from the success callback run on that thread's
     * Looper, where the views may be changed.
     */
    private Handler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yang);
        handler = new Handler();
        initview();
        // Comes after initview, so recy_yang is non-null by the time a response sets its adapter.
        initData();
    }
    private void initview() {
        recy_yang = (RecyclerView) findViewById(R.id.recy_yang);
        linearLayoutManager = new LinearLayoutManager(this);
        recy_yang.setLayoutManager(linearLayoutManager);
    }

    public void initData() {
        Observable<ResponeYang> observable = RetroFactory.getInstance().Yang();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeYang>(this,null) {

            @Override
            protected void onHandleSuccess(final ResponeYang data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only a non-null response with a non-empty message replaces the list. A
                        // null response shows the toast, and an empty message leaves the screen
                        // unchanged.
                        if(data!=null){
                            if(data.getMsg().length()>0){
                                dataBeanList = data.getResult();
                                // A new adapter is built on every success rather than refreshing
                                // an existing one.
                                yangAdapter = new YangAdapter(YangActivity.this,dataBeanList);
                                recy_yang.setAdapter(yangAdapter);
                            }
                        }else {
                            Toast.makeText(YangActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
            @Override
            public void onError(Throwable e) {
                // The toast is shown first, then the error passes on to the base observer.
                Toast.makeText(YangActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }
}
