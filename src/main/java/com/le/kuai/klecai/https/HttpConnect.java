package com.le.kuai.klecai.https;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs an API request on a background thread and hands its result to the observer on the main thread.
 */
public class HttpConnect {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Executor MAIN_THREAD = new Executor() {
        @Override
        public void execute(Runnable command) {
            MAIN.post(command);
        }
    };

    public static <T> void networkRequest(Observable<T> observable, BaseObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(MAIN_THREAD))
                .subscribe(observer);
    }
}
