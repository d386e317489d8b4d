/*
 * Presents a single ResponeLiuRe.ResultBean as exactly one row of the adapter_shuping layout, with
 * getReadme in tv_num and getIntroduce in tv_context.
 */
package com.le.kuai.suanmin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bjqcscxm.R;
import com.le.kuai.suanmin.bean.ResponeLiuRe;

public class LuiReAdapter extends RecyclerView.Adapter<LuiReAdapter.MyViewHolder> {
    private Context context;
    private ResponeLiuRe.ResultBean result;

    public LuiReAdapter(Context context, ResponeLiuRe.ResultBean result) {
        this.context = context;
        this.result = result;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so RecyclerView can add the single row
        // itself.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_shuping, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Position is ignored because there is only one row; result must be non-null by bind time,
        // or the getter call throws.
        holder.tv_num.setText(result.getReadme());
       holder.tv_context.setText(result.getIntroduce());
    }

    @Override
    public int getItemCount() {
        // Fixed at 1 whatever result holds, so the row is shown even when its texts are empty.
        return 1;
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
