/*
 * ResponeChuNiu.ResultBean is ResponeMeiRi's nested ResultBean, so this adapter only passes it to
 * MeRiAdapter.
 */
package com.le.kuai.suanmin.xingzhou.adapter;

import android.content.Context;

import com.le.kuai.suanmin.adapter.MeRiAdapter;
import com.le.kuai.suanmin.xingzhou.bean.ResponeChuNiu;

public class ChuNiuAdapter extends MeRiAdapter {
    public ChuNiuAdapter(Context context, ResponeChuNiu.ResultBean result) {
        super(context, result);
    }
}
