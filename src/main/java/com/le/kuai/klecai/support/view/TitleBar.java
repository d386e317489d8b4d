/*
 * Builds a red title bar in code: a back text, a title that fills the space between, and a 更多
 * text. Back and 更多 start hidden. setBackLayoutVisible reveals back, whose click finishes the host
 * Activity. Setting the icon listener both shows 更多 and sends its clicks to that listener.
 */
package com.le.kuai.klecai.support.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen's title bar: a back entry that closes the screen, the title, and an icon entry.
 */
public class TitleBar extends LinearLayout {
    private TextView backView;
    private TextView titleView;
    private TextView iconView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFD32F2F);
        setGravity(Gravity.CENTER_VERTICAL);
        backView = addText("返回", 0);
        titleView = addText(null, 1);
        iconView = addText("更多", 0);
        backView.setVisibility(GONE);
        iconView.setVisibility(GONE);
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the bar's context isn't an Activity itself, such as a wrapping context,
                // back does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }

    private TextView addText(String text, int weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        // Padding is in raw pixels while setTextSize(18) is in sp, so the two scale differently
        // across screen densities.
        view.setPadding(24, 24, 24, 24);
        // Weight 0 wraps its text; weight 1 with width 0 takes whatever width the other two leave,
        // so the title stays between them.
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setBackLayoutVisible(int visibility) {
        backView.setVisibility(visibility);
    }

    public void setmOntitleIconClickListener(final OntitleMoreClickListener listener) {
        iconView.setVisibility(VISIBLE);
        iconView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
    }

    public interface OntitleMoreClickListener {
        void onClick(View v);
    }
}
