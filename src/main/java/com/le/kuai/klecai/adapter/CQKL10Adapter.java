/*
 * Shows ResponeCQKL10 draw results in rows of the adapter_cqkl10 layout, one row per DataBean in
 * the list held by reference. onCreateViewHolder inflates a row and hands it to MyViewHolder,
 * which finds its ten TextViews once. onBindViewHolder then writes the issue label, eight numbers
 * and the open time into them. Because rows are recycled, every bind sets all ten views, so no
 * text is left over from an earlier item.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeCQKL10;

import java.util.List;

public class CQKL10Adapter extends RecyclerView.Adapter<CQKL10Adapter.MyViewHolder> {
    private List<ResponeCQKL10.DataBean> dataBeanList;
    private Context context;

    public CQKL10Adapter(Context context, List<ResponeCQKL10.DataBean> dataBeanListt) {
        this.context=context;
        this.dataBeanList=dataBeanListt;
    }

    @Override
    public CQKL10Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; attachToRoot is false because the
        // RecyclerView adds the row itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_cqkl10, parent, false));
    }

    @Override
    public void onBindViewHolder(CQKL10Adapter.MyViewHolder holder, int position) {
        ResponeCQKL10.DataBean info = dataBeanList.get(position);
        holder.tv_num.setText("第" + info.getExpect()+"期");
        // Eight values are read in order into tv_one through tv_eight, with tv_sex and tv_serven
        // taking the sixth and seventh. For "01,02,03,04,05,06,07,08", tv_sex shows "06". An
        // opencode with fewer than eight parts throws ArrayIndexOutOfBoundsException.
        String[] temp=info.getOpencode().split(",");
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

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num,tv_one,tv_two,tv_shrie,tv_fouth,tv_firth,tv_serven,tv_eight,tv_sex,tv_open_time;
        public MyViewHolder(View itemView) {
            super(itemView);
            tv_num= (TextView) itemView.findViewById(R.id.tv_num);
            tv_one= (TextView) itemView.findViewById(R.id.tv_one);
            tv_open_time= (TextView) itemView.findViewById(R.id.tv_open_time);
            tv_two= (TextView) itemView.findViewById(R.id.tv_two);
            tv_shrie= (TextView) itemView.findViewById(R.id.tv_shrie);
            tv_fouth= (TextView) itemView.findViewById(R.id.tv_fouth);
            tv_firth= (TextView) itemView.findViewById(R.id.tv_firth);
            tv_sex= (TextView) itemView.findViewById(R.id.tv_sex);
            tv_serven= (TextView) itemView.findViewById(R.id.tv_serven);
            tv_eight= (TextView) itemView.findViewById(R.id.tv_eight);
        }
    }

}
