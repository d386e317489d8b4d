/*
 * Runs an APK download when started with a "url" extra. onStartCommand takes the last path segment
 * as the file name and calls BaseUtil.downloadFile on a new thread, passing the Application as
 * context. BaseUtil stops this service when the download fails or finishes. The binder returned to
 * bound clients only logs.
 */
package com.le.kuai.klecai.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.le.kuai.klecai.app.MyApp;
import com.le.kuai.klecai.receiver.BaseUtil;

public class DownFileService extends Service {

    public static final String TAG = "MyService";

    private MyBinder mBinder = new MyBinder();

    /**
     * startDownload only writes a log line and starts nothing.
     */
    class MyBinder extends Binder {

        public void startDownload() {
            Log.d("TAG", "startDownload() executed");
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate() executed");
    }

    /**
     * Checked by the download thread just before it starts. It is reset to false on every start
     * command.
     */
    private boolean isRunDown = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            isRunDown = false;
            final String url = intent.getStringExtra("url");
            String[] values = url.split("/");
            final String filename = values[values.length - 1];

            // An empty url splits to a single empty piece, so the check here skips the download.
            if (!url.equals("")) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Reading the flag inside the thread means a stopService call on this
                        // service that lands before the thread runs still skips the download.
                        if (!isRunDown) {
                            BaseUtil.downloadFile(getApplication(), url, filename);
                        }
                    }
                }).start();
            }
        } catch (Exception e) {
            MyApp.log(e.getMessage());
        }

        Log.d(TAG, "onStartCommand() executed");
        // The default return value lets the system restart the service with a null intent, and the
        // catch above covers that case.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean stopService(Intent name) {
        // Runs only when stopService is called on this service object. BaseUtil stops the service
        // through the Application context it was given.
        isRunDown = true;
        return super.stopService(name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy() executed");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
