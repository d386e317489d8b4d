/*
 * Robolectric tests of the main screen's tabs and the screens reached from them, using the mock
 * API server started before each test. rows waits for an adapter and a first child, then turns
 * each laid-out child of a RecyclerView into a list of its texts. Most tests compare those lists,
 * or click an entry and take the next opened activity through openNext. loadedUrl reads what a web
 * screen last loaded. Further tests cover KuaiActivity's data sets by id, the team race list with
 * its loading dialog, two adapters bound directly, and a failed team request.
 */
package com.le.kuai.klecai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.le.kuai.ApiTestServer;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.le.kuai.klecai.activity.AboutActivity;
import com.le.kuai.klecai.activity.YCActivity;
import com.le.kuai.klecai.adapter.AAdapter;
import com.le.kuai.klecai.adapter.KaiAdapter;
import com.le.kuai.klecai.bean.NbaTeamData;
import com.le.kuai.klecai.bean.ResponeKaiData;
import com.le.kuai.klecai.activity.DaShenActivity;
import com.le.kuai.klecai.activity.GameAllActivity;
import com.le.kuai.klecai.activity.Html5Activity1;
import com.le.kuai.klecai.activity.KuaiActivity;
import com.le.kuai.klecai.activity.MainActivity;
import com.le.kuai.klecai.activity.NBATeamActivity;
import com.le.kuai.klecai.activity.TeamDetailActivity;
import com.le.kuai.klecai.activity.caizhong.FJTC22Activity;
import com.le.kuai.klecai.activity.caizhong.SSQActivity;
import com.le.kuai.klecai.activity.home.CaiZhongWebActivity;
import com.le.kuai.klecai.activity.home.GuoLuiWebActivity;
import com.le.kuai.klecai.activity.home.OpenWebActivity;
import com.le.kuai.klecai.activity.home.YiLouWebActivity;
import com.le.kuai.klecai.activity.home.ZhouShiWebActivity;
import com.le.kuai.klecai.activity.home.ZhuanJiaWebActivity;
import com.le.kuai.klecai.activity.home.ZuQiuWebActivity;
import com.le.kuai.klecai.caizhong.*;
import com.le.kuai.klecai.fragment.Tab10Fragment;
import com.le.kuai.klecai.fragment.Tab11Fragment;
import com.le.kuai.klecai.fragment.Tab1Fragment;
import com.le.kuai.klecai.fragment.Tab9Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

import static com.le.kuai.Screens.assertOpens;
import static com.le.kuai.Screens.click;
import static com.le.kuai.Screens.assertTabs;
import static com.le.kuai.Screens.open;
import static com.le.kuai.Screens.openNext;
import static com.le.kuai.Screens.texts;
import static com.le.kuai.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        ApiTestServer.start();
    }

    private static String loadedUrl(Activity web) {
        // Only for screens whose layout has a WebView with id webView; gives the last URL passed
        // to it.
        return shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static List<List<String>> rows(Activity activity, int id) throws InterruptedException {
        return rows((RecyclerView) activity.findViewById(id));
    }

    private static List<List<String>> rows(RecyclerView list) throws InterruptedException {
        // Waits for both an adapter and a laid-out child, so an empty list never satisfies the
        // wait.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        List<List<String>> rows = new ArrayList<>();
        // Counts laid-out children, not the adapter's items, so rows outside the visible area are
        // left out.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    private static Intent kuai(String id) {
        // The "id" extra selects the data set and "title" is the text the screen shows.
        return new Intent(RuntimeEnvironment.getApplication(), KuaiActivity.class).putExtra("id", id).putExtra("title", "快3");
    }

    @Test
    public void opensOnTab1AndEachRadioButtonShowsItsTab() {
        // The tab shown first comes before the pairs. Each pair is a radio-button label and the
        // fragment it puts in the container, and the last pair goes back to Tab1.
        assertTabs(open(MainActivity.class), R.id.container, Tab1Fragment.class, new Object[][]{{"走势", Tab9Fragment.class},
                {"资讯", Tab10Fragment.class}, {"玩法", Tab11Fragment.class}, {"首页", Tab1Fragment.class}});
    }

    @Test
    public void tabEntriesOpenTheirScreens() throws Exception {
        MainActivity main = open(MainActivity.class);
        assertOpens(main, new Object[][]{{"双色球", SSQActivity.class}, {"22选5", FJTC22Activity.class},
                {"竞彩足球", YiLouWebActivity.class}, {"竞彩篮球", ZuQiuWebActivity.class}});
        // Web entries are clicked one by one because the URL they load is checked too.
        click(main, "竞猜资讯");
        Activity web = openNext(main);
        assertTrue(web instanceof CaiZhongWebActivity);
        assertEquals("https://m.laicai88.cn/bifen/", loadedUrl(web));

        // The tab must be switched first, since the chart entry lives in that tab.
        click(main, "走势");
        click(main, "大乐透走势");
        Activity chart = openNext(main);
        assertTrue(chart instanceof OpenWebActivity);
        // The screen shows the title it was given as well as loading its chart page.
        assertTrue(texts(chart.getWindow().getDecorView()).contains("大乐透走势图"));
        assertEquals("http://m.500.com/datachart/dlt/jb.html", loadedUrl(chart));

        click(main, "玩法");
        assertOpens(main, new Object[][]{{"玩法大全", GameAllActivity.class}, {"专家预测", ZhuanJiaWebActivity.class},
                {"竞足说明", YiLouWebActivity.class}, {"走进双色球", OpenWebActivity.class}, {"竞猜奖报", ZhouShiWebActivity.class}});
    }

    @Test
    public void tab10ListsTheArticlesAndARowOpensItsPage() throws Exception {
        MainActivity main = open(MainActivity.class);
        click(main, "资讯");
        List<List<String>> rows = rows(main, R.id.recy_news);
        assertEquals(3, rows.size());
        assertTrue(rows.get(1).contains("大乐透前区号码走势分析"));
        ((RecyclerView) main.findViewById(R.id.recy_news)).getChildAt(1).performClick();
        // The second row opens a page screen with its article title and a bundled asset page.
        Activity page = openNext(main);
        assertTrue(page instanceof Html5Activity1);
        assertTrue(texts(page.getWindow().getDecorView()).contains("大乐透前区号码走势分析"));
        assertEquals("file:///android_asset/page2.html", loadedUrl(page));
    }

    @Test
    public void gameAllAndDaShenEntriesOpenTheirScreens() throws Exception {
        assertOpens(open(GameAllActivity.class), new Object[][]{{"双色球", SXQActivity.class}, {"七星彩", QXCActivity.class},
                {"福彩3D", ThirdDActivity.class}, {"江西", JXActivity.class}, {"大乐透", DLTActivity.class}, {"广东", GDActivity.class},
                {"七乐彩", QLCActivity.class}, {"排列5", PLFitheActivity.class}});
        DaShenActivity daShen = open(DaShenActivity.class);
        assertOpens(daShen, new Object[][]{{"凭头论足", CaiZhongWebActivity.class}, {"胆拖玩法", GuoLuiWebActivity.class},
                {"玩法大全", GameAllActivity.class}});
        // This entry is checked separately by clicking it and taking the next activity.
        click(daShen, "关于我们");
        assertTrue(openNext(daShen) instanceof AboutActivity);
    }

    @Test
    public void kuaiListsTheDataSetOfItsIdAndAnUnknownIdKeepsKuaiA() throws Exception {
        KuaiActivity b = open(KuaiActivity.class, kuai("b"));
        assertTrue(texts(b.getWindow().getDecorView()).contains("快3"));
        // Each row shows issue, numbers, sum, size and parity. 1+1+5=7 gives small and odd,
        // 3+4+5=12 gives big and even, and 2+2+6=10 gives small and even, so 10 still counts as
        // small.
        assertEquals(Arrays.asList(
                Arrays.asList("期号2026121130", "号码1 1 5", "和7", "小", "单"),
                Arrays.asList("期号2026121129", "号码3 4 5", "和12", "大", "双"),
                Arrays.asList("期号2026121128", "号码2 2 6", "和10", "小", "双")), rows(b, R.id.recyclerView));
        // The unknown id "g" shows the same rows as "a", so any id without its own set falls back
        // to set a.
        assertEquals(rows(open(KuaiActivity.class, kuai("a")), R.id.recyclerView), rows(open(KuaiActivity.class, kuai("g")), R.id.recyclerView));
        click(b, "更多");
        assertTrue(openNext(b) instanceof NBATeamActivity);
    }

    @Test
    public void aTeamRowOpensItsRacesWithTheLoadingDialog() throws Exception {
        List<HttpUrl> asked = new ArrayList<>();
        // Holds back the server's answer until the test has seen the loading dialog; without it
        // the answer could arrive and dismiss the dialog first.
        CountDownLatch answered = new CountDownLatch(1);
        ApiTestServer.answer(r -> {
            asked.add(r.getRequestUrl());
            try {
                // Waits at most 5 s, then answers anyway.
                answered.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return new MockResponse().setBody("{\"result\":{\"list\":[{\"time\":\"12-16 08:00\",\"player1\":\"湖人\",\"player2\":\"勇士\",\"score\":\"112-108\"},"
                    + "{\"time\":\"12-17 09:00\",\"player1\":\"勇士\",\"player2\":\"火箭\",\"score\":\"120-115\"}]}}");
        });
        NBATeamActivity teams = open(NBATeamActivity.class);
        // A team row shows the team name and its division.
        assertEquals(Arrays.asList("湖人", "西部太平洋赛区"), rows(teams, R.id.recyclerView).get(0));
        ((RecyclerView) teams.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        // The second team row was clicked, so the detail screen is for that team.
        TeamDetailActivity detail = (TeamDetailActivity) openNext(teams);
        // The latest dialog is the one the detail screen opened while its request waits on the
        // latch.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        answered.countDown();
        List<List<String>> races = rows(detail, R.id.recyclerView);
        // The third path segment must be "team", and the team query carries the name from the
        // clicked row.
        assertEquals("team", asked.get(0).pathSegments().get(2));
        assertEquals("勇士", asked.get(0).queryParameter("team"));
        // Cells come out as player1, score, time, player2, not in the JSON's field order.
        assertEquals(Arrays.asList("勇士", "120-115", "12-17 09:00", "火箭"), races.get(1));
        assertFalse(loading.isShowing());
    }

    @Test
    public void aAdapterAndKaiAdapterBindTheirRows() throws Exception {
        // YCActivity only supplies a context; its content is replaced by a bare list.
        YCActivity yc = open(YCActivity.class);
        RecyclerView list = new RecyclerView(yc);
        list.setLayoutManager(new LinearLayoutManager(yc));
        yc.setContentView(list);
        list.setAdapter(new AAdapter(yc, Arrays.asList(new NbaTeamData.Team("ssq", "双色球", ""), new NbaTeamData.Team("ssc", "时时彩", ""))));
        assertEquals(Arrays.asList(Arrays.asList("双色球"), Arrays.asList("时时彩")), rows(list));
        CardView card = (CardView) list.getChildAt(0).findViewById(R.id.card);
        // The first row's card gets this opaque orange and an icon, while the second row's image
        // view has no drawable.
        assertEquals(0xffF06700, card.getCardBackgroundColor().getDefaultColor());
        assertEquals(R.mipmap.ic_about, shadowOf(((ImageView) card.findViewById(R.id.iv_zhu)).getDrawable()).getCreatedFromResId());
        assertNull(((ImageView) list.getChildAt(1).findViewById(R.id.iv_zhu)).getDrawable());

        // Gson builds a one-row answer shaped like the server's rows.row.
        ResponeKaiData kai = new Gson().fromJson("{\"rows\":{\"row\":[{\"gname\":\"双色球\",\"et\":\"2026-12-17 20:00\"}]}}", ResponeKaiData.class);
        list.setAdapter(new KaiAdapter(yc, kai.rows.row));
        assertEquals(Arrays.asList(Arrays.asList("双色球", "2026-12-17 20:00")), rows(list));
    }

    @Test
    public void aFailedTeamRequestLeavesTheListEmpty() throws Exception {
        ApiTestServer.answer(r -> ApiTestServer.failure());
        // The team is given straight in the extra, so no team list is involved.
        TeamDetailActivity detail = open(TeamDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity.class).putExtra("team", "湖人"));
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
        // A null adapter after the dialog closes shows the failure bound nothing.
        assertNull(((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter());
    }
}
