/*
 * ResponeJuXie.ResultBean is ResponeMeiRi's nested ResultBean, so this adapter only passes it to
 * MeRiAdapter.
 */
package com.le.kuai.suanmin.xingzhou.adapter;

import android.content.Context;

import com.le.kuai.suanmin.adapter.MeRiAdapter;
import com.le.kuai.suanmin.xingzhou.bean.ResponeJuXie;

public class JuXieAdapter extends MeRiAdapter {
    public JuXieAdapter(Context context, ResponeJuXie.ResultBean result) {
        super(context, result);
    }
}
