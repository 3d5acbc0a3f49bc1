/*
 * Shows one month of daily weights as a Monday-first, seven-column grid and sums up that month's
 * trend. init loads the SlimmingInfo row whose id is 1 and wires the arrows that page the
 * calendar. initData and onMonthChange both hand the shown year and month to setDatas. setDatas
 * builds blank padding cells plus one cell per day, copies in weights from the row's stored JSON
 * day list, derives gain and loss counts, total change and daily average, and pushes the results
 * to the views and the adapter. The pos, index, addDay and reduceDay fields are reset on every
 * call.
 */
package com.cc.tzkz.ui.activity.function;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.cc.tzkz.MyApplication;
import com.cc.tzkz.R;
import com.cc.tzkz.adapter.TimeListAdapter;
import com.cc.tzkz.bean.AddAuntBean;
import com.cc.tzkz.bean.AddFatBean;
import com.cc.tzkz.bean.AddMorningBean;
import com.cc.tzkz.bean.AddSleepBean;
import com.cc.tzkz.bean.AddWaterBean;
import com.cc.tzkz.bean.WeekBean;
import com.cc.tzkz.bean.WeightTimeListBean;
import com.cc.tzkz.databinding.ActivityWeightDataBinding;
import com.cc.tzkz.db.SlimmingInfo;
import com.cc.tzkz.gen.SlimmingInfoDao;
import com.haibin.calendarview.CalendarView;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WeightDataActivity extends BaseViewBindingActivity<ActivityWeightDataBinding>
        implements CalendarView.OnMonthChangeListener {

    private TimeListAdapter adapter;
    /**
     * Loaded once in init and read by every setDatas call, so it must be non-null before the first
     * month is drawn.
     */
    private SlimmingInfo info;//基本信息数据库
    /**
     * Number of grid cells holding a weight in the month last shown.
     */
    private int pos = 0;
    /**
     * Grid position of the month's first weighted cell, or -1 when there is none.
     */
    private int index = -1;
    /**
     * Count of later weights above the month's first one; equal weights go to reduceDay instead.
     */
    private int addDay = 0;
    private int reduceDay = 0;

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;//不显示banner广告
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        //获取基本信息数据
        info = MyApplication.daoSession.getSlimmingInfoDao()
                .queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
        //top
        binding.btnMainLeft.setOnClickListener((v) -> finish());
        //body
        binding.ivCalendarRight.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // Paging fires onMonthChange, which redraws the grid and the figures for the new
                // month.
                binding.calendarView.scrollToNext(true);
            }
        });
        binding.ivCalendarLeft.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                binding.calendarView.scrollToPre(true);
            }
        });
    }

    @Override
    protected void initView() {
        //body
        binding.calendarView.setOnMonthChangeListener(this);
        adapter = new TimeListAdapter();
        binding.timeView.setAdapter(adapter);
        // Seven columns, one per weekday starting Monday, matching the leading padding added in
        // setDatas.
        binding.timeView.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    protected void initData() {
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        // The month is not zero-padded, so March shows after the year as "-3".
        binding.popupwindowCalendarMonth.setText(year + "-" + month);
        setDatas(year, month);
    }

    @Override
    public void onMonthChange(int year, int month) {
        binding.popupwindowCalendarMonth.setText(year + "-" + month);
        setDatas(year, month);
    }

    /**
     * 设置数据
     *
     * @param year  年
     * @param month 月
     */
    private void setDatas(int year, int month) {
        //当月天数
        List<WeightTimeListBean> list = new ArrayList<>();
        // Every month has at least 28 days; the switch below appends the rest.
        for (int i = 1; i <= 28; i++) {
            list.add(new WeightTimeListBean(year, month, i, ""));
        }
        switch (month) {
            case 2:
                // Gregorian rule: divisible by 4 but not by 100, or divisible by 400, so 2000 gets
                // day 29 and 1900 does not.
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    //闰年
                    list.add(new WeightTimeListBean(year, month, 29, ""));
                }
                break;
            case 1:
            case 3:
            case 5:
            case 10:
            case 12:
            case 7:
            case 8:
                for (int i = 29; i <= 31; i++) {
                    list.add(new WeightTimeListBean(year, month, i, ""));
                }
                break;
            // Months 4, 6, 9 and 11 land here and get days 29 and 30; any value outside 1 to 12
            // would land here too.
            default:
                for (int i = 29; i <= 30; i++) {
                    list.add(new WeightTimeListBean(year, month, i, ""));
                }
                break;
        }
        //1号是星期几
        String dateStr = "" + list.get(0).getYear()
                + "-" + list.get(0).getMonth()
                + "-" + list.get(0).getDay();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        List<WeightTimeListBean> lists = new ArrayList<>();
        // Prepends one blank cell (year, month and day 0) per weekday before the 1st, so a month
        // starting on Wednesday gets 2 blanks and the 1st lands in the third column. Blank cells
        // can never match a stored date below.
        for (int i = 0; i < getWeekDay(date); i++) {
            lists.add(new WeightTimeListBean(0, 0, 0, ""));
        }
        for (int i = 0; i < list.size(); i++) {
            lists.add(list.get(i));
        }
        //获取数据库存储的数据，然后赋值到ui上
        if (!TextUtils.isEmpty(info.getDayList())) {
            // Each stored entry's time is split on '-' into year, month and day, and its number is
            // copied onto the matching cell; entries from other months match nothing, and when two
            // entries share a date the later one wins.
            List<WeekBean> listInfo = JSONObject.parseArray(info.getDayList(), WeekBean.class);
            for (int i = 0; i < listInfo.size(); i++) {
                String[] time = listInfo.get(i).getTime().split("-");
                if (time != null) {
                    int y = Integer.parseInt(time[0]);
                    int m = Integer.parseInt(time[1]);
                    int d = Integer.parseInt(time[2]);
                    for (int j = 0; j < lists.size(); j++) {
                        if (lists.get(j).getYear() == y &&
                                lists.get(j).getMonth() == m
                                && lists.get(j).getDay() == d) {
                            lists.get(j).setNumber(listInfo.get(i).getNumber());
                        }
                    }
                }
            }
        }
        pos = 0;
        index = -1;
        //最后一条体重数据的位置
        int lastIndex = 0;
        for (int i = 0; i < lists.size(); i++) {
            //求有体重的天数
            if (lists.get(i).getNumber() != null) {
                pos++;
                if (index == -1) {
                    index = i;
                }
                lastIndex = i;
            }
        }
        // Besides lacking a trend, this branch keeps the divisions below from dividing by zero:
        // with one weight, lastIndex - index and addDay + reduceDay would both be 0.
        if (pos <= 1) {
            //范围数据不足，只有0， 1条 无法计算
            adapter.setKey(false);
            addDay = 0;
            reduceDay = 0;
            binding.tvRecord.setText("0");
            binding.tvRecord2.setText("0");
            binding.tvRecord3.setText("0%");
        } else {
            //有体重数据
            adapter.setKey(true);
            // The adapter gets the month's first recorded weight as its reference value.
            adapter.setOneData(lists.get(index).getNumber());
            //增加天数
            addDay = 0;
            //减少天数
            reduceDay = 0;
            for (int i = index + 1; i < lists.size(); i++) {
                // Cells without a weight are skipped; each weight is compared to the month's first.
                if (lists.get(i).getNumber() == null) {
                    continue;
                }
                // Example: a first weight of 60 followed by 61, 60 and 59 gives addDay 1 and
                // reduceDay 2, because an equal weight counts as a reduction.
                if (lists.get(i).getNumber() > lists.get(index).getNumber()) {
                    addDay++;
                } else {
                    reduceDay++;
                }
            }
            //减少体重
            Double reductWeight = lists.get(index).getNumber() - lists.get(lastIndex).getNumber();
            binding.tvRecord.setText(reductWeight + "");
            //平均每天
            Double avgWeight = reductWeight / (lastIndex - index);
            binding.tvRecord2.setText(avgWeight + "");
            //往高位持续
            Double reducePercent = ((double) reduceDay / (addDay + reduceDay)) * 100L;
            binding.tvRecord3.setText(reducePercent + "%");
        }
        //坚持记录天数
        int habitCount = 0;
        // Habit days add up the full size of five stored JSON lists with no filter by month; a
        // list that parses to null adds nothing.
        List<AddWaterBean> waterBeans = JSONObject.parseArray(info.getWaterDayList(), AddWaterBean.class);
        if (waterBeans != null) {
            habitCount += waterBeans.size();
        }
        List<AddMorningBean> morningBeans = JSONObject.parseArray(info.getMorningDayList(), AddMorningBean.class);
        if (morningBeans != null) {
            habitCount += morningBeans.size();
        }
        List<AddSleepBean> sleepBeans = JSONObject.parseArray(info.getEarlyDayList(), AddSleepBean.class);
        if (sleepBeans != null) {
            habitCount += sleepBeans.size();
        }
        List<AddAuntBean> auntBeans = JSONObject.parseArray(info.getAuntDayList(), AddAuntBean.class);
        if (auntBeans != null) {
            habitCount += auntBeans.size();
        }
        List<AddFatBean> fatBeans = JSONObject.parseArray(info.getFatDayList(), AddFatBean.class);
        if (fatBeans != null) {
            habitCount += fatBeans.size();
        }
        // Every day with a weight counts, the month's first one too.
        binding.tvRecordList.setText("本月记录共" + pos + "天，其中体重记录" + pos
                + "天，习惯记录" + habitCount + "天");
        binding.tvAddDay.setText(addDay + "天");
        binding.tvReduceDay.setText(reduceDay + "天");
        // The list is handed over last, after setKey and setOneData have been set for this month.
        adapter.setList(lists);
    }

    /**
     * 根据时间获取周几（周一为0，周日为6）
     *
     * @param date
     * @return
     */
    public static int getWeekDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        //日历以星期日为1，这里换算成以星期一开始
        int weekDay = cal.get(Calendar.DAY_OF_WEEK);
        String week = "";
        int day = 0;
        if (weekDay == 1) {
            week += "星期日";
            day = 6;
        }
        if (weekDay == 2) {
            week += "星期一";
            day = 0;
        }
        if (weekDay == 3) {
            week += "星期二";
            day = 1;
        }
        if (weekDay == 4) {
            week += "星期三";
            day = 2;
        }
        if (weekDay == 5) {
            day = 3;
        }
        if (weekDay == 6) {
            day = 4;
        }
        if (weekDay == 7) {
            day = 5;
        }
        // Example: a Wednesday reads as 4 and returns 2, while a Sunday (1) wraps to 6, the last
        // grid column.
        return day;
    }

}
