/*
 * Shows the about screen with a banner slot, a back button and two links that open the user
 * agreement and the privacy policy in YhxyWebShowActivity.
 */
package com.cc.tzkz.ui.activity.home;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.tzkz.R;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.databinding.ActivityAboutBinding;
import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.BaseViewBindingActivity;

/**
 * 关于app
 */
public class AboutActivity extends BaseViewBindingActivity<ActivityAboutBinding> {

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
    }

    @Override
    protected void initView() {
        binding.btnMainLeft.setOnClickListener((v) -> finish());
        // Both links reuse one web screen; only the title and the BaseConstants address differ.
        binding.userAgreement.setOnClickListener((v) -> YhxyWebShowActivity.start(mActivity, "用户协议", BaseConstants.getYHXY()));
        binding.privacyPolicy.setOnClickListener((v) -> YhxyWebShowActivity.start(mActivity, "隐私政策", BaseConstants.getYSZC()));
    }

    @Override
    protected void initData() {
    }
}
