/*
 * A LinearLayout that runs press animations from its own touch events: on press it starts a down
 * animation through the helper and keeps the value it returns, then hands that value back when the
 * press is lifted or cancelled. Every event still goes on to the normal LinearLayout touch
 * handling afterward.
 */
package com.cc.tzkz.Utils.AnimClick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 自定义UI控件 LinearLayout点击效果 超级版
 */
public class AnimLinearLayout extends LinearLayout {
    /**
     * 点击效果工具类
     */
    private AnimClickUtil animUtil;
    /**
     * Passed to the down animation on every press; changed only through openSuperb.
     */
    private boolean superb = false;
    /**
     * Value returned by the last down animation, reused by the matching up animation so release
     * and cancel work from the same one.
     */
    private int pivot = 0;

    public AnimLinearLayout(Context context) {
        this(context, null);
        setClickable(true);
    }

    public AnimLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        setClickable(true);
    }

    public AnimLinearLayout(Context context, AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clickable is needed so the default touch handling claims the press and the view keeps
        // receiving the UP and CANCEL events.
        setClickable(true);

        //初始化
        initView();
    }

    //初始化
    private void initView() {
        animUtil = new AnimClickUtil();
    }

    /**
     * 超级点击
     */
    public void openSuperb(boolean superb) {
        this.superb = superb;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //启动按下动画
                pivot = animUtil.startAnimDown(this, superb, event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_CANCEL:
                //启动还原动画
                animUtil.startAnimUp(this, pivot, false);
                break;
            case MotionEvent.ACTION_UP:
                //启动还原动画
                animUtil.startAnimUp(this, pivot, true);
                break;
        }

        // Runs for every event, so normal click and press handling still happens alongside the
        // animation.
        return super.onTouchEvent(event);
    }

    /**
     * 设置按下动画结束的监听回调
     */
    public void setDownEndListener(AnimClickUtil.OnAnimEndListener l) {
        animUtil.setAnimEndListener(l);
    }
}
