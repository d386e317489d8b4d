/*
 * Opens a web page in a screen of its own. start packs the title and URL into the intent as the
 * title and url extras. onCreate reads both back, sets the title bar and loads the page in a
 * WebView with JavaScript on.
 */
package com.le.kuai.klecai.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.support.view.TitleBar;

/**
 * Web screen: the title in the title bar, the page in a WebView. The home.*WebActivity screens are this one.
 */
public class Html5Activity1 extends BaseActivity {

    public static void enterActivity(Context context, String title, String url) {
        start(context, Html5Activity1.class, title, url);
    }

    /**
     * Subclasses pass their own class, so the same layout and onCreate run under another activity
     * name.
     */
    protected static void start(Context context, Class<?> screen, String title, String url) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        TitleBar titleBar = (TitleBar) findViewById(R.id.titleBar);
        titleBar.setTitle(getIntent().getStringExtra("title"));
        titleBar.setBackLayoutVisible(View.VISIBLE);
        WebView webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading in this WebView instead of sending
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
