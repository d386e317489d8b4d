/*
 * Sets activity_tiche as the content view on creation and adds no behaviour beyond what that
 * layout itself defines.
 */
package com.le.kuai.car.one;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bjqcscxm.R;
import com.le.kuai.klecai.base.BaseActivity;

/**
 * 提车
 */
public class TiCheActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiche);
    }

}
