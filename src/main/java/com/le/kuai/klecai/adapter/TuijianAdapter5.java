/*
 * Shows the item_lot_tuijian rows through SimpleAdapter, putting each item's title and cover image
 * into the row.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.base.BaseViewHolder;
import com.le.kuai.klecai.base.SimpleAdapter;
import com.le.kuai.klecai.bean.ResponeZixun500;
import com.le.kuai.klecai.uitls.GlideImageLoader;

import java.util.List;

public class TuijianAdapter5 extends SimpleAdapter<ResponeZixun500.D> {


    /**
     * Hands the item list and the item_lot_tuijian layout id to SimpleAdapter.
     */
    public TuijianAdapter5(Context context, List<ResponeZixun500.D> datas) {
        super(context, datas, R.layout.item_lot_tuijian);
    }


    /**
     * Puts the item's title in tv_jslot, and passes the iv_head ImageView and the item's cover to
     * GlideImageLoader.bigImageLoader.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ResponeZixun500.D data = getItem(position);
        ImageView team_logo = holder.getImageView(R.id.iv_head);
        holder.getTextView(R.id.tv_lotname);
        TextView tv_jslot = holder.getTextView(R.id.tv_jslot);
        tv_jslot.setText(data.title);
        GlideImageLoader.bigImageLoader(
                team_logo, data.cover
        );

    }
}
