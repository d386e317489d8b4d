/*
 * Requests a list of records remotely and shows it in a vertical RecyclerView. onCreate sets up
 * the Handler and the list first and then runs initData, because the response callback reads both
 * fields and would fail without them. A successful response goes through the Handler to a newly
 * built TianChenAdapter; a failed request shows a short toast and leaves the list empty.
 */
package com.le.kuai.suanmin.xingzhou.activity;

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
import com.le.kuai.suanmin.xingzhou.adapter.TianChenAdapter;
import com.le.kuai.suanmin.xingzhou.bean.ResponeTianChen;

import io.reactivex.Observable;

public class TianChenActivity extends BaseActivity {


    private RecyclerView recy_tianchen;
    private TianChenAdapter tianChenAdapter;
    private ResponeTianChen.ResultBean result;
    /**
     * Created inside onCreate, so it belongs to the main thread and runs posted work where views
     * can be updated.
     */
    private Handler handler;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tianchen);
        handler = new Handler();
        initview();
        initData();
    }

    private void initview() {
        recy_tianchen = findViewById(R.id.recy_tianchen);
        //设置recyclerView的布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recy_tianchen.setLayoutManager(manager);
    }

    public void initData() {

        Observable<ResponeTianChen> observable = RetroFactory.getInstance().TianChen();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeTianChen>(this, null) {

            @Override
            protected void onHandleSuccess(final ResponeTianChen data) {

                // The view update is posted so it happens on the main thread rather than on
                // whichever thread delivers the callback.
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (data != null) {
                            // An empty message means no update and no toast; only a null response
                            // triggers the toast below. An accepted response always replaces the
                            // adapter with a new one rather than changing the existing one.
                            if (data.getMsg().length() > 0) {
                                result = data.getResult();
                                tianChenAdapter = new TianChenAdapter(TianChenActivity.this, result);
                                recy_tianchen.setAdapter(tianChenAdapter);

                            }
                        } else {
                            Toast.makeText(TianChenActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();

                        }

                    }
                });

            }



            @Override
            public void onError(Throwable e) {
                // Gives the same notice as a null response before passing the error to
                // BaseObserver.
                Toast.makeText(TianChenActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }

        });

    }
}
