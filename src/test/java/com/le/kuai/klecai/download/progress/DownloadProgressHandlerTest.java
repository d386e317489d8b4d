/*
 * Checks that progress sent through sendMessage from a background thread reaches onProgress on the
 * main looper, for both a DownloadProgressHandler and an UploadProgressHandler. Both callbacks
 * append to one shared list, so its final order also shows that the three reports arrive in the
 * order they were sent.
 */
package com.le.kuai.klecai.download.progress;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.le.kuai.Screens.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DownloadProgressHandlerTest {

    @Test
    public void progressSentFromAnyThreadIsReportedOnTheMainThread() throws Exception {
        final List<String> got = new ArrayList<>();
        final DownloadProgressHandler download = new DownloadProgressHandler() {
            @Override
            public void onProgress(long bytesRead, long contentLength, boolean done) {
                // The last field is true only when the callback runs on the main looper, which is
                // the point of the test.
                got.add(bytesRead + "/" + contentLength + " " + done + " " + (Looper.myLooper() == Looper.getMainLooper()));
            }
        };
        final UploadProgressHandler upload = new UploadProgressHandler() {
            @Override
            public void onProgress(long bytesRead, long contentLength, boolean done) {
                got.add("up " + bytesRead + "/" + contentLength + " " + done + " " + (Looper.myLooper() == Looper.getMainLooper()));
            }
        };
        Thread sender = new Thread(() -> {
            download.sendMessage(new ProgressBean(512, 2048, false));
            download.sendMessage(new ProgressBean(2048, 2048, true));
            upload.sendMessage(new ProgressBean(10, 20, false));
        });
        sender.start();
        // Joining first means all three messages have been sent before the wait begins, so only
        // their delivery is left to wait for.
        sender.join();
        waitFor(() -> got.size() == 3);
        assertEquals("[512/2048 false true, 2048/2048 true true, up 10/20 false true]", got.toString());
    }
}
