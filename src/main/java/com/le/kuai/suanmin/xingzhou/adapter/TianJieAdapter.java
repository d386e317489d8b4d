/*
 * ResponeTianJie.ResultBean is ResponeMeiRi's nested ResultBean, so this adapter only passes it to
 * MeRiAdapter.
 */
package com.le.kuai.suanmin.xingzhou.adapter;

import android.content.Context;

import com.le.kuai.suanmin.adapter.MeRiAdapter;
import com.le.kuai.suanmin.xingzhou.bean.ResponeTianJie;

public class TianJieAdapter extends MeRiAdapter {
    public TianJieAdapter(Context context, ResponeTianJie.ResultBean result) {
        super(context, result);
    }
}
