/*
 * Binds a habit row that shows this week's seven days, which of them have a check-in, a count of
 * them and a check-in button. On each bind, convert rebuilds the week's date strings into the
 * shared fields list and mDataList and finds today's index pos. It then resets and highlights the
 * day labels, and parses the habit's JSON day list to light the dots and set the button text. The
 * helper methods write through the binding field, so they only affect the row being bound, and
 * only after convert has set it. A tap on the button reports the habit id and today's date to the
 * listener, and a tap elsewhere on the row opens the habit's details screen.
 */
package com.cc.tzkz.adapter;

import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cc.tzkz.R;
import com.cc.tzkz.bean.AddressBean;
import com.cc.tzkz.databinding.ItemClockListBinding;
import com.cc.tzkz.db.ClockInfo;
import com.cc.tzkz.ui.activity.function.ClockDetailsActivity;
import com.hjq.shape.view.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ClockListAdapter extends BaseQuickAdapter<ClockInfo, BaseViewHolder> {
    /**
     * Replaced on every bind; the helper methods below draw into whichever row it was last bound
     * to.
     */
    ItemClockListBinding binding;

    /**
     * Full date strings of this week's seven days, index 0 first, in the yyyy-MM.dd pattern that
     * recorded check-in times are compared against.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Label text for each of the seven day columns: 今天 for today, otherwise the MM.dd part after
     * the hyphen.
     */
    private List<String> mDataList = new ArrayList<>();
    /**
     * Index 0 to 6 of today within the week, set while the week is built and read again by the
     * button's click handler.
     */
    private int pos = 0;
    /**
     * Number of matches between this week's dates and recorded check-ins, reset to zero on each
     * bind.
     */
    private int mDay = 0;
    private boolean isClock = false;
    /**
     * Today's date in the same yyyy-MM.dd pattern, recomputed on each bind and compared again at
     * tap time.
     */
    private String formatDate;
    private OnItemClickListener mOnItemClickListener;

    //申明接口回调的方法
    public interface OnItemClickListener {
        void onItemClick(Long id, String mDay);
    }

    public void setOnItemClickListener(final OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ClockListAdapter() {
        super(R.layout.item_clock_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClockInfo addTargetBean) {
        binding = ItemClockListBinding.bind(helper.itemView);
        binding.tvImg.setImageResource(addTargetBean.getImg());
        binding.tvTitle.setText(addTargetBean.getMTitle());
        binding.tvEngTitle.setText(addTargetBean.getEnglishTitle());
        formatDate = new SimpleDateFormat("yyyy-MM.dd").format(new Date(System.currentTimeMillis()));

        Calendar calendar = Calendar.getInstance();
        // Adding 0 days leaves the time unchanged, so date is the current moment.
        calendar.add(Calendar.DATE, 0);
        Date date = calendar.getTime();

        Calendar cal_1 = Calendar.getInstance();//获取当前日期
        cal_1.setFirstDayOfWeek(Calendar.MONDAY);//设置一个星期的第一天，按中国的习惯一个星期的第一天是星期一
        cal_1.setTime(date);
        list.clear();
        mDataList.clear();
        // Each pass moves cal_1 to the day of week Monday plus i within its current week, so i
        // becomes the column index shared by list, mDataList, the day labels and the dots.
        for (int i = 0; i < 7; i++) {
            cal_1.set(Calendar.DAY_OF_WEEK, cal_1.getFirstDayOfWeek() + i);//定位到本周的第i天
            Date date_1 = cal_1.getTime();
            DateFormat df = new SimpleDateFormat("yyyy-MM.dd");
            // Splitting a yyyy-MM.dd string at the hyphen leaves MM.dd as the label. The day equal
            // to formatDate gets 今天 instead, and its index is stored in pos.
            if (df.format(date_1).equals(formatDate)) {
                pos = i;
                mDataList.add("今天");
            } else {
                mDataList.add(df.format(date_1).split("-")[1]);
            }
            list.add(df.format(date_1));
        }
        // mDataList holds exactly seven entries here, because both lists are cleared first and the
        // loop adds one entry per pass.
        binding.tvTime1.setText(mDataList.get(0));
        binding.tvTime2.setText(mDataList.get(1));
        binding.tvTime3.setText(mDataList.get(2));
        binding.tvTime4.setText(mDataList.get(3));
        binding.tvTime5.setText(mDataList.get(4));
        binding.tvTime6.setText(mDataList.get(5));
        binding.tvTime7.setText(mDataList.get(6));

        // All seven labels go back to small grey text first, so only today's column keeps the
        // larger dark style when the view is reused for another row.
        getEmpty();
        switch (pos) {
            case 0:
                binding.tvTime1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                binding.tvTime1.setTextColor(Color.parseColor("#333333"));
                break;
            case 1:
                binding.tvTime2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                binding.tvTime2.setTextColor(Color.parseColor("#333333"));
                break;
            case 2:
                binding.tvTime3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                binding.tvTime3.setTextColor(Color.parseColor("#333333"));
                break;
            case 3:
                binding.tvTime4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                binding.tvTime4.setTextColor(Color.parseColor("#333333"));
                break;
            case 4:
                binding.tvTime5.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                binding.tvTime5.setTextColor(Color.parseColor("#333333"));
                break;
            case 5:
                binding.tvTime6.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                binding.tvTime6.setTextColor(Color.parseColor("#333333"));
                break;
            case 6:
                binding.tvTime7.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                binding.tvTime7.setTextColor(Color.parseColor("#333333"));
                break;
        }
        // The check-in list is parsed again at tap time. If today is already recorded, the tapped
        // button only switches to "已打卡" and returns. Otherwise the listener gets the habit id and today's
        // full date string, so a listener must be set before the button can be tapped.
        binding.tvClock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AddressBean> dayList = JSONObject.parseArray(addTargetBean.getDayList(), AddressBean.class);
               if (dayList!=null){
                   for (int i = 0; i < list.size(); i++) {
                       for (int j = 0; j < dayList.size(); j++) {
                           if (formatDate.equals(dayList.get(j).getTime())) {
                               ((ShapeTextView) v).setText("已打卡");
                               return;
                           }
                       }
                   }
               }
                // This row is not checked in today, whatever row was bound last.
                mOnItemClickListener.onItemClick(addTargetBean.getId(), list.get(pos));
            }
        });
        // Parsed a second time here to drive the display. A null result takes the else branch,
        // which shows faded dots, the check-in prompt and a count of zero.
        List<AddressBean> dayList = JSONObject.parseArray(addTargetBean.getDayList(), AddressBean.class);
        // Both are reset before counting because they are adapter fields that still hold the
        // previous row's values.
        mDay = 0;
        isClock = false;
        if (dayList != null) {
            // A reused row view starts from faded dots and the check-in prompt, so nothing of the
            // row it showed before stays.
            getEmptyIlluminateData();
            binding.tvClock.setText("立即打卡");
            // Every pair of week date and recorded time is compared. A match lights that day's dot
            // and adds one to mDay, so a date recorded twice counts twice, and recorded dates
            // outside this week light nothing. Example: records for week indexes 0 and 2 light the
            // first and third dots and give a count of 2.
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < dayList.size(); j++) {
                    if (list.get(i).equals(dayList.get(j).getTime())) {
                        getIlluminateData(i);
                        mDay++;
                        Log.d("打卡签到", dayList.get(j).getTime());
                    }
                    // This check is separate from the week match, so the button reads 已打卡 whenever
                    // today's date is among the records.
                    if (formatDate.equals(dayList.get(j).getTime())) {
                        binding.tvClock.setText("已打卡");
                        isClock = true;
                    }
                }
            }
        } else {
            getEmptyIlluminateData();
            binding.tvClock.setText("立即打卡");
            isClock = false;
        }
        // Appending an empty string turns the int count into text, so setText does not treat it as
        // a resource id.
        binding.tvDayNumber.setText(mDay + "");
        // Taps on the row outside the button open the details screen for this habit's id.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClockDetailsActivity.start(getContext(), addTargetBean.getId());
            }
        });
    }

    /**
     * Fills the dot at week index pos (0 to 6) in solid pink; any other index changes nothing. The
     * parameter shadows the field of the same name.
     */
    private void getIlluminateData(int pos) {
        switch (pos) {
            case 0:
                binding.tvRound1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F69EC5")).intoBackground();
                break;
            case 1:
                binding.tvRound2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F69EC5")).intoBackground();
                break;
            case 2:
                binding.tvRound3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F69EC5")).intoBackground();
                break;
            case 3:
                binding.tvRound4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F69EC5")).intoBackground();
                break;
            case 4:
                binding.tvRound5.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F69EC5")).intoBackground();
                break;
            case 5:
                binding.tvRound6.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F69EC5")).intoBackground();
                break;
            case 6:
                binding.tvRound7.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F69EC5")).intoBackground();
                break;
        }
    }

    /**
     * Sets all seven dots to the translucent form of the same pink (alpha 0x66), the state every
     * day has before check-ins are applied.
     */
    private void getEmptyIlluminateData() {
        binding.tvRound1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#66F69EC5")).intoBackground();
        binding.tvRound2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#66F69EC5")).intoBackground();
        binding.tvRound3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#66F69EC5")).intoBackground();
        binding.tvRound4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#66F69EC5")).intoBackground();
        binding.tvRound5.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#66F69EC5")).intoBackground();
        binding.tvRound6.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#66F69EC5")).intoBackground();
        binding.tvRound7.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#66F69EC5")).intoBackground();
    }

    /**
     * Returns all seven day labels to 9dp grey text, the base style from which convert raises
     * today's label.
     */
    private void getEmpty() {
        binding.tvTime1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        binding.tvTime2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        binding.tvTime3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        binding.tvTime4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        binding.tvTime5.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        binding.tvTime6.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        binding.tvTime7.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        binding.tvTime1.setTextColor(Color.parseColor("#999999"));
        binding.tvTime2.setTextColor(Color.parseColor("#999999"));
        binding.tvTime3.setTextColor(Color.parseColor("#999999"));
        binding.tvTime4.setTextColor(Color.parseColor("#999999"));
        binding.tvTime5.setTextColor(Color.parseColor("#999999"));
        binding.tvTime6.setTextColor(Color.parseColor("#999999"));
        binding.tvTime7.setTextColor(Color.parseColor("#999999"));
    }

}
