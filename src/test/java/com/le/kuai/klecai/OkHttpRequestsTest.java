/*
 * Robolectric tests of two request helpers over the mock API server. RequestTools.requestData
 * reports through a RequestCallBack, and HeadBuilder sends a HEAD request. Each callback adds to
 * the shared got list, and the tests wait on its size because answers arrive on another thread.
 */
package com.le.kuai.klecai;

import com.le.kuai.ApiTestServer;
import com.le.kuai.klecai.service.RequestCallBack;
import com.le.kuai.klecai.service.RequestTools;
import com.le.kuai.okhttputils.okhttp.builder.HeadBuilder;
import com.le.kuai.okhttputils.okhttp.callback.StringCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.mockwebserver.MockResponse;

import static com.le.kuai.Screens.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OkHttpRequestsTest {
    /**
     * JUnit makes a new instance per test, so each test starts with an empty list.
     */
    private final List<String> got = new ArrayList<>();
    private String base;

    @Before
    public void setUp() throws Exception {
        ApiTestServer.start();
        // Endpoint names are appended directly to this base; the assertions show it ends in
        // /index.php/Api/.
        base = System.getProperty("klecai.api.base");
    }

    private final RequestCallBack callBack = new RequestCallBack() {
        @Override
        public void onResponse(String response, int id) {
            // The request id prefixes each entry so a result can be matched to its call.
            got.add(id + ":" + response);
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            // Errors record only the request path, which is stable across runs.
            got.add(id + ":error " + call.request().url().encodedPath());
        }
    };

    @Test
    public void requestDataHandsTheBodyToOnResponseAndAFailureToOnError() throws Exception {
        RequestTools.requestData(base + "MeiRi", 7, callBack);
        waitFor(() -> got.size() == 1);
        assertEquals("7:" + ApiTestServer.sample("MeiRi").getBody().readUtf8(), got.get(0));

        // Every request after this point fails.
        ApiTestServer.answer(r -> ApiTestServer.failure());
        RequestTools.requestData(base + "MeiRi", 8, callBack);
        waitFor(() -> got.size() == 2);
        assertEquals("8:error /index.php/Api/MeiRi", got.get(1));
        // requestData also shows this toast when a request fails.
        assertEquals("加载数据失败，请检查网络环境", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void headBuilderSendsAHeadRequest() throws Exception {
        List<String> asked = new ArrayList<>();
        ApiTestServer.answer(r -> {
            asked.add(r.getMethod() + " " + r.getPath());
            // A default MockResponse is a 200 with an empty body.
            return new MockResponse();
        });
        new HeadBuilder().url(base + "files/app.apk").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                got.add("error");
            }

            @Override
            public void onResponse(String response, int id) {
                got.add("answered");
            }
        });
        waitFor(() -> got.size() == 1);
        // The path confirms that the base prefix was kept and that the method was HEAD.
        assertEquals("[HEAD /index.php/Api/files/app.apk]", asked.toString());
        assertEquals("answered", got.get(0));
    }
}
