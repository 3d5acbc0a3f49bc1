/*
 * Sets a dark status bar and wires the rows of this page. Feedback and about open their own
 * screens. The agreement and privacy rows open YhxyWebShowActivity with a title and a value from
 * BaseConstants. The last row opens the ad-style activity through AdHelp.
 */
package com.cc.tzkz.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.databinding.FragmentMeBinding;
import com.cc.tzkz.ui.activity.home.AboutActivity;
import com.cc.tzkz.ui.activity.home.YhxyFanKuiDetailActivity;
import com.cc.tzkz.ui.activity.home.YhxyWebShowActivity;
import com.ralvidex.ad.AdHelp;
import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.BaseViewBindingFragment;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

public class MeFragment extends BaseViewBindingFragment<FragmentMeBinding> {
    @Override
    public void init(View view) {
        StatusBarUtil.setStatusBarDarkTheme(getActivity(), true);
        binding.animFeedback.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(mActivity, YhxyFanKuiDetailActivity.class));
            }
        });
        binding.aboutLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(mActivity, AboutActivity.class));
            }
        });
        // These two rows use plain lambdas instead of OnMultiAdClickListener, so each tap calls
        // YhxyWebShowActivity.start directly with its title and BaseConstants value.
        binding.userAgreement.setOnClickListener(v -> YhxyWebShowActivity.start(mActivity, "用户协议", BaseConstants.getYHXY()));
        binding.privacyPolicy.setOnClickListener(v -> YhxyWebShowActivity.start(mActivity, "隐私政策", BaseConstants.getYSZC()));
        binding.advLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                AdHelp.openStyleAdActivity(mContext);
            }
        });
    }

}
