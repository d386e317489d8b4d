/*
 * Shows one row per draw record in a RecyclerView. onCreateViewHolder inflates adapter_fjtc36 and
 * MyViewHolder looks up its text views once, then onBindViewHolder fills them from the record at
 * that position. The open code is a comma list whose seventh field holds two numbers joined by a
 * plus sign, which gives eight number cells in all. The adapter keeps the caller's list by
 * reference, so getItemCount reports whatever that list holds at the time.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeFJTC36;

import java.util.List;

public class FJTC36Adapter extends RecyclerView.Adapter<FJTC36Adapter.MyViewHolder> {

    /**
     * Used only to get a LayoutInflater when new rows are created.
     */
    private Context context;
    private List<ResponeFJTC36.DataBean> dataBeanList;

    public FJTC36Adapter(Context context, List<ResponeFJTC36.DataBean> dataBeanList) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_fjtc36, parent, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The issue text wraps the expect value, so 123 is shown as 第123期.
        ResponeFJTC36.DataBean time = dataBeanList.get(position);
        holder.tv_num.setText("第" + time.getExpect() + "期");
        // The open code needs at least seven comma fields; with fewer, a later index throws
        // ArrayIndexOutOfBoundsException.
        String[] temp = time.getOpencode().split(",");
        /** 设置值 */
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_fouth.setText(temp[3]);
        holder.tv_firth.setText(temp[4]);
        holder.tv_sex.setText(temp[5]);
        // The seventh field is split on a literal plus, escaped because split takes a regex. For
        // "01,02,03,04,05,06,07+08" the last two cells get 07 and 08. A seventh field with no plus
        // throws at index 1.
        String str = temp[6];
        holder.tv_serven.setText(str.split("\\+")[0]);
        holder.tv_eight.setText(str.split("\\+")[1]);

        holder.tv_open_time.setText(time.getOpentime());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }


    /**
     * Caches the row's views so that binding does no lookups. Each id must exist in
     * adapter_fjtc36, or the lookup returns null and setText throws.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num;//期号

        TextView tv_one;//第一个球
        TextView tv_two;//第二个球
        TextView tv_shrie;//第三个球
        TextView tv_fouth;//第四个球

        TextView tv_firth;//第五个球
        TextView tv_sex;//第六个球
        TextView tv_serven;//第七个球
        TextView tv_eight;//第八个球
        TextView tv_open_time;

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
