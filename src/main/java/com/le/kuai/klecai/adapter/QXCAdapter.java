/*
 * Shows draw records in a RecyclerView, one adapter_qxc row per record, using the list passed to
 * the constructor. Each bind splits the record's open code on commas and writes the first seven
 * parts into seven TextViews in order. It also writes the issue number wrapped in 第…期 and the open
 * time. MyViewHolder resolves all nine TextViews once when a row is created, so rebinding a
 * recycled row only sets text.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeQXC;

import java.util.List;

public class QXCAdapter extends RecyclerView.Adapter<QXCAdapter.MyViewHolder> {

    /**
     * Kept by reference from the constructor; nothing here copies or changes it.
     */
    private List<ResponeQXC.DataBean> dataBeanList;
    private Context context;

    public QXCAdapter(Context context, List<ResponeQXC.DataBean> dataBeanListt) {
        this.context = context;
        this.dataBeanList = dataBeanListt;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_qxc, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponeQXC.DataBean info = dataBeanList.get(position);
        holder.tv_num.setText("第" + info.getExpect() + "期");
        // opencode must be non-null with at least seven comma-separated parts; "1,2,3,4,5,6,7"
        // fills tv_one through tv_serven with "1" to "7", and further parts are not shown.
        String[] temp = info.getOpencode().split(",");
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_fouth.setText(temp[3]);
        holder.tv_firth.setText(temp[4]);
        holder.tv_sex.setText(temp[5]);
        holder.tv_serven.setText(temp[6]);
        holder.tv_open_time.setText(info.getOpentime());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num, tv_one, tv_open_time, tv_two, tv_shrie, tv_fouth, tv_firth, tv_sex, tv_serven;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_one = itemView.findViewById(R.id.tv_one);
            tv_open_time = itemView.findViewById(R.id.tv_open_time);
            tv_two = itemView.findViewById(R.id.tv_two);
            tv_shrie = itemView.findViewById(R.id.tv_shrie);
            tv_fouth = itemView.findViewById(R.id.tv_fouth);
            tv_firth = itemView.findViewById(R.id.tv_firth);
            tv_sex = itemView.findViewById(R.id.tv_sex);
            tv_serven = itemView.findViewById(R.id.tv_serven);
        }
    }
}
