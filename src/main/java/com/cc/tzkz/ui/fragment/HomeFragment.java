/*
 * Shows a home screen built from the single SlimmingInfo row with id 1. It covers current and
 * target weight, the gap between them, a Monday-to-Sunday weight chart, and five habit cards:
 * water, morning, sleep, period and fat. Card visibility follows SharedPrefUtil toggles that
 * default to on. Each tap handler edits the `info` entity, writes its JSON list fields back with
 * fastjson, updates the row through the DAO and queries it again, so the next handler starts from
 * the stored copy. The get*Data methods turn those stored lists into button styles, counters and
 * the is* flags that stop a second check-in on the same day. EventBus events from other screens
 * reload the row and rerun the matching get*Data methods; registration happens in init, so events
 * arrive only after the views and `info` are set up.
 */
package com.cc.tzkz.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.cc.tzkz.Event.updateHabitAunt;
import com.cc.tzkz.Event.updateHabitOter;
import com.cc.tzkz.Event.updateHabitWater;
import com.cc.tzkz.Event.updateManagement;
import com.cc.tzkz.MyApplication;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.adapter.WeekChartListAdapter;
import com.cc.tzkz.bean.AddAuntBean;
import com.cc.tzkz.bean.AddFatBean;
import com.cc.tzkz.bean.AddMorningBean;
import com.cc.tzkz.bean.AddSleepBean;
import com.cc.tzkz.bean.AddWaterBean;
import com.cc.tzkz.bean.AddWaterRecordBean;
import com.cc.tzkz.bean.WeekBean;
import com.cc.tzkz.databinding.FragmentHomeBinding;
import com.cc.tzkz.db.SlimmingInfo;
import com.cc.tzkz.gen.SlimmingInfoDao;
import com.cc.tzkz.popup.CustomerPopup;
import com.cc.tzkz.popup.WeightListPopup;
import com.cc.tzkz.popup.weight_one_Popup;
import com.cc.tzkz.popup.weight_two_Popup;
import com.cc.tzkz.ui.activity.function.HabitClockingActivity;
import com.cc.tzkz.ui.activity.function.WeightDataActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralvidex.basemodule.BaseViewBindingFragment;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//首页
public class HomeFragment extends BaseViewBindingFragment<FragmentHomeBinding> {

    /**
     * The row with id 1, loaded in init. Handlers replace it with a fresh query after each update,
     * so later taps and events work on what the database holds.
     */
    private SlimmingInfo info;
    /**
     * Horizontal adapter for the week chart; it is handed `weekList` both at init and after each
     * weight entry.
     */
    private WeekChartListAdapter weekChartListAdapter;
    /**
     * Seven entries for the current week, Monday first, each keyed by a yyyy-MM-dd string. Init
     * fills it with zeros and overlays stored values; the weight popup callback updates it in
     * place.
     */
    private List<WeekBean> weekList = new ArrayList<>();
    /**
     * Today's date as yyyy-MM-dd, fixed when init runs. It is the key for every daily list (water,
     * morning, sleep, period, fat) and for finding today's bar in the week.
     */
    private String formatDate;
    /**
     * Set by the get*Data methods when today's date is found in the matching stored list, and set
     * by the tap handlers after a check-in. The morning, sleep and fat handlers read them so a day
     * is counted at most once.
     */
    private boolean isWater,isMorning,isSleep,isAunt,isFat;
    /**
     * Reset to false at the start of each weight callback and set true when the entered date
     * already has an entry, which decides between adding to that entry and appending a new one.
     */
    private boolean isRepeat = false;

    @Override
    public void init(View view) {
        // EventBus throws when an already registered subscriber registers again, and init can run
        // again on this instance when its view is rebuilt.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.setStatusBarDarkTheme(getActivity(),false);
        // Every later step dereferences `info`, so the row with id 1 must exist before this screen
        // opens.
        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
        weekChartListAdapter = new WeekChartListAdapter();
        binding.weekChartView.setAdapter(weekChartListAdapter);
        binding.weekChartView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        weekChartListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        // The pattern must match the time strings stored in the daily lists and in `weekList`,
        // because all lookups compare them with equals.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        formatDate = sdf.format(date);
        // Concatenating with an empty string turns the stored weights into text, for example 60.5
        // becomes "60.5".
        binding.tvCurrentNumber.setText(""+ info.getUserCurrentWeight());
        binding.tvTargetNumber.setText(""+ info.getUserTargetWeight());
        DecimalFormat df = new DecimalFormat("######0.00");
        // The gap is shown without sign: target 55.0 and current 60.5 give -5.5, which formats as
        // "-5.50" and becomes "5.50" once the minus is removed. The pattern always keeps two
        // decimals.
        String format = df.format(info.getUserTargetWeight() - info.getUserCurrentWeight()).replaceAll("-", "");
        binding.tvTopDistance.setText("距离体重："+format+"公斤");
        // Each toggle defaults to true, so a card is shown until its preference is switched off
        // elsewhere.
        if (SharedPrefUtil.getBoolean("toggleWater", true)){
            binding.drinkWaterLayout.setVisibility(View.VISIBLE);
        }else {
            binding.drinkWaterLayout.setVisibility(View.GONE);
        }
        if (SharedPrefUtil.getBoolean("toggleMorning", true)){
            binding.toggleMorningLayout.setVisibility(View.VISIBLE);
        }else {
            binding.toggleMorningLayout.setVisibility(View.GONE);
        }
        if (SharedPrefUtil.getBoolean("toggleSleep", true)){
            binding.toggleSleepLayout.setVisibility(View.VISIBLE);
        }else {
            binding.toggleSleepLayout.setVisibility(View.GONE);
        }
        if (SharedPrefUtil.getBoolean("toggleAunt", true)){
            binding.toggleAuntLayout.setVisibility(View.VISIBLE);
        }else {
            binding.toggleAuntLayout.setVisibility(View.GONE);
        }
        if (SharedPrefUtil.getBoolean("toggleFat", true)){
            binding.toggleFatLayout.setVisibility(View.VISIBLE);
        }else {
            binding.toggleFatLayout.setVisibility(View.GONE);
        }
        // This runs after the toggleAunt check: the layout is shown only when the gender is 女 and
        // the preference is on.
        if (info.getUserGender().equals("女") && SharedPrefUtil.getBoolean("toggleAunt", true)){
            binding.toggleAuntLayout.setVisibility(View.VISIBLE);
        }else {
            binding.toggleAuntLayout.setVisibility(View.GONE);
        }
        binding.currentWLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                // The popup hands back the new current weight. It is stored on `info` and saved,
                // the row is read again, and the gap is recomputed with the same unsigned
                // two-decimal formula used at init.
                new weight_one_Popup(getContext()){
                    @Override
                    public void Retry(Double s) {
                        info.setUserCurrentWeight(s);
                        binding.tvCurrentNumber.setText(s+"");
                        MyApplication.daoSession.getSlimmingInfoDao().update(info);
                        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
                        DecimalFormat df = new DecimalFormat("######0.00");
                        String format = df.format(info.getUserTargetWeight() - info.getUserCurrentWeight()).replaceAll("-", "");
                        binding.tvTopDistance.setText("距离体重："+format+"公斤");
                    }
                }.showPopupWindow();
            }
        });
        binding.targetWLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                // Same flow as the current-weight popup, but the value replaces the target weight
                // before the gap is recomputed.
                new weight_two_Popup(getContext()){
                    @Override
                    public void Retry(Double s) {
                        info.setUserTargetWeight(s);
                        binding.tvTargetNumber.setText(s+"");
                        MyApplication.daoSession.getSlimmingInfoDao().update(info);
                        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
                        DecimalFormat df = new DecimalFormat("######0.00");
                        String format = df.format(info.getUserTargetWeight() - info.getUserCurrentWeight()).replaceAll("-", "");
                        binding.tvTopDistance.setText("距离体重："+format+"公斤");
                    }
                }.showPopupWindow();
            }
        });
        binding.weightDataLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(mActivity, WeightDataActivity.class));
            }
        });
        binding.habitLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(mActivity, HabitClockingActivity.class));
            }
        });
        // The drink-water listener set here is replaced by the one assigned further down after
        // getWaterData, so a tap on that card opens the water amount popup.
        binding.drinkWaterLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(mActivity, HabitClockingActivity.class));
            }
        });
        binding.toggleMorningLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(mActivity, HabitClockingActivity.class));
            }
        });
        binding.toggleSleepLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(mActivity, HabitClockingActivity.class));
            }
        });
        binding.toggleAuntLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(mActivity, HabitClockingActivity.class));
            }
        });
        binding.toggleFatLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                startActivity(new Intent(mActivity, HabitClockingActivity.class));
            }
        });
        binding.recordWeightLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                // The popup returns a weight amount and a yyyy-MM-dd date. The value is merged
                // into the row's dayList JSON, saved, and then copied into the visible week.
                new WeightListPopup(mContext){
                    @Override
                    public void Retry(Double number, String date) {
                        // The local `info` shadows the field. The row is read fresh here and the
                        // field is not reassigned, so the field keeps its earlier dayList until
                        // another handler reloads it.
                        SlimmingInfo info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
                        if (!TextUtils.isEmpty(info.getDayList())){
                            isRepeat = false;
                            List<WeekBean> parseArray = JSONObject.parseArray(info.getDayList(), WeekBean.class);
                            // The scan stops at the first entry with the same date. The new amount
                            // is added to it, so several entries on one day sum up: a stored 1.5
                            // plus an entered 2.0 becomes 3.5.
                            for (int i = 0; i < parseArray.size(); i++) {
                                if (parseArray.get(i).getTime().equals(date)){
                                    Double number1 = parseArray.get(i).getNumber() + number;
                                    parseArray.get(i).setNumber(number1);
                                    String jsonString = JSONObject.toJSONString(parseArray);
                                    info.setDayList(jsonString);
                                    isRepeat = true;
                                    break;
                                }
                            }
                            // No entry matched, so the date gets its own entry at the end of the
                            // list.
                            if (!isRepeat){
                                parseArray.add(new WeekBean(number,date));
                                String jsonString = JSONObject.toJSONString(parseArray);
                                info.setDayList(jsonString);
                            }
                        }else {
                            // No dayList stored yet, so the list starts with this single entry.
                            List<WeekBean> list = new ArrayList<>();
                            list.add(new WeekBean(number,date));
                            String jsonString = JSONObject.toJSONString(list);
                            info.setDayList(jsonString);
                        }
                        MyApplication.daoSession.getSlimmingInfoDao().update(info);
                        // Reading back after the update copies only dates that fall inside the
                        // current week into `weekList`. Entries for other dates are kept in
                        // dayList but are not charted.
                        SlimmingInfo info1 = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
                        if (!TextUtils.isEmpty(info1.getDayList())){
                            List<WeekBean> parse = JSONObject.parseArray(info1.getDayList(), WeekBean.class);
                            for (int i = 0; i < weekList.size(); i++) {
                                for (int j = 0; j < parse.size(); j++) {
                                    if (parse.get(j).getTime().equals(weekList.get(i).getTime())){
                                        weekList.get(i).setNumber(parse.get(j).getNumber());
                                    }
                                }
                            }
                        }
                        weekChartListAdapter.setList(weekList);
                        // Today's value is split at the dot into the whole and fraction parts: 3.5
                        // shows "3" and ".5", and an untouched day's 0.0 shows "0" and ".0".
                        for (int i = 0; i < weekList.size(); i++) {
                            if (weekList.get(i).getTime().equals(formatDate)){
                                String split[]=weekList.get(i).getNumber().toString().split("\\.");
                                binding.tvDaNumber.setText(split[0]);
                                binding.tvXiaoNumber.setText("."+split[1]);
                            }
                        }
                    }


                    @Override
                    public void mCloseApp() {

                    }
                }.showPopupWindow();
            }
        });
        // The calendar starts at the current moment; the week is derived from it below.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 0);
        Date monday = calendar.getTime();
        Calendar cal = Calendar.getInstance();
        // The first day of the week is set to Monday before the time is applied, so the week of a
        // Sunday is the one that began on the Monday before it.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setTime(monday);
        // Setting DAY_OF_WEEK to Monday moves the date back to the Monday of that week.
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek() + 0);//Calendar.DAY_OF_WEEK(一周的第几天);
        Date time = cal.getTime();
        String mon;
        // Month/day format for the range label; the week list uses the full yyyy-MM-dd form.
        SimpleDateFormat formatterDate = new SimpleDateFormat("MM/dd");
        mon = formatterDate.format(time);//获得周一的日期
        // 获得周日的日期
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek() + 6);
        String sun;
        sun = formatterDate.format(cal.getTime());
        // The label is the Monday and Sunday month/day strings joined by a dash.
        binding.tvHadTime.setText(mon+"-"+sun);
        List<String> weekDay = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // MONDAY plus 0 to 6 gives DAY_OF_WEEK values 2 to 8. The last one is past the 1 to 7
            // range and relies on the default lenient Calendar to land on the Sunday six days
            // after Monday.
            cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek() + i);
            Date time1 = cal.getTime();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            String format1 = formatter.format(time1);
            weekDay.add(format1);
        }
        // Each of the seven days starts at 0.00 so days without a stored weight still get a bar.
        for (int i = 0; i < weekDay.size(); i++) {
            WeekBean weekBean = new WeekBean(0.00,weekDay.get(i));
            weekList.add(weekBean);
        }
        // Stored values overwrite the zeros for matching dates. If dayList had two entries for one
        // date, the later one wins because the inner loop does not stop at the first match.
        if (!TextUtils.isEmpty(info.getDayList())){
            List<WeekBean> parse = JSONObject.parseArray(info.getDayList(), WeekBean.class);
            for (int i = 0; i < weekList.size(); i++) {
                for (int j = 0; j < parse.size(); j++) {
                    if (parse.get(j).getTime().equals(weekList.get(i).getTime())){
                        weekList.get(i).setNumber(parse.get(j).getNumber());
                    }
                }
            }
        }
        // Only the day equal to `formatDate` fills the large number display. If today is not in
        // the week list, the display keeps its layout text.
        for (int i = 0; i < weekList.size(); i++) {
            if (weekList.get(i).getTime().equals(formatDate)){
                String split[]=weekList.get(i).getNumber().toString().split("\\.");
                binding.tvDaNumber.setText(split[0]);
                binding.tvXiaoNumber.setText("."+split[1]);
            }
        }

        weekChartListAdapter.setList(weekList);


        // getWaterData runs before this listener is attached, so the button text and counter
        // reflect stored data before any tap.
        getWaterData();
        binding.drinkWaterLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                // The popup returns an intake amount. Each intake is appended to the full record
                // list, and the amount is also added to today's daily total.
                new CustomerPopup(mContext){
                    @Override
                    public void Retry(int number) {
                        // Two formats are needed: the day key and a full timestamp kept on each
                        // intake record, both taken from the moment of the tap.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date today = new Date(System.currentTimeMillis());
                        String day = sdf.format(today);
                        String formatDate2 = sdf2.format(today);
                        // Whether or not a record list already existed, the same new record is
                        // appended; only the starting list differs.
                        List<AddWaterRecordBean> list = null;
                        if (TextUtils.isEmpty(info.getWaterRecordList())){
                            list = new ArrayList<>();
                            list.add(new AddWaterRecordBean(info.getId(),number,day,formatDate2));
                        }else {
                            list = JSONObject.parseArray(info.getWaterRecordList(),AddWaterRecordBean.class);
                            list.add(new AddWaterRecordBean(info.getId(),number,day,formatDate2));
                        }
                        String jsonString = JSONObject.toJSONString(list);
                        info.setWaterRecordList(jsonString);
                        boolean isFirst = false;
                        List<AddWaterBean> parse;
                        // `t` ends up as the index of today's daily entry in `parse`. It stays 0
                        // when the list is created fresh with one entry.
                        int t=0;
                        // The daily total is keyed by `formatDate`, the date fixed at init, while
                        // the intake record above uses the date at tap time.
                        if (!TextUtils.isEmpty(info.getWaterDayList())){
                            //如果不为空 先判断是否已经有这个日期
                            parse = JSONObject.parseArray(info.getWaterDayList(), AddWaterBean.class);
                            boolean b = false;
                            for (int i = 0; i < parse.size(); i++) {
                                if (parse.get(i).getTime().equals(formatDate)){
                                    b = true;
                                    t=i;
                                    break;
                                }
                            }
                            if (b){
                                //如果已经存在这个日期 就只更新摄入水总量
                                int measure = parse.get(t).getMeasure() + number;
                                parse.get(t).setMeasure(measure);
                            }else {
                                //反之则添加一条数据
                                parse.add(new AddWaterBean(info.getId(),formatDate,number));
                                t = parse.size() - 1;
                                isFirst = true;
                            }
                        }else {
                            //如果为空 则先初始化一条数据存入数据库
                            parse = new ArrayList<>();
                            parse.add(new AddWaterBean(info.getId(),formatDate,number));
                            isFirst = true;
                        }
                        // Progress is today's total against MyApplication.total: 1200 of 2000
                        // gives 0.6, shown as 60%. The int cast truncates, so 0.999 shows 99%. Any
                        // total at or above the goal shows the completed text without a
                        // percentage.
                        if (parse.get(t).getMeasure() >= MyApplication.total){
                            binding.tvWater.setText("已完成");
                        }else {
                            double v = (double) parse.get(t).getMeasure() / (double)MyApplication.total;
                            int water=(int) (v * 100);
                            binding.tvWater.setText("已完成"+water+"%");
                        }
                        String jsonString1 = JSONObject.toJSONString(parse);
                        info.setWaterDayList(jsonString1);
                        // waterDays increases when today's date was added, whether or not a daily
                        // list existed before.
                        if (isFirst){
                            //首次记录时更新 已记录多少天字段
                            int water_days = info.getWaterDays() + 1;
                            info.setWaterDays(water_days);
                            binding.tvRecord1.setText("已记录"+info.getWaterDays()+"天");
                        }
                        // Saving first and then querying again keeps `info` equal to the stored
                        // row for the next tap or event.
                        MyApplication.daoSession.getSlimmingInfoDao().update(info);
                        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
                    }

                    @Override
                    public void mCloseApp() {

                    }
                }.showPopupWindow();
            }
        });
        getMorningData();
        binding.tvMorning.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                //早起打卡
                if (!isMorning){
                    // A missing morning list starts empty; otherwise the stored one is extended
                    // with today's date.
                    List<AddMorningBean> list = null;
                    if (TextUtils.isEmpty(info.getMorningDayList())){
                        list = new ArrayList<>();
                    }else {
                        list = JSONObject.parseArray(info.getMorningDayList(),AddMorningBean.class);
                    }
                    list.add(new AddMorningBean(info.getId(),formatDate));
                    String jsonString = JSONObject.toJSONString(list);
                    info.setMorningDayList(jsonString);
                    // morningDays is a separate counter raised once per check-in; it is not
                    // recomputed from the list size.
                    int morning = info.getMorningDays() + 1;
                    info.setMorningDays(morning);
                    binding.tvRecord2.setText("已记录"+info.getMorningDays()+"天");
                    MyApplication.daoSession.getSlimmingInfoDao().update(info);
                    info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
                    // Setting the flag blocks further morning check-ins until getMorningData runs
                    // again on a fresh `info`.
                    isMorning = true;
                    binding.tvMorning.setText("已打卡");
                    binding.tvMorning.setTextColor(Color.parseColor("#333333"));
                    binding.tvMorning.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF"))
                            .setStrokeColor(Color.parseColor("#FF93C2"))
                            .setStrokeWidth(1)
                            .intoBackground();
                }
            }
        });
        getSleepData();
        binding.tvSleep.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                // isSleep is true once today's date is in earlyDayList, so today counts once.
                if (!isSleep){
                    // Same flow as the morning check-in, applied to earlyDayList and the earlyDays
                    // counter.
                    List<AddSleepBean> list = null;
                    if (TextUtils.isEmpty(info.getEarlyDayList())){
                        list = new ArrayList<>();
                    }else {
                        list = JSONObject.parseArray(info.getEarlyDayList(),AddSleepBean.class);
                    }
                    list.add(new AddSleepBean(info.getId(),formatDate));
                    String jsonString = JSONObject.toJSONString(list);
                    info.setEarlyDayList(jsonString);
                    int morning = info.getEarlyDays() + 1;
                    info.setEarlyDays(morning);
                    binding.tvRecord3.setText("已记录"+info.getEarlyDays()+"天");
                    // Saved and then read back, so the next handler sees the stored earlyDayList.
                    MyApplication.daoSession.getSlimmingInfoDao().update(info);
                    info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
                    isSleep = true;
                    binding.tvSleep.setText("已打卡");
                    binding.tvSleep.setTextColor(Color.parseColor("#333333"));
                    binding.tvSleep.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF"))
                            .setStrokeColor(Color.parseColor("#FF93C2"))
                            .setStrokeWidth(1)
                            .intoBackground();
                }
            }
        });

        getAuntData();
        binding.tvAuntYes.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                // The yes button is highlighted and the no button is cleared before the data
                // change, so the choice shows even when today is already recorded.
                binding.tvAuntYes.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2")).intoBackground();
                binding.tvAuntYes.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvAuntNo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
                binding.tvAuntNo.setTextColor(Color.parseColor("#FF93C2"));
                isAunt = true;
                List<AddAuntBean> list = null;
                // `b` becomes true when today's date already has a period entry, which skips both
                // the append and the day counter.
                boolean b = false;
                if (TextUtils.isEmpty(info.getAuntDayList())){
                    list = new ArrayList<>();
                }else {
                    list = JSONObject.parseArray(info.getAuntDayList(),AddAuntBean.class);
                    for (int i = 0; i < list.size(); i++) {
                        if (formatDate.equals(list.get(i).getTime())){
                            b = true;
                            break;
                        }
                    }
                }
                if (!b){
                    // Entries added here always carry true for the come flag, and at most one is
                    // added per date.
                    list.add(new AddAuntBean(info.getId(),true,formatDate));
                    String jsonString = JSONObject.toJSONString(list);
                    info.setAuntDayList(jsonString);
                    int morning = info.getAuntDays() + 1;
                    info.setAuntDays(morning);
                    binding.tvRecord4.setText("已记录"+info.getAuntDays()+"天");
                    MyApplication.daoSession.getSlimmingInfoDao().update(info);
                    info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
                }
            }
        });
        binding.tvAuntNo.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                // The no choice empties the whole period list, whatever dates it holds, and resets
                // auntDays to 0. It writes only when a list was stored before; with nothing
                // stored, only the button styles change.
                binding.tvAuntYes.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
                binding.tvAuntYes.setTextColor(Color.parseColor("#FF93C2"));
                binding.tvAuntNo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2")).intoBackground();
                binding.tvAuntNo.setTextColor(Color.parseColor("#FFFFFF"));
                isAunt = false;

                boolean b = false;
                List<AddAuntBean> list = new ArrayList<>();
                if (!TextUtils.isEmpty(info.getAuntDayList())){
                    // Parsing before clearing keeps the list typed; it is emptied before
                    // serialising, so an empty JSON array is stored.
                    list = JSONObject.parseArray(info.getAuntDayList(),AddAuntBean.class);
                    list.clear();
                    b = true;
                }
                if (b){
                    String jsonString = JSONObject.toJSONString(list);
                    info.setAuntDayList(jsonString);
                    info.setAuntDays(0);
                    if (info.getAuntDays() == 0){
                        binding.tvRecord4.setText("暂无记录");
                    }else {
                        binding.tvRecord4.setText("已记录"+info.getAuntDays()+"天");
                    }
                    MyApplication.daoSession.getSlimmingInfoDao().update(info);
                    info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
                }
            }
        });
        getFatData();
        // Same once-a-day flow as the morning and sleep check-ins, applied to fatDayList and
        // fatDays.
        binding.tvFat.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                // isFat is true once today's date is in fatDayList, so today counts once.
                if (!isFat){
                    List<AddFatBean> list = null;
                    if (TextUtils.isEmpty(info.getFatDayList())){
                        list = new ArrayList<>();
                    }else {
                        list = JSONObject.parseArray(info.getFatDayList(),AddFatBean.class);
                    }
                    // Today's date is appended without checking the list; the `isFat` flag is the
                    // only guard against duplicates.
                    list.add(new AddFatBean(info.getId(),formatDate));
                    String jsonString = JSONObject.toJSONString(list);
                    info.setFatDayList(jsonString);
                    int morning = info.getFatDays() + 1;
                    info.setFatDays(morning);
                    binding.tvRecord5.setText("已记录"+info.getFatDays()+"天");
                    // Save-then-reload keeps the `info` field in step with the database for later
                    // taps.
                    MyApplication.daoSession.getSlimmingInfoDao().update(info);
                    info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
                    isFat = true;
                    binding.tvFat.setText("已打卡");
                    binding.tvFat.setTextColor(Color.parseColor("#333333"));
                    binding.tvFat.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF"))
                            .setStrokeColor(Color.parseColor("#FF93C2"))
                            .setStrokeWidth(1)
                            .intoBackground();
                }
            }
        });
    }

    /**
     * Sets the water button and counter from the stored daily totals. When parseArray returns null
     * because no list is stored, the button is reset to the check-in text and the counter shows no
     * record.
     */
    private void getWaterData() {
        List<AddWaterBean> list = JSONObject.parseArray(info.getWaterDayList(), AddWaterBean.class);
        if (list!=null){
            for (int i = 0; i < list.size(); i++) {
                // Only today's entry changes the button. The percentage is computed the same way
                // as in the intake popup.
                if (formatDate.equals(list.get(i).getTime())){
                    if (list.get(i).getMeasure() >= MyApplication.total){
                        binding.tvWater.setText("已完成");
                    }else {
                        double v = (double) list.get(i).getMeasure() / (double)MyApplication.total;
                        int water=(int) (v * 100);
                        binding.tvWater.setText("已完成"+water+"%");
                    }
                    // The `isWater` flag is set here and reset below, but no shown handler reads
                    // it.
                    isWater = true;
                    binding.tvWater.setTextColor(Color.parseColor("#333333"));
                    binding.tvWater.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF"))
                            .setStrokeColor(Color.parseColor("#FF93C2"))
                            .setStrokeWidth(1)
                            .intoBackground();
                }
            }
            // The counter shows the waterDays field, not the number of stored days.
            binding.tvRecord1.setText("已记录"+info.getWaterDays()+"天");
        }else {
            binding.tvWater.setText("打卡");
            binding.tvRecord1.setText("暂无记录");
            isWater = false;
        }
    }

    /**
     * Marks the morning button as done when today's date appears in the stored morning list and
     * sets `isMorning`, which the morning tap handler checks. The counter comes from the
     * morningDays field.
     */
    private void getMorningData() {
        List<AddMorningBean> list = JSONObject.parseArray(info.getMorningDayList(), AddMorningBean.class);
        if (list!=null){
            for (int i = 0; i < list.size(); i++) {
                if (formatDate.equals(list.get(i).getTime())){
                    binding.tvMorning.setText("已打卡");
                    binding.tvMorning.setTextColor(Color.parseColor("#333333"));
                    binding.tvMorning.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF"))
                            .setStrokeColor(Color.parseColor("#FF93C2"))
                            .setStrokeWidth(1)
                            .intoBackground();
                    isMorning = true;
                }
            }
            binding.tvRecord2.setText("已记录"+info.getMorningDays()+"天");
        }else {
            // With no stored list, the button returns to the check-in text and the flag is cleared
            // so a tap can record today.
            binding.tvMorning.setText("打卡");
            binding.tvRecord2.setText("暂无记录");
            isMorning = false;
        }
    }

    /**
     * Same as getMorningData, but reads earlyDayList and earlyDays for the sleep card and sets
     * `isSleep`.
     */
    private void getSleepData() {
        List<AddSleepBean> list = JSONObject.parseArray(info.getEarlyDayList(), AddSleepBean.class);
        if (list!=null){
            for (int i = 0; i < list.size(); i++) {
                if (formatDate.equals(list.get(i).getTime())){
                    binding.tvSleep.setText("已打卡");
                    binding.tvSleep.setTextColor(Color.parseColor("#333333"));
                    binding.tvSleep.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF"))
                            .setStrokeColor(Color.parseColor("#FF93C2"))
                            .setStrokeWidth(1)
                            .intoBackground();
                    isSleep = true;
                }
            }
            binding.tvRecord3.setText("已记录"+info.getEarlyDays()+"天");
        }else {
            binding.tvSleep.setText("打卡");
            binding.tvRecord3.setText("暂无记录");
            isSleep = false;
        }
    }

    /**
     * The yes/no highlight follows the first stored entry's come flag, not an entry for today. The
     * counter here is the list size, not the auntDays field.
     */
    private void getAuntData() {
        List<AddAuntBean> list = JSONObject.parseArray(info.getAuntDayList(), AddAuntBean.class);
        if (list!=null && list.size()>0){
            if (list.get(0).isCome()){
                binding.tvAuntYes.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2")).intoBackground();
                binding.tvAuntYes.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvAuntNo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
                binding.tvAuntNo.setTextColor(Color.parseColor("#FF93C2"));
                isAunt = true;
            }else {
                binding.tvAuntYes.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
                binding.tvAuntYes.setTextColor(Color.parseColor("#FF93C2"));
                binding.tvAuntNo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2")).intoBackground();
                binding.tvAuntNo.setTextColor(Color.parseColor("#FFFFFF"));
                isAunt = false;
            }
            // Because the no handler stores an empty list, this branch is reached only when at
            // least one yes entry remains.
            binding.tvRecord4.setText("已记录"+list.size()+"天");
        }else {
            binding.tvAuntYes.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
            binding.tvAuntYes.setTextColor(Color.parseColor("#FF93C2"));
            binding.tvAuntNo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2")).intoBackground();
            binding.tvAuntNo.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvRecord4.setText("暂无记录");
            isAunt = false;
        }
    }

    /**
     * Same as getMorningData, but reads fatDayList and fatDays for the fat card and sets `isFat`.
     */
    private void getFatData() {
        List<AddFatBean> list = JSONObject.parseArray(info.getFatDayList(), AddFatBean.class);
        if (list!=null){
            for (int i = 0; i < list.size(); i++) {
                if (formatDate.equals(list.get(i).getTime())){
                    binding.tvFat.setText("已打卡");
                    binding.tvFat.setTextColor(Color.parseColor("#333333"));
                    binding.tvFat.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF"))
                            .setStrokeColor(Color.parseColor("#FF93C2"))
                            .setStrokeWidth(1)
                            .intoBackground();
                    isFat = true;
                }
            }
            binding.tvRecord5.setText("已记录"+info.getFatDays()+"天");
        }else {
            binding.tvFat.setText("打卡");
            binding.tvRecord5.setText("暂无记录");
            isFat = false;
        }

    }

    /**
     * This re-applies the five visibility toggles after the preferences change elsewhere. The
     * period card also needs the gender 女.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(updateManagement u) {
        // Visibility is re-read from the preferences so changes made on another screen show
        // without rebuilding this view.
        if (SharedPrefUtil.getBoolean("toggleWater", true)){
            binding.drinkWaterLayout.setVisibility(View.VISIBLE);
        }else {
            binding.drinkWaterLayout.setVisibility(View.GONE);
        }
        if (SharedPrefUtil.getBoolean("toggleMorning", true)){
            binding.toggleMorningLayout.setVisibility(View.VISIBLE);
        }else {
            binding.toggleMorningLayout.setVisibility(View.GONE);
        }
        if (SharedPrefUtil.getBoolean("toggleSleep", true)){
            binding.toggleSleepLayout.setVisibility(View.VISIBLE);
        }else {
            binding.toggleSleepLayout.setVisibility(View.GONE);
        }
        // The period card keeps the same double rule as in init.
        if (SharedPrefUtil.getBoolean("toggleAunt", true) && info.getUserGender().equals("女")){
            binding.toggleAuntLayout.setVisibility(View.VISIBLE);
        }else {
            binding.toggleAuntLayout.setVisibility(View.GONE);
        }
        if (SharedPrefUtil.getBoolean("toggleFat", true)){
            binding.toggleFatLayout.setVisibility(View.VISIBLE);
        }else {
            binding.toggleFatLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Another screen changed the morning, sleep or fat data. The row is reloaded first so the
     * three refresh methods read the new lists, then each resets its button, counter and flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(updateHabitOter u) {
        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
        getMorningData();
        getSleepData();
        getFatData();
    }

    /**
     * Reloads the row and refreshes only the water card after water data changed elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(updateHabitWater u) {
        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
        getWaterData();
    }

    /**
     * Reloads the row and redraws the period yes/no choice and counter from the new list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(updateHabitAunt u) {
        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
        getAuntData();
    }

    /**
     * init registers again when the view is made anew, so a page whose view is gone gets no events.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the registration in init, so event handlers do not run
        // against a destroyed view binding.
        EventBus.getDefault().unregister(this);
    }

}
