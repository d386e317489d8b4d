/*
 * Hosts four fragments in one container, swaps among them as radio buttons are checked, and
 * requires a double press of the back key. onCreate binds the RadioGroup and the container,
 * creates the four fragments, shows the first one, and then registers the checked-change listener.
 * onCheckedChanged replaces the container's content with the fragment for the checked button.
 * onKeyDown keeps the time of the last back press so that a second press inside the window
 * backgrounds the task instead of finishing it.
 */
package com.le.kuai.suanmin.activity;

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
import com.le.kuai.klecai.base.BaseActivity;
import com.le.kuai.suanmin.framgent.SuanFourth_fragment;
import com.le.kuai.suanmin.framgent.SuanOne_fragment;
import com.le.kuai.suanmin.framgent.SuanThird_fragment;
import com.le.kuai.suanmin.framgent.SuanTwo_fragment;

public class SuanMingActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    public Handler handler;

    private FrameLayout mLayout;

    private RadioGroup mRadioGroup;
    private Fragment[] mFragments;

    /**
     * Static entry point for other screens; the Intent carries no extras.
     */
    public static void enterActivity(Context context) {
        Intent intent = new Intent(context, SuanMingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suanming);
        handler = new Handler();
        initView();
        // setListener runs after initFragment, so checking rb_01 there fires no listener, and the
        // first fragment is committed only once.
        initFragment();
        setListener();
    }


    private void setListener() {
        mRadioGroup.setOnCheckedChangeListener(this);
    }


    private void initFragment() {
        // The fragments are created once and reused: every tab switch puts the same instance back
        // into the container.
        mFragments = new Fragment[4];
        mFragments[0] = new SuanOne_fragment();
        mFragments[1] = new SuanTwo_fragment();
        mFragments[2] = new SuanThird_fragment();
        mFragments[3] = new SuanFourth_fragment();
        final FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.container, mFragments[0]);
        transaction.commit();
        mRadioGroup.check(R.id.rb_01);
    }

    private void initView() {
        this.mRadioGroup = (RadioGroup) findViewById(R.id.rg_main);
        mLayout = (FrameLayout) findViewById(R.id.container);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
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
            // An unknown id adds no operation, but the empty transaction is still committed below.
            default:
                break;
        }
        transaction.commit();
    }

    /**
     * Starting at zero means the first back press is always more than 2000 ms later, so that press
     * only shows the toast.
     */
    private long clickTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back must be pressed twice within 2 seconds; the second press moves the task to the background
            if ((System.currentTimeMillis() - clickTime) > 2000) {
                String name = getResources().getString(
                        R.string.app_name);
                Toast.makeText(this, "再按一次后退键退出" + name, Toast.LENGTH_SHORT).show();
                clickTime = System.currentTimeMillis();
            } else {
                moveTaskToBack(true);
            }
            // super.onKeyDown is skipped for the back key, so its default back handling does not
            // run from here.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
