/*
 * Shows each ResponeXuYuan.ResultBean from the caller's list as one row of the adapter_xuyuan
 * layout, filling four text views from the item's user name, start time, city and XuYuanMsg.
 */
package com.le.kuai.suanmin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bjqcscxm.R;
import com.le.kuai.suanmin.bean.ResponeXuYuan;

import java.util.List;

public class XuYuanAdapter extends RecyclerView.Adapter<XuYuanAdapter.MyViewHolder> {
    private Context context;
    private List<ResponeXuYuan.ResultBean> dataBeanList;

    /**
     * Keeps the passed list by reference, so later edits by the caller appear only after a notify
     * call; the list must be non-null, because getItemCount calls size on it.
     */
    public XuYuanAdapter(Context context, List<ResponeXuYuan.ResultBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This adapter inflates adapter_xuyuan, not the two-field row layout; parent gives layout
        // params while RecyclerView attaches the row.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_xuyuan, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position runs from 0 to size minus 1 as reported by getItemCount, so get never reaches
        // past the list end.
        ResponeXuYuan.ResultBean info = dataBeanList.get(position);
        holder.tv_name.setText(info.getUserName());
       holder.tv_time.setText(info.getStartTime());
        // tv_dizhi receives getCity and tv_shuo receives getXuYuanMsg, so each view must stay
        // paired with its getter.
        holder.tv_dizhi.setText(info.getCity());
        holder.tv_shuo.setText(info.getXuYuanMsg());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
       TextView tv_name,tv_time,tv_dizhi,tv_shuo;
        public MyViewHolder(View itemView) {
            super(itemView);
            // All four views are looked up once per holder so rebinding skips the search; each id
            // must exist in adapter_xuyuan, or the matching setText meets a null view.
            tv_name=(TextView)itemView.findViewById(R.id.tv_name);
            tv_time=(TextView)itemView.findViewById(R.id.tv_time);
            tv_dizhi=(TextView)itemView.findViewById(R.id.tv_dizhi);
            tv_shuo=(TextView)itemView.findViewById(R.id.tv_shuo);
        }
    }
}
