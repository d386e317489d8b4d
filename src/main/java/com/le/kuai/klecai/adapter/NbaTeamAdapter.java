/*
 * Binds NbaTeamData.Team entries into item_lot_list rows through SimpleAdapter. The team's name
 * and cn_division go into two TextViews, and logo_link is passed to GlideImageLoader for iv_head.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.base.BaseViewHolder;
import com.le.kuai.klecai.base.SimpleAdapter;
import com.le.kuai.klecai.bean.NbaTeamData;
import com.le.kuai.klecai.uitls.GlideImageLoader;

import java.util.List;

public class NbaTeamAdapter  extends SimpleAdapter<NbaTeamData.Team> {
    public NbaTeamAdapter(Context context, List<NbaTeamData.Team> datas) {
        super(context, datas, R.layout.item_lot_list);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        NbaTeamData.Team data = getItem(position);
        ImageView iv_head = holder.getImageView(R.id.iv_head);
        TextView tv_lotname=holder.getTextView(R.id.tv_lotname);
        TextView tv_jslot=holder.getTextView(R.id.tv_jslot);
        tv_lotname.setText(data.name);
        tv_jslot.setText(data.cn_division);
        // Called on every bind, so the image request for a recycled row always uses the URL of the
        // team now at this position.
        GlideImageLoader.bigImageLoader(iv_head,data.logo_link);

    }


}
