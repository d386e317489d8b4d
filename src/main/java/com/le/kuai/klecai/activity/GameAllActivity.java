/*
 * Menu of eight rows, each opening its own activity. onCreate inflates activity_game_all, then
 * initview binds every row and registers this activity as the single click listener. onClick maps
 * the tapped view's id to a target class and starts it with a plain Intent that carries no extras.
 */
package com.le.kuai.klecai.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.caizhong.DLTActivity;
import com.le.kuai.klecai.caizhong.GDActivity;
import com.le.kuai.klecai.caizhong.JXActivity;
import com.le.kuai.klecai.caizhong.PLFitheActivity;
import com.le.kuai.klecai.caizhong.QLCActivity;
import com.le.kuai.klecai.caizhong.QXCActivity;
import com.le.kuai.klecai.caizhong.SXQActivity;
import com.le.kuai.klecai.caizhong.ThirdDActivity;

/**
 *  游戏  全部玩法
 */
public class GameAllActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout ll_ssq, ll_qxc, ll_3D, ll_jx, ll_dlt, ll_gd, ll_qlc, ll_pl5;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_all);
        // Must follow setContentView, because the lookups search the layout that was just set.
        initview();
    }

    /**
     * Every one of the eight ids must exist in activity_game_all; a missing one yields null and
     * its setOnClickListener call throws.
     */
    public void initview() {
        ll_ssq = (LinearLayout) findViewById(R.id.ll_ssq);
        ll_qxc = (LinearLayout) findViewById(R.id.ll_qxc);
        ll_3D = (LinearLayout) findViewById(R.id.ll_3D);
        ll_jx = (LinearLayout) findViewById(R.id.ll_jx);
        ll_dlt = (LinearLayout) findViewById(R.id.ll_dlt);
        ll_gd = (LinearLayout) findViewById(R.id.ll_gd);
        ll_qlc = (LinearLayout) findViewById(R.id.ll_qlc);
        ll_pl5 = (LinearLayout) findViewById(R.id.ll_pl5);

        // Sharing this one listener keeps all routing in onClick, so adding a row needs both a
        // binding here and a matching case there.
        ll_ssq.setOnClickListener(this);
        ll_qxc.setOnClickListener(this);
        ll_3D.setOnClickListener(this);
        ll_jx.setOnClickListener(this);
        ll_dlt.setOnClickListener(this);
        ll_gd.setOnClickListener(this);
        ll_qlc.setOnClickListener(this);
        ll_pl5.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // An id outside the eight cases falls through and nothing opens.
        switch (view.getId()) {
            case R.id.ll_ssq:   //双色球
                startActivity(new Intent(this, SXQActivity.class));
                break;
            case R.id.ll_qxc:   //七星彩
                startActivity(new Intent(this, QXCActivity.class));
                break;
            case R.id.ll_3D:   //3D
                startActivity(new Intent(this, ThirdDActivity.class));
                break;
            case R.id.ll_jx:   //江西
                startActivity(new Intent(this, JXActivity.class));
                break;
            case R.id.ll_dlt:   //大乐透
                startActivity(new Intent(this, DLTActivity.class));
                break;
            case R.id.ll_gd:   //广东
                startActivity(new Intent(this, GDActivity.class));
                break;
            case R.id.ll_qlc:   //七乐彩
                startActivity(new Intent(this, QLCActivity.class));
                break;
            case R.id.ll_pl5:   //排列5
                startActivity(new Intent(this, PLFitheActivity.class));
                break;
        }
    }
}
