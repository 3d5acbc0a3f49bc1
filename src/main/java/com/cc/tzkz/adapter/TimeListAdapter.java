/*
 * Binds a grid of day cells for weight records. A cell with day 0 is blank, and a day without a
 * weight shows only its day number. A day with a weight shows the weight and, while key is true,
 * an up or down icon from comparing it with the reference set by setOneData.
 */
package com.cc.tzkz.adapter;

import android.view.View;

import com.cc.tzkz.R;
import com.cc.tzkz.bean.WeightTimeListBean;
import com.cc.tzkz.databinding.ItemWeightTimeListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TimeListAdapter extends BaseQuickAdapter<WeightTimeListBean, BaseViewHolder> {
    ItemWeightTimeListBinding binding;
    /**
     * When false, the comparison icon is hidden on every cell that has a weight.
     */
    boolean key = true;
    /**
     * Reference weight for the icons. It must be non-null before binding while key is true,
     * because the comparison unboxes it.
     */
    Double number = null;
    public void setKey(boolean key){
       this.key = key;
    }
    public void setOneData(Double number){
        this.number = number;
    }
    public TimeListAdapter() {
        super(R.layout.item_weight_time_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeightTimeListBean weightTimeListBean) {
        binding = ItemWeightTimeListBinding.bind(helper.itemView);
        // Day 0 marks a filler cell, so all text is cleared and the icon hidden, which also wipes
        // whatever a reused view showed before.
        if (weightTimeListBean.getDay() == 0) {
            binding.tvDays.setText("");
            binding.tvNumber.setText("");
            binding.ivIcon.setVisibility(View.GONE);
        }else {
            binding.tvDays.setText(weightTimeListBean.getDay()+"");
            if (weightTimeListBean.getNumber()==null){
                binding.tvNumber.setText("");
                binding.ivIcon.setVisibility(View.GONE);
            }else {
                binding.tvNumber.setText(weightTimeListBean.getNumber()+"");
                if (key){
                    binding.ivIcon.setVisibility(View.VISIBLE);
                    // Example: with reference 60.0, a weight of 61.5 gets the gain icon, while
                    // 60.0 or 58.0 gets the loss icon, since equal values fall to the else branch.
                    if (weightTimeListBean.getNumber() > number) {
                        binding.ivIcon.setImageResource(R.mipmap.add_weight_icon);
                    } else {
                        binding.ivIcon.setImageResource(R.mipmap.reduce_weight_icon);
                    }
                }else {
                    binding.ivIcon.setVisibility(View.GONE);
                }
            }
        }
    }
}
