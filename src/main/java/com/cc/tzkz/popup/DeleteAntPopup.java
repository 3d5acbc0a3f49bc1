/*
 * Wraps the popup_delete_aunt layout in a two-button popup. Its only state is the title text
 * passed in, and the confirm press is the only outcome a subclass is told about.
 */
package com.cc.tzkz.popup;

import android.content.Context;
import android.view.View;

import com.cc.tzkz.R;
import com.cc.tzkz.databinding.PopupDeleteAuntBinding;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import razerdp.basepopup.BasePopupWindow;

/**
 * Confirmation popup with the caller's message as its title. Determine runs only from the confirm
 * button; cancel just closes.
 */
public abstract class DeleteAntPopup extends BasePopupWindow {

    PopupDeleteAuntBinding binding;

    private String content;

    public DeleteAntPopup(Context context, String content) {
        super(context);
        setContentView(R.layout.popup_delete_aunt);
        this.content = content;
        // binding is read right after setContentView, so onViewCreated must already have bound it
        // by this point; the title is set once here and is not updated later.
        binding.tvTitle.setText(content);
    }


    @Override
    public void onViewCreated(View contentView) {
        binding = PopupDeleteAuntBinding.bind(contentView);


        binding.tvDetermine
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        // Determine runs before dismiss, while the popup is still showing.
                        Determine();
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


    public abstract void Determine();
}
