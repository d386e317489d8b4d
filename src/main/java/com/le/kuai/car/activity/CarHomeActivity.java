/*
 * Hosts a four-tab screen: a RadioGroup selects which of four fragment instances fills the
 * container view, and the Back key needs two quick presses to send the app to the background.
 * onCreate looks up the views, then builds the fragments, then attaches the listener, and this
 * order keeps the initial tab check from triggering a second replace. The fragment array lives as
 * long as the activity, so switching tabs reuses the same instances.
 */
package com.le.kuai.car.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.bjqcscxm.R;
import com.le.kuai.car.fragment.CarFourth_fragment;
import com.le.kuai.car.fragment.CarOne_fragment;
import com.le.kuai.car.fragment.CarThird_fragment;
import com.le.kuai.car.fragment.CarTwo_fragment;
import com.le.kuai.klecai.base.BaseActivity;

public class CarHomeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private long clickTime = 0; //记录第一次点击的时间
    /**
     * Starts this activity from any Context with a plain Intent that carries no extras.
     */
    public static void enterActivity(Context context) {
        Intent intent = new Intent(context, CarHomeActivity.class);
        context.startActivity(intent);
    }
    private RadioGroup mRadioGroup;
    public Handler handler;
    private FrameLayout mLayout;
    /**
     * One instance per tab, indexed 0 to 3 in tab order; created once in initFragment and reused
     * on every tab switch.
     */
    private Fragment[] mFragments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carhome);
        handler = new Handler();
        // initView must run first because initFragment calls mRadioGroup.check; setListener runs
        // last so that check does not reach onCheckedChanged.
        initView();
        initFragment();
        setListener();
    }

    private void setListener() {
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    private void initFragment() {
        mFragments = new Fragment[4];
        mFragments[0] = new CarOne_fragment();
        mFragments[1] = new CarTwo_fragment();
        mFragments[2] = new CarThird_fragment();
        mFragments[3] = new CarFourth_fragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The first tab's fragment is shown directly, because the listener is not yet attached
        // when rb_01 is checked below.
        transaction.replace(R.id.container, mFragments[0]);
        transaction.commit();
        //默认勾选第一个
        mRadioGroup.check(R.id.rb_01);
    }

    private void initView() {
        mRadioGroup = (RadioGroup) findViewById(R.id.rg_main);
        mLayout = (FrameLayout) findViewById(R.id.container);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Each tab change commits a new transaction that replaces whatever is in the container
        // with the array entry for the checked button; an id other than rb_01 to rb_04 leaves the
        // transaction empty, so the commit changes nothing.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        switch (checkedId) {

            case R.id.rb_01:
                transaction.replace(R.id.container, mFragments[0]);
                break;
            case R.id.rb_02:
                transaction.replace(R.id.container, mFragments[1]);
                break;
            case R.id.rb_03:
                transaction.replace(R.id.container, mFragments[2]);
                break;
            case R.id.rb_04:
                transaction.replace(R.id.container, mFragments[3]);
                break;

        }
        transaction.commit();
    }

@Override
public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // For Back, flag stays false; any other key gets the default handling.
        boolean flag = false;
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // The first press, or any press more than 2000 ms after the last hint, shows the hint
            // and restarts the window; clickTime starts at 0, so the very first press lands here.
            // Example: presses at 10000 and 11500 ms differ by 1500, so the second one backgrounds
            // the task; a press at 12500 ms would differ by 2500 and show the hint again.
            if(System.currentTimeMillis() - clickTime > 2000) {
        String appName = getResources().getString(R.string.app_name);
        Toast.makeText(this, "再按一次后退键退出"+appName, Toast.LENGTH_SHORT).show();
        clickTime = System.currentTimeMillis();
        } else {
        // Moves the whole task to the background without finishing this activity.
        moveTaskToBack(true);
        }

        }else{
        flag = super.onKeyDown(keyCode, keyEvent);
        }
        return flag;
        }
}
