package com.le.kuai.klecai.download.progress;

import android.os.Message;

/**
 * Takes progress from any thread (sendMessage) and reports it on its handler's thread (onProgress).
 */
public abstract class ProgressHandler implements ProgressListener {

    protected abstract void sendMessage(ProgressBean progressBean);

    protected abstract void handleMessage(Message message);
}
