/*
 * Fetches ResponeSSC data over the network and shows its entries in a RecyclerView with
 * pull-to-refresh. onCreate creates the Handler, calls initview for the list and the
 * SwipeRefreshLayout, and then calls InitData; each pull calls InitData again. On success, a
 * Runnable posted to the Handler builds a new SSCAdapter from the response's data and installs it,
 * replacing the previous adapter as a whole.
 */
package com.le.kuai.klecai.activity.caizhong;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.adapter.SSCAdapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeSSC;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

/*
 * 时时彩
 */
public class SSCActivity extends BaseActivity {
    private RecyclerView recy_ssc;
    /**
     * Taken from the latest response with non-empty info; the current adapter was built from it.
     */
    private List<ResponeSSC.DataBean> dataBeanList;
    private SSCAdapter sscAdapter;
    public Handler handler;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ssc);
        // Bound to the main thread's looper, because onCreate runs there; the success callback
        // posts to it.
        handler = new Handler();

        // initview comes first so that the callbacks of InitData find both views assigned.
        initview();
        InitData();
    }

    public void initview() {
        recy_ssc = (RecyclerView) findViewById(R.id.recy_ssc);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_ssc.setLayoutManager(linearLayoutManager);
        //下拉刷新
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The notify below redraws the existing adapter; the new one is set only when the
                // queued Runnable runs after this method returns.
                InitData();
                // Null until a response with non-empty info has been shown.
                if (sscAdapter != null) {
                    sscAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void InitData() {
        Observable<ResponeSSC> observable = RetroFactory.getInstance().SSC();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeSSC>(this, null) {
            @Override
            protected void onHandleSuccess(final ResponeSSC data) {
                // Stopped before any check, so a null response or empty info still ends the
                // spinner.
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            // Empty info leaves the current list unchanged and shows nothing.
                            if (data.getInfo().length()>0) {
                                dataBeanList = data.getData();
                                sscAdapter = new SSCAdapter(SSCActivity.this, dataBeanList);
                                recy_ssc.setAdapter(sscAdapter);
                            }

                        } else {
                            // Only a null response leads here.
                            Toast.makeText(SSCActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                // Stops the spinner, shows the same toast as a null response, then passes the
                // error to BaseObserver.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(SSCActivity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });


    }


}
