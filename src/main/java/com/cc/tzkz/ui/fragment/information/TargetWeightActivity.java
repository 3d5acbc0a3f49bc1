/*
 * Drives a keypad screen where the user types a target weight into the Show text view one key at a
 * time. Every digit, point and Clear key is routed through mOnClick, which rebuilds the displayed
 * string and keeps it at or below 900 with no more than two decimal places. The isDecimal and
 * digit fields remember whether a point was typed and how many digits follow it. The next-step
 * button reads the string back, stores it as a double in MyApplication.userTargetWeight and opens
 * HeightActivity, while the back button just finishes the screen.
 */
package com.cc.tzkz.ui.fragment.information;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.tzkz.MyApplication;
import com.cc.tzkz.R;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.databinding.FragmentTargetWeightBinding;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

public class TargetWeightActivity extends BaseViewBindingActivity<FragmentTargetWeightBinding> {

    int result = 0;
    /**
     * True once a point has been typed, so a second point is ignored; only the Clear key sets it
     * back to false.
     */
    private boolean isDecimal = false;
    /**
     * Count of digits typed after the point, from 0 to 2; at 2, further digit keys leave the text
     * unchanged. Clear resets it to 0.
     */
    private int digit = 0;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.shapeNextStep.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // "0" is the untouched state and a lone point has no digit, so both ask again. Any
                // other text is parsed as-is, stored, and the height screen opens.
                if(binding.Show.getText().toString().equals("0") || binding.Show.getText().toString().equals(".")){
                    ToastUtil.showToast("请设置你的目标体重!");
                }else {
                    // Double.valueOf accepts a leading or trailing point, so "12." is stored as
                    // 12.0 and ".5" as 0.5. The value goes into a static field on MyApplication
                    // rather than into the Intent extras.
                    MyApplication.userTargetWeight=Double.valueOf(binding.Show.getText().toString());
                    startActivity(new Intent(TargetWeightActivity.this,HeightActivity.class));
                }

            }
        });

        binding.btnMainLeft.setOnClickListener(view -> finish());
        // Clear, the ten digit keys and the point key (Number11) all share one handler, and the
        // switch in mOnClick picks the action from the view id. A new key therefore needs both a
        // listener here and a case there.
        binding.Clear.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number0.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number1.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number2.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number3.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number4.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number5.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number6.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number7.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number8.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number9.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number11.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
    }

    /**
     * Hands the base activity the bannerBox container from this screen's layout.
     */
    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    /**
     * Applies one key press to the Show text, reading the current text, building a candidate
     * string and writing it back only if it passes the checks.
     */
    private void mOnClick(View v) {
        // A lone "0" is the placeholder set by Clear. Blanking it first means the next digit
        // replaces it instead of producing "05", and a point then gives "." rather than "0.",
        // which is why the next-step check also rejects ".".
        if(binding.Show.getText().toString().equals("0")){
            binding.Show.setText("");
        }
        // Show2 is hidden as soon as any keypad key is pressed, Clear included, and nothing here
        // shows it again.
        binding.Show2.setVisibility(View.GONE);
        String currValue;
        switch (v.getId()) {
            default: //0或其他
                result = 0;
                break;
            // Restores the "0" placeholder and forgets the point and the decimal count, so a fresh
            // number can be typed.
            case R.id.Clear://清除
                binding.Show.setText("0");
                isDecimal = false;
                digit = 0;
                break;
            case R.id.Number11:// 小数点
                // A second point is ignored, so the text holds at most one.
                if (isDecimal)
                    break;
                currValue = binding.Show.getText().toString().trim() + ".";
                isDecimal = true;
                binding.Show.setText(currValue);
                break;
            case R.id.Number0:
                currValue = binding.Show.getText().toString().trim() + "0";
                // The candidate is parsed before the decimal limit is checked. Anything above 900
                // is dropped by returning with the text unchanged: "90" + "0" gives 900 and is
                // kept, but "900" + "1" gives 9001 and "900." + "5" gives 900.5, and both are
                // refused.
                if(Double.parseDouble(currValue)>900){
                    return;
                }
                // Once a point is present, a third decimal digit breaks out before setText, so
                // "12.34" + "5" stays "12.34". Digits typed before the point are never counted.
                if (isDecimal) {//如果是小数，每按一次小数位数+1
                    if (digit == 2)
                        break;
                    else
                        digit++;
                }
                binding.Show.setText(currValue);
                break;
            // The cases for digits 1 to 9 repeat the Number0 steps with their own digit, so any
            // change to the 900 cap or the two-decimal limit must be made in each of them.
            case R.id.Number1:
                currValue = binding.Show.getText().toString().trim() + "1";
                if(Double.parseDouble(currValue)>900){
                    return;
                }
                if (isDecimal) {//如果是小数，每按一次小数位数+1
                    if (digit == 2)
                        break;
                    else
                        digit++;
                }
                binding.Show.setText(currValue);
                break;
            case R.id.Number2:
                currValue = binding.Show.getText().toString().trim() + "2";
                if(Double.parseDouble(currValue)>900){
                    return;
                }
                if (isDecimal) {//如果是小数，每按一次小数位数+1
                    if (digit == 2)
                        break;
                    else
                        digit++;
                }
                binding.Show.setText(currValue);
                break;
            case R.id.Number3:
                currValue = binding.Show.getText().toString().trim() + "3";
                if(Double.parseDouble(currValue)>900){
                    return;
                }
                if (isDecimal) {//如果是小数，每按一次小数位数+1
                    if (digit == 2)
                        break;
                    else
                        digit++;
                }
                binding.Show.setText(currValue);
                break;
            case R.id.Number4:
                currValue = binding.Show.getText().toString().trim() + "4";
                if(Double.parseDouble(currValue)>900){
                    return;
                }
                if (isDecimal) {//如果是小数，每按一次小数位数+1
                    if (digit == 2)
                        break;
                    else
                        digit++;
                }
                binding.Show.setText(currValue);
                break;
            case R.id.Number5:
                currValue = binding.Show.getText().toString().trim() + "5";
                if(Double.parseDouble(currValue)>900){
                    return;
                }
                if (isDecimal) {//如果是小数，每按一次小数位数+1
                    if (digit == 2)
                        break;
                    else
                        digit++;
                }
                binding.Show.setText(currValue);
                break;
            case R.id.Number6:
                currValue = binding.Show.getText().toString().trim() + "6";
                if(Double.parseDouble(currValue)>900){
                    return;
                }
                if (isDecimal) {//如果是小数，每按一次小数位数+1
                    if (digit == 2)
                        break;
                    else
                        digit++;
                }
                binding.Show.setText(currValue);
                break;
            case R.id.Number7:
                currValue = binding.Show.getText().toString().trim() + "7";
                if(Double.parseDouble(currValue)>900){
                    return;
                }
                if (isDecimal) {//如果是小数，每按一次小数位数+1
                    if (digit == 2)
                        break;
                    else
                        digit++;
                }
                binding.Show.setText(currValue);
                break;
            case R.id.Number8:
                currValue = binding.Show.getText().toString().trim() + "8";
                if(Double.parseDouble(currValue)>900){
                    return;
                }
                if (isDecimal) {//如果是小数，每按一次小数位数+1
                    if (digit == 2)
                        break;
                    else
                        digit++;
                }
                binding.Show.setText(currValue);
                break;
            case R.id.Number9:
                currValue = binding.Show.getText().toString().trim() + "9";
                // For example, "90" + "9" gives 909, which is above the cap, so a 9 can follow
                // "90" only after a point, as in "90.9".
                if(Double.parseDouble(currValue)>900){
                    return;
                }
                if (isDecimal) {//如果是小数，每按一次小数位数+1
                    if (digit == 2)
                        break;
                    else
                        digit++;
                }
                binding.Show.setText(currValue);
                break;
        }
    }


}
