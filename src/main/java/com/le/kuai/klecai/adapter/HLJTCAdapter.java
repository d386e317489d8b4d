/*
 * Renders draw records as RecyclerView rows built from adapter_hljtc, with seven number cells.
 * onBindViewHolder reads the record at the position, splits its open code on commas and fills five
 * cells directly. It then splits the sixth field on a plus sign to fill the last two cells.
 * MyViewHolder finds every view once when the row is created, and binding reuses those references.
 * The list is kept by reference, so the row count follows the caller's list.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeHLJ6J1;

import java.util.List;

public class HLJTCAdapter extends RecyclerView.Adapter<HLJTCAdapter.MyViewHolder> {

    private Context context;
    private List<ResponeHLJ6J1.DataBean> dataBeanList;

    public HLJTCAdapter(Context context, List<ResponeHLJ6J1.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent without attaching; RecyclerView adds it when laying
        // out.
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_hljtc, parent, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeHLJ6J1.DataBean time = dataBeanList.get(position);
        // The issue is shown as 第<expect>期, for example 第7期.
        holder.tv_num.setText("第" + time.getExpect() + "期");
        // At least six comma fields are required; fewer make temp[5] or an earlier index throw.
        String[] temp = time.getOpencode().split(",");
        /** 设置值 */
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_fouth.setText(temp[3]);
        holder.tv_firth.setText(temp[4]);
        // The sixth field carries two numbers: for "01,02,03,04,05,06+07", tv_sex gets 06 and
        // tv_serven gets 07. The plus is escaped because split takes a regex, and a field with no
        // plus throws at index 1.
        String str = temp[5];
        holder.tv_sex.setText(str.split("\\+")[0]);
        holder.tv_serven.setText(str.split("\\+")[1]);

        holder.tv_open_time.setText(time.getOpentime());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }


    /**
     * Holds the row's text views. The ids must exist in adapter_hljtc or setText is called on
     * null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num;//期号

        TextView tv_one;//第一个球
        TextView tv_two;//第二个球
        TextView tv_shrie;//第三个球
        TextView tv_fouth;//第四个球

        TextView tv_firth;//第五个球
        TextView tv_sex;//第六个球
        TextView tv_serven;//第七个球
        TextView tv_open_time;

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
        }
    }
}
