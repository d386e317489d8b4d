/*
 * Displays each ResponeShe.ResultBean in the caller's list as an adapter_laoshu row, writing
 * getShengXiaoMonth to tv_num and getShengXiaoMsg to tv_context.
 */
package com.le.kuai.suanmin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bjqcscxm.R;
import com.le.kuai.suanmin.bean.ResponeShe;

import java.util.List;

public class SheAdapter extends RecyclerView.Adapter<SheAdapter.MyViewHolder> {
    private Context context;
    private List<ResponeShe.ResultBean> dataBeanList;

    /**
     * The list is shared with the caller by reference, so edits made to it later show only once a
     * notify method runs; it must be non-null, since getItemCount calls size on it.
     */
    public SheAdapter(Context context, List<ResponeShe.ResultBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds rows to itself; parent is passed so the
        // row's layout params resolve against it.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_laoshu, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeShe.ResultBean info = dataBeanList.get(position);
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
