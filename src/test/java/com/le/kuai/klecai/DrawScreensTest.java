/*
 * Robolectric tests for the draw-result screens, each showing a RecyclerView filled from one
 * endpoint of the mock API server. The SCREENS table pairs each activity with its list id and
 * sample name. The main test opens every screen in turn and compares the first shown row with the
 * first entry of that sample's "data" array. Other tests cover an error answer, pull-to-refresh,
 * MoreActivity's entries, and BaseObserver's loading dialog around HttpConnect.networkRequest.
 */
package com.le.kuai.klecai;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.le.kuai.ApiTestServer;
import com.le.kuai.klecai.activity.caizhong.*;
import com.le.kuai.klecai.activity.home.MoreActivity;
import com.le.kuai.klecai.https.BaseObserver;
import com.le.kuai.klecai.https.HttpConnect;
import com.le.kuai.klecai.uitls.DialogUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import static com.le.kuai.Screens.assertOpens;
import static com.le.kuai.Screens.open;
import static com.le.kuai.Screens.shownList;
import static com.le.kuai.Screens.pullToRefresh;
import static com.le.kuai.Screens.texts;
import static com.le.kuai.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DrawScreensTest {
    /** Each draw screen, its list's id and the endpoint it asks. */
    private static final Object[][] SCREENS = {
            {AF11Activity.class, R.id.recy_af11, "AF11"}, {BJK3Activity.class, R.id.recy_bjk3, "BJK3"},
            {BJpk10Activity.class, R.id.recy_bjpk10, "BJpk10"}, {CQKL10Activity.class, R.id.recy_cqkl, "CQKL10"},
            {DJ11Activity.class, R.id.recy_dj11, "DJ11"}, {DLTActivity.class, R.id.recy_dlt, "DLT"},
            {FC3DActivity.class, R.id.recy_fc3d, "FC3D"}, {FJTC22Activity.class, R.id.recy_fjtc22, "FJTC22"},
            {FJTC36Activity.class, R.id.recy_fjtc36, "FJTC36"}, {GZK3Activity.class, R.id.recy_gzk3, "GZK3"},
            {HLJTCActivity.class, R.id.recy_hljtc, "HLJ6J1"}, {HLJsscActivity.class, R.id.recy_hljssc, "HLJssc"},
            {HeNActivity.class, R.id.recy_hena, "HeN"}, {JLK3Activity.class, R.id.recy_jlk3, "JLK3"},
            {JXXuan11Activity.class, R.id.recy_jxxuan11, "JXXuan11"}, {KL10Activity.class, R.id.recy_kl10, "KL10"},
            {Kuai3Activity.class, R.id.recy_kuai3, "Kuai3"}, {LN12Activity.class, R.id.recy_ln12, "LN12"},
            {PL3Activity.class, R.id.recy_pl3, "PL3"}, {QLCActivity.class, R.id.recy_qlc, "QLC"},
            {QXCActivity.class, R.id.recy_qxc, "QXC"}, {SCKL12Activity.class, R.id.recy_kl12, "SCKL12"},
            {SFCActivity.class, R.id.recy_sfc, "SFC"}, {SSCActivity.class, R.id.recy_ssc, "SSC"},
            {SSQActivity.class, R.id.recy_ssq, "SSQ"}, {ShaHaiActivity.class, R.id.recy_shahai, "ShaHai"},
            {XJXuan11Activity.class, R.id.recy_xjxuan, "XJXuan11"}, {XJsscActivity.class, R.id.recy_xjssc, "XJssc"},
            {Xuan11Activity.class, R.id.recy_xuan, "Xuan"}, {YNKL10Activity.class, R.id.recy_ynkl10, "YNKL10"},
            {ZCJQCActivity.class, R.id.recy_zcjqc, "ZCJQC"}, {ZJKL12Activity.class, R.id.recy_zjkl12, "ZJKL12"},
    };
    @Before
    public void setUp() throws Exception {
        // Tests that need another answer replace the server's handler after this call.
        ApiTestServer.start();
    }

    /** The numbers a row shows, leaving out the issue before them and the open time after them. */
    private static String numbers(View row) {
        // The first text is the issue label and the last is the open time, so subList(1, size - 1)
        // keeps what lies between. For [issue, 01, 05, 12, time] the result is "01,05,12". A row
        // with fewer than two texts makes subList throw.
        List<String> texts = texts(row);
        return String.join(",", texts.subList(1, texts.size() - 1));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachDrawScreenShowsItsRowsSplitIntoNumbers() throws Exception {
        // The endpoint name is the assertion message, so a failure says which screen broke.
        for (Object[] screen : SCREENS) {
            // This cast from the Object table is why the method suppresses unchecked warnings.
            Activity activity = open((Class<Activity>) screen[0]);
            RecyclerView list = shownList(activity, (Integer) screen[1]);
            // Reads the sample named after the endpoint from ApiTestServer.DATA as UTF-8 and takes
            // the first element of its "data" array.
            JsonObject first = JsonParser.parseString(new String(Files.readAllBytes(ApiTestServer.DATA.resolve(screen[2] + ".json")), "UTF-8"))
                    .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
            String name = screen[2].toString();
            // Every screen is expected to bind exactly 3 rows.
            assertEquals(name, 3, list.getAdapter().getItemCount());
            View row = list.getChildAt(0);
            assertEquals(name, "第" + first.get("expect").getAsString() + "期", ((TextView) row.findViewById(R.id.tv_num)).getText().toString());
            assertEquals(name, first.get("opentime").getAsString(), ((TextView) row.findViewById(R.id.tv_open_time)).getText().toString());
            // A '+' in opencode becomes a comma so it matches the comma-joined texts; "01,02+03"
            // is compared as "01,02,03".
            assertEquals(name, first.get("opencode").getAsString().replace('+', ','), numbers(row));
        }
    }

    @Test
    public void anErrorAnswerShowsTheToastAndNoRows() throws Exception {
        ApiTestServer.answer(r -> ApiTestServer.failure());
        SSQActivity activity = open(SSQActivity.class);
        // The toast comes after an asynchronous failure, so the test waits for it before reading
        // its text.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("等一会儿再刷新，暂无最新数据!", ShadowToast.getTextOfLatestToast());
        // A null adapter shows that nothing was bound.
        assertNull(((RecyclerView) activity.findViewById(R.id.recy_ssq)).getAdapter());
    }

    @Test
    public void pullToRefreshAsksAgain() throws Exception {
        SSQActivity activity = open(SSQActivity.class);
        RecyclerView list = shownList(activity, R.id.recy_ssq);
        // The first adapter is kept so the wait below can tell when refresh has installed a new
        // one.
        RecyclerView.Adapter<?> first = list.getAdapter();
        List<String> asked = new ArrayList<>();
        // The handler is swapped after the first load, so `asked` records only the refresh
        // request.
        ApiTestServer.answer(r -> {
            asked.add(r.getPath());
            return ApiTestServer.sample("SSQ");
        });
        SwipeRefreshLayout srl = (SwipeRefreshLayout) activity.findViewById(R.id.srl);
        pullToRefresh(srl);
        // Refresh sets a new adapter instead of updating the old one, so a different instance
        // marks the answer as bound.
        waitFor(() -> list.getAdapter() != first);
        assertEquals("[/index.php/Api/SSQ]", asked.toString());
        // After the answer is shown, the refresh indicator must be cleared.
        assertFalse(srl.isRefreshing());
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void moreActivityEntriesOpenTheirScreens() {
        Object[][] entries = {{"快乐10分", KL10Activity.class}, {"11选5", DJ11Activity.class}, {"北京PK10", BJpk10Activity.class},
                {"安徽11选5", AF11Activity.class}, {"北京快3", BJK3Activity.class}, {"辽宁快乐12", LN12Activity.class},
                {"河南快乐10分", HeNActivity.class}, {"黑龙江时时彩", HLJsscActivity.class}, {"云南快乐10分", YNKL10Activity.class},
                {"吉林快3", JLK3Activity.class}, {"上海时时乐", ShaHaiActivity.class}, {"新疆11选5", XJXuan11Activity.class},
                {"江西11选5", JXXuan11Activity.class}, {"浙江快乐12", ZJKL12Activity.class}, {"广西快3", GZK3Activity.class}};
        // Each pair is a visible label and the activity its click should open.
        assertOpens(open(MoreActivity.class), entries);
    }

    @Test
    public void baseObserverShowsTheDialogWhileTheRequestRunsAndDismissesIt() throws Exception {
        // A plain Activity is enough to host the loading dialog.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Object> got = new ArrayList<>();
        Dialog dialog = DialogUtil.createLoadingDialog(activity);
        // The dialog is asserted to be showing straight after this call and the result is waited
        // for. So even an immediate Observable must not be delivered before networkRequest
        // returns.
        HttpConnect.networkRequest(Observable.just("answer"), new BaseObserver<String>(activity, dialog) {
            @Override
            protected void onHandleSuccess(String data) {
                got.add(data);
            }
        });
        assertTrue(dialog.isShowing());
        waitFor(() -> !dialog.isShowing());
        assertEquals("answer", got.get(0));

        Dialog failing = DialogUtil.createLoadingDialog(activity);
        // The context is null here. The override records the message and calls super, so
        // BaseObserver's own error handling, including the dismissal checked below, still runs.
        HttpConnect.networkRequest(Observable.<String>error(new Exception("down")), new BaseObserver<String>(null, failing) {
            @Override
            public void onError(Throwable e) {
                got.add(e.getMessage());
                super.onError(e);
            }
        });
        assertTrue(failing.isShowing());
        waitFor(() -> !failing.isShowing());
        // Index 1, because the success case already added one entry.
        assertEquals("down", got.get(1));
    }
}
