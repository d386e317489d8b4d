/*
 * ResponeMoJie.ResultBean is ResponeMeiRi's nested ResultBean, so this adapter only passes it to
 * MeRiAdapter.
 */
package com.le.kuai.suanmin.xingzhou.adapter;

import android.content.Context;

import com.le.kuai.suanmin.adapter.MeRiAdapter;
import com.le.kuai.suanmin.xingzhou.bean.ResponeMoJie;

public class MoJieAdapter extends MeRiAdapter {
    public MoJieAdapter(Context context, ResponeMoJie.ResultBean result) {
        super(context, result);
    }
}
