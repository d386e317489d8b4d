/*
 * Caches each child view of a row by id on first lookup, so rebinding a recycled row skips
 * findViewById.
 */
package com.le.kuai.klecai.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A row's views, looked up by id once and kept.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View getfindView(int id) {
        View view = views.get(id);
        // A missing id is stored as null, which reads the same as absent, so it is searched for
        // again on each call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public TextView getTextView(int id) {
        return (TextView) getfindView(id);
    }

    public ImageView getImageView(int id) {
        return (ImageView) getfindView(id);
    }
}
