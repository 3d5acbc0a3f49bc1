/*
 * A confirm-or-cancel popup with no input of its own. onViewCreated binds the layout set in the
 * constructor and wires both buttons. Confirm calls the subclass's argument-free Determine and
 * then closes the popup, while cancel only closes it.
 */
package com.cc.tzkz.popup;

import android.content.Context;
import android.view.View;

import com.cc.tzkz.R;
import com.cc.tzkz.databinding.PopupClockBinding;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import razerdp.basepopup.BasePopupWindow;

public abstract class ClockPopup extends BasePopupWindow {
    PopupClockBinding binding;

    public ClockPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_clock);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupClockBinding.bind(contentView);
        binding.tvDetermine.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                // The subclass action runs first and the popup closes afterwards, so Determine
                // still sees it open.
                Determine();
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
    }

    public abstract void Determine();
}
