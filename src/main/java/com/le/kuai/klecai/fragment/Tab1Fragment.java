/*
 * Builds a home tab that shows an auto-playing banner of four images above a grid of text entries,
 * each of which opens a lottery screen. The layout is inflated and its click listeners are bound
 * only on the first onCreateView. Later calls reuse the cached rootView, detach it from any
 * earlier parent and attach a fresh banner adapter. Taps arrive in onClick, which maps the tapped
 * view's id either to an explicit Intent for a native Activity or to a startFrom call that opens a
 * titled web page, using the Context held in activity.
 */
package com.le.kuai.klecai.fragment;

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

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.le.kuai.klecai.R;
import com.le.kuai.klecai.activity.caizhong.BJpk10Activity;
import com.le.kuai.klecai.activity.caizhong.DJ11Activity;
import com.le.kuai.klecai.activity.caizhong.DLTActivity;
import com.le.kuai.klecai.activity.caizhong.FC3DActivity;
import com.le.kuai.klecai.activity.caizhong.FJTC22Activity;
import com.le.kuai.klecai.activity.caizhong.FJTC36Activity;
import com.le.kuai.klecai.activity.caizhong.HLJTCActivity;
import com.le.kuai.klecai.activity.caizhong.KL10Activity;
import com.le.kuai.klecai.activity.caizhong.PL3Activity;
import com.le.kuai.klecai.activity.caizhong.QXCActivity;
import com.le.kuai.klecai.activity.caizhong.SFCActivity;
import com.le.kuai.klecai.activity.caizhong.SSQActivity;
import com.le.kuai.klecai.activity.caizhong.ZCJQCActivity;
import com.le.kuai.klecai.activity.home.CaiZhongWebActivity;
import com.le.kuai.klecai.activity.home.ChenJiWebActivity;
import com.le.kuai.klecai.activity.home.YiLouWebActivity;
import com.le.kuai.klecai.activity.home.ZuQiuWebActivity;
import com.le.kuai.klecai.adapter.AAdapter;
import com.le.kuai.klecai.adapter.TuijianAdapter5;
import com.le.kuai.klecai.bean.NbaTeamData;
import com.le.kuai.klecai.bean.ResponeZixun500;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener, so every entry bound in onCreateView routes through the single
 * onClick switch.
 */
public class Tab1Fragment extends Fragment implements View.OnClickListener {

    private RollPagerView mRollViewPager;
    /**
     * Entry views looked up by id in onCreateView; each one bound there forwards its taps to
     * onClick.
     */
    private TextView tv_ssq, tv_3d, tv_dlt, tv_pl, tv_qlc, tv_qxc,tv_zqss,tv_yc,tv_tt,
            tv_11x5, tv_ssc,tv_xjssc,tv_kl8,tv_qc10,tv_more;
    /**
     * Cached inflated layout, kept across view re-creation so the lookups and listener setup run
     * once per fragment instance.
     */
    private View rootView;
    List<ResponeZixun500.D> datas5 = new ArrayList<>();
    public String TAG = "Tab1Fragment";
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment,
     * normally the main thread; onCreateView posts runnableUi to it.
     */
    Handler mHandler = new Handler();
    AAdapter aAdapter;
    TuijianAdapter5 adapter5;
    /**
     * Host Context, refreshed from getActivity() in each onCreateView and passed to every Intent
     * and startFrom call in onClick; it is null until the first onCreateView.
     */
    Context activity=null;

    List<NbaTeamData.Team> webs = new ArrayList<>();

    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 初始化view
        if (rootView == null) {
            // attachToRoot is false because the container attaches the returned view itself;
            // attaching here as well would add it twice.
            rootView = inflater.inflate(R.layout.fragment_tab1, container, false);
            mRollViewPager = (RollPagerView) rootView.findViewById(R.id.roll_view_pager);
            tv_ssq = (TextView) rootView.findViewById(R.id.tv_ssq);
            tv_3d = (TextView) rootView.findViewById(R.id.tv_3d);
            tv_dlt = (TextView) rootView.findViewById(R.id.tv_dlt);
            tv_pl = (TextView) rootView.findViewById(R.id.tv_pl);
            tv_qlc = (TextView) rootView.findViewById(R.id.tv_qlc);
            tv_qxc = (TextView) rootView.findViewById(R.id.tv_qxc);
            tv_ssc = (TextView) rootView.findViewById(R.id.tv_ssc);
            tv_xjssc = (TextView) rootView.findViewById(R.id.tv_xjssc);
            tv_qc10 = (TextView) rootView.findViewById(R.id.tv_qc10);
            tv_kl8 = (TextView) rootView.findViewById(R.id.tv_kl8);
            tv_zqss = (TextView) rootView.findViewById(R.id.tv_zqss);
            tv_yc = (TextView) rootView.findViewById(R.id.tv_yc);
            tv_tt = (TextView) rootView.findViewById(R.id.tv_tt);


            tv_ssq.setOnClickListener(this);
            tv_3d.setOnClickListener(this);
            tv_dlt.setOnClickListener(this);
            tv_pl.setOnClickListener(this);
            tv_qlc.setOnClickListener(this);
            tv_qxc.setOnClickListener(this);
            tv_ssc.setOnClickListener(this);
            tv_xjssc.setOnClickListener(this);
            tv_qc10.setOnClickListener(this);
            tv_kl8.setOnClickListener(this);
            tv_zqss.setOnClickListener(this);
            tv_yc.setOnClickListener(this);
            tv_tt.setOnClickListener(this);


            // Runs only with the first inflation, not when the cached view is reused.
            initData();
        }
        // Posted on every call, not only the first, so runnableUi runs once per view creation,
        // after onCreateView has returned.
        mHandler.post(runnableUi);
        // Set outside the cached block, and the listeners read it only at click time, so taps
        // always use the current host.
        activity = getActivity();

        // A reused view may still sit in the container of an earlier view hierarchy, and a View
        // can have only one parent; without detaching it first, the framework throws
        // IllegalStateException when it adds the view again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        // 设置图片循环播放
        mRollViewPager.setPlayDelay(1000);
        // Together with the 1000 ms play delay above, each page change slides over 500 ms.
        mRollViewPager.setAnimationDurtion(500);
        // A new BannerAdapter is set on each call, replacing the one from the previous view
        // creation.
        mRollViewPager.setAdapter(new BannerAdapter());

        // Indicator dots for the banner: yellow marks the current page, white the others.
        mRollViewPager.setHintView(new ColorPointHintView(activity, Color.YELLOW, Color.WHITE));

        return rootView;
    }

    private void initData() {
    }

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
        // Dispatches on the tapped view's resource id, so the target depends only on the id. For
        // example, a tap on tv_kl8 opens SFCActivity. Ids that match no case reach default and do
        // nothing.
        switch (v.getId()) {
            case R.id.tv_kl10:
                startActivity(new Intent(activity, KL10Activity.class));
                break;
            case R.id.tv_btj:
                startActivity(new Intent(activity, DJ11Activity.class));
                break;

            case R.id.tv_wan:
                startActivity(new Intent(activity, BJpk10Activity.class));

                break;
            case R.id.tv_ssq:
                startActivity(new Intent(activity, SSQActivity.class));
                break;
            case R.id.tv_3d:
                startActivity(new Intent(activity, FC3DActivity.class));

                break;
            case R.id.tv_dlt:
                startActivity(new Intent(activity, DLTActivity.class));

                break;
            case R.id.tv_yc:
                // Web entries pass a display title and a page address to the target activity's
                // static startFrom instead of building an Intent here.
                YiLouWebActivity.startFrom(activity, "竞彩足球", "http://m.happycp.com/esoterica/showImgPage.htm?id=108");
                break;
            case R.id.tv_tt:
                ZuQiuWebActivity.startFrom(activity, "竞彩篮球", "http://icaipiao123.com/static/lottery/jclq.html");

                break;

            case R.id.tv_zqss:
                CaiZhongWebActivity.startFrom(activity, "竞猜资讯", "https://m.laicai88.cn/bifen/");
                break;
            case R.id.tv_qxc:
                startActivity(new Intent(activity, QXCActivity.class));
                break;

            case R.id.tv_pl:
                startActivity(new Intent(activity, PL3Activity.class));

                break;
            case R.id.tv_kl8:
                startActivity(new Intent(activity, SFCActivity.class));
                break;
            case R.id.tv_qc10:
                startActivity(new Intent(activity, HLJTCActivity.class));
                break;
            case R.id.tv_ssc:
                startActivity(new Intent(activity, FJTC36Activity.class));
                break;
            case R.id.tv_qlc:
                startActivity(new Intent(activity, FJTC22Activity.class));
                break;
            case R.id.tv_xjssc:
                startActivity(new Intent(activity, ZCJQCActivity.class));
                break;
            case R.id.tv_dj:
                ChenJiWebActivity.startFrom(activity, "竞彩独家", "http://m.sporttery.cn/wap/list.php?s=fb&sort_id=3");
                break;



            default:
                break;

        }

    }

    /**
     * Supplies the banner pages from a fixed array of four drawable ids; getCount reports its
     * length, so the pager asks for positions 0 to 3.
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
            // A new ImageView is built for each requested page, using the container's Context.
            ImageView view = new ImageView(container.getContext());
            view.setImageResource(imgs[position]);
            // CENTER_CROP keeps the image's aspect ratio, fills the whole page and trims whatever
            // overflows.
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
