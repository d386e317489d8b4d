/*
 * Menu screen of twelve tappable text views, each of which opens its own activity. onCreate
 * inflates the layout, and initview binds all twelve views and registers the activity itself as
 * their click listener. onClick then switches on the clicked view's id and starts the matching
 * activity with an explicit Intent. No extras are passed with the Intent and nothing is fetched or
 * stored, so the screen holds no state beyond its view references.
 */
package com.le.kuai.suanmin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bjqcscxm.R;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.suanmin.shenxiao.GouActivity;
import com.le.kuai.suanmin.shenxiao.HouActivity;
import com.le.kuai.suanmin.shenxiao.HuActivity;
import com.le.kuai.suanmin.shenxiao.JiActivity;
import com.le.kuai.suanmin.shenxiao.LaoShuActivity;
import com.le.kuai.suanmin.shenxiao.LongActivity;
import com.le.kuai.suanmin.shenxiao.MaActivity;
import com.le.kuai.suanmin.shenxiao.NiuActivity;
import com.le.kuai.suanmin.shenxiao.SheActivity;
import com.le.kuai.suanmin.shenxiao.TuActivity;
import com.le.kuai.suanmin.shenxiao.YangActivity;
import com.le.kuai.suanmin.shenxiao.ZhuActivity;

/**
 * Implementing View.OnClickListener lets a single onClick serve all twelve views instead of one
 * listener object per view.
 */
public class ShenXiaoActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Each of these fields is assigned once in initview and is used only to attach the click
     * listener.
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
        setContentView(R.layout.activity_shenxiao);
        // initview must run after setContentView, because findViewById only finds views in the
        // inflated layout. A missing id would return null, and the setOnClickListener call on it
        // would throw a NullPointerException.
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
        // Registration happens after all lookups are done. A view that never gets this call would
        // never reach onClick.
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
        // The id is compared against R.id constants. An id that matches no case falls through the
        // switch and starts nothing.
        switch (v.getId()){
            case R.id.tv_laoshu:
                // Each case ends with break, so one tap starts exactly one activity. For example,
                // a tap on tv_niu starts NiuActivity.
                startActivity(new Intent(this,LaoShuActivity.class));
                break;
            case R.id.tv_niu:
                startActivity(new Intent(this,NiuActivity.class));
                break;
            case R.id.tv_laohu:
                startActivity(new Intent(this,HuActivity.class));
                break;
            case R.id.tv_tu:
                startActivity(new Intent(this,TuActivity.class));
                break;
            case R.id.tv_long:
                startActivity(new Intent(this,LongActivity.class));
                break;
            case R.id.tv_she:
                startActivity(new Intent(this,SheActivity.class));
                break;
            case R.id.tv_ma:
                startActivity(new Intent(this,MaActivity.class));
                break;
            case R.id.tv_yang:
                startActivity(new Intent(this,YangActivity.class));
                break;
            case R.id.tv_hou:
                startActivity(new Intent(this,HouActivity.class));
                break;
            case R.id.tv_ji:
                startActivity(new Intent(this,JiActivity.class));
                break;
            case R.id.tv_gou:
                startActivity(new Intent(this,GouActivity.class));
                break;
            case R.id.tv_zhu:
                startActivity(new Intent(this,ZhuActivity.class));
                break;
        }
    }
}
