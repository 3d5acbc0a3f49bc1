/*
 * Draws one bar per weekday row of a weekly chart. Each row takes its weekday label from its
 * layout position, and its number and face icon from the bean. Its bar height is the number times
 * ten. A height greater than chartData2's fixed height switches to chartData2 instead of
 * stretching chartData.
 */
package com.cc.tzkz.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.cc.tzkz.R;
import com.cc.tzkz.bean.WeekBean;
import com.cc.tzkz.databinding.ItemWeekListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WeekChartListAdapter extends BaseQuickAdapter<WeekBean, BaseViewHolder> {
    ItemWeekListBinding binding;

    public WeekChartListAdapter() {
        super(R.layout.item_week_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeekBean weekBean) {
        binding = ItemWeekListBinding.bind(helper.itemView);
        // Positions 0 to 6 are labelled 一 to 七; a position of 7 or more keeps whatever label the
        // reused view already had.
        switch (helper.getLayoutPosition()) {
            case 0:
                binding.tvWeek.setText("一");
                break;
            case 1:
                binding.tvWeek.setText("二");
                break;
            case 2:
                binding.tvWeek.setText("三");
                break;
            case 3:
                binding.tvWeek.setText("四");
                break;
            case 4:
                binding.tvWeek.setText("五");
                break;
            case 5:
                binding.tvWeek.setText("六");
                break;
            case 6:
                binding.tvWeek.setText("七");
                break;
        }
        // Zero gets the first face icon and no number, so a reused row shows no other day's
        // number. Any other value is shown with the second icon.
        if (weekBean.getNumber() == 0.0) {
            binding.tvNumber.setText("");
            binding.ivEmo.setImageResource(R.mipmap.emo_1);
        } else {
            binding.tvNumber.setText("" + weekBean.getNumber());
            binding.ivEmo.setImageResource(R.mipmap.emo_2);
        }
        // Example: a number of 6.5 gives 6.5 / 10 = 0.65, times 100 = 65.0, so the bar is 65
        // pixels tall once intValue drops any fraction. The height is always the number times ten.
        Double TotalNumber = 0.0;
        Double TotalNum = weekBean.getNumber()/(10.0);
        int TotalData = 100;
        TotalNumber = Double.parseDouble(String.valueOf(TotalData)) * TotalNum;
        LinearLayout.LayoutParams chartDateLayout = (LinearLayout.LayoutParams) binding.chartData.getLayoutParams();
        // A bar taller than chartData2, which keeps the full height, hides chartData and shows
        // chartData2. Otherwise chartData takes the bar's height.
        if (TotalNumber.intValue() > binding.chartData2.getLayoutParams().height) {
            binding.chartData.setVisibility(View.GONE);
            binding.chartData2.setVisibility(View.VISIBLE);
        } else {
            // The height is written back through setLayoutParams so the new size takes effect on
            // the next layout pass.
            chartDateLayout.height = TotalNumber.intValue();
            binding.chartData.setLayoutParams(chartDateLayout);
            binding.chartData.setVisibility(View.VISIBLE);
            binding.chartData2.setVisibility(View.GONE);
        }
    }
}
