/*
 * Offers a non-looping wheel of heights from 100cm to 225cm and keeps the selected entry as a
 * string. When next is pressed, it copies that string to MyApplication.userHeight and opens
 * MainActivity.
 */
package com.cc.tzkz.ui.fragment.information;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.tzkz.MyApplication;
import com.cc.tzkz.R;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.databinding.FragmentHeightBinding;
import com.cc.tzkz.ui.activity.home.MainActivity;
import com.weigan.loopview.OnItemSelectedListener;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.util.ArrayList;
import java.util.List;

public class HeightActivity extends BaseViewBindingActivity<FragmentHeightBinding> {

    private List<String> list = new ArrayList<>();
    private List<String> list2 = new ArrayList<>();
    /**
     * The default matches the wheel's starting position: index 75 holds 100 + 75 = 175, so
     * pressing next without scrolling stores "175cm".
     */
    private String userHeight = "175cm";

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.shapeNextStep.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                // The stored height keeps its "cm" suffix because it is the wheel's list entry
                // itself.
                MyApplication.userHeight = userHeight;
                startActivity(new Intent(HeightActivity.this, MainActivity.class));
            }
        });
        binding.btnMainLeft.setOnClickListener(v -> finish());

        // The upper bound is exclusive, giving 126 entries from "100cm" at index 0 to "225cm" at
        // index 125.
        for (int i = 100; i < 226; i++) {
            list.add(i + "cm");
        }
        binding.loopView1.setItems(list);
        binding.loopView1.setNotLoop();
        binding.loopView1.setInitPosition(75);
        binding.loopView1.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index refers to the same list given to setItems, so it always maps to a
                // shown entry.
                userHeight = list.get(index);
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
