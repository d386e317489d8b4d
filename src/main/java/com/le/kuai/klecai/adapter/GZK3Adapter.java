/*
 * Lists draw records in a RecyclerView using the adapter_fc3d row layout, with three number cells
 * per row. onCreateViewHolder inflates a row and caches its views in MyViewHolder.
 * onBindViewHolder splits the record's comma-separated open code and writes the first three
 * fields, the issue and the open time. The list is held by reference, so the item count is its
 * current size.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeGZK3;

import java.util.List;

public class GZK3Adapter extends RecyclerView.Adapter<GZK3Adapter.MyViewHolder> {

    private Context context;
    private List<ResponeGZK3.DataBean> dataBeanList;

    public GZK3Adapter(Context context, List<ResponeGZK3.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_fc3d, parent, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeGZK3.DataBean time = dataBeanList.get(position);
        // Formats the issue as 第<expect>期, for example 第45期.
        holder.tv_num.setText("第" + time.getExpect() + "期");
        // Fields after the third are ignored. Fewer than three fields throw: for "1,2", reading
        // temp[2] fails.
        String[] temp = time.getOpencode().split(",");
        /** 设置值 */
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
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
        TextView tv_open_time;

        /**
         * Each view is looked up once; the ids must be present in adapter_fc3d.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            tv_one = (TextView) itemView.findViewById(R.id.tv_one);
            tv_open_time = (TextView) itemView.findViewById(R.id.tv_open_time);
            tv_two = (TextView) itemView.findViewById(R.id.tv_two);
            tv_shrie = (TextView) itemView.findViewById(R.id.tv_shrie);
        }
    }

}
