/*
 * Fills adapter_ssq rows in a RecyclerView from draw records, showing the issue, six open-code
 * values, a seventh value taken from after a plus sign, and the open time. onCreateViewHolder
 * inflates rows and onBindViewHolder parses each record's open code into them. The list is held by
 * reference, so outside changes show only after the adapter is notified.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeSSQ;

import java.util.List;

public class SSQAdapter extends RecyclerView.Adapter<SSQAdapter.MyViewHolder> {
    private Context context;
    /**
     * Shared with the caller; it must be non-null for getItemCount.
     */
    private List<ResponeSSQ.DataBean> dataBeanList;

    public SSQAdapter(Context context, List<ResponeSSQ.DataBean> dataBeanListt) {

        this.context = context;
        this.dataBeanList = dataBeanListt;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_ssq, parent, false));
        return holder;
    }

    /**
     * The first five comma-separated parts go straight into tv_one through tv_firth. The sixth
     * part holds two values joined by a plus sign.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeSSQ.DataBean info = dataBeanList.get(position);
        holder.tv_num.setText("第" + info.getExpect() + "期");
        String[] temp = info.getOpencode().split(",");
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_fouth.setText(temp[3]);
        holder.tv_firth.setText(temp[4]);
        // "+" is escaped because split takes a regex. For "01,02,03,04,05,06+07", str is "06+07",
        // so tv_sex gets "06" and tv_serven gets "07". If str has no plus sign, index 1 throws
        // ArrayIndexOutOfBoundsException.
        String str = temp[5];
        holder.tv_sex.setText(str.split("\\+")[0]);
        holder.tv_serven.setText(str.split("\\+")[1]);
        holder.tv_open_time.setText(info.getOpentime());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * Looks up the nine TextViews once when the row is inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num, tv_one, tv_open_time, tv_two, tv_shrie, tv_fouth, tv_firth, tv_sex, tv_serven;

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
        }
    }

}
