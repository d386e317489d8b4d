/*
 * Renders the given ResponeTu.ResultBean list as one adapter_laoshu row per item, putting
 * getShengXiaoMonth in tv_num and getShengXiaoMsg in tv_context.
 */
package com.le.kuai.suanmin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bjqcscxm.R;
import com.le.kuai.suanmin.bean.ResponeTu;

import java.util.List;

public class TuAdapter extends RecyclerView.Adapter<TuAdapter.MyViewHolder> {
    private Context context;
    private List<ResponeTu.ResultBean> dataBeanList;

    /**
     * No copy is made, so the caller's list stays the source of rows and must be followed by a
     * notify call after edits; null fails in getItemCount, which calls size on it.
     */
    public TuAdapter(Context context, List<ResponeTu.ResultBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Parent provides layout params only; RecyclerView attaches the inflated row itself, so
        // attachToRoot stays false.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_laoshu, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeTu.ResultBean info = dataBeanList.get(position);
        holder.tv_num.setText(info.getShengXiaoMonth());
       holder.tv_context.setText(info.getShengXiaoMsg());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
       TextView tv_num,tv_context;
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num=(TextView)itemView.findViewById(R.id.tv_num);
            tv_context=(TextView)itemView.findViewById(R.id.tv_context);
        }
    }
}
