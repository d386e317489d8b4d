/*
 * Shows ResponeDLT draw results in rows of the adapter_dlt layout, where one opencode part carries
 * two numbers joined by a plus sign. onCreateViewHolder inflates a row, and MyViewHolder caches
 * its nine TextViews. onBindViewHolder splits the opencode and spreads seven numbers over them.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.bean.ResponeDLT;

import java.util.List;

public class DLTAdapter extends RecyclerView.Adapter<DLTAdapter.MyViewHolder> {
    private List<ResponeDLT.DataBean> dataBeanList;
    private Context context;

    public DLTAdapter(Context context, List<ResponeDLT.DataBean> dataBeanListt) {
        this.context=context;
        this.dataBeanList=dataBeanListt;
    }

    @Override
    public DLTAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_dlt, parent, false));
    }

    @Override
    public void onBindViewHolder(DLTAdapter.MyViewHolder holder, int position) {
        ResponeDLT.DataBean info = dataBeanList.get(position);
        holder.tv_num.setText("第" + info.getExpect()+"期");
        // The opencode needs at least six comma-separated parts, and the fifth must contain a plus
        // sign. For example, "01,02,03,04,05+06,07" gives temp = [01, 02, 03, 04, "05+06", 07].
        String[] temp=info.getOpencode().split(",");
        holder.tv_one.setText(temp[0]);
        holder.tv_two.setText(temp[1]);
        holder.tv_shrie.setText(temp[2]);
        holder.tv_fouth.setText(temp[3]);
        String temp2=temp[4];
        // split takes a regex, so the plus is escaped; an unescaped "+" is a dangling quantifier
        // and throws PatternSyntaxException. The part before the plus goes to tv_firth ("05") and
        // the part after goes to tv_sex ("06"). A fifth part with no plus throws
        // ArrayIndexOutOfBoundsException at index 1.
        holder.tv_firth.setText(temp2.split("\\+")[0]);
        holder.tv_sex.setText(temp2.split("\\+")[1]);
        // The sixth comma part ("07" in the example) goes to tv_serven, after the split pair.
        holder.tv_serven.setText(temp[5]);
        holder.tv_open_time.setText(info.getOpentime());
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_num,tv_one,tv_two,tv_shrie,tv_fouth,tv_firth,tv_serven,tv_sex,tv_open_time;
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
        }
    }

}
