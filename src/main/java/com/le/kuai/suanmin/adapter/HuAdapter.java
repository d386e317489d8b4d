/*
 * Turns each ResponeHu.ResultBean of the supplied list into an adapter_laoshu row, filling tv_num
 * from getShengXiaoMonth and tv_context from getShengXiaoMsg.
 */
package com.le.kuai.suanmin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bjqcscxm.R;
import com.le.kuai.suanmin.bean.ResponeHu;

import java.util.List;

public class HuAdapter extends RecyclerView.Adapter<HuAdapter.MyViewHolder> {
    private Context context;
    private List<ResponeHu.ResultBean> dataBeanList;

    /**
     * Only a reference to the list is kept, so changes the caller makes afterwards need a notify
     * call to reach the screen; the list must be non-null, since getItemCount asks it for its
     * size.
     */
    public HuAdapter(Context context, List<ResponeHu.ResultBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent is still passed
        // so the row's layout params resolve.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_laoshu, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeHu.ResultBean info = dataBeanList.get(position);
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
