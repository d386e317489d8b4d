/*
 * Presents every ResponeNiu.ResultBean from the supplied list as a row of adapter_laoshu, showing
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
import com.le.kuai.suanmin.bean.ResponeNiu;

import java.util.List;

public class NiuAdapter extends RecyclerView.Adapter<NiuAdapter.MyViewHolder> {
    private Context context;
    private List<ResponeNiu.ResultBean> dataBeanList;

    /**
     * Holds the caller's own list instead of a copy, so later changes to it reach the screen only
     * after a notify call; a null list fails on the size call in getItemCount.
     */
    public NiuAdapter(Context context, List<ResponeNiu.ResultBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with parent for layout params yet left unattached, because RecyclerView
        // attaches each row itself.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_laoshu, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeNiu.ResultBean info = dataBeanList.get(position);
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
