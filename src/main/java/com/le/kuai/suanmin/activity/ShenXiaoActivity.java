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
 * Menu of twelve labels, one per zodiac animal; each label opens its own detail activity.
 */
public class ShenXiaoActivity extends BaseActivity implements View.OnClickListener{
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
        initview();
    }
    /**
     * All twelve ids must exist in activity_shenxiao; findViewById returns null otherwise and the
     * setOnClickListener calls below throw a NullPointerException.
     */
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
        // Every label shares this activity as its listener, and onClick dispatches by view id.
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
        // A switch on R.id works here because ids in the app module's R are compile-time
        // constants; in a library module they are not final and this would need if/else.
        switch (v.getId()){
            case R.id.tv_laoshu:
                // Each case starts a new activity with no extras; an id without a case is ignored.
                Intent  intent = new Intent(this,LaoShuActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_niu:
                Intent  intent1 = new Intent(this,NiuActivity.class);
                startActivity(intent1);
                break;
            // The field is tv_laohu but the target is HuActivity; keep layout ids and cases in
            // step when renaming.
            case R.id.tv_laohu:
                Intent  intent2 = new Intent(this,HuActivity.class);
                startActivity(intent2);
                break;
            case R.id.tv_tu:
                Intent  intent3 = new Intent(this,TuActivity.class);
                startActivity(intent3);
                break;
            case R.id.tv_long:
                Intent  intent4 = new Intent(this,LongActivity.class);
                startActivity(intent4);
                break;
            case R.id.tv_she:
                Intent  intent5 = new Intent(this,SheActivity.class);
                startActivity(intent5);
                break;
            case R.id.tv_ma:
                Intent  intent6 = new Intent(this,MaActivity.class);
                startActivity(intent6);
                break;
            case R.id.tv_yang:
                Intent  intent7 = new Intent(this,YangActivity.class);
                startActivity(intent7);
                break;
            case R.id.tv_hou:
                Intent  intent8 = new Intent(this,HouActivity.class);
                startActivity(intent8);
                break;
            case R.id.tv_ji:
                Intent  intent9 = new Intent(this,JiActivity.class);
                startActivity(intent9);
                break;
            case R.id.tv_gou:
                Intent  intent10 = new Intent(this,GouActivity.class);
                startActivity(intent10);
                break;
            case R.id.tv_zhu:
                Intent  intent11 = new Intent(this,ZhuActivity.class);
                startActivity(intent11);
                break;
        }
    }
}
