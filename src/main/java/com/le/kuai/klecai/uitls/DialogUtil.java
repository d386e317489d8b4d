/*
 * Builds a small loading dialog in code: a spinner beside the 加载中... text.
 */
package com.le.kuai.klecai.uitls;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class DialogUtil {

    /**
     * A loading dialog: a spinner and 加载中..., not cancelable.
     */
    public static Dialog createLoadingDialog(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // These padding values are raw pixels, not dp.
        layout.setPadding(32, 32, 32, 32);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setPadding(32, 0, 0, 0);
        layout.addView(text);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        // Back press and outside taps can't close it, so whoever shows it must call dismiss when
        // the work ends or fails.
        dialog.setCancelable(false);
        return dialog;
    }
}
