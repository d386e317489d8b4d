/*
 * Renders draw records as RecyclerView rows from adapter_kl10, with eight number cells.
 * onCreateViewHolder inflates the row and MyViewHolder caches its views. onBindViewHolder reads
 * the record at the position, splits the open code on commas and writes the eight fields in order,
 * plus the issue and the open time. The list is held by reference rather than copied, so the row
 * count follows the caller's list.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeKL10;

import java.util.List;

public class KL10Adapter extends RecyclerView.Adapter<KL10Adapter.MyViewHolder> {

    private Context context;
    private List<ResponeKL10.DataBean> dataBeanList;

    public KL10Adapter(Context context, List<ResponeKL10.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView, not the inflater, attaches the row; parent
        // only supplies the layout params.
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_kl10, parent, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeKL10.DataBean time = dataBeanList.get(position);
        // The issue is shown as 第<expect>期, for example 第9期.
        holder.tv_num.setText("第" + time.getExpect() + "期");
        // Requires eight or more comma fields. For "01,02,03,04,05,06,07,08" each field goes to
        // one cell; with seven fields, temp[7] throws.
        String[] temp = time.getOpencode().split(",");
        /** 设置值 */
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_fouth.setText(temp[3]);
        holder.tv_firth.setText(temp[4]);
        holder.tv_sex.setText(temp[5]);
        holder.tv_serven.setText(temp[6]);
        holder.tv_eight.setText(temp[7]);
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
        TextView tv_sex;//第六个球
        TextView tv_serven;//第七个球
        TextView tv_eight;//第八个球
        TextView tv_open_time;

        /**
         * Finds the ten text views once. The ids must exist in adapter_kl10, or binding throws on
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
            tv_sex = (TextView) itemView.findViewById(R.id.tv_sex);
            tv_serven = (TextView) itemView.findViewById(R.id.tv_serven);
            tv_eight = (TextView) itemView.findViewById(R.id.tv_eight);
        }
    }

}
