/*
 * Shows and sets the daily water total. The value is kept in two places: the static
 * MyApplication.total, which is read when the screen opens, and the WaterTotal preference.
 * CustomerPopup's Retry updates both of them, refreshes the label and posts a sticky
 * updateWaterSet.
 */
package com.cc.tzkz.ui.activity.function;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.tzkz.Event.updateWaterSet;
import com.cc.tzkz.MyApplication;
import com.cc.tzkz.R;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.databinding.ActivityWaterSetBinding;
import com.cc.tzkz.popup.CustomerPopup;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import org.greenrobot.eventbus.EventBus;

public class WaterSetActivity extends BaseViewBindingActivity<ActivityWaterSetBinding> {

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(mActivity, true);
        binding.btnMainLeft.setOnClickListener(view -> finish());
        binding.tvNumber.setText(MyApplication.total + "ml");
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        binding.setWaterLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                new CustomerPopup(mContext) {
                    @Override
                    public void Retry(int toal) {
                        // Only totals from 500 to 8000 ml inclusive are accepted. Anything else,
                        // such as 9000 or 200, is dropped without a message and nothing changes.
                        if (toal<=8000 && toal>=500){
                            SharedPrefUtil.saveInt("WaterTotal", toal);
                            MyApplication.total = toal;
                            binding.tvNumber.setText(toal + "ml");
                            EventBus.getDefault().postSticky(new updateWaterSet());
                        }
                    }

                    @Override
                    public void mCloseApp() {

                    }
                }.showPopupWindow();
            }
        });
    }

    @Override
    protected void initData() {

    }
}
