/*
 * Shows the caller's ResponeMa.ResultBean list as adapter_laoshu rows, each filling tv_num from
 * getShengXiaoMonth and tv_context from getShengXiaoMsg.
 */
package com.le.kuai.suanmin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bjqcscxm.R;
import com.le.kuai.suanmin.bean.ResponeMa;

import java.util.List;

public class MaAdapter extends RecyclerView.Adapter<MaAdapter.MyViewHolder> {
    private Context context;
    private List<ResponeMa.ResultBean> dataBeanList;

    /**
     * The list passed in is used directly, not copied, so edits the caller makes later need a
     * notify call to appear; it must not be null, because getItemCount reads its size.
     */
    public MaAdapter(Context context, List<ResponeMa.ResultBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent while leaving attachToRoot false keeps layout params right and lets
        // RecyclerView do the attach.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_laoshu, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeMa.ResultBean info = dataBeanList.get(position);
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
