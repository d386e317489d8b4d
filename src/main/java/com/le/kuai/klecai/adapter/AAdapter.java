/*
 * Binds each NbaTeamData.Team to an item_nba3 card through the SimpleAdapter base, which supplies
 * the item lookup by position and the BaseViewHolder view accessors used here. Each bind writes
 * the team's name, then picks a card background colour and an icon from the team's logo_link code.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.widget.ImageView;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.base.BaseViewHolder;
import com.le.kuai.klecai.base.SimpleAdapter;
import com.le.kuai.klecai.bean.NbaTeamData;

import java.util.List;

public class AAdapter extends SimpleAdapter<NbaTeamData.Team> {

    public AAdapter(Context mContext, List<NbaTeamData.Team> mDatas) {
        super(mContext, mDatas, R.layout.item_nba3);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        NbaTeamData.Team data = getItem(position);
        ImageView iv_zhu = holder.getImageView(R.id.iv_zhu);
        CardView card = (CardView) holder.getfindView(R.id.card);
        TextView tv_homeTeam = holder.getTextView(R.id.tv_homeTeam);
        tv_homeTeam.setText(data.name);
        // The literal is the receiver of equals, so a null logo_link matches no branch. A code
        // outside these six leaves the card's background and icon untouched, so they keep whatever
        // the layout or an earlier bind of this recycled holder set.
        if ("ssq".equals(data.logo_link)) {
            // Each colour is an ARGB int whose leading ff makes it fully opaque.
            card.setCardBackgroundColor(0xffF06700);
            iv_zhu.setImageResource(R.mipmap.ic_about);
        } else if ("dlt".equals(data.logo_link)) {
            card.setCardBackgroundColor(0xff4DABF5);
            iv_zhu.setImageResource(R.mipmap.ic_ckean);
        } else if ("qlc".equals(data.logo_link)) {
            card.setCardBackgroundColor(0xff9421D0);
            iv_zhu.setImageResource(R.mipmap.ic_feedback);
        } else if ("qxc".equals(data.logo_link)) {
            card.setCardBackgroundColor(0xff2EA7E0);
            iv_zhu.setImageResource(R.mipmap.ic_guanzhu);
        } else if ("fc3d".equals(data.logo_link)) {
            card.setCardBackgroundColor(0xffDB5048);
            iv_zhu.setImageResource(R.drawable.zoushi);
        } else if ("pl3".equals(data.logo_link)) {
            card.setCardBackgroundColor(0xff3B7294);
            iv_zhu.setImageResource(R.mipmap.status_empty);
        }
    }
}
