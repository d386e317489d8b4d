/*
 * Shows ResponeBJK3 draw results as rows of the adapter_fc3d layout, the same layout FC3DAdapter
 * uses, so both show three numbers per draw. onCreateViewHolder inflates a row, and MyViewHolder
 * caches its five TextViews. onBindViewHolder fills them from the list entry at the given
 * position. The list is held by reference, and its size is the item count.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeBJK3;

import java.util.List;

public class BJK3Adapter  extends RecyclerView.Adapter<BJK3Adapter.MyViewHolder> {
    private List<ResponeBJK3.DataBean> dataBeanList;
    private Context context;

    public BJK3Adapter(Context context, List<ResponeBJK3.DataBean> dataBeanListt) {
        this.context=context;
        this.dataBeanList=dataBeanListt;
    }

    @Override
    public BJK3Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_fc3d, parent, false));
    }

    @Override
    public void onBindViewHolder(BJK3Adapter.MyViewHolder holder, int position) {
        ResponeBJK3.DataBean info = dataBeanList.get(position);
        // The issue number is wrapped between 第 and 期, so an expect of "123" reads "第123期".
        holder.tv_num.setText("第" + info.getExpect()+"期");
        // Only the first three comma-separated values are used; an opencode with fewer than three
        // throws ArrayIndexOutOfBoundsException.
        String[] temp=info.getOpencode().split(",");
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_open_time.setText(info.getOpentime());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num,tv_one,tv_two,tv_shrie,tv_open_time;
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num= (TextView) itemView.findViewById(R.id.tv_num);
            tv_one= (TextView) itemView.findViewById(R.id.tv_one);
            tv_open_time= (TextView) itemView.findViewById(R.id.tv_open_time);
            tv_two= (TextView) itemView.findViewById(R.id.tv_two);
            tv_shrie= (TextView) itemView.findViewById(R.id.tv_shrie);
        }
    }
}
