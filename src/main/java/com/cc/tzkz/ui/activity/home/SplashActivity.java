/*
 * Picks the first screen after launch. If the agreement flag is already saved it moves on at once;
 * otherwise it shows the agreement dialog, which either exits the app or saves the flag and moves
 * on. next chooses the profile's first step or the main screen from the "Improve" flag, and
 * finishes this screen so back cannot return to it.
 */
package com.cc.tzkz.ui.activity.home;

import android.content.Intent;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.tzkz.MyApplication;
import com.cc.tzkz.R;
import com.cc.tzkz.Utils.Dialog.DialogToolClass;
import com.cc.tzkz.databinding.ActivitySplashBinding;
import com.cc.tzkz.ui.fragment.information.GenderActivity;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

/**
 * 启动页：同意协议后进入资料填写或主页
 */
public class SplashActivity extends BaseViewBindingActivity<ActivitySplashBinding> {

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
    }

    @Override
    protected void initView() {
        // The early return keeps the dialog from showing again once agreement has been saved.
        if (SharedPrefUtil.getBoolean("isAgreement")) {
            next();
            return;
        }
        DialogToolClass.agreement_Dialog(this, new DialogToolClass.onDeleteDialogClickListener() {
            @Override
            public void onCancel() {
                MyApplication.exitClient();
            }

            @Override
            public void onAgree() {
                SharedPrefUtil.saveBoolean("isAgreement", true);
                next();
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * 资料未填写时进入第一步（性别），否则进入主页
     */
    private void next() {
        Class<?> target = SharedPrefUtil.getBoolean("Improve") ? MainActivity.class : GenderActivity.class;
        startActivity(new Intent(this, target));
        finish();
    }
}
