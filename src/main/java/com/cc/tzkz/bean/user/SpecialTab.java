/*
 * Draws one bottom-bar tab as an inflated icon-and-title layout whose look comes from four stored
 * values and the checked flag. Each setter stores its value and then calls update, so the tab can
 * be set up in any order and shows the latest state; until initialize runs, both icon ids are
 * still 0.
 */
package com.cc.tzkz.bean.user;

import android.content.Context;
import android.view.LayoutInflater;

import com.cc.tzkz.databinding.SpecialTabBinding;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A bottom tab with an icon over a title. The checked tab shows the checked icon and title colour.
 */
public class SpecialTab extends BaseTabItem {
    private final SpecialTabBinding binding;
    private int normalIcon;
    private int checkedIcon;
    private int textDefaultColor;
    private int textCheckedColor;
    private boolean checked;

    public SpecialTab(Context context) {
        super(context);
        // The layout is attached straight to this tab view (attachToParent true), so no separate
        // root needs adding.
        binding = SpecialTabBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void initialize(int normalIcon, int checkedIcon, String title) {
        this.normalIcon = normalIcon;
        this.checkedIcon = checkedIcon;
        binding.title.setText(title);
        update();
    }

    public void setTextDefaultColor(int color) {
        textDefaultColor = color;
        update();
    }

    public void setTextCheckedColor(int color) {
        textCheckedColor = color;
        update();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        update();
    }

    private void update() {
        binding.icon.setImageResource(checked ? checkedIcon : normalIcon);
        binding.title.setTextColor(checked ? textCheckedColor : textDefaultColor);
    }
}
