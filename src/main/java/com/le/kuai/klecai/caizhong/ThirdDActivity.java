package com.le.kuai.klecai.caizhong;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.base.BaseActivity;

/**
 * Screen with no logic of its own; it only shows the activity_third_d layout.
 */
public class ThirdDActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_d);
    }

}
