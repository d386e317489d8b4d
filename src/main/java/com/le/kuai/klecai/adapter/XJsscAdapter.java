/*
 * Feeds draw records into adapter_xjssc rows of a RecyclerView: the issue as 第…期, five comma-split
 * open-code values and the open time. The RecyclerView inflates rows through onCreateViewHolder
 * and fills each one in onBindViewHolder from the record at that position. The list stays owned by
 * the caller, so any change needs an adapter notification.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeXJssc;

import java.util.List;

public class XJsscAdapter extends RecyclerView.Adapter<XJsscAdapter.MyViewHolder> {
    private Context context;
    /**
     * Held by reference and required to be non-null.
     */
    private List<ResponeXJssc.DataBean> dataBeanList;

    public XJsscAdapter(Context context, List<ResponeXJssc.DataBean> dataBeanListt) {

        this.context = context;
        this.dataBeanList = dataBeanListt;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_xjssc, parent, false));
        return holder;
    }

    /**
     * Each of the five TextViews takes the comma-split part at the matching index, so "1,2,3,4,5"
     * gives "1" in tv_one and "5" in tv_firth. Fewer than five parts throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeXJssc.DataBean info = dataBeanList.get(position);
        holder.tv_num.setText("第" + info.getExpect() + "期");
        String[] temp = info.getOpencode().split(",");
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

    /**
     * Looks up the seven TextViews once, so that binding only sets their text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num, tv_one, tv_open_time, tv_two, tv_shrie, tv_fouth, tv_firth;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            tv_one = (TextView) itemView.findViewById(R.id.tv_one);
            tv_open_time = (TextView) itemView.findViewById(R.id.tv_open_time);
            tv_two = (TextView) itemView.findViewById(R.id.tv_two);
            tv_shrie = (TextView) itemView.findViewById(R.id.tv_shrie);
            tv_fouth = (TextView) itemView.findViewById(R.id.tv_fouth);
            tv_firth = (TextView) itemView.findViewById(R.id.tv_firth);
        }
    }
}
