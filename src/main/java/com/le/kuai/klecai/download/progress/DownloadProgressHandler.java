/*
 * Progress handler for downloads: sendMessage wraps a ProgressBean in a message with code 1 and
 * sends it to a handler built on the main looper. handleMessage unpacks messages with that code
 * into an onProgress call carrying bytes read, total length and the done flag; other codes are
 * ignored.
 */
package com.le.kuai.klecai.download.progress;

import android.os.Looper;
import android.os.Message;

public abstract class DownloadProgressHandler extends ProgressHandler {

    private static final int DOWNLOAD_PROGRESS = 1;

    protected ResponseHandler mHandler = new ResponseHandler(this, Looper.getMainLooper());

    @Override
    protected void sendMessage(ProgressBean progressBean) {
        mHandler.obtainMessage(DOWNLOAD_PROGRESS, progressBean).sendToTarget();
    }

    @Override
    protected void handleMessage(Message message) {
        switch (message.what) {
            case DOWNLOAD_PROGRESS:
                ProgressBean progressBean = (ProgressBean)message.obj;
                onProgress(progressBean.getBytesRead(),progressBean.getContentLength(), progressBean.isDone());
                break;
        }
    }
}
