/*
 * Robolectric tests of CarHomeActivity, driven through the Screens helpers. They check that the
 * bottom tabs swap fragments in the container, that home entries start their activities, that a
 * news entry opens the web screen, that back must be pressed twice, and that the banner pages by
 * itself. Each test opens a fresh activity, clicks views by their shown text, and reads the next
 * started intent with openNext.
 */
package com.le.kuai.car;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.bjqcscxm.R;
import com.jude.rollviewpager.RollPagerView;
import com.le.kuai.car.activity.CarHomeActivity;
import com.le.kuai.car.fragment.CarFourth_fragment;
import com.le.kuai.car.fragment.CarOne_fragment;
import com.le.kuai.car.fragment.CarThird_fragment;
import com.le.kuai.car.fragment.CarTwo_fragment;
import com.le.kuai.car.one.BaoYangActivity;
import com.le.kuai.car.one.MaiCheActivity;
import com.le.kuai.klecai.activity.home.ZhuanJiaWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.le.kuai.Screens.click;
import static com.le.kuai.Screens.assertTabs;
import static com.le.kuai.Screens.open;
import static com.le.kuai.Screens.openNext;
import static com.le.kuai.Screens.root;
import static com.le.kuai.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarHomeActivityTest {

    @Test
    public void opensOnCarOneAndEachRadioButtonShowsItsTab() {
        // The opening tab must be CarOne_fragment. Clicking "首页" last checks that the first tab
        // can be reached again after the others.
        assertTabs(open(CarHomeActivity.class), R.id.container, CarOne_fragment.class, new Object[][]{{"用车", CarTwo_fragment.class},
                {"车讯", CarThird_fragment.class}, {"我的", CarFourth_fragment.class}, {"首页", CarOne_fragment.class}});
    }

    @Test
    public void carOneEntriesOpenTheirScreens() throws Exception {
        CarHomeActivity activity = open(CarHomeActivity.class);
        click(activity, "保养");
        // Reading the started intent removes it from the shadow's queue, so the next openNext sees
        // only what the following click starts.
        Activity next = openNext(activity);
        assertTrue(next instanceof BaoYangActivity);
        // The intent from "保养" was already consumed, so the one read now comes from "买车".
        click(activity, "买车");
        assertTrue(openNext(activity) instanceof MaiCheActivity);
    }

    @Test
    public void carThirdEntryOpensTheWebScreenWithItsTitleAndUrl() throws Exception {
        CarHomeActivity activity = open(CarHomeActivity.class);
        // The news tab must be shown first, because click only finds views that are shown.
        click(activity, "车讯");
        click(activity, "汽车天涯");
        Activity web = openNext(activity);
        assertTrue(web instanceof ZhuanJiaWebActivity);
        assertTrue(texts(root(web)).contains("汽车天涯"));
        WebView webView = (WebView) web.findViewById(com.le.kuai.klecai.R.id.webView);
        // The shadow records the url last passed to loadUrl, so this checks that the entry's url
        // reached the web view.
        assertEquals("http://toutiao.nav.mucang.cn/weMedia/detail/?weMediaId=1146", shadowOf(webView).getLastLoadedUrl());
        click(web, "返回");
        // "返回" must finish the web screen rather than start another one.
        assertTrue(web.isFinishing());
    }

    @Test
    public void backOnceToastsAndTwiceWithinTwoSecondsMovesTheTaskBack() {
        CarHomeActivity activity = open(CarHomeActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The looper clock is not advanced between presses, so the second press falls inside the
        // two-second window.
        activity.dispatchKeyEvent(back);
        assertEquals("再按一次后退键退出快乐彩", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        activity.dispatchKeyEvent(back);
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        // The second press moves the task back without showing another toast, so exactly one toast
        // was shown.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void bannerShowsFourPagesAndAdvancesAfterTheDelay() {
        CarHomeActivity activity = open(CarHomeActivity.class);
        RollPagerView banner = (RollPagerView) activity.findViewById(R.id.roll_view_pager);
        ViewPager pager = banner.getViewPager();
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // The main looper is paused, so only idleFor moves time: each 1000 ms moves the pager one
        // page, from 0 to 1 and then to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(2, pager.getCurrentItem());
    }
}
