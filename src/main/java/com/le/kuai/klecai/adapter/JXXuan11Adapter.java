/*
 * Feeds draw records into a RecyclerView using the adapter_xuan row layout, with five number
 * cells. onCreateViewHolder inflates each row and MyViewHolder keeps its view references.
 * onBindViewHolder splits the record's open code on commas and writes the first five fields, the
 * issue and the open time. The list is kept by reference, so getItemCount tracks the caller's
 * list.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeJXXuan11;

import java.util.List;

public class JXXuan11Adapter extends RecyclerView.Adapter<JXXuan11Adapter.MyViewHolder> {

    private Context context;
    private List<ResponeJXXuan11.DataBean> dataBeanList;

    public JXXuan11Adapter(Context context, List<ResponeJXXuan11.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent for layout params without attaching; RecyclerView adds the row
        // itself.
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_xuan, parent, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeJXXuan11.DataBean time = dataBeanList.get(position);
        // Shows the issue as 第<expect>期, for example 第30期.
        holder.tv_num.setText("第" + time.getExpect() + "期");
        // At least five comma fields are needed. "01,05,07,09,11" fills the five cells in order;
        // fewer fields throw on a missing index.
        String[] temp = time.getOpencode().split(",");
        /** 设置值 */
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_fouth.setText(temp[3]);
        holder.tv_firth.setText(temp[4]);
        holder.tv_open_time.setText(time.getOpentime());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num;//期号
        TextView tv_one;//第一个球
        TextView tv_two;//第二个球
        TextView tv_shrie;//第三个球
        TextView tv_fouth;//第四个球
        TextView tv_firth;//第五个球
        TextView tv_open_time;

        /**
         * Looks each view up once. Every id must exist in adapter_xuan, or setText later hits
         * null.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            tv_one = (TextView) itemView.findViewById(R.id.tv_one);
            tv_open_time = (TextView) itemView.findViewById(R.id.tv_open_time);
            tv_two = (TextView) itemView.findViewById(R.id.tv_two);
            tv_shrie = (TextView) itemView.findViewById(R.id.tv_shrie);
            tv_fouth = (TextView) itemView.findViewById(R.id.tv_fouth);
            tv_firth = (TextView) itemView.findViewById(R.id.tv_firth);
        }
    }
}
