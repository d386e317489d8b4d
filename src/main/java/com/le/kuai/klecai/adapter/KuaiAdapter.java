/*
 * Binds Kuaisan records into item_kuai3 rows through SimpleAdapter. It writes qh, hm and hz after
 * fixed text prefixes and turns the numeric dx and ds flags into one-character labels.
 */
package com.le.kuai.klecai.adapter;

import android.content.Context;
import android.widget.TextView;

import com.le.kuai.klecai.R;
import com.le.kuai.klecai.base.BaseViewHolder;
import com.le.kuai.klecai.base.SimpleAdapter;
import com.le.kuai.klecai.bean.ResponeKuaisan;

import java.util.List;

public class KuaiAdapter extends SimpleAdapter<ResponeKuaisan.Kuaisan> {
    public KuaiAdapter(Context context, List<ResponeKuaisan.Kuaisan> datas) {
        super(context, datas, R.layout.item_kuai3);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ResponeKuaisan.Kuaisan data = getItem(position);
        TextView tv_qihao = holder.getTextView(R.id.tv_qihao);
        TextView tv_haoma = holder.getTextView(R.id.tv_haoma);
        TextView tv_he = holder.getTextView(R.id.tv_he);
        TextView tv_daxiao = holder.getTextView(R.id.tv_daxiao);
        TextView tv_dansh = holder.getTextView(R.id.tv_dansh);

        tv_qihao.setText("期号" + data.qh);
        tv_haoma.setText("号码" + data.hm);
        tv_he.setText("和" + data.hz);
        // Only 0 selects 大; any other value, such as 1 or -1, shows 小.
        if (data.dx == 0) {
            tv_daxiao.setText("大");
        } else {
            tv_daxiao.setText("小");
        }
        // Same rule for ds: 0 gives 单, every other value gives 双.
        if (data.ds == 0) {
            tv_dansh.setText("单");
        } else {
            tv_dansh.setText("双");
        }
    }
}
