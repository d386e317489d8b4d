/*
 * Shows a list of ResponeZhu.ResultBean entries in a RecyclerView. onCreateViewHolder inflates one
 * row and caches its two TextViews in MyViewHolder. onBindViewHolder then fills those views from
 * the entry at the given position. The adapter keeps the caller's list by reference, so any later
 * change to it must be followed by a notify call before the view rereads it.
 */
package com.le.kuai.suanmin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bjqcscxm.R;
import com.le.kuai.suanmin.bean.ResponeZhu;

import java.util.List;

public class ZhuAdapter extends RecyclerView.Adapter<ZhuAdapter.MyViewHolder> {
    private Context context;
    /**
     * Must be non-null, because getItemCount calls size() on it directly.
     */
    private List<ResponeZhu.ResultBean> dataBeanList;

    public ZhuAdapter(Context context, List<ResponeZhu.ResultBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }

    @Override
    public ZhuAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ZhuAdapter.MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_laoshu, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeZhu.ResultBean info = dataBeanList.get(position);
        holder.tv_num.setText(info.getShengXiaoMonth());
        holder.tv_context.setText(info.getShengXiaoMsg());
    }


    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }


    /**
     * Looks up both TextViews once per row, so rebinding a recycled row skips findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num, tv_context;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            tv_context = (TextView) itemView.findViewById(R.id.tv_context);
        }
    }
}
