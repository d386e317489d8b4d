/*
 * Binds draw records to adapter_fc3d rows in a RecyclerView, showing the issue, three comma-split
 * open-code values and the open time. onCreateViewHolder inflates a row and onBindViewHolder
 * refills it for each position. The list is the caller's own, not a copy.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeShaHai;

import java.util.List;

public class ShaHaiAdapter extends RecyclerView.Adapter<ShaHaiAdapter.MyViewHolder> {
    private Context context;
    /**
     * Must be non-null; its size is the row count.
     */
    private List<ResponeShaHai.DataBean> dataBeanList;

    public ShaHaiAdapter(Context context, List<ResponeShaHai.DataBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the adapter_fc3d layout, whose ids must include the five TextViews that
        // MyViewHolder looks up.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_fc3d, parent, false));
        return holder;
    }

    /**
     * Only the first three comma-split values are shown, so "4,8,1" gives tv_one "4", tv_two "8"
     * and tv_shrie "1". Extra values are ignored, and fewer than three throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeShaHai.DataBean info = dataBeanList.get(position);
        holder.tv_num.setText("第" + info.getExpect() + "期");
        String[] temp = info.getOpencode().split(",");
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_open_time.setText(info.getOpentime());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * Caches the five TextViews of one row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num, tv_one, tv_open_time, tv_two, tv_shrie;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            tv_one = (TextView) itemView.findViewById(R.id.tv_one);
            tv_open_time = (TextView) itemView.findViewById(R.id.tv_open_time);
            tv_two = (TextView) itemView.findViewById(R.id.tv_two);
            tv_shrie = (TextView) itemView.findViewById(R.id.tv_shrie);
        }
    }
}
