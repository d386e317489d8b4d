/*
 * Maps the caller's ResponeLong.ResultBean list onto adapter_laoshu rows, one per item, with
 * getShengXiaoMonth shown in tv_num and getShengXiaoMsg in tv_context.
 */
package com.le.kuai.suanmin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bjqcscxm.R;
import com.le.kuai.suanmin.bean.ResponeLong;

import java.util.List;

public class LongAdapter extends RecyclerView.Adapter<LongAdapter.MyViewHolder> {
    private Context context;
    private List<ResponeLong.ResultBean> dataBeanList;

    /**
     * The list reference is kept rather than copied, so a later change by the caller shows only
     * after a notify call; null is not accepted, since getItemCount calls size on the list.
     */
    public LongAdapter(Context context, List<ResponeLong.ResultBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attaching to parent here matters because RecyclerView performs the attach; parent
        // still supplies the layout params.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_laoshu, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeLong.ResultBean info = dataBeanList.get(position);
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
