/*
 * Binds a list of ResponeQiFu.ResultBean records to a RecyclerView, using one adapter_xuyuan row
 * per record. The list given to the constructor is the only data source. getItemCount reports its
 * size, onCreateViewHolder inflates rows and onBindViewHolder writes a record's name, start time,
 * city and message into a row.
 */
package com.le.kuai.suanmin.third.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bjqcscxm.R;
import com.le.kuai.suanmin.bean.ResponeQiFu;

import java.util.List;

public class QiFuAdapter extends RecyclerView.Adapter<QiFuAdapter.MyViewHolder> {
    private Context context;
    /**
     * Kept as the caller's own list object; it must not be null, and edits made to it after
     * construction show only once the adapter is notified.
     */
    private List<ResponeQiFu.ResultBean> dataBeanList;


    public QiFuAdapter(Context context, List<ResponeQiFu.ResultBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout params but not attached, since
        // RecyclerView adds it when it places the row.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.adapter_xuyuan, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeQiFu.ResultBean info = dataBeanList.get(position);
        holder.tv_name.setText(info.getUserName());
        holder.tv_time.setText(info.getStartTime());
        // The city value is written into tv_dizhi, which is bound in the same call as the other
        // three fields, so every rebind overwrites all four views of a recycled row.
        holder.tv_dizhi.setText(info.getCity());
        holder.tv_shuo.setText(info.getXuYuanMsg());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * The holder caches the four TextViews found in the inflated row so binding does no view
     * lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name,tv_time,tv_dizhi,tv_shuo;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_name=itemView.findViewById(R.id.tv_name);
            tv_time=itemView.findViewById(R.id.tv_time);
            tv_dizhi=itemView.findViewById(R.id.tv_dizhi);
            tv_shuo=itemView.findViewById(R.id.tv_shuo);
        }
    }
}
