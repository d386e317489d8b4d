/*
 * Fragment offering five clickable rows: one opens GameAllActivity, and each of the other four
 * opens a web screen with its own fixed title and address. The root view and row references are
 * created once and kept. Each onCreateView detaches the view from any old parent, refreshes the
 * stored activity and binds the click listener again, and onClick picks the target by view id.
 */
package com.le.kuai.klecai.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jude.rollviewpager.RollPagerView;
import com.le.kuai.klecai.R;
import com.le.kuai.klecai.activity.GameAllActivity;
import com.le.kuai.klecai.activity.home.OpenWebActivity;
import com.le.kuai.klecai.activity.home.YiLouWebActivity;
import com.le.kuai.klecai.activity.home.ZhouShiWebActivity;
import com.le.kuai.klecai.activity.home.ZhuanJiaWebActivity;

public class Tab11Fragment extends Fragment implements View.OnClickListener {

    Handler mHandler = new Handler();

    /**
     * Refreshed from getActivity on each onCreateView; onClick passes it to the startFrom calls of
     * the web screens.
     */
    Context activity = null;

    private View rootView;

    private RollPagerView mRollViewPager;

    private LinearLayout ll_wan, ll_zjyc, ll_jz, ll_ssq, ll_jcjb;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Row lookups happen only when the view is first inflated; later calls reuse the same row
        // references.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tab11, container, false);
            ll_wan = (LinearLayout) rootView.findViewById(R.id.ll_wan);
            ll_zjyc = (LinearLayout) rootView.findViewById(R.id.ll_zjyc);
            ll_jz = (LinearLayout) rootView.findViewById(R.id.ll_jz);
            ll_ssq = (LinearLayout) rootView.findViewById(R.id.ll_ssq);
            ll_jcjb = (LinearLayout) rootView.findViewById(R.id.ll_jcjb);
        }
        mHandler.post(runnableUi);

        activity = getActivity();
        // The kept view may still sit in its old container, and adding a view that already has a
        // parent fails, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Bound on every call, after the references exist; all five rows share this fragment as
        // their listener.
        ll_wan.setOnClickListener(this);
        ll_zjyc.setOnClickListener(this);
        ll_jz.setOnClickListener(this);
        ll_ssq.setOnClickListener(this);
        ll_jcjb.setOnClickListener(this);
        return rootView;

    }

    @Override
    public void onClick(View view) {
        // Each case starts one screen. The ll_wan case builds its Intent from getActivity, while
        // the web cases pass the stored activity with a fixed title and address.
        switch (view.getId()) {
            case R.id.ll_wan:
                Intent intent = new Intent(getActivity(), GameAllActivity.class);
                startActivity(intent);

                break;
            case R.id.ll_ssq:
                OpenWebActivity.startFrom(activity, "走进双色球", "http://m.happycp.com/esoterica/showImgPage.htm?id=107");
                break;
            case R.id.ll_zjyc:
                ZhuanJiaWebActivity.startFrom(activity, "专家预测", "https://app.m.cjcp.com.cn/index.php?m=Yuce");
                break;
            case R.id.ll_jz: //足彩
                YiLouWebActivity.startFrom(activity, "竞足说明", "http://m.happycp.com/esoterica/showImgPage.htm?id=108");
                break;
            case R.id.ll_jcjb:
                ZhouShiWebActivity.startFrom(activity, "竞猜奖报", "http://m.sporttery.cn/wap/list.php?s=fb&sort_id=7");
                break;
        }
    }

    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
        }
    };
}
