/*
 * Requests a ResponeGou through RetroFactory when the screen opens and shows its result items in a
 * vertical RecyclerView through GouAdapter. The success callback posts its work to a handler made
 * in onCreate, so the adapter is attached on the main thread. A null response or a failed request
 * shows the same short toast.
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
import com.le.kuai.suanmin.adapter.GouAdapter;
import com.le.kuai.suanmin.bean.ResponeGou;

import io.reactivex.Observable;

import java.util.List;

public class GouActivity extends BaseActivity {
    private RecyclerView recy_gou;
    private Handler handler;
    private List<ResponeGou.ResultBean> dataBeanList;
    private GouAdapter gouAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gou);
        // The handler is created before initData because the success callback posts through it.
        // initview also runs first, so recy_gou is set before an adapter is attached.
        handler=new Handler();
        initview();
        initData();
    }

    private void initview() {
        recy_gou=(RecyclerView)findViewById(R.id.recy_gou);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        recy_gou.setLayoutManager(linearLayoutManager);

    }

    public void initData() {
        Observable<ResponeGou> observable = RetroFactory.getInstance().Gou();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeGou>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeGou data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            // The list is filled only when the message text is non-empty. An empty
                            // message changes nothing and shows no toast.
                            if (data.getMsg().length() > 0) {
                                // Each successful response replaces the held list and builds a new
                                // adapter rather than updating the old one.
                                dataBeanList = data.getResult();
                                gouAdapter = new GouAdapter(GouActivity.this,dataBeanList);
                                recy_gou.setAdapter(gouAdapter);

                            }
                        } else {
                            Toast.makeText(GouActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                // The toast appears before BaseObserver's own error handling runs.
                Toast.makeText(GouActivity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                super.onError(e);

            }
        });
    }
}
