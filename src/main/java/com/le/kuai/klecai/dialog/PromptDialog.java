/*
 * Two-button prompt with a title and a message, handed out through the static showDialog, which
 * keeps at most one stored instance in the static field dialog. showDialog builds a new instance
 * when none is stored, the stored one is not showing, or it was made for a different Context.
 * onCreate then binds the stored title, text and listeners to the layout on first show. cancel,
 * reached directly or through close, clears the static field so the next showDialog builds afresh.
 */
package com.le.kuai.klecai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.le.kuai.klecai.R;

/**
 * Prompt dialog kept as one static instance, which showDialog reuses while it shows on the
 * caller's screen.
 */
public class PromptDialog extends Dialog {

    /**
     * Compared by reference in showDialog to decide whether the shown instance belongs to the
     * caller's screen; it stays null in the two other constructors.
     */
    private Context context = null;

    private String titlestr = null;
    private String contentstr = null;


    private TextView titleText;
    private TextView cotentText = null;

    private View.OnClickListener okclickListener = null;
    private View.OnClickListener closeclickListener = null;

    /**
     * The one stored instance; set only in showDialog and cleared in cancel.
     */
    private static PromptDialog dialog = null;

    /**
     * Leaves title, text, listeners and context null, so onCreate would show an empty title, the
     * fallback text and buttons with no click listener.
     */
    public PromptDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public PromptDialog(@NonNull Context context, String titlestr, String contentstr ,
                        View.OnClickListener okclickListener, View.OnClickListener closeclickListener) {
        super(context);

        this.context = context;
        this.titlestr = titlestr;
        this.contentstr = contentstr;
        this.okclickListener = okclickListener;
        this.closeclickListener = closeclickListener;
    }

    protected PromptDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static PromptDialog showDialog(Context context, String titlestr, String contentstr,
                                          View.OnClickListener okclickListener,
                                          View.OnClickListener closeclickListener){
        // While an instance shows on this same screen it is reused unchanged, so the title, text
        // and listeners passed in this call are ignored.
        if (dialog == null || !dialog.isShowing() || dialog.context != context){
            dialog = new PromptDialog(context, titlestr, contentstr, okclickListener, closeclickListener);
        }
        // A freshly built instance is never showing, so it is always shown here; a reused instance
        // that is already showing is returned as it is.
        if (!dialog.isShowing()){
            // Set before show so taps outside the window do not close a new dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_prompt);

        // Centers the window and stretches it to the full width, with 30 px of side padding and 10
        // px of top and bottom padding on the decor view.
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.FILL_PARENT;
        this.getWindow().getDecorView().setPadding(30, 10, 30, 10);
        this.getWindow().setAttributes(layoutParams);

        titleText = (TextView) findViewById(R.id.dialog_title);
        titleText.setText(titlestr);
        cotentText = (TextView) findViewById(R.id.dialog_content_text);
        // A null or empty message falls back to a fixed placeholder; for example, contentstr ""
        // shows the placeholder, not a blank area.
        if (contentstr != null && contentstr.length() > 0){
            cotentText.setText(contentstr);
        }else {
            cotentText.setText("暂无记录");
        }

        // Neither button closes the dialog by itself; the passed listeners must call close or
        // cancel if the dialog should go away.
        Button nobutton = (Button) findViewById(R.id.no_dialog);
        nobutton.setOnClickListener(closeclickListener);

        Button okbutton = (Button) findViewById(R.id.ok_dialog);
        okbutton.setOnClickListener(okclickListener);
    }


    @Override
    public void cancel() {
        super.cancel();
        // Runs on cancel of any PromptDialog, even one that is not the stored instance, and clears
        // the stored reference either way.
        if (dialog != null){
            dialog = null;
        }
    }

    /**
     * Does nothing when no instance is stored.
     */
    public static void close(){
        if (dialog != null){
            dialog.cancel();
        }
    }



}
