/*
 * Streams the response body into destFileName under destFileDir, creating the directory first, and
 * returns that file as the result. Each read of up to 2048 bytes is written, and the running byte
 * count is posted to the main thread as an inProgress fraction of the advertised length.
 */
package com.le.kuai.okhttputils.okhttp.callback;

import com.le.kuai.okhttputils.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;

/**
 * Writes the body to destFileName in destDir, reporting inProgress as it goes.
 */
public abstract class FileCallBack extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws IOException {
        // The advertised body length; after two full reads of a 4096-byte body the fraction is
        // 4096 / 4096 = 1.0.
        final long total = response.body().contentLength();
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, destFileName);
        byte[] buf = new byte[2048];
        long sum = 0;
        try (InputStream is = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            for (int len; (len = is.read(buf)) != -1; ) {
                fos.write(buf, 0, len);
                sum += len;
                // Copied into a final local because the posted task runs later, while sum keeps
                // growing.
                final long finalSum = sum;
                OkHttpUtils.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        inProgress(finalSum * 1.0f / total, total, id);
                    }
                });
            }
        }
        return file;
    }
}
