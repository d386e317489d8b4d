/*
 * Paints a grey track across the whole view and a green fill from the left edge.
 * setCurrentProgress jumps straight to a value, while startProgressAnimation replays the fill from
 * 0 up to that value over one second.
 */
package com.le.kuai.klecai.support.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar filled to its progress, from 0 to 100.
 */
public class HorizontalProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float currentProgress;
    /**
     * This is what onDraw paints; only setCurrentProgress and the animator write it, while
     * currentProgress holds the target.
     */
    private float shownProgress;

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fills the bar from empty up to the current progress. */
    public void startProgressAnimation() {
        // Before any setCurrentProgress the target is 0, so the animation runs from 0 to 0 and
        // shows no fill.
        ValueAnimator animator = ValueAnimator.ofFloat(0, currentProgress);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shownProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void setCurrentProgress(float progress) {
        currentProgress = progress;
        shownProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(0xFFE0E0E0);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(0xFF43A047);
        // E.g. width 400 with shownProgress 25 fills 400 * 25 / 100 = 100 pixels.
        canvas.drawRect(0, 0, getWidth() * shownProgress / 100, getHeight(), paint);
    }
}
