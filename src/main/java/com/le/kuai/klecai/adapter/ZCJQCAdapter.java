/*
 * Shows a list of draw records in a RecyclerView, one row per record. onCreateViewHolder inflates
 * the adapter_zcjqc row and MyViewHolder looks up its ten TextViews once. onBindViewHolder then
 * fills them from the record at that position, splitting its comma-separated open code into eight
 * values. The constructor keeps a reference to the caller's list, so changes to that list show
 * only after the owner notifies the adapter.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeZCJQC;

import java.util.List;

public class ZCJQCAdapter extends RecyclerView.Adapter<ZCJQCAdapter.MyViewHolder>{
    private Context context;
    /**
     * Backs every position, and getItemCount returns its size, so it must not be null once the
     * RecyclerView asks for items.
     */
    private List<ResponeZCJQC.DataBean> dataBeanList;

    public ZCJQCAdapter(Context context, List<ResponeZCJQC.DataBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }


    @Override
    public ZCJQCAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. Passing
        // parent still lets the row's root keep its layout params.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_zcjqc
                , parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ZCJQCAdapter.MyViewHolder holder, int position) {
        ResponeZCJQC.DataBean info = dataBeanList.get(position);
        // The issue number is wrapped as 第…期, e.g. expect 2017001 shows as 第2017001期.
        holder.tv_num.setText("第"+info.getExpect()+"期");
        // Indexes 0 to 7 are read below, so the open code must hold at least eight comma-separated
        // parts, e.g. "1,2,3,4,5,6,7,8". Fewer parts throw ArrayIndexOutOfBoundsException, and
        // parts after the eighth are not shown.
        String[] temp = info.getOpencode().split(",");
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_fouth.setText(temp[3]);
        holder.tv_firth.setText(temp[4]);
        holder.tv_sex.setText(temp[5]);
        holder.tv_serven.setText(temp[6]);
        holder.tv_eight.setText(temp[7]);
        holder.tv_open_time.setText(info.getOpentime());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once in the constructor, so binding a recycled row does not call findViewById
         * again.
         */
        TextView tv_num,tv_one,tv_open_time,tv_two,tv_shrie,tv_fouth,tv_firth,tv_sex,tv_serven,tv_eight;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            tv_one = (TextView) itemView.findViewById(R.id.tv_one);
            tv_open_time = (TextView) itemView.findViewById(R.id.tv_open_time);
            tv_two = (TextView) itemView.findViewById(R.id.tv_two);
            tv_shrie = (TextView) itemView.findViewById(R.id.tv_shrie);
            tv_fouth = (TextView) itemView.findViewById(R.id.tv_fouth);
            tv_firth = (TextView) itemView.findViewById(R.id.tv_firth);
            tv_sex = (TextView) itemView.findViewById(R.id.tv_sex);
            tv_serven = (TextView) itemView.findViewById(R.id.tv_serven);
            tv_eight = (TextView) itemView.findViewById(R.id.tv_eight);

        }
    }
}
