package com.cc.tzkz.Utils.AnimClick;

import android.view.View;

/**
 * 点击效果工具类: shrinks a view while it is pressed and restores it on release.
 */
public class AnimClickUtil {
    /**
     * Pivots returned by startAnimDown. The view shrinks towards the pivot.
     */
    private static final int PIVOT_CENTER = 0;
    private static final int PIVOT_LEFT = 1;
    private static final int PIVOT_TOP = 2;
    private static final int PIVOT_RIGHT = 3;
    private static final int PIVOT_BOTTOM = 4;

    private static final float SCALE_DOWN = 0.95f;
    private static final long DURATION = 100;

    private OnAnimEndListener animEndListener;

    /**
     * Scales the view down and returns the pivot used. Normally the pivot is the centre. In
     * superb mode a press near an edge (the outer quarter) shrinks the view towards the opposite
     * edge, so the pressed side gives way.
     */
    public int startAnimDown(View view, boolean superb, float x, float y) {
        int pivot = PIVOT_CENTER;
        if (superb) {
            int width = view.getWidth();
            int height = view.getHeight();
            if (x < width / 4f) {
                pivot = PIVOT_RIGHT;
            } else if (x > width * 3 / 4f) {
                pivot = PIVOT_LEFT;
            } else if (y < height / 4f) {
                pivot = PIVOT_BOTTOM;
            } else if (y > height * 3 / 4f) {
                pivot = PIVOT_TOP;
            }
        }
        setPivot(view, pivot);
        view.animate().cancel();
        view.animate().scaleX(SCALE_DOWN).scaleY(SCALE_DOWN).setDuration(DURATION)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        if (animEndListener != null) {
                            animEndListener.onAnimEnd();
                        }
                    }
                }).start();
        return pivot;
    }

    /**
     * Restores the view's size around the pivot from startAnimDown. up is true on release, which
     * animates back; false (a cancelled touch) restores at once.
     */
    public void startAnimUp(View view, int pivot, boolean up) {
        setPivot(view, pivot);
        view.animate().cancel();
        if (up) {
            view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
        } else {
            view.setScaleX(1f);
            view.setScaleY(1f);
        }
    }

    /**
     * Called each time a press animation has finished.
     */
    public void setAnimEndListener(OnAnimEndListener listener) {
        this.animEndListener = listener;
    }

    private void setPivot(View view, int pivot) {
        float px = view.getWidth() / 2f;
        float py = view.getHeight() / 2f;
        if (pivot == PIVOT_LEFT) {
            px = 0;
        } else if (pivot == PIVOT_RIGHT) {
            px = view.getWidth();
        } else if (pivot == PIVOT_TOP) {
            py = 0;
        } else if (pivot == PIVOT_BOTTOM) {
            py = view.getHeight();
        }
        view.setPivotX(px);
        view.setPivotY(py);
    }

    public interface OnAnimEndListener {
        void onAnimEnd();
    }
}
