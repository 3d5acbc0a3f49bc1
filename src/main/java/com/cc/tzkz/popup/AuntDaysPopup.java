/*
 * Shows a non-looping wheel of day counts from 1 to 15 and reports the chosen count to a subclass.
 * The constructor sets the layout, and onViewCreated binds it and fills the wheel, so binding is
 * usable only after that callback. The wheel listener keeps number up to date. Confirm passes
 * number to Determine and then closes the popup, while cancel closes it without calling Determine.
 */
package com.cc.tzkz.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.cc.tzkz.R;
import com.cc.tzkz.databinding.PopupAuntBinding;
import com.weigan.loopview.OnItemSelectedListener;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public abstract class AuntDaysPopup extends BasePopupWindow {
    private List<String> mList = new ArrayList<>();
    /**
     * Chosen day count, 1-based; the default of 5 matches the initial wheel position of 4, so
     * confirming without scrolling reports what is shown.
     */
    private int number = 5;
    PopupAuntBinding binding;

    public AuntDaysPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_aunt);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupAuntBinding.bind(contentView);
        // Labels run from "1天" to "15天", so list index i stands for day i+1.
        for (int i = 1; i <= 15; i++) {
            mList.add(i + "天");
        }
        binding.loopView1.setItems(mList);
        binding.loopView1.setNotLoop();  //设置不可循环滚动
        binding.loopView1.setLineSpacingMultiplier(3);
        // Converts the 1-based default to a 0-based wheel index: 5 becomes 4.
        binding.loopView1.setCurrentPosition(number - 1);
        binding.loopView1.setDividerColor(Color.parseColor("#61999999"));
        binding.loopView1.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Index 0 is "1天", so adding one gives the day count; for example, index 6 gives
                // 7.
                number = index + 1;
            }
        });

        binding.tvDetermine.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                // Determine runs before dismiss, so the subclass gets the value while the popup is
                // still open.
                Determine(number);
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

    public abstract void Determine(int days);
}
