/*
 * Presents a numeric keypad in a popup for entering a whole amount of up to four digits, either
 * typed key by key or picked from five preset buttons. Every key press goes through a multi-click
 * listener into mOnClick, which edits the text in Show and keeps the digit counter in step with
 * it, while the presets overwrite both directly. The digit counter caps input at four digits and,
 * through getDigitLayout, sets the complete button's colour. Subclasses receive the parsed amount
 * through Retry when complete is pressed on a non-zero entry, and get mCloseApp when the close
 * icon is pressed.
 */
package com.cc.tzkz.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.cc.tzkz.R;
import com.cc.tzkz.databinding.PopupCustomerBinding;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import razerdp.basepopup.BasePopupWindow;

/**
 * Abstract, so a caller must subclass it to decide what happens on confirm and on close.
 */
public abstract class CustomerPopup extends BasePopupWindow {

    /**
     * Null until onViewCreated binds it to the inflated layout; every listener and mOnClick read
     * and change the views through it.
     */
    PopupCustomerBinding binding;

    int result = 0;


    public CustomerPopup(Context context) {
        super(context);
        // The click listeners are attached in onViewCreated, once this layout's views exist.
        setContentView(R.layout.popup_customer);
    }


    @Override
    public void onViewCreated(View contentView) {
        binding = PopupCustomerBinding.bind(contentView);


        binding.btnComplete
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        // Show holds "0" as the empty placeholder, so that case is refused with a
                        // toast and the popup stays open; otherwise the shown text, at most four
                        // digits, is parsed and passed to Retry before the popup closes.
                        if (!binding.Show.getText().toString().equals("0")) {
                            Retry(Integer.parseInt(binding.Show.getText().toString()));
                            dismiss();
                        } else {
                            ToastUtil.showToast("请添加喝水量");
                        }
                    }
                });
        binding.constant1
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        // Presets replace whatever was typed and set digit to the preset's length,
                        // here 1, so later key presses append and the four-digit cap still counts
                        // correctly; for example 1, then typing 2, 3 and 4, gives 1234, and
                        // further keys are ignored.
                        binding.Show.setText("1");
                        digit = 1;
                        getDigitLayout();
                    }
                });
        binding.constant2
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        // Three-character presets set digit to 3, so only one more key can be
                        // appended; for example 250 followed by 7 gives 2507.
                        binding.Show.setText("100");
                        digit = 3;
                        getDigitLayout();
                    }
                });
        binding.constant3
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        binding.Show.setText("200");
                        digit = 3;
                        getDigitLayout();
                    }
                });
        binding.constant4
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        binding.Show.setText("250");
                        digit = 3;
                        getDigitLayout();
                    }
                });
        binding.constant5
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        binding.Show.setText("350");
                        digit = 3;
                        getDigitLayout();
                    }
                });
        binding.ivClose
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        // mCloseApp runs before dismiss, so the subclass callback runs while the
                        // popup is still showing.
                        mCloseApp();
                        dismiss();
                    }
                });
        binding.Clear
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        // Clear and all ten number keys share mOnClick, which tells them apart by
                        // view id.
                        mOnClick(v);
                    }
                });
        binding.Number0
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        mOnClick(v);
                    }
                });
        binding.Number1
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        mOnClick(v);
                    }
                });
        binding.Number2
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        mOnClick(v);
                    }
                });
        binding.Number3
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        mOnClick(v);
                    }
                });
        binding.Number4
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        mOnClick(v);
                    }
                });
        binding.Number5
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        mOnClick(v);
                    }
                });
        binding.Number6
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        mOnClick(v);
                    }
                });
        binding.Number7
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        mOnClick(v);
                    }
                });
        binding.Number8
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        mOnClick(v);
                    }
                });
        binding.Number9
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        mOnClick(v);
                    }
                });
    }

    /**
     * Count of digits shown in Show, kept from 0 to 4, where 0 goes with the "0" placeholder. It
     * must change together with Show's text, because it alone decides the cap and the button
     * colour.
     */
    private int digit = 0;

    /**
     * Only switches the complete button to its active colour when at least one digit is present;
     * the switch back to the inactive colour is done by Clear when the entry returns to "0".
     */
    private void getDigitLayout() {
        if (this.digit > 0) {
            binding.btnComplete.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2")).intoBackground();
        }
    }

    private void mOnClick(View view) {
        // The "0" placeholder is removed first so that a typed digit replaces it instead of being
        // appended; "0" followed by 5 gives "5", not "05".
        if (binding.Show.getText().toString().equals("0")) {
            binding.Show.setText("");
        }
        String text = "";
        switch (view.getId()) {
            case R.id.Number0:
                text = binding.Show.getText().toString().trim() + "0";
                // At four digits the key is ignored and the text built above is discarded. A zero
                // on the "0" placeholder leaves the placeholder and counts no digit.
                if (digit == 4) {
                    return;
                } else {
                    if (!text.equals("0")) {
                        ++digit;
                    }
                    binding.Show.setText(text);
                }
                getDigitLayout();
                break;
            case R.id.Number1:
                // Each remaining digit key repeats the same steps: the new text is built first,
                // dropped if four digits are already present, and otherwise shown and counted.
                text = binding.Show.getText().toString().trim() + "1";
                if (digit == 4) {
                    return;
                } else {
                    ++digit;
                    binding.Show.setText(text);
                }
                getDigitLayout();
                break;
            case R.id.Number2:
                text = binding.Show.getText().toString().trim() + "2";
                if (digit == 4) {
                    return;
                } else {
                    ++digit;
                    binding.Show.setText(text);
                }
                getDigitLayout();
                break;
            case R.id.Number3:
                text = binding.Show.getText().toString().trim() + "3";
                if (digit == 4) {
                    return;
                } else {
                    ++digit;
                    binding.Show.setText(text);
                }
                getDigitLayout();
                break;
            case R.id.Number4:
                text = binding.Show.getText().toString().trim() + "4";
                if (digit == 4) {
                    return;
                } else {
                    ++digit;
                    binding.Show.setText(text);
                }
                getDigitLayout();
                break;
            case R.id.Number5:
                text = binding.Show.getText().toString().trim() + "5";
                if (digit == 4) {
                    return;
                } else {
                    ++digit;
                    binding.Show.setText(text);
                }
                getDigitLayout();
                break;
            case R.id.Number6:
                text = binding.Show.getText().toString().trim() + "6";
                if (digit == 4) {
                    return;
                } else {
                    ++digit;
                    binding.Show.setText(text);
                }
                getDigitLayout();
                break;
            case R.id.Number7:
                text = binding.Show.getText().toString().trim() + "7";
                if (digit == 4) {
                    return;
                } else {
                    ++digit;
                    binding.Show.setText(text);
                }
                getDigitLayout();
                break;
            case R.id.Number8:
                text = binding.Show.getText().toString().trim() + "8";
                if (digit == 4) {
                    return;
                } else {
                    ++digit;
                    binding.Show.setText(text);
                }
                getDigitLayout();
                break;
            case R.id.Number9:
                text = binding.Show.getText().toString().trim() + "9";
                if (digit == 4) {
                    return;
                } else {
                    ++digit;
                    binding.Show.setText(text);
                }
                getDigitLayout();
                break;
            case R.id.Clear:
                // With one character left, or none, the entry goes back to the "0" placeholder
                // with digit 0 and the complete button's inactive colour; for example "7" becomes
                // "0".
                if (TextUtils.isEmpty(binding.Show.getText()) || binding.Show.getText().length() == 1) {
                    binding.Show.setText("0");
                    digit = 0;
                    binding.btnComplete.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#999999")).intoBackground();
                } else {
                    text = binding.Show.getText().toString();
                    // Otherwise only the last character is removed and digit drops by one, so
                    // "250" with digit 3 becomes "25" with digit 2.
                    binding.Show.setText(text.substring(0, text.length() - 1));
                    --digit;
                    getDigitLayout();
                }
                break;
            default:
                // Reached for any view id other than Clear and the ten number keys; only result is
                // reset here, and Show and digit stay as they are.
                result = 0;
                break;
        }
    }

    /**
     * Receives the parsed value of Show when complete is pressed and Show is not "0".
     */
    public abstract void Retry(int price);

    /**
     * Called when the close icon is pressed, just before the popup is dismissed.
     */
    public abstract void mCloseApp();
}
