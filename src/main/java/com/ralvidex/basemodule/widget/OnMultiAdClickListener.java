/*
 * Measures gaps with elapsedRealtime, which does not jump when the wall clock is changed.
 */
package com.ralvidex.basemodule.widget;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

/**
 * Lets one tap through and drops the repeats that follow within a second.
 */
public abstract class OnMultiAdClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Starting at minus one second lets the very first tap through even when elapsedRealtime is
     * still below 1000.
     */
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    public OnMultiAdClickListener(Context context) {
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);
}
