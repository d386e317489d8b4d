/*
 * ResponeShuPing.ResultBean is ResponeMeiRi's nested ResultBean, so this adapter only passes it to
 * MeRiAdapter.
 */
package com.le.kuai.suanmin.xingzhou.adapter;

import android.content.Context;

import com.le.kuai.suanmin.adapter.MeRiAdapter;
import com.le.kuai.suanmin.xingzhou.bean.ResponeShuPing;

public class ShuPingAdapter extends MeRiAdapter {
    public ShuPingAdapter(Context context, ResponeShuPing.ResultBean result) {
        super(context, result);
    }
}
