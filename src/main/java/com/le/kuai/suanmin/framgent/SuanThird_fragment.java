/*
 * Shows a pull-to-refresh list filled from a network request. initData sends the request through
 * RetroFactory and HttpConnect. On success, the body is read as text and parsed with Gson into
 * ResponeXuYuan, its result rows replace the contents of dataBeanList, and a fresh XuYuanAdapter
 * over that list is set on the RecyclerView. Success and error both stop the refresh spinner, and
 * an error also shows a short toast before the base observer's own handling runs.
 */
package com.le.kuai.suanmin.framgent;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bjqcscxm.R;
import com.google.gson.Gson;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.https.RetroFactory;
import com.le.kuai.suanmin.adapter.XuYuanAdapter;
import com.le.kuai.suanmin.bean.ResponeXuYuan;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class SuanThird_fragment extends Fragment {
    private View rootView;
    private RecyclerView recy_xuyuan;
    Context activity = null;
    /**
     * One backing list is reused across loads. Each success clears it before refilling, so a
     * refresh replaces the rows instead of appending to them.
     */
    private List<ResponeXuYuan.ResultBean> dataBeanList = new ArrayList<>();
    private SwipeRefreshLayout swipeRefreshLayout;
    private XuYuanAdapter xuYuanAdapter;
    private Handler mHandler;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view, the layout manager and the first load are set up only once. A later
        // onCreateView reuses rootView without sending another request.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_suanthird, container, false);
            recy_xuyuan = rootView.findViewById(R.id.recy_xuyuan);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            recy_xuyuan.setLayoutManager(linearLayoutManager);
            swipeRefreshLayout = rootView.findViewById(R.id.srl);
            initData();
        }
        activity = getActivity();
        // Detaches the cached view from any earlier parent, because a View may have only one
        // parent at a time.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        swipeRefreshLayout.setColorSchemeColors(Color.BLUE);
        // initData only starts the request. The spinner is cleared when the response arrives.
        // New rows appear once onHandleSuccess installs the adapter.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
                // the adapter only exists once a load has succeeded
                if (xuYuanAdapter != null) {
                    xuYuanAdapter.notifyDataSetChanged();
                }

            }
        });
        return rootView;
    }

    public void initData() {
        Observable<ResponseBody> observable = RetroFactory.getInstance().XuYuan();
        // The anonymous observer reaches swipeRefreshLayout, recy_xuyuan and dataBeanList through
        // the fragment, so each callback acts on the fragment's fields as they are when it runs.
        HttpConnect.networkRequest(observable, new BaseObserver<ResponseBody>(activity, null) {
            @Override
            protected void onHandleSuccess(ResponseBody data) {
                swipeRefreshLayout.setRefreshing(false);

                try {
                    // string() consumes the response body, so the body is read once here and that
                    // same text is both parsed and logged.
                    String res = data.string();
                    Gson gson = new Gson();
                    ResponeXuYuan xuYuan = gson.fromJson(res,ResponeXuYuan.class);
                    List<ResponeXuYuan.ResultBean> resultBeans = xuYuan.getResult();
                    // The list is cleared only after the body has been read and parsed, so a
                    // failed read or parse leaves the previous rows in place.
                    dataBeanList.clear();
                    dataBeanList.addAll(resultBeans);
                    xuYuanAdapter = new XuYuanAdapter(activity,dataBeanList);
                    // Setting an adapter makes the RecyclerView bind all rows again from
                    // dataBeanList.
                    recy_xuyuan.setAdapter(xuYuanAdapter);

                    Log.d("onHandleSuccess", res);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(activity, "你的网络，开小差了!", Toast.LENGTH_SHORT).show();
                // super.onError runs after the spinner is stopped and the toast is shown, so the
                // base observer still receives the throwable.
                super.onError(e);
            }
        });
    }
}
