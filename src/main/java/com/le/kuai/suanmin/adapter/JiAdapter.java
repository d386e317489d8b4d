/*
 * Displays the supplied ResponeJi.ResultBean list one item per adapter_laoshu row, putting
 * getShengXiaoMonth into tv_num and getShengXiaoMsg into tv_context.
 */
package com.le.kuai.suanmin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bjqcscxm.R;
import com.le.kuai.suanmin.bean.ResponeJi;

import java.util.List;

public class JiAdapter extends RecyclerView.Adapter<JiAdapter.MyViewHolder> {
    private Context context;
    private List<ResponeJi.ResultBean> dataBeanList;

    /**
     * Stores the caller's list as is, without copying, so later edits need a RecyclerView notify
     * call before they are drawn; passing null makes getItemCount throw when it calls size.
     */
    public JiAdapter(Context context, List<ResponeJi.ResultBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Parent is given only for layout params; attachToRoot stays false because RecyclerView
        // adds the row to the list itself.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_laoshu, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeJi.ResultBean info = dataBeanList.get(position);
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
