/*
 * Builds the first tab: an auto-playing image banner above nine text entries, each of which starts
 * its own activity. The inflated view is kept in rootView and reused when the host replaces this
 * fragment back in, so view lookups and click listeners are set up once per instance, while the
 * banner is reconfigured on every onCreateView. The context used for the click intents is captured
 * in onCreateView, which runs before any entry can be tapped.
 */
package com.le.kuai.car.fragment;

import android.content.Context;
import android.content.Intent;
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

import com.bjqcscxm.R;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.le.kuai.car.one.BaoYangActivity;
import com.le.kuai.car.one.FangDongJiActivity;
import com.le.kuai.car.one.GuoCheActivity;
import com.le.kuai.car.one.GuoHongDengActivity;
import com.le.kuai.car.one.JiaShiActivity;
import com.le.kuai.car.one.MaiCheActivity;
import com.le.kuai.car.one.SheShuiActivity;
import com.le.kuai.car.one.TiCheActivity;
import com.le.kuai.car.one.TouBaoActivity;

public class CarOne_fragment extends Fragment implements View.OnClickListener {

    /**
     * 图片轮播
     */
    private RollPagerView mRollViewPager;
    Handler mHandler = new Handler();
    /**
     * Set from getActivity in onCreateView and used as the Intent context in onClick; null until
     * the first view is created.
     */
    Context activity = null; // 上下文
    /**
     * Cached across view recreations: the host's replace destroys the view hierarchy but keeps
     * this instance in its array, so the next onCreateView returns the same view instead of
     * inflating again.
     */
    private View rootView;
    private TextView tv_mr;
    private TextView tv_cs;
    private TextView tv_ld;
    private TextView tv_sx;
    private TextView tv_xz;
    private TextView tv_lryc;
    private TextView tv_xmcs;
    private TextView tv_bztf;
    private TextView tv_sfs;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Lookups and listeners are only needed on first inflation; a reused rootView already has
        // them.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_carone, container, false);
            mRollViewPager = (RollPagerView) rootView.findViewById(R.id.roll_view_pager);
            tv_mr = (TextView) rootView.findViewById(R.id.tv_mr);
            tv_cs = (TextView) rootView.findViewById(R.id.tv_cs);
            tv_ld = (TextView) rootView.findViewById(R.id.tv_ld);
            tv_sx = (TextView) rootView.findViewById(R.id.tv_sx);
            tv_xz = (TextView) rootView.findViewById(R.id.tv_xz);
            tv_lryc = (TextView) rootView.findViewById(R.id.tv_lryc);
            tv_xmcs = (TextView) rootView.findViewById(R.id.tv_xmcs);
            tv_bztf = (TextView) rootView.findViewById(R.id.tv_bztf);
            tv_sfs = (TextView) rootView.findViewById(R.id.tv_sfs);

            tv_mr.setOnClickListener(this);
            tv_cs.setOnClickListener(this);
            tv_ld.setOnClickListener(this);
            tv_sx.setOnClickListener(this);
            tv_xz.setOnClickListener(this);
            tv_lryc.setOnClickListener(this);
            tv_xmcs.setOnClickListener(this);
            tv_bztf.setOnClickListener(this);
            tv_sfs.setOnClickListener(this);
        }
        mHandler.post(runnableUi);
        activity = getActivity();
        // A reused rootView may still be attached to the container it was last shown in; detaching
        // it here avoids the IllegalStateException that adding a view which already has a parent
        // throws.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Advances the banner every 1000 ms with a 500 ms transition; these settings and the
        // adapter are applied again on every call, so a reused view gets a fresh BannerAdapter
        // each time.
        mRollViewPager.setPlayDelay(1000);
        mRollViewPager.setAnimationDurtion(500);
        mRollViewPager.setAdapter(new BannerAdapter());
        // Dot indicator for the banner in yellow and white, built with the current host context.
        mRollViewPager.setHintView(new ColorPointHintView(activity, Color.YELLOW, Color.WHITE));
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
        // Each entry id maps to exactly one target activity opened with a plain Intent carrying no
        // extras; an id not listed here does nothing. Adding an entry needs a field, a lookup and
        // listener in the first-inflation block, and a case here.
        switch (v.getId()){
            case R.id.tv_mr:
                Intent intent_mr = new Intent(activity, FangDongJiActivity.class);
                startActivity(intent_mr);
                break;
            case R.id.tv_ld:
                Intent intent_ld = new Intent(activity, SheShuiActivity.class);
                startActivity(intent_ld);
                break;
            case R.id.tv_sx:
                Intent intent_sx = new Intent(activity, GuoHongDengActivity.class);
                startActivity(intent_sx);
                break;
            case R.id.tv_xz:
                Intent intent_xz = new Intent(activity, GuoCheActivity.class);
                startActivity(intent_xz);
                break;
            case R.id.tv_cs:
                Intent intent_cs = new Intent(activity, BaoYangActivity.class);
                startActivity(intent_cs);
                break;
            case R.id.tv_lryc:
                Intent intent_lryc = new Intent(activity, JiaShiActivity.class);
                startActivity(intent_lryc);
                break;
            case R.id.tv_xmcs:
                Intent intent_xmcs = new Intent(activity, TiCheActivity.class);
                startActivity(intent_xmcs);
                break;
            case R.id.tv_bztf:
                Intent intent_bztf = new Intent(activity, TouBaoActivity.class);
                startActivity(intent_bztf);
                break;
            case R.id.tv_sfs:
                Intent intent_sfs = new Intent(activity, MaiCheActivity.class);
                startActivity(intent_sfs);
                break;
        }
    }

    /**
     * Static banner data: one full-size, center-cropped ImageView per drawable in imgs, so the
     * page count follows the array length, here 4 pages at positions 0 to 3.
     */
    private class BannerAdapter extends StaticPagerAdapter {
        private int[] imgs = {
                R.mipmap.banner_car01,
                R.mipmap.banner_car02,
                R.mipmap.banner_car03,
                R.mipmap.banner_car04
        };

        @Override
        public View getView(ViewGroup container, int position) {
            // A new ImageView is created on each request; position indexes imgs directly, so it
            // must stay below getCount.
            ImageView view = new ImageView(container.getContext());
            view.setImageResource(imgs[position]);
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
