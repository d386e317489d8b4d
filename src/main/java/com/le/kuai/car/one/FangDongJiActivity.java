/*
 * Inflates the activity_fangdongji layout on creation and does nothing further, so all of its
 * content comes from that layout.
 */
package com.le.kuai.car.one;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bjqcscxm.R;
import com.le.kuai.klecai.base.BaseActivity;

public class FangDongJiActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fangdongji);


    }
}
