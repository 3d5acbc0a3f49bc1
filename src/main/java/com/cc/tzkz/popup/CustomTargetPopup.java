/*
 * Collects a free-text goal. Confirm trims the input and checks that it is not empty; if it is
 * empty, it shows a prompt toast and leaves the popup open, and otherwise it passes the trimmed
 * text to Determine and closes. Cancel closes without checking the input.
 */
package com.cc.tzkz.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cc.tzkz.R;
import com.cc.tzkz.databinding.PopupCustomTargetBinding;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import razerdp.basepopup.BasePopupWindow;

public abstract class CustomTargetPopup extends BasePopupWindow {
    PopupCustomTargetBinding binding;

    public CustomTargetPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_custom_target);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupCustomTargetBinding.bind(contentView);

        binding.tvDetermine.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                // Trimming first means input made only of spaces counts as empty and is rejected.
                if (TextUtils.isEmpty(binding.etInput1.getText().toString().trim())) {
                    ToastUtil.showToast("请输入您的打卡目标");
                } else {
                    // The text is read and trimmed again, so Determine gets it with no leading or
                    // trailing spaces.
                    Determine(binding.etInput1.getText().toString().trim());
                    // Dismiss happens only on this branch, so empty input keeps the popup open for
                    // another try.
                    dismiss();
                }
            }
        });
        binding.tvCancel.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                // Closes without checking the input or calling Determine.
                dismiss();
            }
        });
    }

    public abstract void Determine(String s);
}
