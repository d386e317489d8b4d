/*
 * Shows one row per draw record in a RecyclerView: the issue number, twelve comma-separated values
 * from the open code, and the open time. The RecyclerView calls onCreateViewHolder to inflate an
 * adapter_sfc row, then onBindViewHolder to fill it from the record at that position, and reuses
 * holders as rows scroll. The adapter keeps the caller's list by reference, so a caller that edits
 * the list must notify the adapter before the new size and contents show.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeSFC;

import java.util.List;

public class SFCAdapter extends RecyclerView.Adapter<SFCAdapter.MyViewHolder> {
    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private Context context;
    /**
     * The caller's own list, not a copy. It must be non-null, because getItemCount reads its size.
     */
    private List<ResponeSFC.DataBean> dataBeanList;

    public SFCAdapter(Context context, List<ResponeSFC.DataBean> dataBeanListt) {

        this.context = context;
        this.dataBeanList = dataBeanListt;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take layout params from the
        // RecyclerView without being attached to it here; the RecyclerView attaches the row
        // itself.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_sfc, parent, false));
        return holder;
    }

    /**
     * The issue is wrapped as 第…期, so expect "2018001" shows as 第2018001期. The open code needs at
     * least twelve comma-separated values: "1,2,…,12" puts "1" in tv_one through "12" in
     * tv_twelve. Fewer values throw ArrayIndexOutOfBoundsException, and any values after the
     * twelfth are ignored.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeSFC.DataBean info = dataBeanList.get(position);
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
        holder.tv_nine.setText(temp[8]);
        holder.tv_ten.setText(temp[9]);
        holder.tv_eleven.setText(temp[10]);
        holder.tv_twelve.setText(temp[11]);
        holder.tv_open_time.setText(info.getOpentime());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * Finds all fourteen TextViews once for each inflated row, so binding does not search the view
     * tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num, tv_one, tv_open_time, tv_two, tv_shrie, tv_fouth, tv_firth, tv_sex, tv_serven, tv_eight, tv_nine, tv_ten, tv_eleven, tv_twelve;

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
            tv_nine = (TextView) itemView.findViewById(R.id.tv_nine);
            tv_ten = (TextView) itemView.findViewById(R.id.tv_ten);
            tv_eleven = (TextView) itemView.findViewById(R.id.tv_eleven);
            tv_twelve = (TextView) itemView.findViewById(R.id.tv_twelve);
        }
    }

}
