/*
 * Shows a popup with a text field and two buttons. On confirm it hands the field's text to the
 * subclass through Determine and then closes; cancel closes without calling it.
 */
package com.cc.tzkz.popup;

import android.content.Context;
import android.view.View;

import com.cc.tzkz.R;
import com.cc.tzkz.databinding.PopupManageBinding;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import razerdp.basepopup.BasePopupWindow;

public abstract class ManageTimePopup extends BasePopupWindow {

    PopupManageBinding binding;


    public ManageTimePopup(Context context) {
        super(context);
        setContentView(R.layout.popup_manage);
    }


    @Override
    public void onViewCreated(View contentView) {
        binding = PopupManageBinding.bind(contentView);


        binding.tvDetermine
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        // The raw text is passed as it is, untrimmed and possibly empty, because
                        // no check is made here.
                        Determine(binding.etInput.getText().toString());
                        dismiss();
                    }
                });
        binding.tvCancel
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        dismiss();
                    }
                });
    }

    public abstract void Determine(String content);
}
