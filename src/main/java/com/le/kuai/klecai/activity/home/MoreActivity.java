/*
 * A menu screen of fifteen text entries, each opening one list screen from the caizhong package.
 * onCreate inflates the layout and calls initview, which looks up every entry and sets this
 * activity as its click listener. All taps then arrive in one onClick, which picks the target
 * activity by the tapped view's id and starts it with a plain Intent carrying no extras. Adding an
 * entry takes four matching changes: a field, a lookup, a listener registration and a case in the
 * switch.
 */
package com.le.kuai.klecai.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.activity.caizhong.AF11Activity;
import com.le.kuai.klecai.activity.caizhong.BJK3Activity;
import com.le.kuai.klecai.activity.caizhong.BJpk10Activity;
import com.le.kuai.klecai.activity.caizhong.DJ11Activity;
import com.le.kuai.klecai.activity.caizhong.GZK3Activity;
import com.le.kuai.klecai.activity.caizhong.HLJsscActivity;
import com.le.kuai.klecai.activity.caizhong.HeNActivity;
import com.le.kuai.klecai.activity.caizhong.JLK3Activity;
import com.le.kuai.klecai.activity.caizhong.JXXuan11Activity;
import com.le.kuai.klecai.activity.caizhong.KL10Activity;
import com.le.kuai.klecai.activity.caizhong.LN12Activity;
import com.le.kuai.klecai.activity.caizhong.ShaHaiActivity;
import com.le.kuai.klecai.activity.caizhong.XJXuan11Activity;
import com.le.kuai.klecai.activity.caizhong.YNKL10Activity;
import com.le.kuai.klecai.activity.caizhong.ZJKL12Activity;
import com.le.kuai.klecai.base.BaseActivity;

public class MoreActivity extends BaseActivity implements View.OnClickListener{
    /**
     * One field per tappable entry. Each field name matches its layout id, but several point to
     * screens with different names, for example tv_btj opens DJ11Activity and tv_wan opens
     * BJpk10Activity.
     */
    private TextView tv_kl10,tv_btj,tv_wan,tv_af,tv_bjk3,tv_llkl12,tv_hena,tv_hljssc,tv_ynkl10,tv_jlk3,
    tv_shahai,tv_xj11xuan,tv_jx11,tv_zjkl12,tv_gzk3;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        // Only wires the clicks; this screen loads no data of its own.
        initview();

    }
    public void initview(){
        // Each lookup must find its id in activity_more, otherwise the setOnClickListener call for
        // that field below fails at startup.
        tv_kl10 = findViewById(R.id.tv_kl10);
        tv_btj = findViewById(R.id.tv_btj);
        tv_wan = findViewById(R.id.tv_wan);
        tv_af = findViewById(R.id.tv_af);
        tv_bjk3 = findViewById(R.id.tv_bjk3);
        tv_llkl12 = findViewById(R.id.tv_llkl12);
        tv_hena = findViewById(R.id.tv_hena);
        tv_hljssc = findViewById(R.id.tv_hljssc);
        tv_ynkl10 = findViewById(R.id.tv_ynkl10);
        tv_jlk3 = findViewById(R.id.tv_jlk3);
        tv_shahai = findViewById(R.id.tv_shahai);
        tv_xj11xuan = findViewById(R.id.tv_xj11xuan);
        tv_jx11 = findViewById(R.id.tv_jx11);
        tv_zjkl12 = findViewById(R.id.tv_zjkl12);
        tv_gzk3 = findViewById(R.id.tv_gzk3);
        // The activity itself is the single listener for every entry, so the views need no
        // listener objects of their own and all routing lives in onClick.
        tv_kl10.setOnClickListener(this);
        tv_btj.setOnClickListener(this);
        tv_wan.setOnClickListener(this);
        tv_af.setOnClickListener(this);
        tv_bjk3.setOnClickListener(this);
        tv_llkl12.setOnClickListener(this);
        tv_hena.setOnClickListener(this);
        tv_hljssc.setOnClickListener(this);
        tv_ynkl10.setOnClickListener(this);
        tv_jlk3.setOnClickListener(this);
        tv_shahai.setOnClickListener(this);
        tv_xj11xuan.setOnClickListener(this);
        tv_jx11.setOnClickListener(this);
        tv_zjkl12.setOnClickListener(this);
        tv_gzk3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Routing is by view id, not by the field that was clicked. An id with no case falls
        // through the switch and does nothing. MoreActivity stays on the back stack, so pressing
        // back from the opened screen returns here.
        switch (v.getId()){
            case R.id.tv_kl10:
                // Each case opens a new instance of its screen. Tapping the same entry twice
                // starts two copies, because no Intent flags are set.
                startActivity(new Intent(MoreActivity.this, KL10Activity.class));
                break;
            case R.id.tv_btj:
                startActivity(new Intent(MoreActivity.this, DJ11Activity.class));
                break;
            case R.id.tv_wan:
                startActivity(new Intent(MoreActivity.this,BJpk10Activity.class));
                break;
            case R.id.tv_af:
                startActivity(new Intent(MoreActivity.this, AF11Activity.class));
                break;
            case R.id.tv_bjk3:
                startActivity(new Intent(MoreActivity.this, BJK3Activity.class));
                break;
            case R.id.tv_llkl12:
                // The tv_llkl12 entry opens LN12Activity. The id and the target class differ in
                // name, so check the mapping here, not the names, when moving entries.
                startActivity(new Intent(MoreActivity.this, LN12Activity.class));
                break;
            case R.id.tv_hena:
                startActivity(new Intent(MoreActivity.this, HeNActivity.class));
                break;
            case R.id.tv_hljssc:
                startActivity(new Intent(MoreActivity.this, HLJsscActivity.class));
                break;
            case R.id.tv_ynkl10:
                startActivity(new Intent(MoreActivity.this, YNKL10Activity.class));
                break;
            case R.id.tv_jlk3:
                startActivity(new Intent(MoreActivity.this, JLK3Activity.class));
                break;
            case R.id.tv_shahai:
                startActivity(new Intent(MoreActivity.this, ShaHaiActivity.class));
                break;
            case R.id.tv_xj11xuan:
                startActivity(new Intent(MoreActivity.this, XJXuan11Activity.class));
                break;
            case R.id.tv_jx11:
                startActivity(new Intent(MoreActivity.this, JXXuan11Activity.class));
                break;
            case R.id.tv_zjkl12:
                // Opens the same ZJKL12Activity whose pull-to-refresh list is defined in the
                // caizhong package.
                startActivity(new Intent(MoreActivity.this, ZJKL12Activity.class));
                break;
            case R.id.tv_gzk3:
                startActivity(new Intent(MoreActivity.this, GZK3Activity.class));
                break;
        }
    }
}
