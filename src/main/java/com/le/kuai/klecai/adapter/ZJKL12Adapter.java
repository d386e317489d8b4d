/*
 * Uses the same row-per-record RecyclerView pattern for another result feed, with the adapter_xuan
 * layout and seven TextViews. onCreateViewHolder inflates the row and caches its views in
 * MyViewHolder. onBindViewHolder shows the issue number, the first five values of the
 * comma-separated open code and the open time.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeZJKL12;

import java.util.List;

public class ZJKL12Adapter extends RecyclerView.Adapter<ZJKL12Adapter.MyViewHolder>{
    private Context context;
    private List<ResponeZJKL12.DataBean> dataBeanList;

    public ZJKL12Adapter(Context context, List<ResponeZJKL12.DataBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }


    @Override
    public ZJKL12Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_xuan
                , parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ZJKL12Adapter.MyViewHolder holder, int position) {
        ResponeZJKL12.DataBean info = dataBeanList.get(position);
        // The issue number is wrapped as 第…期, e.g. expect 2017001 becomes 第2017001期.
        holder.tv_num.setText("第"+info.getExpect()+"期");
        // Only indexes 0 to 4 are read, so the open code needs at least five parts, e.g.
        // "3,7,1,9,12". A shorter string throws ArrayIndexOutOfBoundsException, and any parts
        // after the fifth are dropped.
        String[] temp = info.getOpencode().split(",");
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_fouth.setText(temp[3]);
        holder.tv_firth.setText(temp[4]);
        holder.tv_open_time.setText(info.getOpentime());
    }

    @Override
    public int getItemCount() {
        // Returns the size of the list given to the constructor, so a null list throws here.
        return dataBeanList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num,tv_one,tv_open_time,tv_two,tv_shrie,tv_fouth,tv_firth;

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
