package com.ralvidex.basemodule;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.ralvidex.ad.AdHelp;
import com.ralvidex.basemodule.utils.ToastUtil;

/**
 * Screen base: sets the layout, then runs init, initView and initData in that order and hands
 * the banner box to the ad helper.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity mActivity;
    protected Context mContext;
    private AlertDialog loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        initContentView();
        init();
        initView();
        initData();
        AdHelp.showBanner(this, getBannerAdBox());
    }

    /**
     * Sets the content view from getContentView; BaseViewBindingActivity sets its binding instead.
     */
    protected void initContentView() {
        setContentView(getContentView());
    }

    public abstract int getContentView();

    public abstract void init();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * The box a screen keeps for a banner ad, or null where it shows none.
     */
    public abstract LinearLayoutCompat getBannerAdBox();

    public void setStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    /**
     * Back pressed n times, each within 2 s of the previous, finishes the app's activities.
     */
    public void setBackToExit(int n) {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            private int count;
            private long lastTime;

            @Override
            public void handleOnBackPressed() {
                long now = SystemClock.elapsedRealtime();
                if (now - lastTime > 2000) {
                    count = 0;
                }
                lastTime = now;
                count++;
                if (count >= n) {
                    finishAffinity();
                } else if (n - count == 1) {
                    ToastUtil.showToast("再按一次退出");
                } else {
                    ToastUtil.showToast("再按" + (n - count) + "次退出");
                }
            }
        });
    }

    public void showLoadView(String text) {
        hideLoadView();
        loadView = new AlertDialog.Builder(this).setMessage(text).setCancelable(false).create();
        loadView.show();
    }

    public void hideLoadView() {
        if (loadView != null) {
            loadView.dismiss();
            loadView = null;
        }
    }
}
