package com.le.kuai.klecai.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A list adapter whose rows report clicks to an OnItemClickListener.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void OnClick(View view, int position);
    }
}
