/*
 * Shows draw records in a RecyclerView, one adapter_pl3 row per record, using the list passed to
 * the constructor as its only data. Each bind splits the record's open code on commas and writes
 * the first three parts into TextViews. It also writes the issue number wrapped in 第…期 and the
 * open time. MyViewHolder looks the views up once when a row is created.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponePL3;

import java.util.List;

public class PL3Adapter extends RecyclerView.Adapter<PL3Adapter.MyViewHolder> {

    /**
     * Shared with the caller by reference; the item count follows whatever this list holds when
     * the RecyclerView asks.
     */
    private List<ResponePL3.DataBean> dataBeanList;
    private Context context;

    public PL3Adapter(Context context, List<ResponePL3.DataBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_pl3, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponePL3.DataBean info = dataBeanList.get(position);
        holder.tv_num.setText("第" + info.getExpect() + "期");
        // Requires a non-null opencode with at least three comma-separated parts; "9,0,3" shows
        // "9", "0" and "3", and later parts are not displayed.
        String[] temp = info.getOpencode().split(",");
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
        TextView tv_num, tv_one, tv_open_time, tv_two, tv_shrie;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_one = itemView.findViewById(R.id.tv_one);
            tv_open_time = itemView.findViewById(R.id.tv_open_time);
            tv_two = itemView.findViewById(R.id.tv_two);
            tv_shrie = itemView.findViewById(R.id.tv_shrie);
        }
    }
}
