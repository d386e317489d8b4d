/*
 * Shows a vertical list built from the RetroFactory ZJKL12 request and fetches it again on
 * pull-to-refresh. onCreate must run initview before InitData, because the success callback uses
 * swipeRefreshLayout, recy_zjkl12 and handler. Each usable response replaces the adapter with a
 * new ZJKL12Adapter over the returned list. A failed request stops the refresh spinner and shows a
 * short toast.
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
import com.le.kuai.klecai.adapter.ZJKL12Adapter;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.bean.ResponeZJKL12;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;

import io.reactivex.Observable;

import java.util.List;

public class ZJKL12Activity extends BaseActivity {
    private RecyclerView recy_zjkl12;
    private List<ResponeZJKL12.DataBean> dataBeanList;
    private ZJKL12Adapter zjkl12Adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in onCreate on the main thread; onHandleSuccess posts its RecyclerView update here
     * so the adapter is set on that thread.
     */
    public Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zjkl12);
        // Has to exist before InitData, whose success callback posts to it.
        handler = new Handler();
        initview();
        InitData();
    }
    public void initview(){
        recy_zjkl12 = findViewById(R.id.recy_zjkl12);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recy_zjkl12.setLayoutManager(linearLayoutManager);
        swipeRefreshLayout = findViewById(R.id.srl);
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        // InitData returns as soon as the request is sent, so this notify only redraws the list
        // already shown; the new data is attached when the response arrives.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                InitData();
                if (zjkl12Adapter != null) {
                    zjkl12Adapter.notifyDataSetChanged();
                }
            }
        });
    }
    public void InitData(){
        Observable<ResponeZJKL12> observable = RetroFactory.getInstance().ZJKL12();
        HttpConnect.networkRequest(observable, new BaseObserver<ResponeZJKL12>(this, null){

            @Override
            protected void onHandleSuccess(final ResponeZJKL12 data) {
                // Called for every success, so the spinner stops even if the response is then
                // ignored.
                swipeRefreshLayout.setRefreshing(false);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Three outcomes: a null response shows a toast; an empty info string
                        // keeps the current list; otherwise the returned list is shown.
                        if(data!=null){
                            if(data.getInfo().length()>0){
                                dataBeanList = data.getData();
                                // The adapter is rebuilt rather than refilled, so zjkl12Adapter
                                // always refers to the list of the latest accepted response.
                                zjkl12Adapter = new ZJKL12Adapter(ZJKL12Activity.this,dataBeanList);
                                recy_zjkl12.setAdapter(zjkl12Adapter);
                            }
                        }else{
                            Toast.makeText(ZJKL12Activity.this,"暂无数据!",Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }

            @Override
            public void onError(Throwable e) {
                // Stop the spinner before the toast so a failed refresh does not leave it running;
                // the error is then passed to BaseObserver.
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(ZJKL12Activity.this,"等一会儿再刷新，暂无最新数据!",Toast.LENGTH_SHORT).show();
                super.onError(e);
            }
        });
    }

}
