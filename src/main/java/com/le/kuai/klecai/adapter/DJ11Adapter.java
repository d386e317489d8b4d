/*
 * Shows ResponeDJ11 draw results in rows of the adapter_dj11 layout, which AF11Adapter shares with
 * the same five-number binding. onCreateViewHolder inflates a row for MyViewHolder to cache its
 * seven TextViews. onBindViewHolder fills them from the bean at the given position. getItemCount
 * reports the list's current size, so the caller must notify the adapter after changing that list.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeDJ11;

import java.util.List;

public class DJ11Adapter extends RecyclerView.Adapter<DJ11Adapter.MyViewHolder> {
    private List<ResponeDJ11.DataBean> dataBeanList;
    private Context context;

    public DJ11Adapter(Context context, List<ResponeDJ11.DataBean> dataBeanListt) {
        this.context=context;
        this.dataBeanList=dataBeanListt;
    }

    @Override
    public DJ11Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_dj11, parent, false));
    }

    @Override
    public void onBindViewHolder(DJ11Adapter.MyViewHolder holder, int position) {
        ResponeDJ11.DataBean info = dataBeanList.get(position);
        holder.tv_num.setText("第" + info.getExpect()+"期");
        // Five values go to tv_one through tv_firth; extra ones are ignored, and fewer than five
        // throw ArrayIndexOutOfBoundsException.
        String[] temp=info.getOpencode().split(",");
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_fouth.setText(temp[3]);
        holder.tv_firth.setText(temp[4]);
        // The open time is shown exactly as getOpentime returns it, with no parsing or formatting.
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
