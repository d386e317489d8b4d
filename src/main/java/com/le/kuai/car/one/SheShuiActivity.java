/*
 * Inflates the static activity_sheshui layout when created; the screen binds no views, listeners
 * or data of its own.
 */
package com.le.kuai.car.one;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bjqcscxm.R;
import com.le.kuai.klecai.base.BaseActivity;

public class SheShuiActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sheshui);

    }
}
