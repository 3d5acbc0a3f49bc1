/*
 * Lets the user pick one of two genders, stores the choice in MyApplication.userGender when next
 * is pressed, and then opens AgeActivity. Each option layout sets sex and swaps both images, so
 * one option shows its "yes" image and the other its "no" image.
 */
package com.cc.tzkz.ui.fragment.information;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.tzkz.MyApplication;
import com.cc.tzkz.R;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.databinding.FragmentGenderBinding;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

public class GenderActivity extends BaseViewBindingActivity<FragmentGenderBinding> {

    /**
     * Default choice, stored if next is pressed without tapping either option.
     */
    private String sex = "男";
    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.shapeNextStep.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                // The choice is copied to the shared field only here, so tapping an option and
                // then leaving another way stores nothing.
                MyApplication.userGender = sex;
                startActivity(new Intent(GenderActivity.this, AgeActivity.class));
            }
        });
        // Back calls MyApplication.exitClient instead of finish, unlike the back buttons on the
        // other screens.
        binding.btnMainLeft.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                MyApplication.exitClient();
            }
        });
        binding.nanLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                // Both images are reset on every tap so the selection display always matches sex.
                sex = "男";
                binding.ivNan.setImageResource(R.mipmap.male_yes);
                binding.ivNv.setImageResource(R.mipmap.female_no);
            }
        });
        binding.nvLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                sex = "女";
                binding.ivNan.setImageResource(R.mipmap.male_no);
                binding.ivNv.setImageResource(R.mipmap.female_yes);
            }
        });
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
