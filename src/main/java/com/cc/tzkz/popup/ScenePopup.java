/*
 * Offers a non-wrapping wheel of the last 31 calendar days, oldest first and today last, and
 * reports the chosen label through Determine on confirm. The list is built in onViewCreated and
 * the wheel starts on today. The selection listener keeps content in step with the wheel, so
 * confirm has a value even when the user never scrolls.
 */
package com.cc.tzkz.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.cc.tzkz.R;
import com.cc.tzkz.databinding.PopupSceneBinding;
import com.weigan.loopview.OnItemSelectedListener;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public abstract class ScenePopup extends BasePopupWindow {

    PopupSceneBinding binding;

    private List<String> mList = new ArrayList<>();

    private String content = "";


    public ScenePopup(Context context) {
        super(context);
        setContentView(R.layout.popup_scene);
    }


    @Override
    public void onViewCreated(View contentView) {
        binding = PopupSceneBinding.bind(contentView);


        // Cleared so the list holds exactly 31 entries, with index 0 for 30 days ago and index 30
        // for today.
        mList.clear();
        for (int i = 30; i >= 0; --i) {
            // A fresh Calendar on each pass means every offset is taken from now rather than added
            // to the previous one, so i = 2 gives the date two days back.
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, -i); // 日期减 i
            Date time = c.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
            String data = sdf.format(time);
            // The three most recent days get a suffix after the MM/dd text, and Determine receives
            // it as part of the string.
            if (i == 0) {
                data = data + "(今天)";
            } else if (i == 1) {
                data = data + "(昨天)";
            } else if (i == 2) {
                data = data + "(前天)";
            }
            mList.add(data);
        }

        binding.loopView1.setItems(mList);
        binding.loopView1.setNotLoop();
        binding.loopView1.setLineSpacingMultiplier(2);
        // Position 30 is today, the last entry; content is set to match so that confirming without
        // scrolling sends today's label.
        binding.loopView1.setCurrentPosition(30);
        content = mList.get(30);
        binding.loopView1.setDividerColor(Color.parseColor("#00000000"));
        binding.loopView1.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // content starts as today's label and holds the whole label, including any tag.
                content = mList.get(index);
            }
        });
        binding.tvDetermine
                .setOnClickListener(new OnMultiAdClickListener(getContext()) {
                    @Override
                    public void onMultiClick(View v) {
                        Determine(content);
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

    public abstract void Determine(String startTime);
}
