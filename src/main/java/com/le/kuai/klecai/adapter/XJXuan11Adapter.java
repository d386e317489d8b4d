/*
 * Renders draw records as adapter_xuan rows in a RecyclerView, showing the issue, five
 * comma-separated open-code values and the open time. Xuan11Adapter uses the same layout with the
 * same bindings. onCreateViewHolder inflates rows and onBindViewHolder fills them by position. The
 * caller's list is kept by reference.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeXJXuan11;

import java.util.List;

public class XJXuan11Adapter extends RecyclerView.Adapter<XJXuan11Adapter.MyViewHolder> {
    private Context context;
    /**
     * The caller's list, never copied here; it must be non-null.
     */
    private List<ResponeXJXuan11.DataBean> dataBeanList;

    public XJXuan11Adapter(Context context, List<ResponeXJXuan11.DataBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // adapter_xuan must contain every id that MyViewHolder looks up.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_xuan, parent, false));
        return holder;
    }

    /**
     * For the open code "05,11,02,08,09", tv_one through tv_firth show "05", "11", "02", "08" and
     * "09". Parts after the fifth are dropped, and a shorter code throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeXJXuan11.DataBean info = dataBeanList.get(position);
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
     * Holds the seven TextViews found once per inflated row.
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
