/*
 * Shows ResponeFC3D draw results in rows of the adapter_fc3d layout, three numbers per draw, with
 * the same layout and binding as BJK3Adapter. The RecyclerView calls onCreateViewHolder, where
 * MyViewHolder resolves five TextViews once. It then calls onBindViewHolder for each position to
 * refill them.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeFC3D;

import java.util.List;

public class FC3DAdapter extends RecyclerView.Adapter<FC3DAdapter.MyViewHolder> {
    private List<ResponeFC3D.DataBean> dataBeanList;
    private Context context;

    public FC3DAdapter(Context context, List<ResponeFC3D.DataBean> dataBeanListt) {
        this.context=context;
        this.dataBeanList=dataBeanListt;
    }

    @Override
    public FC3DAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_fc3d, parent, false));
    }

    @Override
    public void onBindViewHolder(FC3DAdapter.MyViewHolder holder, int position) {
        ResponeFC3D.DataBean info = dataBeanList.get(position);
        holder.tv_num.setText("第" + info.getExpect()+"期");
        // Only the first three comma parts are shown, so "3,7,1" puts "3", "7" and "1" into
        // tv_one, tv_two and tv_shrie. Fewer than three parts throw
        // ArrayIndexOutOfBoundsException.
        String[] temp=info.getOpencode().split(",");
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_open_time.setText(info.getOpentime());
    }

    @Override
    public int getItemCount() {
        // Reads the size of the list passed to the constructor on each call, so entries added to
        // that list appear once the adapter is notified.
        return dataBeanList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num,tv_one,tv_two,tv_shrie, tv_open_time;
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
