/*
 * Shows a list of ResponeAF11 draw results, one row per DataBean, in the adapter_dj11 layout that
 * DJ11Adapter also inflates. The RecyclerView asks onCreateViewHolder for new rows, whose
 * MyViewHolder looks up the seven TextViews once. onBindViewHolder then fills those views from the
 * bean at each position. The list is kept by reference, so changes to it show only after the
 * caller notifies the adapter.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeAF11;

import java.util.List;

public class AF11Adapter extends RecyclerView.Adapter<AF11Adapter.MyViewHolder> {
    private List<ResponeAF11.DataBean> dataBeanList;
    private Context context;

    public AF11Adapter(Context context, List<ResponeAF11.DataBean> dataBeanListt) {
        this.context=context;
        this.dataBeanList=dataBeanListt;
    }

    @Override
    public AF11Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params, while the
        // RecyclerView does the attaching itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_dj11, parent, false));
    }

    @Override
    public void onBindViewHolder(AF11Adapter.MyViewHolder holder, int position) {
        ResponeAF11.DataBean info = dataBeanList.get(position);
        holder.tv_num.setText("第" + info.getExpect()+"期");
        // The opencode needs at least five comma-separated values, and only the first five are
        // shown; fewer throw ArrayIndexOutOfBoundsException. For "01,05,07,09,11", tv_one gets
        // "01" and tv_firth gets "11".
        String[] temp=info.getOpencode().split(",");
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_fouth.setText(temp[3]);
        holder.tv_firth.setText(temp[4]);
        holder.tv_open_time.setText(info.getOpentime());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num,tv_one,tv_two,tv_shrie,tv_fouth,tv_firth,tv_open_time;
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num= (TextView) itemView.findViewById(R.id.tv_num);
            tv_one= (TextView) itemView.findViewById(R.id.tv_one);
            tv_open_time= (TextView) itemView.findViewById(R.id.tv_open_time);
            tv_two= (TextView) itemView.findViewById(R.id.tv_two);
            tv_shrie= (TextView) itemView.findViewById(R.id.tv_shrie);
            tv_fouth= (TextView) itemView.findViewById(R.id.tv_fouth);
            tv_firth= (TextView) itemView.findViewById(R.id.tv_firth);
        }
    }

}
