/*
 * Shows each ResponeGou.ResultBean of a caller-supplied list as one row of the adapter_laoshu
 * layout, with getShengXiaoMonth in tv_num and getShengXiaoMsg in tv_context.
 */
package com.le.kuai.suanmin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bjqcscxm.R;
import com.le.kuai.suanmin.bean.ResponeGou;

import java.util.List;

public class GouAdapter extends RecyclerView.Adapter<GouAdapter.MyViewHolder> {
    private Context context;
    private List<ResponeGou.ResultBean> dataBeanList;

    /**
     * The list is stored by reference, not copied, so the caller's later edits show up only after
     * it calls one of RecyclerView's notify methods; it must not be null, because getItemCount
     * calls size on it.
     */
    public GouAdapter(Context context, List<ResponeGou.ResultBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params from parent while
        // leaving the attaching to RecyclerView.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_laoshu, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeGou.ResultBean info = dataBeanList.get(position);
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
