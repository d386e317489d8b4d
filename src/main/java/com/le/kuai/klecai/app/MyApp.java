/*
 * Keeps the running Application in the static myApp once onCreate has run, and offers a debug log
 * under the tag MyApp and a short toast.
 */
package com.le.kuai.klecai.app;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

public class MyApp extends Application {
    private static final String TAG = "MyApp";
    public static MyApp myApp;

    @Override
    public void onCreate() {
        super.onCreate();
        myApp = this;
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
