package com.le.kuai.klecai.https;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives an API result: the value goes to onHandleSuccess, a failure to onError. The dialog, if
 * one is given, shows while the request runs.
 */
public class BaseObserver<T> implements Observer<T> {
    private static final String TAG = "BaseObserver";
    private Dialog dialog;

    /** The context is the caller's screen, and may be null; only the dialog is kept. */
    public BaseObserver(Context context, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onNext(T value) {
        onHandleSuccess(value);
    }

    protected void onHandleSuccess(T data) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError: " + e);
        dismiss();
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
