package com.le.kuai.klecai.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.base.BaseActivity;

/**
 * Screen with no logic of its own; it only shows the activity_about layout.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }

}
