/*
 * An Html5Activity1 screen under its own activity class; startFrom opens it with the given title
 * and URL.
 */
package com.le.kuai.klecai.activity.home;

import android.content.Context;

import com.le.kuai.klecai.activity.Html5Activity1;

public class ZhuanJiaWebActivity extends Html5Activity1 {
    public static void startFrom(Context context, String title, String url) {
        start(context, ZhuanJiaWebActivity.class, title, url);
    }
}
