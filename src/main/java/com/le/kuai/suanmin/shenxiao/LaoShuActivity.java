/*
 * Requests a ResponeLaoShu through RetroFactory when the screen is created and lists its result
 * items vertically through LaoShuAdapter. Setup runs in a fixed order: handler, then the list,
 * then the request. The success callback hands its work to the handler, so the adapter is attached
 * on the main thread. A null response or a failed request shows one shared short toast.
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
import com.le.kuai.suanmin.adapter.LaoShuAdapter;
import com.le.kuai.suanmin.bean.ResponeLaoShu;

import io.reactivex.Observable;

import java.util.List;

public class LaoShuActivity extends BaseActivity {
    private RecyclerView recy_laoshu;
    private List<ResponeLaoShu.ResultBean> dataBeanList;
    private LaoShuAdapter laoShuAdapter;
    private Handler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laoshu);
        // Created in onCreate on the main thread, so work posted to it runs there. It has to exist
        // before initData, and recy_laoshu has to be set up by initview before any adapter is
        // attached.
        handler=new Handler();
        initview();
        initData();
    }

    private void initview() {
        recy_laoshu=(RecyclerView)findViewById(R.id.recy_laoshu);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        recy_laoshu.setLayoutManager(linearLayoutManager);
    }

    public void initData() {
        Observable<ResponeLaoShu> observable = RetroFactory.getInstance().LaoShu();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeLaoShu>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeLaoShu data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            // Only a non-empty message lets the result reach the list. With an
                            // empty message nothing changes and no toast is shown.
                            if (data.getMsg().length() > 0) {
                                dataBeanList = data.getResult();
                                // Every successful response builds a new LaoShuAdapter over its
                                // own result list instead of updating the old one.
                                laoShuAdapter = new LaoShuAdapter(LaoShuActivity.this,dataBeanList);
                                recy_laoshu.setAdapter(laoShuAdapter);

                            }
                        } else {
                            Toast.makeText(LaoShuActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                // The toast appears before the error is passed to BaseObserver's own onError.
                Toast.makeText(LaoShuActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                super.onError(e);

            }
        });
    }
}
