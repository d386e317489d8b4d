/*
 * Menu screen with four tappable rows: onCreate inflates activity_dashen, then initview binds each
 * row and registers this activity as their shared click listener. onClick switches on the tapped
 * view's id; two rows open an in-app web page with a fixed title and address through
 * CaiZhongWebActivity and GuoLuiWebActivity, and the other two start GameAllActivity and
 * AboutActivity.
 */
package com.le.kuai.klecai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.activity.home.CaiZhongWebActivity;
import com.le.kuai.klecai.activity.home.GuoLuiWebActivity;
import com.le.kuai.klecai.base.BaseActivity;

/**
 * 大神学院
 */
public class DaShenActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout ll_ptlz,ll_qdtj,ll_wan,ll_about;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashen);
        // Must run after setContentView, because findViewById searches that layout; called earlier
        // it returns null and the setOnClickListener calls throw.
        initview();
    }

    private void initview() {
        ll_ptlz = (LinearLayout) findViewById(R.id.ll_ptlz);
        ll_qdtj = (LinearLayout) findViewById(R.id.ll_qdtj);
        ll_wan = (LinearLayout) findViewById(R.id.ll_wan);
        ll_about = (LinearLayout) findViewById(R.id.ll_about);
        ll_ptlz.setOnClickListener(this);
        ll_qdtj.setOnClickListener(this);
        ll_wan.setOnClickListener(this);
        ll_about.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // An id not listed below falls through the switch, so the tap does nothing.
        switch (view.getId()) {
            case R.id.ll_ptlz:
                CaiZhongWebActivity.startFrom(this, "凭头论足","http://m.happycp.com/esoterica/showImgPage.htm?id=108");
                break;
            case R.id.ll_qdtj:
                GuoLuiWebActivity.startFrom(this,"胆拖玩法","http://m.happycp.com/esoterica/showImgPage.htm?id=103");
                break;
            case R.id.ll_wan:
                startActivity(new Intent(this, GameAllActivity.class));
                break;
            case R.id.ll_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
        }
    }
}
