/*
 * Shows one check-in record loaded by id through greenDAO, marks its check-in days on a calendar
 * widget, and lets the user check in for today or clear all days. Days are stored in the record's
 * dayList as a JSON array of AddressBean whose time text uses "yyyy-MM.dd", and are converted to
 * "yyyy-MM-dd" for the calendar. Every change writes the record back and posts a sticky
 * updateClockEvent. init loads the record and builds list, which initView then marks, so init must
 * run first.
 */
package com.cc.tzkz.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.alibaba.fastjson.JSONObject;
import com.cc.tzkz.Event.updateClockEvent;
import com.cc.tzkz.MyApplication;
import com.cc.tzkz.R;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.Utils.view.SignCalendar;
import com.cc.tzkz.bean.AddressBean;
import com.cc.tzkz.databinding.ActivityClockDetailsBinding;
import com.cc.tzkz.db.ClockInfo;
import com.cc.tzkz.gen.ClockInfoDao;
import com.cc.tzkz.popup.ClockPopup;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClockDetailsActivity extends BaseViewBindingActivity<ActivityClockDetailsBinding> {

    /**
     * Loaded once in init and shared by the delete and check-in handlers, which change its dayList
     * and write it back.
     */
    private ClockInfo info;
    private long mId;
    private List<String> dataList = new ArrayList<String>();
    private String date = null;
    /**
     * Holds the stored days in dashed form, one entry per stored bean, for the calendar marks.
     */
    private List<String> list = new ArrayList<String>();

    public static void start(Context context, long id) {
        Intent intent = new Intent(context, ClockDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        binding.btnMainLeft.setOnClickListener(v -> finish());

        // Falls back to id 1 when the extra is missing.
        mId = this.getIntent().getLongExtra("id", 1);

        info = MyApplication.daoSession.getClockInfoDao().queryBuilder().where(ClockInfoDao.Properties.Id.eq(mId)).unique();

        // Same dotted pattern as the stored times, so today's string can be compared to them
        // directly.
        String dateStr = "yyyy-MM.dd";
        SimpleDateFormat sdf = new SimpleDateFormat(dateStr);


        //获取当前时间
        Date curDate =  new Date(System.currentTimeMillis());
        String d = sdf.format(curDate);



        // The null check covers a record with no parseable list, which is how an empty dayList is
        // read here.
        List<AddressBean> addressBean = JSONObject.parseArray(info.getDayList(), AddressBean.class);
        if(addressBean != null){
            for (int i=0; i<addressBean.size(); i++){
                // Turns the stored "yyyy-MM.dd" into "yyyy-MM-dd" by replacing every dot.
                list.add(addressBean.get(i).getTime().replaceAll("\\.","-"));
                // Compares the unconverted time with today, so a record already checked in today
                // opens with the button disabled.
                if(d.equals(addressBean.get(i).getTime())){
                    binding.btnSignIn.setText("已打卡");
                    binding.btnSignIn.setEnabled(false);
                }
            }
        }


        // The day count is the number of stored entries, not distinct dates.
        if(list.size() == 0){
            binding.tvPersistDay.setVisibility(View.GONE);
            binding.tvDelete.setVisibility(View.GONE);
        }else{
            binding.tvPersistDay.setText("已坚持"+list.size()+"天");
            binding.tvPersistDay.setVisibility(View.VISIBLE);
            binding.tvDelete.setVisibility(View.VISIBLE);
        }

        binding.ivCalendarLeft.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                binding.popupwindowCalendar.lastMonth();
            }
        });

        binding.ivCalendarRight.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                binding.popupwindowCalendar.nextMonth();
            }
        })
        ;

        binding.tvDelete.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                new ClockPopup(mContext) {
                    @Override
                    public void Determine() {
                        // Runs after the popup is confirmed: the marks are cleared and the
                        // calendar redrawn at the current month, where parseInt turns a month like
                        // "03" into 3.
                        binding.popupwindowCalendar.clearAll();

                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        String d = format.format(new Date(System.currentTimeMillis()));
                        String year1 = d.split("-")[0];
                        String month1 = d.split("-")[1];
                        binding.popupwindowCalendar
                                .showCalendar(Integer.parseInt(year1), Integer.parseInt(month1));

                        // Stored as an empty string, which both init's null check and the check-in
                        // handler's isEmpty test treat as no days.
                        info.setDayList("");
                        MyApplication.daoSession.getClockInfoDao().update(info);
                        // Posted sticky so a subscriber that registers after this screen still
                        // receives the latest update.
                        EventBus.getDefault().postSticky(new updateClockEvent());

                        binding.btnSignIn.setText("打卡");
                        binding.btnSignIn.setEnabled(true);
                        // Only the text is cleared; the view itself is not hidden here.
                        binding.tvPersistDay.setText("");
                        binding.tvDelete.setVisibility(View.GONE);
                    }
                }.showPopupWindow();
            }
        });

    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        // Header starts at whatever year and month the widget currently shows.
        binding.popupwindowCalendarMonth.setText(binding.popupwindowCalendar.getCalendarYear() + "年" + binding.popupwindowCalendar.getCalendarMonth() + "月");
        if (date != null) {
            // Reads the year before the first dash and the month between the first and last dash,
            // so date must be in "yyyy-MM-dd" form.
            final int year = Integer
                    .parseInt(date.substring(0, date.indexOf("-")));
            final int month = Integer.parseInt(date.substring(date.indexOf("-") + 1,
                    date.lastIndexOf("-")));
            binding.popupwindowCalendarMonth.setText(year + "年" + month + "月");
            binding.popupwindowCalendar.showCalendar(year, month);
        }
        //初始化效果
        binding.popupwindowCalendar.addMarks(list,0);
        binding.popupwindowCalendar.setCalendarDaysBgColor(list,R.drawable.bg_sign_today);

        binding.btnSignIn.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View view) {
                binding.tvDelete.setVisibility(View.VISIBLE);
                // The mark uses the widget's today, while the stored text comes from the system
                // clock, and both are formatted as today.
                Date thisday = binding.popupwindowCalendar.getThisday();
                binding.popupwindowCalendar.addMark(thisday, 0);
                binding.popupwindowCalendar.setCalendarDayBgColor(thisday, R.drawable.bg_sign_today);
                binding.btnSignIn.setText("已打卡");
                binding.btnSignIn.setEnabled(false);

                String dateStr = "yyyy-MM.dd";
                SimpleDateFormat sdf = new SimpleDateFormat(dateStr);
                String format = sdf.format(new Date(System.currentTimeMillis()));
                List<AddressBean> addressBeanList ;
                // A cleared or never-set dayList starts a fresh list instead of parsing.
                if(TextUtils.isEmpty(info.getDayList())){
                    addressBeanList = new ArrayList<>();
                }else{
                    addressBeanList = JSONObject.parseArray(info.getDayList(), AddressBean.class);
                }
                // Appended without checking for duplicates; repeats are prevented only by
                // disabling the button here and in init when today is already stored.
                AddressBean bean = new AddressBean(mId ,format);
                    addressBeanList.add(bean);
                // Counts after the new entry is added, so the first check-in shows 1 day.
                binding.tvPersistDay.setText("已坚持"+addressBeanList.size()+"天");
                binding.tvPersistDay.setVisibility(View.VISIBLE);
                String s = JSONObject.toJSONString(addressBeanList);
                info.setDayList(s);
                MyApplication.daoSession.getClockInfoDao().update(info);
                EventBus.getDefault().postSticky(new updateClockEvent());
            }
        });



        // Keeps the header text in step with the month the widget moves to.
        binding.popupwindowCalendar.setOnCalendarDateChangedListener(new SignCalendar.OnCalendarDateChangedListener() {
            @Override
            public void onCalendarDateChanged(int year, int month) {
                binding.popupwindowCalendarMonth.setText(year + "年" + month + "月");
                binding.popupwindowCalendar.showCalendar(year, month);
            }
        });




    }

    @Override
    protected void initData() {

    }

}
