/*
 * Binds water-intake records to rows that show the amount in ml and the record's time. Each row
 * has a delete icon that reports the record's id and time to a listener set by the caller.
 */
package com.cc.tzkz.adapter;

import android.view.View;

import com.cc.tzkz.R;
import com.cc.tzkz.bean.AddWaterRecordBean;
import com.cc.tzkz.databinding.ItemHabitWaterListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HabitWaterListAdapter extends BaseQuickAdapter<AddWaterRecordBean, BaseViewHolder> {
    ItemHabitWaterListBinding binding;
    private OnItemClickListener mOnItemClickListener;

    //申明接口回调的方法
    public interface OnItemClickListener {
        /**
         * Receives the record's id and its detail time string when that row's delete icon is
         * tapped.
         */
        void onItemClick(Long id, String mTime);
    }

    public void setOnItemClickListener(final OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public HabitWaterListAdapter() {
        super(R.layout.item_habit_water_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddWaterRecordBean addWaterRecordBean) {
        binding = ItemHabitWaterListBinding.bind(helper.itemView);
        binding.tvWaterMeasure.setText(addWaterRecordBean.getNumber() + "ml");
        binding.tvTime.setText(addWaterRecordBean.getDetailTime());
        // The listener is called directly, so setOnItemClickListener must run before any delete
        // icon can be tapped.
        binding.ivDeleteRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(addWaterRecordBean.getId(), addWaterRecordBean.getDetailTime());
            }
        });
    }
}
