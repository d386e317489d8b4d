/*
 * Shows a list of games in item_nba rows through SimpleAdapter. Each ResponeTeamRace.Result.L
 * supplies two team names, two logo URLs, a score string and a time string. player1 fills the
 * home-side views (tv_homeTeam, iv_zhu), player2 fills the visitor side (tv_visitors, iv_ke), and
 * score and time fill the middle.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.base.BaseViewHolder;
import com.le.kuai.klecai.base.SimpleAdapter;
import com.le.kuai.klecai.bean.ResponeTeamRace;
import com.le.kuai.klecai.uitls.GlideImageLoader;

import java.util.List;

public class NbaTeamDetailAdapter extends SimpleAdapter<ResponeTeamRace.Result.L> {
    public NbaTeamDetailAdapter(Context context, List<ResponeTeamRace.Result.L> datas) {
        super(context, datas, R.layout.item_nba);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ResponeTeamRace.Result.L data = getItem(position);
        ImageView iv_zhu = holder.getImageView(R.id.iv_zhu);
        TextView tv_homeTeam = holder.getTextView(R.id.tv_homeTeam);
        TextView tv_score = holder.getTextView(R.id.tv_score);
        TextView tv_status = holder.getTextView(R.id.tv_status);
        ImageView iv_ke = holder.getImageView(R.id.iv_ke);
        TextView tv_visitors = holder.getTextView(R.id.tv_visitors);

        tv_homeTeam.setText(data.player1);
        tv_visitors.setText(data.player2);
        // Both logos are requested on each bind, so a reused row shows the logos of the game now
        // at this position.
        GlideImageLoader.bigImageLoader(iv_zhu, data.player1logo);
        GlideImageLoader.bigImageLoader(iv_ke, data.player2logo);
        // score and time are shown exactly as received, with no formatting; time is what appears
        // in tv_status.
        tv_score.setText(data.score);
        tv_status.setText(data.time);
    }

}
