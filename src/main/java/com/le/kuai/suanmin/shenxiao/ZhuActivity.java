/*
 * Requests the ResponeZhu results once when the screen opens and shows them as a vertical list.
 * onCreate inflates the layout, creates the Handler, sets up the RecyclerView in initview and then
 * calls initData. initData sends the RetroFactory Zhu request through HttpConnect. Success work is
 * posted through the Handler to attach a new ZhuAdapter, and errors produce a toast.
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
import com.le.kuai.suanmin.adapter.ZhuAdapter;
import com.le.kuai.suanmin.bean.ResponeZhu;

import io.reactivex.Observable;

import java.util.List;

public class ZhuActivity extends BaseActivity{
    private RecyclerView recy_zhu;
    private LinearLayoutManager linearLayoutManager;
    private ZhuAdapter zhuAdapter;
    private List<ResponeZhu.ResultBean> dataBeanList;
    /**
     * Created on the thread running onCreate; the success callback posts through it, so it has to
     * exist before initData is called.
     */
    private Handler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhu);
        handler = new Handler();
        initview();
        // Placed after initview so that recy_zhu is found before any response can set its adapter.
        initData();
    }
    private void initview() {
        recy_zhu = (RecyclerView) findViewById(R.id.recy_zhu);
        linearLayoutManager = new LinearLayoutManager(this);
        recy_zhu.setLayoutManager(linearLayoutManager);
    }

    public void initData() {
        Observable<ResponeZhu> observable = RetroFactory.getInstance().Zhu();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeZhu>(this,null) {

            @Override
            protected void onHandleSuccess(final ResponeZhu data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null response shows the toast. A response whose message is empty skips
                        // the update without any notice.
                        if(data!=null){
                            if(data.getMsg().length()>0){
                                dataBeanList = data.getResult();
                                // Each successful load swaps in a new adapter built over the fresh
                                // result list.
                                zhuAdapter = new ZhuAdapter(ZhuActivity.this,dataBeanList);
                                recy_zhu.setAdapter(zhuAdapter);
                            }
                        }else {
                            Toast.makeText(ZhuActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
            @Override
            public void onError(Throwable e) {
                // Shows the retry-later toast and then delegates to the base observer's error
                // handling.
                Toast.makeText(ZhuActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }
}
