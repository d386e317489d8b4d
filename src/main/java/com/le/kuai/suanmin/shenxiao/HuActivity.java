/*
 * Fetches a ResponeHu from RetroFactory when the screen is created and shows its result items in a
 * vertical RecyclerView through HuAdapter. The network callback does not touch the view directly;
 * it posts a runnable to a handler created in onCreate, so the adapter is set on the main thread.
 * Both a null response and a failed request produce the same short toast.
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
import com.le.kuai.suanmin.adapter.HuAdapter;
import com.le.kuai.suanmin.bean.ResponeHu;

import io.reactivex.Observable;

import java.util.List;

public class HuActivity extends BaseActivity {
    private List<ResponeHu.ResultBean> dataBeanList;
    private HuAdapter huAdapter;
    private RecyclerView recy_hu;
    private Handler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hu);

        // The order here matters: the handler and recy_hu must both be ready before initData
        // starts the request, since the success path uses both.
        handler=new Handler();
        initview();
        initData();
    }

    private void initview() {
        recy_hu=(RecyclerView)findViewById(R.id.recy_hu);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        recy_hu.setLayoutManager(linearLayoutManager);
    }


    public void initData() {
        Observable<ResponeHu> observable = RetroFactory.getInstance().Hu();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeHu>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeHu data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            // Only a non-empty message lets the result through to the list. An
                            // empty one leaves the screen as it was and shows nothing.
                            if (data.getMsg().length() > 0) {
                                dataBeanList = data.getResult();
                                // Each successful response gets a new adapter over its own result
                                // list.
                                huAdapter = new HuAdapter(HuActivity.this,dataBeanList);
                                recy_hu.setAdapter(huAdapter);

                            }
                        } else {
                            Toast.makeText(HuActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                // The toast comes before BaseObserver's own onError handling.
                Toast.makeText(HuActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                super.onError(e);

            }
        });
    }
}
