/*
 * Shows ResponeBJpk10 draw results in rows of the adapter_bjpk10 layout, each row holding the
 * issue label, ten numbers and the open time. The RecyclerView creates rows through
 * onCreateViewHolder, where MyViewHolder resolves the twelve TextViews once. It reuses them in
 * onBindViewHolder, which refills every view from the bean at the given position. An empty list
 * yields zero rows, so onBindViewHolder is then never called.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeBJpk10;

import java.util.List;

public class BJpk10Adapter extends RecyclerView.Adapter<BJpk10Adapter.MyViewHolder> {
    private List<ResponeBJpk10.DataBean> dataBeanList;
    private Context context;

    public BJpk10Adapter(Context context, List<ResponeBJpk10.DataBean> dataBeanListt) {
        this.context=context;
        this.dataBeanList=dataBeanListt;
    }

    @Override
    public BJpk10Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_bjpk10, parent, false));
    }

    @Override
    public void onBindViewHolder(BJpk10Adapter.MyViewHolder holder, int position) {
        ResponeBJpk10.DataBean info = dataBeanList.get(position);
        holder.tv_num.setText("第" + info.getExpect()+"期");
        // The ten values map in order to tv_one through tv_ten, so an opencode needs at least ten
        // comma-separated parts; anything past the tenth is dropped, and fewer throw
        // ArrayIndexOutOfBoundsException. String.split drops trailing empty strings, so
        // "1,2,3,4,5,6,7,8,9," counts as only nine parts.
        String[] temp=info.getOpencode().split(",");
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_fouth.setText(temp[3]);
        holder.tv_firth.setText(temp[4]);
        holder.tv_sex.setText(temp[5]);
        holder.tv_serven.setText(temp[6]);
        holder.tv_eight.setText(temp[7]);
        holder.tv_nine.setText(temp[8]);
        holder.tv_ten.setText(temp[9]);
        holder.tv_open_time.setText(info.getOpentime());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each field must match an id present in adapter_bjpk10; a missing id leaves the field
         * null, and the matching setText in onBindViewHolder then throws NullPointerException.
         */
        TextView tv_num,tv_one,tv_two,tv_shrie,tv_fouth,tv_firth,tv_serven,tv_eight,tv_nine,tv_ten,tv_sex,tv_open_time;
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num= (TextView) itemView.findViewById(R.id.tv_num);
            tv_one= (TextView) itemView.findViewById(R.id.tv_one);
            tv_open_time= (TextView) itemView.findViewById(R.id.tv_open_time);
            tv_two= (TextView) itemView.findViewById(R.id.tv_two);
            tv_shrie= (TextView) itemView.findViewById(R.id.tv_shrie);
            tv_fouth= (TextView) itemView.findViewById(R.id.tv_fouth);
            tv_firth= (TextView) itemView.findViewById(R.id.tv_firth);
            tv_sex= (TextView) itemView.findViewById(R.id.tv_sex);
            tv_serven= (TextView) itemView.findViewById(R.id.tv_serven);
            tv_eight= (TextView) itemView.findViewById(R.id.tv_eight);
            tv_nine= (TextView) itemView.findViewById(R.id.tv_nine);
            tv_ten= (TextView) itemView.findViewById(R.id.tv_ten);
        }
    }

}
