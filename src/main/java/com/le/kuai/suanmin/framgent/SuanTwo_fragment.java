/*
 * Shows a menu of three text entries, each opening its own activity through an explicit Intent
 * built from getActivity().
 */
package com.le.kuai.suanmin.framgent;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bjqcscxm.R;
import com.le.kuai.suanmin.third.activity.HeHuanActivity;
import com.le.kuai.suanmin.third.activity.QiFuActivity;
import com.le.kuai.suanmin.third.activity.XuYuanActivity;

public class SuanTwo_fragment extends Fragment implements View.OnClickListener {
    private TextView tv_qf, tv_xuyuan, tv_hehua;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new view is inflated on every onCreateView and no root is cached, so the lookups and
        // click wiring repeat each time and no detach from a previous parent is needed.
        View view = inflater.inflate(R.layout.fragment_suantwo, container,false);
        tv_qf = view.findViewById(R.id.tv_qf);
        tv_xuyuan = view.findViewById(R.id.tv_xuyuan);
        tv_hehua = view.findViewById(R.id.tv_hehua);
        tv_qf.setOnClickListener(this);
        tv_xuyuan.setOnClickListener(this);
        tv_hehua.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Each case starts its own activity. Only the three views wired above call this listener,
        // and any other id falls through to default and does nothing.
        switch (view.getId()) {
            case R.id.tv_qf:
                intent = new Intent(getActivity(),QiFuActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_xuyuan:
                intent = new Intent(getActivity(),XuYuanActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_hehua:
                intent = new Intent(getActivity(),HeHuanActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
