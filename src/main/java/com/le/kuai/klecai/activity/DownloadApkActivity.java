/*
 * Runs an APK download screen. The button, or the banner image when an imgurl extra is given,
 * starts DownFileService with the url extra, and a Handler then polls BaseUtil for progress every
 * 500 ms. Because progress lives in BaseUtil, a re-created screen resumes polling at once. While
 * polling sees a running download, the static isDownload flag makes Back show a toast instead of
 * exiting; once none runs, the bar resets and the button offers a retry.
 */
package com.le.kuai.klecai.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.app.MyApp;
import com.le.kuai.klecai.receiver.BaseUtil;
import com.le.kuai.klecai.service.DownFileService;
import com.le.kuai.klecai.support.view.HorizontalProgressBar;
import com.le.kuai.klecai.uitls.GlideImageLoader;

/**
 * 下载APK
 */

public class DownloadApkActivity extends Activity {

    private HorizontalProgressBar bar = null;
    private Button downStart = null;
    private LinearLayout showdialog = null;
    private String imgurl = null;
    private ImageView imageView = null;
    private String url = null;
    private static final int UPDATA_UI = 10010;
    private static boolean isDownload = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        initView();
        // A download that an earlier instance of this screen started goes on showing its progress.
        if (BaseUtil.isIsDown()) {
            handler.sendEmptyMessage(UPDATA_UI);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops queued polls; without this, the self-rescheduling 500 ms loop would keep updating
        // the views of a destroyed activity.
        handler.removeMessages(UPDATA_UI);
        super.onDestroy();
    }

    private void initView() {
        showdialog = (LinearLayout) findViewById(R.id.showdialog);
        imageView = (ImageView) findViewById(R.id.downimg);
        downStart = (Button) findViewById(R.id.startdown);
        bar = (HorizontalProgressBar) findViewById(R.id.item_progressbar);
        bar.startProgressAnimation();
        imgurl = getIntent().getStringExtra("imgurl");
        if (!TextUtils.isEmpty(imgurl)) {
            GlideImageLoader.bigImageLoader(imageView, imgurl, R.mipmap.updataver);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (showdialog.getVisibility() != View.VISIBLE) {
                        showdialog.setVisibility(View.VISIBLE);
                    }
                    onClickStartUpdata();
                    downStart.setText("正在下载中");
                }
            });
        }
        downStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickStartUpdata();
                downStart.setText("正在下载中");
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case UPDATA_UI:
                    // Each tick reads shared state from BaseUtil; while a download runs it queues
                    // the next tick, so one message keeps the loop alive until isIsDown() turns
                    // false.
                    if (BaseUtil.isIsDown()) {
                        isDownload = true;
                        final int pro = BaseUtil.getCurrentNum();
                        // A value of 0 or less leaves the bar and label as they are, so the
                        // downloading text stays until real progress arrives; a value of 37 sets
                        // the bar to 37 and the label to 37%.
                        if (pro > 0) {
                            bar.setCurrentProgress(pro);
                            downStart.setText(pro + "%");
                        }
                        handler.sendEmptyMessageDelayed(UPDATA_UI, 500);
                    } else {
                        isDownload = false;
                        bar.setCurrentProgress(0);
                        downStart.setText("重新下载");
                    }
                    break;
            }
        }

        ;
    };


    /**
     * Takes the text after the url's last slash as the file name, so a url ending in
     * /files/update.apk gives update.apk. That name serves only as a check: the service is started
     * and the first poll queued only when both the url and the name are non-empty.
     */
    public void onClickStartUpdata() {
        try {
            url = getIntent().getStringExtra("url");
            String[] strs = url.split("/");
            String apkName = strs[strs.length - 1];

            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(apkName)) {
                Intent startIntent = new Intent(this, DownFileService.class);
                startIntent.putExtra("url", url);
                startService(startIntent);
                // The first poll waits 1500 ms so the service has a chance to flag the download as
                // running; a poll that finds none switches the button to the retry text.
                handler.sendEmptyMessageDelayed(UPDATA_UI, 1500);
            }
        } catch (Exception e) {
            MyApp.log(e.getMessage());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        boolean ret;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            ret = true;
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    public void exit() {
        if (isDownload) {
            String app = this.getResources().getString(R.string.app_name);
            MyApp.myApp.showToast(app + "正在下载更新应用，请不要退出");
        } else {
            finish();
            // Ends the whole process, not just this screen.
            System.exit(0);
        }
    }
}
