/*
 * Builds the third tab: seven rows, each of which passes a fixed title and page address to
 * ZhuanJiaWebActivity.startFrom when tapped. As in the first tab, the inflated view is cached in
 * rootView, so when the host replaces this fragment back in, lookups and listeners are not
 * repeated and the same view is detached from its old parent before being returned. The context
 * passed on clicks is captured in onCreateView.
 */
package com.le.kuai.car.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bjqcscxm.R;
import com.le.kuai.klecai.activity.home.ZhuanJiaWebActivity;

public class CarThird_fragment extends Fragment implements View.OnClickListener {

    Handler mHandler = new Handler();
    Context activity = null; // 上下文
    /**
     * Kept for the fragment's lifetime so returning to the tab reuses the view instead of
     * inflating the layout again.
     */
    private View rootView;
    /**
     * Clickable rows, one per case in onClick; each is looked up and given this fragment as its
     * listener only on first inflation.
     */
    private LinearLayout ll_xcsc;
    private LinearLayout ll_qcty;
    private LinearLayout ll_cmlb;
    private LinearLayout ll_dc;
    private LinearLayout ll_cmbl;
    private LinearLayout ll_qcpc;
    private LinearLayout ll_csdk;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_carthird, container, false);
            ll_xcsc = (LinearLayout) rootView.findViewById(R.id.ll_xcsc);
            ll_qcty = (LinearLayout) rootView.findViewById(R.id.ll_qcty);
            ll_cmlb = (LinearLayout) rootView.findViewById(R.id.ll_cmlb);
            ll_dc = (LinearLayout) rootView.findViewById(R.id.ll_dc);
            ll_cmbl = (LinearLayout) rootView.findViewById(R.id.ll_cmbl);
            ll_qcpc = (LinearLayout) rootView.findViewById(R.id.ll_qcpc);
            ll_csdk = (LinearLayout) rootView.findViewById(R.id.ll_csdk);

            ll_xcsc.setOnClickListener(this);
            ll_qcty.setOnClickListener(this);
            ll_cmlb.setOnClickListener(this);
            ll_dc.setOnClickListener(this);
            ll_cmbl.setOnClickListener(this);
            ll_qcpc.setOnClickListener(this);
            ll_csdk.setOnClickListener(this);
        }
        mHandler.post(runnableUi);
        // Refreshed on every view creation so clicks use the current host.
        activity = getActivity();
        // Detach the cached view from a previous container, since adding a view that still has a
        // parent throws IllegalStateException.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {

        }
    };

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onClick(View v) {
        // Each row id selects a fixed title and address pair passed to startFrom with the context
        // captured in onCreateView; an unmatched id does nothing. Adding a row needs a layout id,
        // a field, a lookup and listener in the first-inflation block, and a case here.
        switch (v.getId()){
            case R.id.ll_xcsc:
                ZhuanJiaWebActivity.startFrom(activity, "小仓说车", "http://toutiao.nav.mucang.cn/weMedia/detail/?weMediaId=160&incomingType=discovery-list");
                break;
            case R.id.ll_qcty:
                ZhuanJiaWebActivity.startFrom(activity, "汽车天涯", "http://toutiao.nav.mucang.cn/weMedia/detail/?weMediaId=1146");
                break;
            case R.id.ll_cmlb:
                ZhuanJiaWebActivity.startFrom(activity, "车闻联播", "http://toutiao.nav.mucang.cn/weMedia/detail/?weMediaId=189");
                break;
            case R.id.ll_dc:
                ZhuanJiaWebActivity.startFrom(activity, "30秒懂车", "http://toutiao.nav.mucang.cn/weMedia/detail/?weMediaId=294");
                break;
            case R.id.ll_cmbl:
                ZhuanJiaWebActivity.startFrom(activity, "车漫部落", "http://toutiao.nav.mucang.cn/weMedia/detail/?weMediaId=1094");
                break;
            case R.id.ll_qcpc:
                ZhuanJiaWebActivity.startFrom(activity, "青主评车", "http://toutiao.nav.mucang.cn/weMedia/detail/?weMediaId=1501");
                break;
            case R.id.ll_csdk:
                ZhuanJiaWebActivity.startFrom(activity, "车神大伽", "http://toutiao.nav.mucang.cn/weMedia/detail/?weMediaId=1457");
                break;
        }
    }
}
