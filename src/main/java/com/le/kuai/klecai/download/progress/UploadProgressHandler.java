/*
 * Progress handler for uploads: sendMessage wraps a ProgressBean in a message with code 0 and
 * sends it to a handler on the main looper. handleMessage turns messages with that code into
 * onProgress with bytes read, total length and done flag, and ignores any other code.
 */
package com.le.kuai.klecai.download.progress;

import android.os.Looper;
import android.os.Message;

public abstract class UploadProgressHandler extends ProgressHandler {

    private static final int UPLOAD_PROGRESS = 0;

    protected ResponseHandler mHandler = new ResponseHandler(this, Looper.getMainLooper());

    @Override
    protected void sendMessage(ProgressBean progressBean) {
        mHandler.obtainMessage(UPLOAD_PROGRESS, progressBean).sendToTarget();
    }

    @Override
    protected void handleMessage(Message message) {
        switch (message.what) {
            case UPLOAD_PROGRESS:
                ProgressBean progressBean = (ProgressBean)message.obj;
                onProgress(progressBean.getBytesRead(),progressBean.getContentLength(), progressBean.isDone());
                break;
        }
    }
}
