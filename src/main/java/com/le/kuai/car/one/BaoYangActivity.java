/*
 * Inflates the static activity_baoyang layout when created; the screen binds no views, listeners
 * or data of its own.
 */
package com.le.kuai.car.one;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bjqcscxm.R;
import com.le.kuai.klecai.base.BaseActivity;

public class BaoYangActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoyang);
    }
}
