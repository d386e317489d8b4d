/*
 * Lists each ResponeLaoShu.ResultBean from the caller as an adapter_laoshu row, showing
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
import com.le.kuai.suanmin.bean.ResponeLaoShu;

import java.util.List;

public class LaoShuAdapter extends RecyclerView.Adapter<LaoShuAdapter.MyViewHolder> {
    private Context context;
    private List<ResponeLaoShu.ResultBean> dataBeanList;

    /**
     * Keeps the very list it is given, so the caller owns it and must notify the adapter after
     * changing it; the list cannot be null, because getItemCount calls size on it directly.
     */
    public LaoShuAdapter(Context context, List<ResponeLaoShu.ResultBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with parent for its layout params but not attached, leaving that
        // step to RecyclerView.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_laoshu, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeLaoShu.ResultBean info = dataBeanList.get(position);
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
