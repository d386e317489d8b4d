/*
 * Fetches draw results and keeps them in a pull-to-refresh list. onCreate prepares the Handler and
 * views, then calls InitData, which subscribes a BaseObserver through HttpConnect. A success posts
 * a runnable that builds a new FJTC36Adapter from the returned list; an error shows a toast. Each
 * refresh gesture sends the same request again.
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
import com.le.kuai.klecai.adapter.FJTC36Adapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeFJTC36;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class FJTC36Activity extends BaseActivity {
    public Handler handler;
    private RecyclerView recy_fjtc36;
    private SwipeRefreshLayout swipeRefreshLayout;
    private List<ResponeFJTC36.DataBean> dataBeanList;
    /**
     * Stays null until a response carrying non-empty info arrives; later responses replace it with
     * a new adapter.
     */
    private FJTC36Adapter fjtc36Adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fjtc36);
        handler = new Handler();
        // initview must precede InitData: the success and error callbacks dereference
        // swipeRefreshLayout and recy_fjtc36.
        initview();
        InitData();
    }

    public void initview() {
        recy_fjtc36 = (RecyclerView) findViewById(R.id.recy_fjtc36);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_fjtc36.setLayoutManager(linearLayoutManager);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl);
        //设置刷新时动画的颜色，可以设置4个
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                InitData();
                // Still holds the previous data while the request runs, so this only repaints the
                // existing rows.
                if (fjtc36Adapter != null) {
                    fjtc36Adapter.notifyDataSetChanged();
                }

            }
        });
    }

    public void InitData() {

        Observable<ResponeFJTC36> observable = RetroFactory.getInstance()
                .FJTC36();

        HttpConnect.networkRequest(observable, new BaseObserver<ResponeFJTC36>(this, null) {

            @Override
            protected void onHandleSuccess(final ResponeFJTC36 data) {
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null) {
                            // An empty info string skips the update silently; the toast below
                            // appears only for a null response.
                            if (data.getInfo().length() > 0) {
                                dataBeanList = data.getData();
                                fjtc36Adapter = new FJTC36Adapter(FJTC36Activity.this, dataBeanList);
                                recy_fjtc36.setAdapter(fjtc36Adapter);
                            }
                        } else {
                            Toast.makeText(FJTC36Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // Clears the refresh indicator on failure, so the user can pull again.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(FJTC36Activity.this, "等一会儿再刷新，暂无最新数据!", Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }
}
