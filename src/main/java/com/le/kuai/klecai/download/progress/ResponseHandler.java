package com.le.kuai.klecai.download.progress;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Hands each message, on its looper's thread, back to its ProgressHandler.
 */
public class ResponseHandler extends Handler {
    private final ProgressHandler mProgressHandler;

    public ResponseHandler(ProgressHandler progressHandler, Looper looper) {
        super(looper);
        mProgressHandler = progressHandler;
    }

    @Override
    public void handleMessage(Message msg) {
        mProgressHandler.handleMessage(msg);
    }
}
