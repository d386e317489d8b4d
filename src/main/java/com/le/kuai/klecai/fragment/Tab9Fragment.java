/*
 * Builds a chart tab with the same auto-playing four-image banner as Tab1Fragment and fifteen text
 * entries, each opening a titled web chart page. The layout is inflated and listeners are bound
 * only on the first onCreateView; later calls reuse the cached rootView after detaching it from
 * any earlier parent. onClick maps each entry's id to one OpenWebActivity.startFrom call with a
 * title and a page address, using the Context held in activity.
 */
package com.le.kuai.klecai.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.le.kuai.klecai.R;
import com.le.kuai.klecai.activity.home.OpenWebActivity;

public class Tab9Fragment extends Fragment implements View.OnClickListener {

    private RollPagerView mRollViewPager;
    /**
     * Fifteen entry views, each looked up and given this fragment as its click listener in
     * onCreateView, and each with a matching case in onClick.
     */
    private TextView tv_ssq, tv_fc3d, tv_dlt, tv_pls, tv_qlc, tv_qxc,
            tv_11x5, tv_ssc, tv_k3,tv_kl10,tv_dj,tv_pk10,tv_xjssc,tv_qc10,tv_kl8;
    /**
     * Cached layout, reused so the lookups and listener binding happen once per fragment instance.
     */
    private View rootView;
    /**
     * Bound to the Looper of the constructing thread; runnableUi is posted here on each view
     * creation.
     */
    Handler mHandler = new Handler();

    /**
     * Null until the first onCreateView, then refreshed from getActivity() on every call and read
     * by onClick when a tap arrives.
     */
    Context activity=null;


    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            // attachToRoot is false; the container attaches the returned view itself.
            rootView = inflater.inflate(R.layout.fragment_tab9, container, false);
            mRollViewPager = (RollPagerView) rootView.findViewById(R.id.roll_view_pager);
            tv_ssq = (TextView) rootView.findViewById(R.id.tv_ssq);
            tv_fc3d = (TextView) rootView.findViewById(R.id.tv_fc3d);
            tv_dlt = (TextView) rootView.findViewById(R.id.tv_dlt);
            tv_pls = (TextView) rootView.findViewById(R.id.tv_pls);
            tv_qlc = (TextView) rootView.findViewById(R.id.tv_qlc);
            tv_qxc = (TextView) rootView.findViewById(R.id.tv_qxc);
            tv_11x5 = (TextView) rootView.findViewById(R.id.tv_11x5);
            tv_ssc = (TextView) rootView.findViewById(R.id.tv_ssc);
            tv_k3 = (TextView) rootView.findViewById(R.id.tv_k3);
            tv_kl10 = (TextView) rootView.findViewById(R.id.tv_kl10);
            tv_dj = (TextView) rootView.findViewById(R.id.tv_dj);
            tv_pk10 = (TextView) rootView.findViewById(R.id.tv_pk10);
            tv_xjssc = (TextView) rootView.findViewById(R.id.tv_xjssc);
            tv_qc10 = (TextView) rootView.findViewById(R.id.tv_qc10);
            tv_kl8 = (TextView) rootView.findViewById(R.id.tv_kl8);


            tv_ssq.setOnClickListener(this);
            tv_fc3d.setOnClickListener(this);
            tv_dlt.setOnClickListener(this);
            tv_pls.setOnClickListener(this);
            tv_qlc.setOnClickListener(this);
            tv_qxc.setOnClickListener(this);
            tv_11x5.setOnClickListener(this);
            tv_ssc.setOnClickListener(this);
            tv_k3.setOnClickListener(this);
            tv_kl10.setOnClickListener(this);
            tv_dj.setOnClickListener(this);
            tv_pk10.setOnClickListener(this);
            tv_xjssc.setOnClickListener(this);
            tv_qc10.setOnClickListener(this);
            tv_kl8.setOnClickListener(this);
        }
        // Posted on every call, so runnableUi runs once after each view creation, not only the
        // first.
        mHandler.post(runnableUi);
        activity = getActivity();



        // A reused view may still belong to an earlier container; a View can have only one parent,
        // so it is detached before being returned, or adding it again throws
        // IllegalStateException.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        // 设置图片循环播放
        mRollViewPager.setPlayDelay(1000);
        // With the 1000 ms play delay above, each page change slides over 500 ms.
        mRollViewPager.setAnimationDurtion(500);
        // A fresh adapter replaces the previous one each time the view is created.
        mRollViewPager.setAdapter(new BannerAdapter());

        // Yellow dot for the current page, white dots for the others.
        mRollViewPager.setHintView(new ColorPointHintView(activity, Color.YELLOW, Color.WHITE));
        return rootView;
    }



    @Override
    public void onClick(View v) {
        // Each case opens the same web activity and differs only in the title and page address it
        // passes. Ids with no case reach default and do nothing.
        switch (v.getId()) {
            case R.id.tv_kl10:
                OpenWebActivity.startFrom(activity, "快乐10分走势图", "http://m.500.com/datachart/gdklsf/jb.html");
                break;
            case R.id.tv_ssq:
                OpenWebActivity.startFrom(activity, "双色球走势图", "http://m.500.com/datachart/ssq/jb.html");

                break;
            case R.id.tv_dlt:
                OpenWebActivity.startFrom(activity, "大乐透走势图", "http://m.500.com/datachart/dlt/jb.html");
                break;
            case R.id.tv_qxc:
                OpenWebActivity.startFrom(activity, "七星彩走势图", "http://m.500.com/datachart/qxc/zx/0.html");
                break;
            case R.id.tv_kl8:
                OpenWebActivity.startFrom(activity, "快乐12走势图", "http://m.500.com/datachart/sckl12/jb.html");

                break;

            case R.id.tv_qc10:
                OpenWebActivity.startFrom(activity, "快乐10分走势图", "http://m.500.com/datachart/chqklsf/jb.html");

                break;
            case R.id.tv_ssc:
                OpenWebActivity.startFrom(activity, "时时彩走势图", "http://m.500.com/datachart/ssc/zx/jb.html");

                break;
            case R.id.tv_qlc:
                OpenWebActivity.startFrom(activity, "七乐彩走势图", "http://m.500.com/datachart/qlc/jb.html");
                break;

            case R.id.tv_xjssc:
                OpenWebActivity.startFrom(activity, "时时彩走势图", "http://m.500.com/datachart/xjssc/zx/jb.html");
                break;

            case R.id.tv_fc3d:
                OpenWebActivity.startFrom(activity, "福彩3D走势图", "http://m.500.com/datachart/sd/jb.html");
                break;

            case R.id.tv_pls:
                OpenWebActivity.startFrom(activity, "排列3走势图", "http://m.500.com/datachart/pls/jb.html");
                break;
            case R.id.tv_11x5:
                OpenWebActivity.startFrom(activity, "11选5走势图", "http://m.500.com/datachart/bjsyxw/jb.html");
                break;
            case R.id.tv_k3:
                OpenWebActivity.startFrom(activity, "快3走势图", "http://m.500.com/datachart/jsk3/zx/2.html");

                break;


            case R.id.tv_dj:
                OpenWebActivity.startFrom(activity, "11运夺金走势图", "http://m.500.com/datachart/shdsyxw/jb.html");

                break;

            case R.id.tv_pk10:
                OpenWebActivity.startFrom(activity, "pk10走势图", "http://m.500.com/datachart/bjpkshi/zx/2.html");

                break;

            default:
                break;

        }

    }

    /**
     * Four fixed drawable ids; getCount returns the array length, so requested positions run from
     * 0 to 3 and index imgs directly.
     */
    private class BannerAdapter extends StaticPagerAdapter {
        private int[] imgs = {
                R.mipmap.img5,
                R.mipmap.img6,
                R.mipmap.img7,
                R.mipmap.img8,
        };


        @Override
        public View getView(ViewGroup container, int position) {
            // A new full-size ImageView is created per page from the container's Context.
            ImageView view = new ImageView(container.getContext());
            view.setImageResource(imgs[position]);
            // CENTER_CROP fills the page at the image's aspect ratio, trimming any overflow.
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public int getCount() {
            return imgs.length;
        }
    }


}
