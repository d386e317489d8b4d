/*
 * Shows draw records in adapter_kl10 rows of a RecyclerView: the issue, eight comma-separated
 * open-code values and the open time. The RecyclerView asks onCreateViewHolder for new rows and
 * onBindViewHolder to fill recycled ones by position. The record list is shared with the caller,
 * not copied, so outside edits need a notification before they show.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeYNKL10;

import java.util.List;

public class YNKL10Adapter extends RecyclerView.Adapter<YNKL10Adapter.MyViewHolder> {
    private Context context;
    /**
     * The caller's list; it must be non-null, since its size is the item count.
     */
    private List<ResponeYNKL10.DataBean> dataBeanList;

    public YNKL10Adapter(Context context, List<ResponeYNKL10.DataBean> dataBeanListt) {

        this.context = context;
        this.dataBeanList = dataBeanListt;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // adapter_kl10 must define all ten ids that MyViewHolder looks up.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_kl10, parent, false));
        return holder;
    }

    /**
     * The open code must split into at least eight comma-separated values. For
     * "01,05,09,12,14,17,19,20", tv_one gets "01" and tv_eight gets "20". Fewer values throw
     * ArrayIndexOutOfBoundsException, and values after the eighth are ignored.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeYNKL10.DataBean info = dataBeanList.get(position);
        holder.tv_num.setText("第" + info.getExpect() + "期");
        String[] temp = info.getOpencode().split(",");
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_fouth.setText(temp[3]);
        holder.tv_firth.setText(temp[4]);
        holder.tv_sex.setText(temp[5]);
        holder.tv_serven.setText(temp[6]);
        holder.tv_eight.setText(temp[7]);
        holder.tv_open_time.setText(info.getOpentime());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * Caches the ten TextViews per inflated row, so each bind only sets text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num, tv_one, tv_open_time, tv_two, tv_shrie, tv_fouth, tv_firth, tv_sex, tv_serven, tv_eight;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            tv_one = (TextView) itemView.findViewById(R.id.tv_one);
            tv_open_time = (TextView) itemView.findViewById(R.id.tv_open_time);
            tv_two = (TextView) itemView.findViewById(R.id.tv_two);
            tv_shrie = (TextView) itemView.findViewById(R.id.tv_shrie);
            tv_fouth = (TextView) itemView.findViewById(R.id.tv_fouth);
            tv_firth = (TextView) itemView.findViewById(R.id.tv_firth);
            tv_sex = (TextView) itemView.findViewById(R.id.tv_sex);
            tv_serven = (TextView) itemView.findViewById(R.id.tv_serven);
            tv_eight = (TextView) itemView.findViewById(R.id.tv_eight);
        }
    }
}
