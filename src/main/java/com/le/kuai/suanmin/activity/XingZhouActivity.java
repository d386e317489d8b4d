/*
 * Menu screen of twelve text views, each of which starts a different activity when tapped.
 * onCreate inflates the layout, and initview finds all twelve views and sets the activity as the
 * click listener on each. onClick reads the clicked view's id and starts the paired activity with
 * an explicit Intent that has no extras. The screen keeps only its view references and does no
 * fetching or saving, so reopening it rebuilds everything from the layout.
 */
package com.le.kuai.suanmin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bjqcscxm.R;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.suanmin.xingzhou.activity.BaiYangActivity;
import com.le.kuai.suanmin.xingzhou.activity.ChuNiuActivity;
import com.le.kuai.suanmin.xingzhou.activity.JinNiuActivity;
import com.le.kuai.suanmin.xingzhou.activity.JuXieActivity;
import com.le.kuai.suanmin.xingzhou.activity.MoJieActivity;
import com.le.kuai.suanmin.xingzhou.activity.ShenShouActivity;
import com.le.kuai.suanmin.xingzhou.activity.ShiZiActivity;
import com.le.kuai.suanmin.xingzhou.activity.ShuPingActivity;
import com.le.kuai.suanmin.xingzhou.activity.ShuanYuActivity;
import com.le.kuai.suanmin.xingzhou.activity.SuangZiActivity;
import com.le.kuai.suanmin.xingzhou.activity.TianChenActivity;
import com.le.kuai.suanmin.xingzhou.activity.TianJieActivity;

/**
 * A single onClick on this class handles all twelve views instead of one anonymous listener per
 * view.
 */
public class XingZhouActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Field and id names do not tell which activity a view opens; only the switch in onClick fixes
     * each pairing.
     */
    private TextView tv_laoshu;
    private TextView tv_niu;
    private TextView tv_laohu;
    private TextView tv_tu;
    private TextView tv_long;
    private TextView tv_she;
    private TextView tv_ma;
    private TextView tv_yang;
    private TextView tv_hou;
    private TextView tv_ji;
    private TextView tv_gou;
    private TextView tv_zhu;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xingzhou);
        // initview depends on setContentView having run first. Otherwise findViewById returns null
        // and the later setOnClickListener calls throw a NullPointerException.
        initview();
    }
    public void initview(){
        this.tv_laoshu = (TextView) findViewById(R.id.tv_laoshu);
        this.tv_niu = (TextView) findViewById(R.id.tv_niu);
        this.tv_laohu = (TextView) findViewById(R.id.tv_laohu);
        this.tv_tu = (TextView)findViewById(R.id.tv_tu);
        this.tv_long = (TextView)findViewById(R.id.tv_long);
        this.tv_she = (TextView)findViewById(R.id.tv_she);
        this.tv_ma = (TextView)findViewById(R.id.tv_ma);
        this.tv_yang = (TextView)findViewById(R.id.tv_yang);
        this.tv_hou = (TextView)findViewById(R.id.tv_hou);
        this.tv_ji = (TextView)findViewById(R.id.tv_ji);
        this.tv_gou = (TextView)findViewById(R.id.tv_gou);
        this.tv_zhu = (TextView)findViewById(R.id.tv_zhu);
        // The listener is attached only after every lookup succeeds. A view skipped here would
        // never call onClick.
        this.tv_laoshu.setOnClickListener(this);
        this.tv_niu.setOnClickListener(this);
        this.tv_laohu.setOnClickListener(this);
        this.tv_tu.setOnClickListener(this);
        this.tv_long.setOnClickListener(this);
        this.tv_she.setOnClickListener(this);
        this.tv_ma.setOnClickListener(this);
        this.tv_yang.setOnClickListener(this);
        this.tv_hou.setOnClickListener(this);
        this.tv_ji.setOnClickListener(this);
        this.tv_gou.setOnClickListener(this);
        this.tv_zhu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Matching is by view id against R.id constants, so the field holding the view does not
        // matter, only its id.
        switch (v.getId()){
            case R.id.tv_laoshu:
                // For example, a tap on R.id.tv_laoshu starts ShuPingActivity, and the break stops
                // there, so each tap starts exactly one activity.
                startActivity(new Intent(this,ShuPingActivity.class));
                break;
            case R.id.tv_niu:
                startActivity(new Intent(this,ShuanYuActivity.class));
                break;
            case R.id.tv_laohu:
                startActivity(new Intent(this,BaiYangActivity.class));
                break;
            case R.id.tv_tu:
                startActivity(new Intent(this,JinNiuActivity.class));
                break;
            case R.id.tv_long:
                startActivity(new Intent(this,SuangZiActivity.class));
                break;
            case R.id.tv_she:
                startActivity(new Intent(this,JuXieActivity.class));
                break;
            case R.id.tv_ma:
                startActivity(new Intent(this,ShiZiActivity.class));
                break;
            case R.id.tv_yang:
                startActivity(new Intent(this,ChuNiuActivity.class));
                break;
            case R.id.tv_hou:
                startActivity(new Intent(this,TianChenActivity.class));
                break;
            case R.id.tv_ji:
                startActivity(new Intent(this,TianJieActivity.class));
                break;
            case R.id.tv_gou:
                startActivity(new Intent(this,ShenShouActivity.class));
                break;
            case R.id.tv_zhu:
                // This is the last case. The switch has no default, so a click on any other view
                // id is ignored.
                startActivity(new Intent(this,MoJieActivity.class));
                break;
        }
    }
}
