/*
 * Shows a numeric keypad for entering the user's current weight and stores the accepted value in
 * MyApplication.userCurrentWeight. onViewCreated binds the layout and sends each key button to
 * mOnClick. mOnClick edits the text in Show one key at a time, keeping it at most 900 with at most
 * two decimal places. The fields isDecimal and digit carry the decimal-point state from one press
 * to the next, and only the Clear key resets them. The confirm button parses the text, stores it,
 * passes it to the subclass through Retry and then dismisses the popup.
 */
package com.cc.tzkz.popup;

import android.content.Context;
import android.view.View;

import com.cc.tzkz.MyApplication;
import com.cc.tzkz.R;
import com.cc.tzkz.databinding.PopupWeightOneBinding;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import razerdp.basepopup.BasePopupWindow;

/**
 *  设置当前体重弹窗
 */
public abstract class weight_one_Popup extends BasePopupWindow  {
    /**
     * Assigned in onViewCreated and read by every handler and by mOnClick, so no key can be
     * handled before the view has been created.
     */
    PopupWeightOneBinding binding;
    int result = 0;
    /**
     * Once true, the dot key does nothing, so the text never holds more than one dot.
     */
    private boolean isDecimal = false; //是否已输入小数点
    /**
     * Counts the digits typed after the dot. A digit key is refused once this reaches 2.
     */
    private int digit = 0; //记录小数位数

    public weight_one_Popup(Context context) {
        // setContentView supplies the layout that onViewCreated later receives and binds.
        super(context);
        setContentView(R.layout.popup_weight_one);
    }


    /**
     * The subclass gets the value that was just stored in MyApplication.userCurrentWeight. It runs
     * before the popup is dismissed.
     */
    public  abstract void Retry(Double weight);

    @Override
    public void onViewCreated(View view) {
        // Every key button below forwards to the shared mOnClick, which tells the keys apart by
        // view id.
        binding = PopupWeightOneBinding.bind(view);
        binding.shapeNextStep.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                // The exact text "0", or a lone dot, counts as no input. The popup is dismissed on
                // both branches.
                if (binding.Show.getText().toString().equals("0") || binding.Show.getText().toString().equals(".")){
                    ToastUtil.showToast("设置当前体重!");
                }else {
                    // Double.valueOf also accepts a leading or trailing dot, so "65." is stored as
                    // 65.0 and ".5" as 0.5.
                    MyApplication.userCurrentWeight = Double.valueOf(binding.Show.getText().toString());
                    Retry(MyApplication.userCurrentWeight);
                }
                dismiss();
            }
        });
        // Closing here leaves MyApplication.userCurrentWeight unchanged and skips Retry.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Clear goes through mOnClick like the digits, so it also hides Show2.
        binding.Clear.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number0.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number1.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number2.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number3.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number4.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number5.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number6.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number7.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number8.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number9.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        // Number11 is the decimal-point key, with its own case in mOnClick.
        binding.Number11.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
    }

    /**
     * Applies one key press to the text in Show. A lone "0" is emptied first so that a typed digit
     * replaces it instead of following it: "0" then 7 gives "7", not "07". Every key press also
     * hides Show2.
     */
    private void mOnClick(View view) {
        if (binding.Show.getText().toString().equals("0")){
            binding.Show.setText("");
        }
        binding.Show2.setVisibility(View.GONE);
        switch (view.getId()) {
            case R.id.Number0:
                String number0 = binding.Show.getText().toString().trim() + "0";
                // The limit is checked on the text after the new digit is appended. "90" plus 1
                // gives 901 and is refused, while "90" plus 0 gives 900 and is kept. A refused key
                // returns before the decimal count, so digit stays unchanged.
                if (Double.parseDouble(number0) > 900) return; // 不允许900以上的数值
                // Example: "12.3" plus 4 raises digit from 1 to 2 and shows "12.34". A further key
                // passes the 900 check as 12.345 but is refused here because digit is already 2.
                if (isDecimal) {
                    if (digit == 2) return; // 只允许输入两位小数
                    digit++;
                }
                binding.Show.setText(number0);
                break;

            case R.id.Number1:
                String number1 = binding.Show.getText().toString().trim() + "1";
                if (Double.parseDouble(number1) > 900) return; // 不允许900以上的数值
                if (isDecimal) {
                    if (digit == 2) return; // 只允许输入两位小数
                    digit++;
                }
                binding.Show.setText(number1);
                break;

            case R.id.Number2:
                String number2 = binding.Show.getText().toString().trim() + "2";
                if (Double.parseDouble(number2) > 900) return; // 不允许900以上的数值
                if (isDecimal) {
                    if (digit == 2) return; // 只允许输入两位小数
                    digit++;
                }
                binding.Show.setText(number2);
                break;

            case R.id.Number3:
                String number3 = binding.Show.getText().toString().trim() + "3";
                if (Double.parseDouble(number3) > 900) return; // 不允许900以上的数值
                if (isDecimal) {
                    if (digit == 2) return; // 只允许输入两位小数
                    digit++;
                }
                binding.Show.setText(number3);
                break;

            case R.id.Number4:
                String number4 = binding.Show.getText().toString().trim() + "4";
                if (Double.parseDouble(number4) > 900) return; // 不允许900以上的数值
                if (isDecimal) {
                    if (digit == 2) return; // 只允许输入两位小数
                    digit++;
                }
                binding.Show.setText(number4);
                break;

            case R.id.Number5:
                String number5 = binding.Show.getText().toString().trim() + "5";
                if (Double.parseDouble(number5) > 900) return; // 不允许900以上的数值
                if (isDecimal) {
                    if (digit == 2) return; // 只允许输入两位小数
                    digit++;
                }
                binding.Show.setText(number5);
                break;

            case R.id.Number6:
                String number6 = binding.Show.getText().toString().trim() + "6";
                if (Double.parseDouble(number6) > 900) return; // 不允许900以上的数值
                if (isDecimal) {
                    if (digit == 2) return; // 只允许输入两位小数
                    digit++;
                }
                binding.Show.setText(number6);
                break;

            case R.id.Number7:
                String number7 = binding.Show.getText().toString().trim() + "7";
                if (Double.parseDouble(number7) > 900) return; // 不允许900以上的数值
                if (isDecimal) {
                    if (digit == 2) return; // 只允许输入两位小数
                    digit++;
                }
                binding.Show.setText(number7);
                break;

            case R.id.Number8:
                String number8 = binding.Show.getText().toString().trim() + "8";
                if (Double.parseDouble(number8) > 900) return; // 不允许900以上的数值
                if (isDecimal) {
                    if (digit == 2) return; // 只允许输入两位小数
                    digit++;
                }
                binding.Show.setText(number8);
                break;

            case R.id.Number9:
                String number9 = binding.Show.getText().toString().trim() + "9";
                if (Double.parseDouble(number9) > 900) return; // 不允许900以上的数值
                if (isDecimal) {
                    if (digit == 2) return; // 只允许输入两位小数
                    digit++;
                }
                binding.Show.setText(number9);
                break;

            case R.id.Number11:
                // The dot skips the 900 check, so "900" becomes "900.", and "900.0" is still
                // accepted because 900.0 is not above 900. On an empty or "0" text the dot gives
                // ".", which the confirm button treats as no input.
                if (!isDecimal) {
                    String numberDot = binding.Show.getText().toString().trim() + ".";
                    isDecimal = true;

                    binding.Show.setText(numberDot);
                }
                break;


            case R.id.Clear:
                // The leading "0" was blanked above; it is written back here, and the decimal
                // state is reset so a new dot and two new decimal places are allowed.
                binding.Show.setText("0");
                isDecimal = false;
                digit = 0;
                break;
            default:
                result = 0;
        }

    }


}
