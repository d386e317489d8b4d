/*
 * Hosts four tab fragments in R.id.container, one at a time, and swaps them when the checked radio
 * button changes.
 */
package com.le.kuai.klecai.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.klecai.fragment.Tab10Fragment;
import com.le.kuai.klecai.fragment.Tab11Fragment;
import com.le.kuai.klecai.fragment.Tab1Fragment;
import com.le.kuai.klecai.fragment.Tab9Fragment;

/**
 * The lottery part's start: Tab1, Tab9, Tab10 and Tab11 in R.id.container, picked by rg_main.
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * Created once with the activity and reused on each switch; the order must match the ids in
     * onCheckedChanged.
     */
    private Fragment[] mFragments = {new Tab1Fragment(), new Tab9Fragment(), new Tab10Fragment(), new Tab11Fragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mFragments[0]).commit();
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.rg_main);
        // Checked before the listener is attached, so the first tab isn't committed twice.
        radioGroup.check(R.id.rb_01);
        radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The checked id's index picks the fragment, e.g. rb_03 gives i = 2 and Tab10Fragment; an
        // id not listed changes nothing.
        int[] tabs = {R.id.rb_01, R.id.rb_02, R.id.rb_03, R.id.rb_04};
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == checkedId) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container, mFragments[i]).commit();
            }
        }
    }
}
