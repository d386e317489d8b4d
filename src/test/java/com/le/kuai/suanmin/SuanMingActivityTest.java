/*
 * Drives SuanMingActivity and the screens it opens under Robolectric, with ApiTestServer answering
 * their requests. The tests cover the host's radio-button tabs, its two-press back handling, the
 * screen each entry label opens, and the first list row each screen builds from its response. They
 * also cover a reload on pull-to-refresh and what an empty msg or a failed request does. The
 * Screens helpers open activities, click labels and wait for asynchronous loads.
 */
package com.le.kuai.suanmin;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;

import com.bjqcscxm.R;
import com.le.kuai.ApiTestServer;
import com.le.kuai.klecai.activity.home.BaoLiaoWebActivity;
import com.le.kuai.klecai.activity.home.OpenWebActivity;
import com.le.kuai.klecai.activity.home.ZhouShiWebActivity;
import com.le.kuai.klecai.activity.home.ZhuanJiaWebActivity;
import com.le.kuai.suanmin.activity.LiuRenActivity;
import com.le.kuai.suanmin.activity.MeRiActivity;
import com.le.kuai.suanmin.activity.ShenXiaoActivity;
import com.le.kuai.suanmin.activity.SuanMingActivity;
import com.le.kuai.suanmin.activity.XingZhouActivity;
import com.le.kuai.suanmin.framgent.SuanFourth_fragment;
import com.le.kuai.suanmin.framgent.SuanOne_fragment;
import com.le.kuai.suanmin.framgent.SuanThird_fragment;
import com.le.kuai.suanmin.framgent.SuanTwo_fragment;
import com.le.kuai.suanmin.shenxiao.*;
import com.le.kuai.suanmin.third.activity.HeHuanActivity;
import com.le.kuai.suanmin.third.activity.QiFuActivity;
import com.le.kuai.suanmin.third.activity.XuYuanActivity;
import com.le.kuai.suanmin.xingzhou.activity.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import static com.le.kuai.Screens.assertOpens;
import static com.le.kuai.Screens.click;
import static com.le.kuai.Screens.assertTabs;
import static com.le.kuai.Screens.open;
import static com.le.kuai.Screens.shownList;
import static com.le.kuai.Screens.pullToRefresh;
import static com.le.kuai.Screens.texts;
import static com.le.kuai.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SuanMingActivityTest {

    @Before
    public void setUp() throws Exception {
        // Started before each test, so every screen that is opened gets its list data from the
        // test server.
        ApiTestServer.start();
    }

    /** The texts of the list's first row, once its rows are there. */
    private static List<String> firstRow(Activity activity, int id, int rows) throws InterruptedException {
        RecyclerView list = shownList(activity, id);
        // Checking the row count first makes sure the adapter holds the whole response, not a
        // partial or empty list, before the first row's texts are read.
        assertEquals(rows, list.getAdapter().getItemCount());
        return texts(list.getChildAt(0));
    }

    @Test
    public void opensOnSuanOneAndEachRadioButtonShowsItsTab() {
        // Starts on SuanOne_fragment in R.id.container, then clicks each label in turn. The last
        // pair goes back to 首页, which checks that returning to the first tab works as well as
        // leaving it.
        assertTabs(open(SuanMingActivity.class), R.id.container, SuanOne_fragment.class, new Object[][]{{"祈福堂", SuanTwo_fragment.class},
                {"许愿墙", SuanThird_fragment.class}, {"我的", SuanFourth_fragment.class}, {"首页", SuanOne_fragment.class}});
    }

    @Test
    public void backOnceToastsAndTwiceMovesTheTaskBack() {
        SuanMingActivity activity = open(SuanMingActivity.class);
        // The first back press is not passed on (onKeyDown returns false). It only shows the toast
        // and leaves the task in place.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次后退键退出快乐彩", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        // The second press, sent through dispatchKeyEvent, moves the task to the background
        // instead of finishing the activity, as the next two asserts check.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void entriesOpenTheirScreens() {
        // Two labels, 称骨算命 and 黄历吉日, open the same ZhuanJiaWebActivity.
        assertOpens(open(SuanMingActivity.class), new Object[][]{{"每日运势", MeRiActivity.class}, {"2018必算", OpenWebActivity.class},
                {"称骨算命", ZhuanJiaWebActivity.class}, {"生肖运势", ShenXiaoActivity.class}, {"星座运势", XingZhouActivity.class},
                {"六壬预测", LiuRenActivity.class}, {"黄历吉日", ZhuanJiaWebActivity.class}, {"八字桃花", ZhouShiWebActivity.class},
                {"财富运势", BaoLiaoWebActivity.class}});
        // A fresh host is opened and switched to the 祈福堂 tab, because these three entries live on
        // that tab and not on the first one.
        SuanMingActivity host = open(SuanMingActivity.class);
        click(host, "祈福堂");
        assertOpens(host, new Object[][]{{"祈福", QiFuActivity.class}, {"许愿", XuYuanActivity.class}, {"合欢", HeHuanActivity.class}});
        // The label and class arrays are index-aligned: i = 0 pairs 鼠 with LaoShuActivity and i =
        // 10 pairs 狗 with GouActivity. The star-sign arrays pair up the same way, from 水瓶座 with
        // ShuPingActivity to 摩羯座 with MoJieActivity.
        String[] zodiac = "鼠 牛 虎 兔 龙 蛇 马 羊 猴 鸡 狗 猪".split(" ");
        Class<?>[] shenxiao = {LaoShuActivity.class, NiuActivity.class, HuActivity.class, TuActivity.class, LongActivity.class, SheActivity.class,
                MaActivity.class, YangActivity.class, HouActivity.class, JiActivity.class, GouActivity.class, ZhuActivity.class};
        String[] signs = "水瓶座 双鱼座 白羊座 金牛座 双子座 巨蟹座 狮子座 处女座 天秤座 天蝎座 射手座 摩羯座".split(" ");
        Class<?>[] xingzhou = {ShuPingActivity.class, ShuanYuActivity.class, BaiYangActivity.class, JinNiuActivity.class, SuangZiActivity.class,
                JuXieActivity.class, ShiZiActivity.class, ChuNiuActivity.class, TianChenActivity.class, TianJieActivity.class, ShenShouActivity.class, MoJieActivity.class};
        Object[][] shenxiaoEntries = new Object[12][];
        Object[][] xingzhouEntries = new Object[12][];
        for (int i = 0; i < 12; i++) {
            shenxiaoEntries[i] = new Object[]{zodiac[i], shenxiao[i]};
            xingzhouEntries[i] = new Object[]{signs[i], xingzhou[i]};
        }
        assertOpens(open(ShenXiaoActivity.class), shenxiaoEntries);
        assertOpens(open(XingZhouActivity.class), xingzhouEntries);
    }

    @Test
    public void screensShowWhatTheirEndpointsReturn() throws Exception {
        // Each line opens one screen and checks its row count and first-row texts against what the
        // test server returns for it. GouActivity gets three rows, the star signs and the daily
        // screens one each, and the 祈福, 许愿 and 合欢 screens two each.
        assertEquals(Arrays.asList("一月", "属狗的人一月运势平稳。"), firstRow(open(GouActivity.class), R.id.recy_gou, 3));
        assertEquals(Arrays.asList("水瓶座", "水瓶座今日运势不错。"), firstRow(open(ShuPingActivity.class), R.id.recy_shuping, 1));
        assertEquals(Arrays.asList("摩羯座", "摩羯座今日运势不错。"), firstRow(open(MoJieActivity.class), R.id.recy_mojie, 1));
        assertEquals(Arrays.asList("今日宜出行", "今天适合外出走走。"), firstRow(open(MeRiActivity.class), R.id.recy_meri, 1));
        assertEquals(Arrays.asList("大安", "身不动时，五行属木。"), firstRow(open(LiuRenActivity.class), R.id.recy_liure, 1));
        assertEquals(Arrays.asList("张三", "2026-12-15", "北京", "家人平安"), firstRow(open(QiFuActivity.class), R.id.recy_qifu, 2));
        assertEquals(Arrays.asList("张三", "2026-12-15", "家人平安!", "3"), firstRow(open(XuYuanActivity.class), R.id.recy_xuyuan, 2));
        assertEquals(Arrays.asList("张三", "2026-12-15", "家人平安", "12"), firstRow(open(HeHuanActivity.class), R.id.recy_hehuan, 2));
        // The 许愿墙 tab of the host uses the same list id, recy_xuyuan, as XuYuanActivity. Its first
        // row is still different, so the two are filled from different responses.
        SuanMingActivity host = open(SuanMingActivity.class);
        click(host, "许愿墙");
        assertEquals(Arrays.asList("李四", "2026-12-16", "上海", "工作顺利"), firstRow(host, R.id.recy_xuyuan, 2));
    }

    @Test
    public void pullToRefreshOnSuanThirdAsksAgain() throws Exception {
        SuanMingActivity host = open(SuanMingActivity.class);
        click(host, "许愿墙");
        RecyclerView list = (RecyclerView) host.findViewById(R.id.recy_xuyuan);
        // The adapter is only set once the first response has arrived, so this waits for the
        // initial load.
        waitFor(() -> list.getAdapter() != null);
        RecyclerView.Adapter<?> first = list.getAdapter();
        pullToRefresh((SwipeRefreshLayout) host.findViewById(R.id.srl));
        // A refresh is detected by a new adapter instance, so the screen builds a new adapter for
        // each response rather than updating the old one.
        waitFor(() -> list.getAdapter() != first);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyMsgLeavesTheListEmptyAndAFailureToasts() throws Exception {
        // The body holds a result row but an empty msg, to show that the msg field alone decides
        // whether the list is filled.
        ApiTestServer.answer(r -> new MockResponse().setBody("{\"msg\":\"\",\"result\":[{\"ShengXiaoMonth\":\"一月\"}]}"));
        GouActivity gou = open(GouActivity.class);
        // The condition never holds, so the test waits out waitFor's whole span and gives the
        // response time to arrive before checking that nothing happened.
        waitFor(() -> false);
        // No adapter and no toast: an empty msg is taken as no data, even though result has an
        // entry, and is not reported as an error.
        assertNull(((RecyclerView) gou.findViewById(R.id.recy_gou)).getAdapter());
        assertNull(ShadowToast.getLatestToast());

        // Every request now fails, so QiFuActivity's load ends in the network-error toast checked
        // below.
        ApiTestServer.answer(r -> ApiTestServer.failure());
        open(QiFuActivity.class);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("你的网络，开小差了!", ShadowToast.getTextOfLatestToast());
    }
}
