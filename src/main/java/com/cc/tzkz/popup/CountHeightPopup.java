/*
 * Picks a height label from 120cm to 230cm on a non-looping wheel, starting at 160cm. The wheel
 * listener copies the chosen label into content, and confirm passes that string to Determine
 * before closing. Cancel closes without calling Determine.
 */
package com.cc.tzkz.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.cc.tzkz.R;
import com.cc.tzkz.databinding.PopupCountHeightBinding;
import com.weigan.loopview.OnItemSelectedListener;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public abstract class CountHeightPopup extends BasePopupWindow {
    private List<String> mList = new ArrayList<>();
    /**
     * Holds the chosen label including its unit, such as "160cm", not a number, so any caller that
     * needs a number must strip the suffix itself.
     */
    private String content = "";
    PopupCountHeightBinding binding;

    public CountHeightPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_count_height);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupCountHeightBinding.bind(contentView);
        // Clearing first keeps the list at 111 entries if onViewCreated runs again, instead of
        // adding a second set of labels.
        mList.clear();
        // The range from 120 to 230 inclusive gives 111 labels, and index i stands for (120+i)cm.
        for (int i = 120; i <= 230; i++) {
            mList.add(i + "cm");
        }
        // Must match the wheel position set below: 120 + 40 = 160, so confirming without scrolling
        // returns the label shown.
        content = "160cm";
        binding.loopView1.setItems(mList);
        binding.loopView1.setNotLoop();  //设置不可循环滚动
        binding.loopView1.setLineSpacingMultiplier(2);
        binding.loopView1.setCurrentPosition(40);
        // An alpha of 00 makes the divider fully transparent, which hides it.
        binding.loopView1.setDividerColor(Color.parseColor("#00000000"));
        binding.loopView1.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Reads from mList, so content keeps the "cm" suffix exactly as displayed.
                content = mList.get(index);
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
