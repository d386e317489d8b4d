/*
 * Shows ResponeFJTC22 draw results in rows of the adapter_fjtc22 layout, each row holding five
 * numbers, the issue label and the open time. onCreateViewHolder inflates a row using the parent
 * for layout params without attaching it, and MyViewHolder caches the seven TextViews.
 * onBindViewHolder refills them from the bean at each position.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeFJTC22;

import java.util.List;

public class FJTC22Adapter extends RecyclerView.Adapter<FJTC22Adapter.MyViewHolder> {
    private List<ResponeFJTC22.DataBean> dataBeanList;
    private Context context;

    public FJTC22Adapter(Context context, List<ResponeFJTC22.DataBean> dataBeanListt) {
        this.context=context;
        this.dataBeanList=dataBeanListt;
    }

    @Override
    public FJTC22Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_fjtc22, parent, false));

    }

    @Override
    public void onBindViewHolder(FJTC22Adapter.MyViewHolder holder, int position) {
        ResponeFJTC22.DataBean info = dataBeanList.get(position);
        // The label wraps the issue number, so an expect of "45" reads "第45期".
        holder.tv_num.setText("第" + info.getExpect()+"期");
        // Five comma parts are required: the first five fill tv_one through tv_firth, and any
        // further parts are ignored. split drops trailing empty parts, so "1,2,3,4," yields only
        // four and throws at temp[4].
        String[] temp=info.getOpencode().split(",");
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_fouth.setText(temp[3]);
        holder.tv_firth.setText(temp[4]);
        holder.tv_open_time.setText(info.getOpentime());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num,tv_one,tv_two,tv_shrie,tv_fouth,tv_firth, tv_open_time;
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num= (TextView) itemView.findViewById(R.id.tv_num);
            tv_one= (TextView) itemView.findViewById(R.id.tv_one);
            tv_open_time= (TextView) itemView.findViewById(R.id.tv_open_time);
            tv_two= (TextView) itemView.findViewById(R.id.tv_two);
            tv_shrie= (TextView) itemView.findViewById(R.id.tv_shrie);
            tv_fouth= (TextView) itemView.findViewById(R.id.tv_fouth);
            tv_firth= (TextView) itemView.findViewById(R.id.tv_firth);
        }
    }
}
