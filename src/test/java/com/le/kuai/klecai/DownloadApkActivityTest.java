/*
 * Robolectric tests that drive the APK download screen against a local mock server. The server
 * sends a seeded random 300 KiB body in throttled chunks. Each test opens the screen with a "url"
 * extra and clicks the start button. The test then starts the requested service itself, so the
 * download really runs over the network while the main looper is advanced by hand. runUntil polls
 * the button text and returns every text it saw, which lets a test check that a percentage
 * appeared before the final retry label. The tests cover success with the view intent for the
 * saved file, recreation mid-download, an unreachable host, the image shortcut and a missing URL.
 */
package com.le.kuai.klecai;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;

import com.le.kuai.ApiTestServer;
import com.le.kuai.klecai.activity.DownloadApkActivity;
import com.le.kuai.klecai.service.DownFileService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import static com.le.kuai.Screens.click;
import static com.le.kuai.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadApkActivityTest {
    /**
     * Filled in setUp from a fixed seed, so each run serves the same bytes. Only the saved file's
     * length is compared against it.
     */
    private final byte[] apk = new byte[300 * 1024];
    private String url;

    @Before
    public void setUp() throws Exception {
        ApiTestServer.start();
        new Random(1).nextBytes(apk);
        // Only the exact path gets the body and every other path gets 404. At 60 KiB per 250 ms,
        // the 300 KiB body takes about five chunks, roughly 1.25 s, which leaves time for partial
        // percentages to be shown.
        ApiTestServer.answer(r -> r.getPath().equals("/files/app.apk")
                ? new MockResponse().setBody(new Buffer().write(apk)).throttleBody(60 * 1024, 250, TimeUnit.MILLISECONDS)
                : new MockResponse().setResponseCode(404));
        // Resolving a path with a leading slash replaces the base's own path, so the URL points at
        // /files/app.apk on the server root whatever path the base has.
        url = HttpUrl.get(System.getProperty("klecai.api.base")).resolve("/files/app.apk").toString();
        // FileProvider caches its roots statically, and each test has its own external storage.
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it must be made accessible, and get(null) reads its
        // static value.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * A null url leaves the "url" extra out entirely rather than storing a null extra, which is
     * the case withoutAUrlNoServiceStarts depends on.
     */
    private static DownloadApkActivity screen(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadApkActivity.class);
        return open(DownloadApkActivity.class, url == null ? intent : intent.putExtra("url", url));
    }

    /** Starts the service the screen asked for, from its intent, as the system would. */
    private static void startService(DownloadApkActivity activity, String url) {
        // getNextStartedService takes the recorded intent off the shadow's queue, so each started
        // service is seen once.
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(DownFileService.class.getName(), service.getComponent().getClassName());
        assertEquals(url, service.getStringExtra("url"));
        // Runs onStartCommand on the test thread with flags 0 and start id 1, using the screen's
        // own intent.
        Robolectric.buildService(DownFileService.class, service).create().startCommand(0, 1);
    }

    /** Lets time pass, real and on the main looper, until the button shows the text; returns what it showed. */
    private static String runUntil(Button button, String text) throws InterruptedException {
        StringBuilder shown = new StringBuilder();
        // The wall-clock deadline is 15 s; when it passes, the loop just stops and the caller's
        // assertions report what was recorded.
        long end = System.nanoTime() + 15_000_000_000L;
        // The check comes before any sleep, so a button already showing the text returns an empty
        // string.
        while (!button.getText().toString().equals(text) && System.nanoTime() < end) {
            // The real sleep gives the download thread and the server time to move bytes. idleFor
            // then advances the paused main looper 100 ms and runs the UI work posted meanwhile.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Each text is followed by a space, so a recorded "42" percent text ends in "% ",
            // which is what the tests' regex looks for.
            shown.append(button.getText()).append(' ');
        }
        return shown.toString();
    }

    @Test
    public void theButtonDownloadsTheApkShowingItsProgressAndOpensIt() throws Exception {
        DownloadApkActivity activity = screen(url);
        click(activity, "立即下载");
        Button button = (Button) activity.findViewById(R.id.startdown);
        // The label changes on the click itself, before any service has run.
        assertEquals("正在下载中", button.getText().toString());
        startService(activity, url);
        String shown = runUntil(button, "重新下载");
        // The pattern needs one to three digits, a percent sign and a space, so at least one
        // progress text must have been seen before the retry label.
        assertTrue(shown, shown.matches(".*\\b\\d{1,3}% .*"));

        File file = new File(Environment.getExternalStorageDirectory(), "KLeCaiAPK/app.apk");
        // Equal lengths mean all 307200 bytes reached the file.
        assertEquals(apk.length, file.length());
        Application app = RuntimeEnvironment.getApplication();
        // The view intent is read from the application's shadow, not the activity's.
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        Uri uri = view.getData();
        // A content URI with this authority shows the file is handed out through the FileProvider
        // rather than as a file path.
        assertEquals("content", uri.getScheme());
        assertEquals("com.le.kuai.klecai.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/app.apk"));
    }

    @Test
    public void aRecreatedScreenGoesOnShowingTheRunningDownload() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadApkActivity.class).putExtra("url", url);
        // setup runs create, start and resume; the controller is kept so recreate can tear down
        // and rebuild the same screen.
        org.robolectric.android.controller.ActivityController<DownloadApkActivity> screen = Robolectric.buildActivity(DownloadApkActivity.class, intent).setup();
        DownloadApkActivity first = screen.get();
        click(first, "立即下载");
        startService(first, url);
        Button old = (Button) first.findViewById(R.id.startdown);
        // Recreation comes right after the service starts, while the throttled body is still
        // arriving.
        screen.recreate();
        Button button = (Button) screen.get().findViewById(R.id.startdown);
        String shown = runUntil(button, "重新下载");
        assertTrue(shown, shown.matches(".*\\b\\d{1,3}% .*"));
        // The destroyed screen's button never reaches the final label, so progress goes to the new
        // instance.
        assertNotEquals("重新下载", old.getText().toString());
    }

    @Test
    public void anUnreachableUrlEndsInRetry() throws Exception {
        // Port 1 on loopback refuses connections, so the download fails quickly instead of waiting
        // on a timeout.
        String unreachable = "http://127.0.0.1:1/app.apk";
        DownloadApkActivity activity = screen(unreachable);
        click(activity, "立即下载");
        startService(activity, unreachable);
        Button button = (Button) activity.findViewById(R.id.startdown);
        // The returned texts are ignored here; the next assertion fails if the deadline passed
        // first.
        runUntil(button, "重新下载");
        assertEquals("重新下载", button.getText().toString());
        // A failed download opens no view screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anImageUrlShowsThePlaceholderAndTheImageStartsTheDownloadToo() {
        // The image URL also points at the refused port, so the placeholder stays in the image
        // view.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadApkActivity.class).putExtra("url", url)
                .putExtra("imgurl", "http://127.0.0.1:1/update.png");
        DownloadApkActivity activity = open(DownloadApkActivity.class, intent);
        ImageView image = (ImageView) activity.findViewById(R.id.downimg);
        // getCreatedFromResId identifies a drawable by the resource it was loaded from.
        assertEquals(R.mipmap.updataver, shadowOf(image.getDrawable()).getCreatedFromResId());
        image.performClick();
        assertEquals("正在下载中", ((Button) activity.findViewById(R.id.startdown)).getText().toString());
        // No service is run here; the test only checks that the requested intent carries the
        // download URL.
        assertEquals(url, shadowOf(activity).getNextStartedService().getStringExtra("url"));
    }

    @Test
    public void withoutAUrlNoServiceStarts() {
        DownloadApkActivity activity = screen(null);
        click(activity, "立即下载");
        assertNull(shadowOf(activity).getNextStartedService());
        // Without a URL the screen still lays out its progress bar.
        assertNotNull(activity.findViewById(R.id.item_progressbar));
    }
}
