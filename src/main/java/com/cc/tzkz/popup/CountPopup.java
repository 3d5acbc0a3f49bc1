/*
 * Offers a two-option picker built from the sex array and reports the chosen label string to a
 * subclass. onViewCreated fills the wheel and seeds content with the first entry. The wheel
 * listener updates content, confirm passes it to Determine and closes the popup, and cancel only
 * closes it.
 */
package com.cc.tzkz.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.cc.tzkz.R;
import com.cc.tzkz.databinding.PopupCountBinding;
import com.weigan.loopview.OnItemSelectedListener;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public abstract class CountPopup extends BasePopupWindow {
    private List<String> mList = new ArrayList<>();
    /**
     * This array is the single source of both the wheel labels and the returned values, so its
     * order sets which index maps to which answer.
     */
    private String[] sex = {"男", "女"};
    private String content = "";
    PopupCountBinding binding;

    public CountPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_count);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupCountBinding.bind(contentView);
        // Clearing stops a repeated onViewCreated from adding a second copy of the two entries.
        mList.clear();
        for (int i = 0; i < sex.length; i++) {
            mList.add(sex[i]);
        }
        // The wheel position is never set in this class, so content is seeded with entry 0;
        // confirming without scrolling then returns that entry rather than the empty string.
        content = sex[0];
        binding.loopView1.setItems(mList);
        binding.loopView1.setNotLoop();  //设置不可循环滚动
        binding.loopView1.setLineSpacingMultiplier(3);
        // A fully transparent color hides the divider lines.
        binding.loopView1.setDividerColor(Color.parseColor("#00000000"));
        binding.loopView1.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Reads the array rather than mList; both hold the same entries in the same order,
                // so index 1 gives the second option either way.
                content = sex[index];
            }
        });

        binding.tvDetermine.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                Determine(content);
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

    public abstract void Determine(String s);
}
