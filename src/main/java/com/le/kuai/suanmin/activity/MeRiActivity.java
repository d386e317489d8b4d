/*
 * Loads one network response when the screen opens and shows its result in a list. onCreate
 * inflates the layout, creates a Handler bound to the main thread, sets up the RecyclerView with a
 * LinearLayoutManager, and then calls initData. initData sends the request through HttpConnect.
 * The success callback posts a Runnable that wraps the result in a MeRiAdapter and sets it on the
 * list, while a null response or an error shows the same toast.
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
import com.le.kuai.suanmin.adapter.MeRiAdapter;
import com.le.kuai.suanmin.bean.ResponeMeiRi;

import io.reactivex.Observable;

public class MeRiActivity extends BaseActivity {

    private RecyclerView recy_meri;
    private MeRiAdapter meRiAdapter;
    private ResponeMeiRi.ResultBean result;
    private Handler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meri);
        // This must run before initData, because onHandleSuccess posts through this Handler.
        handler = new Handler();
        initview();
        initData();
    }

    private void initview() {
        this.recy_meri = (RecyclerView) findViewById(R.id.recy_meri);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.recy_meri.setLayoutManager(linearLayoutManager);
    }

    public void initData() {
        Observable<ResponeMeiRi> observable = RetroFactory.getInstance().MeiRi();
        HttpConnect.networkRequest(observable,new BaseObserver<ResponeMeiRi>(this,null) {
            @Override
            protected void onHandleSuccess(final ResponeMeiRi data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(data != null){
                            // The adapter is only replaced when msg is non-empty. A non-null
                            // response with an empty msg does nothing visible.
                            if(data.getMsg().length()>0){
                                result = data.getResult();
                                meRiAdapter = new MeRiAdapter(MeRiActivity.this,result);
                                recy_meri.setAdapter(meRiAdapter);
                            }
                        }else{
                            Toast.makeText(MeRiActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                        }

                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(MeRiActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                // The toast is shown before the error is handed on to BaseObserver.
                super.onError(e);
            }
        });
    }
}
