/*
 * Loads the ResponeTu results once when the screen is created and shows them in a vertical
 * RecyclerView. onCreate inflates the layout, creates the Handler, sets up the list in initview
 * and calls initData. initData sends the RetroFactory Tu request through HttpConnect. The success
 * callback hops onto the Handler to install a new TuAdapter, and the error callback shows a toast.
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
import com.le.kuai.suanmin.adapter.TuAdapter;
import com.le.kuai.suanmin.bean.ResponeTu;

import io.reactivex.Observable;

import java.util.List;

public class TuActivity extends BaseActivity{
    private RecyclerView recy_tu;
    private LinearLayoutManager linearLayoutManager;
    private TuAdapter tuAdapter;
    private List<ResponeTu.ResultBean> dataBeanList;
    /**
     * Bound to the Looper of the thread that runs onCreate; the success callback posts through it
     * to touch the views.
     */
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tu);
        handler = new Handler();
        initview();
        // Must follow initview, because the posted success code calls setAdapter on recy_tu.
        initData();
    }

    private void initview() {
        recy_tu = (RecyclerView) findViewById(R.id.recy_tu);
        linearLayoutManager = new LinearLayoutManager(this);
        recy_tu.setLayoutManager(linearLayoutManager);
    }

    public void initData() {
        Observable<ResponeTu> observable = RetroFactory.getInstance().Tu();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeTu>(this,null) {

            @Override
            protected void onHandleSuccess(final ResponeTu data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null response gives the toast, while a non-null response with an empty
                        // message is silently ignored and the list keeps its contents.
                        if(data!=null){
                            if(data.getMsg().length()>0){
                                // Stores the result list and hands it to a new adapter, which
                                // replaces any earlier one on the RecyclerView.
                                dataBeanList = data.getResult();
                                tuAdapter = new TuAdapter(TuActivity.this,dataBeanList);
                                recy_tu.setAdapter(tuAdapter);
                            }
                        }else {
                            Toast.makeText(TuActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
            @Override
            public void onError(Throwable e) {
                // Shows the user a retry-later message, then lets the base observer handle the
                // error as well.
                Toast.makeText(TuActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }

}
