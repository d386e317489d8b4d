/*
 * Loads a list of draw results and shows it in a RecyclerView that the user can pull to refresh.
 * InitData sends the request through RetroFactory and HttpConnect. On success a runnable posted to
 * the Handler builds a new FJTC22Adapter from the response list; on failure a toast is shown.
 * onCreate creates the Handler and views before the first request, because the callbacks use both.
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
import com.le.kuai.klecai.adapter.FJTC22Adapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeFJTC22;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class FJTC22Activity extends BaseActivity {
    public Handler handler;
    private RecyclerView recy_fjtc22;
    private SwipeRefreshLayout swipeRefreshLayout;
    private List<ResponeFJTC22.DataBean> dataBeanList;
    /**
     * Only non-null after a success with non-empty info; each success swaps in a new adapter over
     * the fresh list.
     */
    private FJTC22Adapter fjtc22Adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fjtc22);
        handler = new Handler();
        initview();
        InitData();
    }

    public void initview() {
        recy_fjtc22 = (RecyclerView) findViewById(R.id.recy_fjtc22);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_fjtc22.setLayoutManager(linearLayoutManager);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        //设置刷新时动画的颜色，可以设置4个
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                InitData();
                // The call above only starts the request, so this refreshes the rows already held;
                // new rows come from the replacement adapter.
                if (fjtc22Adapter != null) {
                    fjtc22Adapter.notifyDataSetChanged();
                }

            }
        });
    }

    public void InitData() {

        Observable<ResponeFJTC22> observable = RetroFactory.getInstance()
                .FJTC22();

        HttpConnect.networkRequest(observable, new BaseObserver<ResponeFJTC22>(this, null) {

            @Override
            protected void onHandleSuccess(final ResponeFJTC22 data) {
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            // If info is empty the previous list stays on screen and no message
                            // appears, although the spinner has already been stopped.
                            if (data.getInfo().length() > 0) {
                                dataBeanList = data.getData();
                                fjtc22Adapter = new FJTC22Adapter(FJTC22Activity.this, dataBeanList);
                                recy_fjtc22.setAdapter(fjtc22Adapter);
                            }
                        } else {
                            Toast.makeText(FJTC22Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // Stops the spinner before the toast, then leaves further handling to the base
                // observer.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(FJTC22Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }
}
