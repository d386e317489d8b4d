/*
 * Builds a menu screen with an auto-playing banner of four local images above nine text entries.
 * Each entry opens either a native screen or a web page given a title and an address. The inflated
 * view is cached in rootView, so the view lookups and click wiring run only on the first
 * onCreateView, while the banner timing, adapter and indicator are applied on every call. onClick
 * uses the activity field, which onCreateView refreshes from getActivity() each time.
 */
package com.le.kuai.suanmin.framgent;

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
import com.le.kuai.klecai.activity.home.BaoLiaoWebActivity;
import com.le.kuai.klecai.activity.home.OpenWebActivity;
import com.le.kuai.klecai.activity.home.ZhouShiWebActivity;
import com.le.kuai.klecai.activity.home.ZhuanJiaWebActivity;
import com.le.kuai.suanmin.activity.LiuRenActivity;
import com.le.kuai.suanmin.activity.MeRiActivity;
import com.le.kuai.suanmin.activity.ShenXiaoActivity;
import com.le.kuai.suanmin.activity.XingZhouActivity;

public class SuanOne_fragment extends Fragment implements View.OnClickListener {
    private RollPagerView mRollViewPager;
    private View rootView;
    private TextView tv_mr, tv_cs, tv_ld, tv_sx, tv_xz, tv_lryc, tv_xmcs, tv_bztf, tv_sfs;
    Handler mHandler = new Handler();
    /**
     * Set from getActivity() in onCreateView and used as the Context for every screen launched
     * from onClick. It stays null until onCreateView has run once.
     */
    Context activity = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Only the first call inflates. Later calls reuse the same view tree, whose click
        // listeners stay bound to this fragment.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_suanone, container, false);
            mRollViewPager = (RollPagerView) rootView.findViewById(R.id.roll_view_pager);

            tv_mr = rootView.findViewById(R.id.tv_mr);
            tv_cs = rootView.findViewById(R.id.tv_cs);
            tv_ld = rootView.findViewById(R.id.tv_ld);
            tv_sx = rootView.findViewById(R.id.tv_sx);
            tv_xz = rootView.findViewById(R.id.tv_xz);
            tv_lryc = rootView.findViewById(R.id.tv_lryc);
            tv_xmcs = rootView.findViewById(R.id.tv_xmcs);
            tv_bztf = rootView.findViewById(R.id.tv_bztf);
            tv_sfs = rootView.findViewById(R.id.tv_sfs);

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
        // A cached view may still be attached to the container from an earlier creation. A View
        // can have only one parent, so it is detached here before being returned, or the
        // framework's addView would throw IllegalStateException.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }


        // The banner advances every 1000 ms with a 500 ms transition. This timing, the adapter and
        // the indicator are set again on each onCreateView, even when the view is reused.
        mRollViewPager.setPlayDelay(1000);
        mRollViewPager.setAnimationDurtion(500);
        //设置适配器
        mRollViewPager.setAdapter(new BannerAdapter());

        //设置圆点指示器颜色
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
    public void onClick(View view) {
        Intent intent;
        // Dispatches by view id. The nine entries split into four native screens started by an
        // explicit Intent and five web pages opened through the startFrom helpers with a title and
        // a URL.
        switch (view.getId()) {
            case R.id.tv_mr:
                intent = new Intent(activity, MeRiActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_ld:
                //算命
                ZhuanJiaWebActivity.startFrom(activity, "称骨算命", "https://m.linghit.com/Appwap/cesuan06");
                break;
            case R.id.tv_sx:
                intent = new Intent(activity, ShenXiaoActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_xz:
                intent = new Intent(activity, XingZhouActivity.class);
                startActivity(intent);
                break;
            // This entry goes through OpenWebActivity. The other web entries use
            // ZhuanJiaWebActivity, ZhouShiWebActivity or BaoLiaoWebActivity, so changing an
            // entry's target means changing which helper is called.
            case R.id.tv_cs:
                OpenWebActivity.startFrom(activity, "2018必算", "http://aliyun.zhanxingfang.com/zxf/appclient/htm/LuckYear_app_new.html");
                break;
            case R.id.tv_lryc:
                intent = new Intent(activity, LiuRenActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_xmcs:
                ZhuanJiaWebActivity.startFrom(activity, "黄历吉日", "http://lhl.linghit.com/h5/almanac/dist/index.html?channel=mlinghit&lang=zh-cn&lap=1");
                break;
            case R.id.tv_bztf:
                ZhouShiWebActivity.startFrom(activity, "八字桃花", "http://aliyun.zhanxingfang.com/zxf/appclient/htm/Flower_app_new.html");
                break;
            case R.id.tv_sfs:
                //财富运势
                BaoLiaoWebActivity.startFrom(activity, "财富运势", "http://aliyun.zhanxingfang.com/zxf/appclient/tpl/Rich_app.html");
                break;
            // Every view registered above has one of the ids handled here, so this branch does
            // nothing in practice.
            default:
                break;
        }
    }

    /**
     * Supplies the banner pages from the fixed imgs array. It reads no state of the fragment.
     */
    private class BannerAdapter extends StaticPagerAdapter {
        /**
         * The order here is the page order. Adding an id adds a page, because getCount returns the
         * array length.
         */
        private int[] imgs = {
                R.mipmap.splsh_1,
                R.mipmap.splsh_2,
                R.mipmap.splsh_3,
                R.mipmap.splsh_4

        };

        @Override
        public View getView(ViewGroup container, int position) {
            // A new ImageView is created per page with the container's context. CENTER_CROP fills
            // the whole page and crops any overflow rather than leaving bars.
            ImageView view = new ImageView(container.getContext());
            // position runs from 0 to getCount()-1, so with four ids, positions 0 to 3 map to
            // splsh_1 through splsh_4.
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
