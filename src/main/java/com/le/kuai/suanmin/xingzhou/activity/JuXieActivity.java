/*
 * Lists ResponeJuXie data fetched when the screen opens. onCreate uses the activity_juxie layout,
 * creates a Handler, sets a LinearLayoutManager on recy_juxie and calls initData to send
 * RetroFactory's JuXie request through HttpConnect. Success handling is posted to the Handler.
 * There, a non-null response with a non-empty msg has its result shown through a new JuXieAdapter.
 * A null response or an error shows a short toast suggesting a later refresh.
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
import com.le.kuai.suanmin.xingzhou.adapter.JuXieAdapter;
import com.le.kuai.suanmin.xingzhou.bean.ResponeJuXie;

import io.reactivex.Observable;

public class JuXieActivity extends BaseActivity {
    private RecyclerView recy_juxie;
    private JuXieAdapter juXieAdapter;
    private ResponeJuXie.ResultBean result;
    /**
     * Created on the main thread in onCreate, so it runs posted Runnables on that thread.
     */
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juxie);
        // Set before initData is called, since the request's success path posts to this handler.
        handler = new Handler();
        initview();
        initData();
    }

    private void initview() {
        recy_juxie = findViewById(R.id.recy_juxie);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The default orientation of this LinearLayoutManager is vertical, giving one row under
        // another.
        recy_juxie.setLayoutManager(linearLayoutManager);
    }

    public void initData() {
        Observable<ResponeJuXie> observable = RetroFactory.getInstance().JuXie();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeJuXie>(JuXieActivity.this, null) {
            @Override
            protected void onHandleSuccess(final ResponeJuXie data) {
                // The update is posted so that recy_juxie is only touched on the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            // A non-null response with an empty msg changes nothing and shows
                            // nothing.
                            if (data.getMsg().length() > 0) {
                                result = data.getResult();
                                // Each success installs a new adapter built around the result it
                                // just received.
                                juXieAdapter = new JuXieAdapter(JuXieActivity.this, result);
                                recy_juxie.setAdapter(juXieAdapter);
                            }
                        } else {
                            Toast.makeText(JuXieActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }


            @Override
            public void onError(Throwable e) {
                // Reuses the null-response message, then lets BaseObserver handle the error as
                // well.
                Toast.makeText(JuXieActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }
}
