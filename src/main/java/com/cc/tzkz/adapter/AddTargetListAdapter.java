/*
 * Binds each habit choice to a row of the add-target list: its icon, title and English title, with
 * a pink outline when the bean is marked selected and a near-white one otherwise.
 */
package com.cc.tzkz.adapter;

import android.graphics.Color;

import com.cc.tzkz.R;
import com.cc.tzkz.bean.AddTargetBean;
import com.cc.tzkz.databinding.ItemAddTargetListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddTargetListAdapter extends BaseQuickAdapter<AddTargetBean, BaseViewHolder> {
    ItemAddTargetListBinding binding;

    public AddTargetListAdapter() {
        super(R.layout.item_add_target_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddTargetBean addTargetBean) {
        binding = ItemAddTargetListBinding.bind(helper.itemView);
        binding.ivImg.setImageResource(addTargetBean.getImg());
        binding.tvTitle.setText(addTargetBean.getmTitle());
        binding.tvEngTitle.setText(addTargetBean.getEnglishTitle());
        // Both branches rebuild the background, so a reused row never keeps the outline of the
        // bean it showed before.
        if (addTargetBean.isSelected()){
            binding.itemLayout.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#F69EC5")).intoBackground();
        }else {
            binding.itemLayout.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#FAFAFA")).intoBackground();
        }
    }
}
