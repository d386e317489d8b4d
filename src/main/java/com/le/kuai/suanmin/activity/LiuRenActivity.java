/*
 * Shows a list that is fetched once from the network when the screen opens. onCreate sets the
 * layout, creates a Handler, gives the RecyclerView a vertical LinearLayoutManager, and then
 * starts the request through HttpConnect with a BaseObserver. On success, the work is posted
 * through the Handler: the adapter is built from the response's result and attached to the list. A
 * null response or an error shows a toast instead.
 */
package com.le.kuai.suanmin.activity;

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
import com.le.kuai.suanmin.adapter.LuiReAdapter;
import com.le.kuai.suanmin.bean.ResponeLiuRe;

import io.reactivex.Observable;

public class LiuRenActivity extends BaseActivity {

    private RecyclerView recy_liure;
    private LuiReAdapter luiReAdapter;
    private ResponeLiuRe.ResultBean result;
    private Handler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liure);
        // The Handler is created on the main thread before initData runs, so the success callback
        // always has a queue to post to.
        handler = new Handler();
        initview();
        initData();
    }

    private void initview(){
        this.recy_liure = (RecyclerView) findViewById(R.id.recy_liure);
        LinearLayoutManager  linearLayoutManager = new LinearLayoutManager(this);
        this.recy_liure.setLayoutManager(linearLayoutManager);
    }

    public void initData() {
        Observable<ResponeLiuRe> observable = RetroFactory.getInstance().LiuRe();
        HttpConnect.networkRequest(observable,new BaseObserver<ResponeLiuRe>(this,null) {
            @Override
            protected void onHandleSuccess(final ResponeLiuRe data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A non-null response whose msg is empty leaves the list unchanged and
                        // shows no toast.
                        if(data != null){
                            if(data.getMsg().length()>0){
                                result = data.getResult();
                                luiReAdapter = new LuiReAdapter(LiuRenActivity.this,result);
                                recy_liure.setAdapter(luiReAdapter);
                            }
                        }else{
                            Toast.makeText(LiuRenActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                        }

                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(LiuRenActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                // The toast is shown first, and then the error is passed on to BaseObserver's own
                // handling.
                super.onError(e);
            }
        });
    }
}
