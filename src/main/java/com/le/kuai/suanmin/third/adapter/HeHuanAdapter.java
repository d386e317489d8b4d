/*
 * Binds a list of ResponeHeHuan.DataBean records to a RecyclerView, with one adapter_hehuan row
 * per record. The caller supplies the list once, in the constructor. RecyclerView reads the row
 * count from getItemCount, asks onCreateViewHolder for new rows and calls onBindViewHolder to copy
 * four text fields of the record at each position into a row.
 */
package com.le.kuai.suanmin.third.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bjqcscxm.R;
import com.le.kuai.suanmin.bean.ResponeHeHuan;

import java.util.List;

public class HeHuanAdapter extends RecyclerView.Adapter<HeHuanAdapter.MyViewHolder> {
    private Context context;
    /**
     * Stored by reference, not copied, so later changes to the caller's list appear only after a
     * notify call on this adapter; it must be non-null because getItemCount reads its size.
     */
    private List<ResponeHeHuan.DataBean> dataBeanList;


    public HeHuanAdapter(Context context, List<ResponeHeHuan.DataBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's root take layout params that fit the list.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.adapter_hehuan, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // position always lies in 0..getItemCount()-1, so the lookup stays inside the list as long
        // as the list is not changed without a notify.
        ResponeHeHuan.DataBean info = dataBeanList.get(position);
        holder.tv_name.setText(info.getUserName());
        holder.tv_time.setText(info.getUserStartTime());
        holder.tv_shuo.setText(info.getUserMsg());
        holder.tv_zhufu.setText(info.getUserGood());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * Each row's four TextViews are looked up once, when the row is created, so that rebinding a
     * recycled row only sets text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name,tv_time,tv_zhufu,tv_shuo;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_name=itemView.findViewById(R.id.tv_name);
            tv_time=itemView.findViewById(R.id.tv_time);
            tv_zhufu=itemView.findViewById(R.id.tv_zhufu);
            tv_shuo=itemView.findViewById(R.id.tv_shuo);
        }
    }
}
