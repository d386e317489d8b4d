/*
 * Shows the activity_yc layout on top of BaseActivity's setup, and loads no data and binds no
 * views of its own.
 */
package com.le.kuai.klecai.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.base.BaseActivity;

public class YCActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yc);

    }
}
