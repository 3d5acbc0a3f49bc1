/*
 * Collects four choices (sex, height, weight and standard) through popups and sends them to the
 * results screen. Each popup's Determine callback writes the chosen text into one label. The count
 * button reads those labels back and moves on only once every label has left its prompt text. The
 * labels are the only state shared between the popups and the count handler.
 */
package com.cc.tzkz.ui.fragment;

import android.view.View;

import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.databinding.FragmentBMIBinding;
import com.cc.tzkz.popup.CountHeightPopup;
import com.cc.tzkz.popup.CountPopup;
import com.cc.tzkz.popup.CountTargetPopup;
import com.cc.tzkz.popup.CountWeightPopup;
import com.cc.tzkz.ui.activity.function.CalculationResultsActivity;
import com.ralvidex.basemodule.BaseViewBindingFragment;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.util.Objects;

public class BMIFragment extends BaseViewBindingFragment<FragmentBMIBinding> {
    @Override
    public void init(View view) {
        StatusBarUtil.setStatusBarDarkTheme(getActivity(), true);
        binding.tvCount.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // The checks run in the order sex, height, weight, standard, so only the first
                // label still showing its prompt is reported. The toast repeats that same prompt
                // text.
                if (Objects.equals(binding.tvSexName.getText().toString(), "请选择性别")) {
                    ToastUtil.showToast("请选择性别");
                    return;
                } else if (Objects.equals(binding.tvHeightName.getText().toString(), "请选择身高")) {
                    ToastUtil.showToast("请选择身高");
                    return;
                } else if (Objects.equals(binding.tvWeightName.getText().toString(), "请选择体重")) {
                    ToastUtil.showToast("请选择体重");
                    return;
                } else if (Objects.equals(binding.tvTargetName.getText().toString(), "请选择标准")) {
                    ToastUtil.showToast("请选择标准");
                    return;
                }
                // Height keeps only the text before the first "cm" and weight the text before the
                // first "kg", so "170cm" is sent as "170". A label without that unit passes
                // through whole. Sex and standard are sent exactly as shown.
                CalculationResultsActivity.start(mContext, binding.tvSexName.getText().toString(),
                        binding.tvHeightName.getText().toString().split("cm")[0],
                        binding.tvWeightName.getText().toString().split("kg")[0],
                        binding.tvTargetName.getText().toString());
            }
        });
        binding.sexLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // Each tap builds a new popup. The anonymous Determine override copies the chosen
                // string straight into the label that the count handler checks.
                new CountPopup(mContext) {
                    @Override
                    public void Determine(String num) {
                        binding.tvSexName.setText(num);
                    }
                }.showPopupWindow();
            }
        });
        binding.heightLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {

                new CountHeightPopup(mContext) {
                    @Override
                    public void Determine(String num) {
                        // Whatever text the popup returns is shown as is, and the count handler
                        // later cuts it at "cm".
                        binding.tvHeightName.setText(num);
                    }
                }.showPopupWindow();
            }
        });
        binding.weightLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                new CountWeightPopup(mContext) {
                    @Override
                    public void Determine(String num) {
                        binding.tvWeightName.setText(num);
                    }
                }.showPopupWindow();
            }
        });
        binding.targetLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                new CountTargetPopup(mContext) {
                    @Override
                    public void Determine(String num) {
                        binding.tvTargetName.setText(num);
                    }
                }.showPopupWindow();
            }
        });
    }
}
