/*
 * Backs a RecyclerView with a list. The row count and getItem read that list, and every row is
 * inflated from one layout. Row clicks go to the listener from BaseAdapter, and subclasses supply
 * the binding.
 */
package com.le.kuai.klecai.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A list of items, each row inflated from one layout; subclasses bind the rows.
 */
public abstract class SimpleAdapter<T> extends BaseAdapter {
    protected Context context;
    private List<T> datas;
    private int layoutResId;

    public SimpleAdapter(Context context, List<T> datas, int layoutResId) {
        this.context = context;
        // Kept by reference, not copied, so later edits to the list show once the adapter is
        // notified.
        this.datas = datas;
        this.layoutResId = layoutResId;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at click time, so it stays right after rows move; it
                    // can be -1 (NO_POSITION) while a layout is pending.
                    onItemClickListener.OnClick(v, holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
