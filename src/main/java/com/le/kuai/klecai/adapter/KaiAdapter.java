/*
 * Binds each Row of a list into an item_lot_list23 row through the SimpleAdapter base, showing the
 * row's gname in tv_lotname and its et in tv_jslot.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.base.BaseViewHolder;
import com.le.kuai.klecai.base.SimpleAdapter;
import com.le.kuai.klecai.bean.ResponeKaiData;

import java.util.List;

public class KaiAdapter  extends SimpleAdapter<ResponeKaiData.Rows.Row>  {
    public KaiAdapter(Context context, List<ResponeKaiData.Rows.Row> datas) {
        super(context, datas, R.layout.item_lot_list23);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Fetched with the inherited getItem; the fields are shown as they are, and TextView shows
        // a null value as empty text.
        ResponeKaiData.Rows.Row data = getItem(position);
        holder.getImageView(R.id.iv_head);
        TextView tv_lotname = holder.getTextView(R.id.tv_lotname);
        TextView tv_jslot = holder.getTextView(R.id.tv_jslot);
        tv_lotname.setText(data.gname);
        tv_jslot.setText(data.et);
    }
}
