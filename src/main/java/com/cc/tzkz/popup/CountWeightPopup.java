/*
 * Picks a weight label from 30kg to 120kg on a non-looping wheel, starting at 50kg. The wheel
 * listener stores the chosen label in content, and confirm passes that string to Determine before
 * closing. Cancel closes without calling Determine.
 */
package com.cc.tzkz.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.cc.tzkz.R;
import com.cc.tzkz.databinding.PopupCountWeightBinding;
import com.weigan.loopview.OnItemSelectedListener;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public abstract class CountWeightPopup extends BasePopupWindow {
    private List<String> mList = new ArrayList<>();
    /**
     * Holds the chosen label with its unit, such as "50kg", rather than a number.
     */
    private String content = "";
    PopupCountWeightBinding binding;

    public CountWeightPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_count_weight);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupCountWeightBinding.bind(contentView);
        // Clearing stops labels from being added twice if onViewCreated is called again.
        mList.clear();
        // The range from 30 to 120 inclusive gives 91 labels, and index i stands for (30+i)kg.
        for (int i = 30; i <= 120; i++) {
            mList.add(i + "kg");
        }
        // Must stay in step with position 20 below, since 30 + 20 = 50; otherwise an untouched
        // confirm would report a different weight than the one shown.
        content = "50kg";
        binding.loopView1.setItems(mList);
        binding.loopView1.setNotLoop();  //设置不可循环滚动
        binding.loopView1.setLineSpacingMultiplier(2);
        binding.loopView1.setCurrentPosition(20);
        // Zero alpha hides the divider lines.
        binding.loopView1.setDividerColor(Color.parseColor("#00000000"));
        binding.loopView1.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Reads from mList, so the value keeps the "kg" suffix as displayed.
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
