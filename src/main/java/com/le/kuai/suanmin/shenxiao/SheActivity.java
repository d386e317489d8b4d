/*
 * Shows a vertical list of ResponeShe results fetched once when the screen opens. onCreate
 * inflates the layout, creates the Handler, wires the RecyclerView in initview and then starts the
 * load in initData. initData sends the RetroFactory She request through HttpConnect. On success
 * the observer posts back through the Handler and attaches a new SheAdapter; on error it shows a
 * toast.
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
import com.le.kuai.suanmin.adapter.SheAdapter;
import com.le.kuai.suanmin.bean.ResponeShe;

import io.reactivex.Observable;

import java.util.List;

public class SheActivity extends BaseActivity{
    private RecyclerView recy_she;
    private LinearLayoutManager linearLayoutManager;
    private SheAdapter sheAdapter;
    private List<ResponeShe.ResultBean> dataBeanList;
    /**
     * Created in onCreate on the thread running it, so posted work runs on that thread's Looper;
     * it must exist before initData runs, because the success callback posts through it.
     */
    private Handler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_she);
        handler = new Handler();
        initview();
        // Runs after initview, so recy_she is already found when a response sets its adapter.
        initData();
    }
    private void initview() {
        recy_she = (RecyclerView) findViewById(R.id.recy_she);
        linearLayoutManager = new LinearLayoutManager(this);
        recy_she.setLayoutManager(linearLayoutManager);
    }

    public void initData() {
        Observable<ResponeShe> observable = RetroFactory.getInstance().She();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeShe>(this,null) {

            @Override
            protected void onHandleSuccess(final ResponeShe data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null response shows the "no data yet" toast. A response with an empty
                        // message falls through without changing the list.
                        if(data!=null){
                            if(data.getMsg().length()>0){
                                dataBeanList = data.getResult();
                                // Each success builds a fresh adapter over the result list instead
                                // of updating the previous one.
                                sheAdapter = new SheAdapter(SheActivity.this,dataBeanList);
                                recy_she.setAdapter(sheAdapter);
                            }
                        }else {
                            Toast.makeText(SheActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
            @Override
            public void onError(Throwable e) {
                // This is the same toast as the null-response case, shown before the base
                // observer's own error handling runs.
                Toast.makeText(SheActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }

}
