/*
 * Runs a habit check-in screen with five tabs: water intake, three once-a-day clock-ins (tabs 2, 3
 * and 5) and a cycle calendar (tab 4). All data lives in one SlimmingInfo row with id 1, whose
 * string fields hold JSON arrays of dated entries. Each handler parses an array, adds or edits
 * entries keyed by today's string formatDate, writes the row through the DAO, reloads it into
 * info, redraws the panel and posts a sticky EventBus event. getClocking picks the visible panel
 * from tab and calls the matching getTab method, which rebuilds the marked days and the button
 * state. The cycle tab lays a fixed-length template, anchored at the first stored entry, over the
 * month shown, through setDatas, mCountAunt and onMonthChange.
 */
package com.cc.tzkz.ui.activity.function;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.cc.tzkz.Event.updateHabitAunt;
import com.cc.tzkz.Event.updateHabitOter;
import com.cc.tzkz.Event.updateHabitWater;
import com.cc.tzkz.Event.updateWaterSet;
import com.cc.tzkz.MyApplication;
import com.cc.tzkz.R;
import com.cc.tzkz.Utils.AppUtils;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.Utils.view.SignCalendar;
import com.cc.tzkz.adapter.HabitWaterListAdapter;
import com.cc.tzkz.bean.AddAuntBean;
import com.cc.tzkz.bean.AddFatBean;
import com.cc.tzkz.bean.AddMorningBean;
import com.cc.tzkz.bean.AddSleepBean;
import com.cc.tzkz.bean.AddWaterBean;
import com.cc.tzkz.bean.AddWaterRecordBean;
import com.cc.tzkz.bean.mCalendarBean;
import com.cc.tzkz.databinding.ActivityHabitClockingBinding;
import com.cc.tzkz.db.SlimmingInfo;
import com.cc.tzkz.gen.SlimmingInfoDao;
import com.cc.tzkz.popup.CustomerPopup;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HabitClockingActivity extends BaseViewBindingActivity<ActivityHabitClockingBinding> implements CalendarView.OnMonthChangeListener {

    /**
     * The row with id 1. Every write updates it and then queries it again, so later reads see what
     * was stored and not a half-edited copy.
     */
    private SlimmingInfo info;
    /**
     * Whether today already has a clock-in for tab 2. getTabMorning recomputes it, and the click
     * handlers only add an entry while it is false. isSleep and isFat do the same for tabs 3 and
     * 5.
     */
    private boolean isMorning;
    private boolean isSleep;
    private boolean isFat;
    private List<String> dataList = new ArrayList<>();
    /**
     * Only read in initData, where a non-null value is split at its first and last dash into a
     * year and a month for the calendar headers.
     */
    private String date = null;
    /**
     * Scratch list of day strings that the getTab methods refill and pass to a calendar for
     * highlighting. It is cleared at the start of each of those methods, because all tabs share
     * it.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Selected tab: 1 water, 2, 3 and 5 share the other panel, 4 is the cycle panel. Handlers
     * branch on this value, so it must be set before getClocking runs.
     */
    private int tab = 1;
    private int mAuntCycle = 40;//默认月经周期40天
    private int mAuntDays = 5;//默认月经持续5天
    private String[] cycleList;//周期内每天的类型
    /**
     * Slot in cycleList that onMonthChange counts forward from. mCountAunt sets it to 1 on its
     * first pass while isci is still true; it stays 0 before that.
     */
    private int AuntPos = 0;
    /**
     * One-shot flag: while true, the next mCountAunt pass stores AuntPos and clears it.
     * onMonthChange also clears it when the current month comes back into view.
     */
    private boolean isci = true;
    /**
     * Today as "yyyy-MM-dd", set once in init. Every check-in, lookup and record filter compares
     * against it, so it stays fixed while the activity lives.
     */
    private String formatDate;
    private HabitWaterListAdapter habitWaterListAdapter;

    @Override
    protected void initView() {
        binding.tvManage.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(HabitClockingActivity.this, HabitManagementActivity.class));
            }
        });

        // Each tab handler follows the same order: getEmpty greys every tab, then the chosen tab
        // is painted pink, then getClocking swaps panels. Painting before getEmpty would be
        // undone.
        binding.tab1.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                tab = 1;
                getEmpty();
                binding.tab1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2")).intoBackground();
                binding.tab1.setTextColor(Color.parseColor("#FFFFFF"));
                getClocking();
            }
        });

        binding.tab2.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                tab = 2;
                getEmpty();
                binding.tab2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2")).intoBackground();
                binding.tab2.setTextColor(Color.parseColor("#FFFFFF"));
                getClocking();
            }
        });

        binding.tab3.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                tab = 3;
                getEmpty();
                binding.tab3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2")).intoBackground();
                binding.tab3.setTextColor(Color.parseColor("#FFFFFF"));
                getClocking();
            }
        });

        binding.tab4.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                tab = 4;
                getEmpty();
                binding.tab4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2")).intoBackground();
                binding.tab4.setTextColor(Color.parseColor("#FFFFFF"));
                getClocking();
            }
        });

        binding.tab5.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                tab = 5;
                getEmpty();
                binding.tab5.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2")).intoBackground();
                binding.tab5.setTextColor(Color.parseColor("#FFFFFF"));
                getClocking();
            }
        });

        // These two arrows page the water calendar. The pair at ivCalendarLeftOther pages the
        // calendar shared by tabs 2, 3 and 5.
        binding.ivCalendarLeft.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                binding.popupwindowCalendar.lastMonth();
            }
        });

        binding.ivCalendarRight.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                binding.popupwindowCalendar.nextMonth();
            }
        });

        binding.ivCalendarLeftOther.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                binding.popupwindowCalendarOther.lastMonth();
            }
        });

        binding.ivCalendarRightOther.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                binding.popupwindowCalendarOther.nextMonth();
            }
        });

        // Opens CustomerPopup, whose Retry callback receives the amount entered. That amount goes
        // into the per-record log and into the per-day total.
        binding.btnWater.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {

                new CustomerPopup(mContext) {
                    @Override
                    public void Retry(int measure) {
                        // detailTime, to the second, later identifies the record when the user
                        // deletes it from the list, so two records in the same second would match
                        // the same key.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = new Date(System.currentTimeMillis());
                        String detailDate = format.format(date);
                        String detailTime = format1.format(date);

                        // Every drink becomes its own record in waterRecordList. Both branches
                        // append the same new bean; they differ only in whether an existing array
                        // is parsed first.
                        List<AddWaterRecordBean> addWaterRecordBeans;
                        if (TextUtils.isEmpty(info.getWaterRecordList())) {
                            addWaterRecordBeans = new ArrayList<>();
                            AddWaterRecordBean addWaterRecordBean = new AddWaterRecordBean(info.getId(), measure, detailDate, detailTime);
                            addWaterRecordBeans.add(addWaterRecordBean);
                        } else {
                            addWaterRecordBeans = JSONObject.parseArray(info.getWaterRecordList(), AddWaterRecordBean.class);
                            AddWaterRecordBean addWaterRecordBean = new AddWaterRecordBean(info.getId(), measure, detailDate, detailTime);
                            addWaterRecordBeans.add(addWaterRecordBean);
                        }
                        String jsonString3 = JSONObject.toJSONString(addWaterRecordBeans);
                        info.setWaterRecordList(jsonString3);

                        List<AddWaterBean> addWaterBeans;
                        boolean isToday = false;//记录今天是否已存在饮水记录
                        boolean isToday2 = false;//记录今天是否为新的打卡日
                        int position = 0;
                        // Adds the amount to today's total when an entry for formatDate exists.
                        // For example, 300 already stored plus a measure of 200 gives 500.
                        // Otherwise a new day entry starts at the measure.
                        if (!TextUtils.isEmpty(info.getWaterDayList())) {
                            addWaterBeans = JSONObject.parseArray(info.getWaterDayList(), AddWaterBean.class);
                            for (int i = 0; i < addWaterBeans.size(); i++) {
                                if (addWaterBeans.get(i).getTime().equals(formatDate)) {
                                    isToday = true;
                                    position = i;
                                    break;
                                }
                            }
                            if (isToday) {
                                int measure1 = addWaterBeans.get(position).getMeasure() + measure;
                                addWaterBeans.get(position).setMeasure(measure1);
                            } else {
                                addWaterBeans.add(new AddWaterBean(info.getId(), formatDate, measure));
                                isToday2 = true;
                            }
                        } else {
                            position = 0;
                            isToday2 = true;//打卡第一天
                            addWaterBeans = new ArrayList<>();
                            addWaterBeans.add(new AddWaterBean(info.getId(), formatDate, measure));
                        }

                        // Progress is the day total over MyApplication.total, cast to double so
                        // the division is not integer division. With a target of 2000 and 500
                        // drunk, (int) (100 * 0.25) shows 25%. Reaching the target shows only the
                        // finished label.
                        if (addWaterBeans.get(position).getMeasure() >= MyApplication.total) {
                            binding.btnWater.setText("已完成");
                        } else {
                            int progress = (int) (100 * ((double) addWaterBeans.get(position).getMeasure() / MyApplication.total));
                            binding.btnWater.setText("已完成" + progress + "%");
                        }

                        String jsonString = JSONObject.toJSONString(addWaterBeans);
                        info.setWaterDayList(jsonString);

                        // A day not yet in the list adds one to the recorded days.
                        if (isToday2) {
                            int waterDays = info.getWaterDays() + 1;
                            info.setWaterDays(waterDays);
                        }

                        // Write the row, then re-query id 1 so info and the redraw in getTabWater
                        // come from stored data.
                        MyApplication.daoSession.getSlimmingInfoDao().update(info);

                        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
                        getTabWater();

                        // Sticky, so subscribers that register after this moment still receive the
                        // latest water update.
                        EventBus.getDefault().postSticky(new updateHabitWater());
                    }

                    @Override
                    public void mCloseApp() {

                    }
                }.showPopupWindow();
            }
        });

        // Opens the water target settings screen. A changed target reaches this screen through
        // onEventMainThread, which reloads tvMeasure and the water panel.
        binding.setLayout1.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(HabitClockingActivity.this, WaterSetActivity.class));
            }
        });

        binding.tabLayout2.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // Same clock-in as the button handler below, for tabs 2, 3 and 5: each branch
                // reruns the matching getTab, which sets the isMorning, isSleep or isFat flag.
                if (tab == 2) {
                    // Runs only when getTabMorning found no entry for today, so repeated taps add
                    // at most one entry per day.
                    if (!isMorning) {
                        List<AddMorningBean> addMorningBeans;
                        if (TextUtils.isEmpty(info.getMorningDayList())) {
                            addMorningBeans = new ArrayList<>();
                        } else {
                            addMorningBeans = JSONObject.parseArray(info.getMorningDayList(), AddMorningBean.class);
                        }

                        AddMorningBean addMorningBean = new AddMorningBean(info.getId(), formatDate);
                        addMorningBeans.add(addMorningBean);

                        String jsonString = JSONObject.toJSONString(addMorningBeans);
                        info.setMorningDayList(jsonString);

                        int morningDays = info.getMorningDays() + 1;
                        info.setMorningDays(morningDays);

                        MyApplication.daoSession.getSlimmingInfoDao().update(info);

                        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();

                        // Unlike the btnOhter handler, this path also restyles the button with
                        // white fill and a pink stroke after the clock-in.
                        binding.btnOhter.setText("已打卡");
                        binding.btnOhter.setTextColor(Color.parseColor("#333333"));
                        binding.btnOhter.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).setStrokeColor(Color.parseColor("#FF93C2")).setStrokeWidth(1).intoBackground();
                        getTabMorning();
                    }
                } else if (tab == 3) {
                    if (!isSleep) {
                        List<AddSleepBean> addSleepBeans;
                        if (TextUtils.isEmpty(info.getEarlyDayList())) {
                            addSleepBeans = new ArrayList<>();
                        } else {
                            addSleepBeans = JSONObject.parseArray(info.getEarlyDayList(), AddSleepBean.class);
                        }

                        AddSleepBean addSleepBean = new AddSleepBean(info.getId(), formatDate);
                        addSleepBeans.add(addSleepBean);

                        String jsonString = JSONObject.toJSONString(addSleepBeans);
                        info.setEarlyDayList(jsonString);

                        int earlyDays = info.getEarlyDays() + 1;
                        info.setEarlyDays(earlyDays);

                        MyApplication.daoSession.getSlimmingInfoDao().update(info);

                        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();

                        binding.btnOhter.setText("已打卡");
                        binding.btnOhter.setTextColor(Color.parseColor("#333333"));
                        binding.btnOhter.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).setStrokeColor(Color.parseColor("#FF93C2")).setStrokeWidth(1).intoBackground();
                        getTabSleep();
                    }
                } else if (tab == 5) {
                    if (!isFat) {
                        List<AddFatBean> addFatBeans;
                        if (TextUtils.isEmpty(info.getFatDayList())) {
                            addFatBeans = new ArrayList<>();
                        } else {
                            addFatBeans = JSONObject.parseArray(info.getFatDayList(), AddFatBean.class);
                        }

                        AddFatBean addFatBean = new AddFatBean(info.getId(), formatDate);
                        addFatBeans.add(addFatBean);

                        String jsonString = JSONObject.toJSONString(addFatBeans);
                        info.setFatDayList(jsonString);

                        int fatDays = info.getFatDays() + 1;
                        info.setFatDays(fatDays);

                        MyApplication.daoSession.getSlimmingInfoDao().update(info);

                        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();

                        binding.btnOhter.setText("已打卡");
                        binding.btnOhter.setTextColor(Color.parseColor("#333333"));
                        binding.btnOhter.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).setStrokeColor(Color.parseColor("#FF93C2")).setStrokeWidth(1).intoBackground();
                        getTabFat();
                    }
                }
                // Posted on every tap, including when the tab is already clocked in or is 1 or 4
                // and nothing was written.
                EventBus.getDefault().postSticky(new updateHabitOter());
            }
        });

        // Scrolling the cycle calendar changes its month, which calls onMonthChange through the
        // listener set in init.
        binding.ivCalendarRightAunt.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                binding.calendarView.scrollToNext(true);
            }
        });

        binding.ivCalendarLeftAunt.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                binding.calendarView.scrollToPre(true);
            }
        });

        binding.setLayoutAunt.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(HabitClockingActivity.this, MenstrualSettingActivity.class));
            }
        });

        // Same write path as the tabLayout2 handler above, but it only changes the text, not the
        // colours, of the button.
        binding.btnOhter.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                // Appends today's entry and adds one to the day count. The matching getTab call
                // then sets the flag and disables the button until a later day.
                if (tab == 2) {
                    if (!isMorning) {
                        List<AddMorningBean> addMorningBeans;
                        if (TextUtils.isEmpty(info.getMorningDayList())) {
                            addMorningBeans = new ArrayList<>();
                        } else {
                            addMorningBeans = JSONObject.parseArray(info.getMorningDayList(), AddMorningBean.class);
                        }

                        AddMorningBean addMorningBean = new AddMorningBean(info.getId(), formatDate);
                        addMorningBeans.add(addMorningBean);

                        String jsonString = JSONObject.toJSONString(addMorningBeans);
                        info.setMorningDayList(jsonString);

                        int morningDays = info.getMorningDays() + 1;
                        info.setMorningDays(morningDays);

                        MyApplication.daoSession.getSlimmingInfoDao().update(info);

                        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();

                        binding.btnOhter.setText("已打卡");

                        getTabMorning();
                    }
                } else if (tab == 3) {
                    if (!isSleep) {
                        List<AddSleepBean> addSleepBeans;
                        if (TextUtils.isEmpty(info.getEarlyDayList())) {
                            addSleepBeans = new ArrayList<>();
                        } else {
                            addSleepBeans = JSONObject.parseArray(info.getEarlyDayList(), AddSleepBean.class);
                        }

                        AddSleepBean addSleepBean = new AddSleepBean(info.getId(), formatDate);
                        addSleepBeans.add(addSleepBean);

                        String jsonString = JSONObject.toJSONString(addSleepBeans);
                        info.setEarlyDayList(jsonString);

                        int earlyDays = info.getEarlyDays() + 1;
                        info.setEarlyDays(earlyDays);

                        MyApplication.daoSession.getSlimmingInfoDao().update(info);

                        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();

                        binding.btnOhter.setText("已打卡");

                        getTabSleep();
                    }
                } else if (tab == 5) {
                    if (!isFat) {
                        List<AddFatBean> addFatBeans;
                        if (TextUtils.isEmpty(info.getFatDayList())) {
                            addFatBeans = new ArrayList<>();
                        } else {
                            addFatBeans = JSONObject.parseArray(info.getFatDayList(), AddFatBean.class);
                        }

                        AddFatBean addFatBean = new AddFatBean(info.getId(), formatDate);
                        addFatBeans.add(addFatBean);

                        String jsonString = JSONObject.toJSONString(addFatBeans);
                        info.setFatDayList(jsonString);

                        int fatDays = info.getFatDays() + 1;
                        info.setFatDays(fatDays);

                        MyApplication.daoSession.getSlimmingInfoDao().update(info);

                        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();

                        binding.btnOhter.setText("已打卡");

                        getTabFat();
                    }
                }
                // Posted whether or not a clock-in happened, same as the tabLayout2 handler.
                EventBus.getDefault().postSticky(new updateHabitOter());
            }
        });
    }

    @Override
    protected void initData() {
        // Default header from the water calendar's own year and month; it is replaced below when
        // date is set.
        binding.popupwindowCalendarMonth.setText(binding.popupwindowCalendar.getCalendarYear() + "年" + binding.popupwindowCalendar.getCalendarMonth() + "月");

        if (date != null) {
            // For a value shaped year-month-day, the year is the text before the first dash and
            // the month lies between the first and last dash.
            int year = Integer.parseInt(date.substring(0, date.indexOf("-")));
            int month = Integer.parseInt(date.substring(date.indexOf("-") + 1, date.lastIndexOf("-")));
            binding.popupwindowCalendarMonth.setText(year + "年" + month + "月");
            binding.popupwindowCalendarMonthOther.setText(year + "年" + month + "月");

            binding.popupwindowCalendar.showCalendar(year, month);
            binding.popupwindowCalendarOther.showCalendar(year, month);
        }
        //设置日期监听
        binding.popupwindowCalendar.setOnCalendarDateChangedListener(new SignCalendar.OnCalendarDateChangedListener() {
            @Override
            public void onCalendarDateChanged(int year, int month) {
                binding.popupwindowCalendarMonth.setText(year + "年" + month + "月");
                binding.popupwindowCalendar.showCalendar(year, month);
            }
        });

        // Only the first stored entry decides which of the two answer buttons looks selected. An
        // empty or unparsed list shows the "no" button as selected.
        List<AddAuntBean> addAuntBeans = JSONObject.parseArray(info.getAuntDayList(), AddAuntBean.class);
        if (addAuntBeans != null && addAuntBeans.size() > 0) {
            if (addAuntBeans.get(0).isCome()) {
                binding.tvAuntYes.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2")).intoBackground();
                binding.tvAuntYes.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvAuntNo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
                binding.tvAuntNo.setTextColor(Color.parseColor("#FF93C2"));
            } else {
                binding.tvAuntYes.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
                binding.tvAuntYes.setTextColor(Color.parseColor("#FF93C2"));
                binding.tvAuntNo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2")).intoBackground();
                binding.tvAuntNo.setTextColor(Color.parseColor("#FFFFFF"));
            }
        } else {
            binding.tvAuntYes.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
            binding.tvAuntYes.setTextColor(Color.parseColor("#FF93C2"));
            binding.tvAuntNo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2")).intoBackground();
            binding.tvAuntNo.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // Draws the cycle calendar for the current month once the buttons reflect the stored
        // state.
        getAuntData();


        // Marks today as a cycle day. The entry is added only if no stored entry already has
        // formatDate, so tapping twice on one day counts once.
        binding.tvAuntYes.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                binding.tvAuntYes.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2")).intoBackground();
                binding.tvAuntYes.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvAuntNo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
                binding.tvAuntNo.setTextColor(Color.parseColor("#FF93C2"));

                List<AddAuntBean> addAuntBeans1;
                // Set when any stored entry's time equals formatDate; this guards against a
                // duplicate entry and a double count.
                boolean isToday = false;
                if (!TextUtils.isEmpty(info.getAuntDayList())) {
                    addAuntBeans1 = JSONObject.parseArray(info.getAuntDayList(), AddAuntBean.class);
                    for (int i = 0; i < addAuntBeans1.size(); i++) {
                        if (formatDate.equals(addAuntBeans1.get(i).getTime())) {
                            isToday = true;
                            break;
                        }
                    }
                } else {
                    addAuntBeans1 = new ArrayList<>();
                }

                if (!isToday) {
                    // The first entry ever added becomes the anchor that mCountAunt and
                    // onMonthChange project the cycle from.
                    addAuntBeans1.add(new AddAuntBean(info.getId(), true, formatDate));

                    String jsonString = JSONObject.toJSONString(addAuntBeans1);
                    info.setAuntDayList(jsonString);

                    int auntDays = info.getAuntDays() + 1;
                    info.setAuntDays(auntDays);

                    MyApplication.daoSession.getSlimmingInfoDao().update(info);

                    info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
                }

                // Redraws the calendar even when nothing was written.
                getAuntData();

                EventBus.getDefault().postSticky(new updateHabitAunt());
            }
        });

        // Clears the whole stored list, not just today, and resets auntDays to 0. This happens
        // whenever the stored text is non-empty, which includes a list emptied by an earlier tap.
        binding.tvAuntNo.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                binding.tvAuntYes.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
                binding.tvAuntYes.setTextColor(Color.parseColor("#FF93C2"));
                binding.tvAuntNo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2")).intoBackground();
                binding.tvAuntNo.setTextColor(Color.parseColor("#FFFFFF"));

                List<AddAuntBean> addAuntBeans1 = new ArrayList<>();
                boolean isToday = false;
                if (!TextUtils.isEmpty(info.getAuntDayList())) {
                    addAuntBeans1 = JSONObject.parseArray(info.getAuntDayList(), AddAuntBean.class);
                    // Parsing first and then clearing leaves an empty list that serializes to an
                    // empty JSON array, so the field keeps a non-empty string.
                    addAuntBeans1.clear();
                    isToday = true;
                }

                if (isToday) {
                    String jsonString = JSONObject.toJSONString(addAuntBeans1);
                    info.setAuntDayList(jsonString);

                    info.setAuntDays(0);

                    MyApplication.daoSession.getSlimmingInfoDao().update(info);

                    info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
                }

                getAuntData();

                EventBus.getDefault().postSticky(new updateHabitAunt());
            }
        });

    }

    @Override
    public void init() {
        // Transparent status bar with light icons so the header draws behind it.
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, false);

        // The check prevents double registration, which EventBus rejects; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(HabitClockingActivity.this)) {
            EventBus.getDefault().register(HabitClockingActivity.this);
        }

        binding.btnMainLeft.setOnClickListener(v -> finish());

        binding.calendarView.setOnMonthChangeListener(this);

        // Loads the single row with id 1 into info. Every later handler reads it and assumes it is
        // there. Tab 4 is shown only when the stored gender string equals "女".
        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
        if (info.getUserGender().equals("女")) {
            binding.tab4.setVisibility(View.VISIBLE);
        } else {
            binding.tab4.setVisibility(View.GONE);
        }

        // One-column vertical staggered grid, so the records appear as a simple list of today's
        // drinks.
        habitWaterListAdapter = new HabitWaterListAdapter();
        binding.waterRecordView.setAdapter(habitWaterListAdapter);
        binding.waterRecordView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        // Deletes one drink. The record is found by its detailTime string (the id argument is not
        // used), its number is subtracted from the day entry whose time matches, and then the
        // record is removed.
        habitWaterListAdapter.setOnItemClickListener(new HabitWaterListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Long id, String datail) {
                List<AddWaterRecordBean> addWaterRecordBeans = JSONObject.parseArray(info.getWaterRecordList(), AddWaterRecordBean.class);
                if (addWaterRecordBeans != null) {
                    for (int i = 0; i < addWaterRecordBeans.size(); i++) {
                        if (addWaterRecordBeans.get(i).getDetailTime().equals(datail)) {
                            // Every day entry with that date has the amount subtracted. For
                            // example, a day at 500 minus a 200 record leaves 300.
                            List<AddWaterBean> addWaterBeans = JSONObject.parseArray(info.getWaterDayList(), AddWaterBean.class);
                            for (AddWaterBean addWaterBean : addWaterBeans) {
                                if (addWaterBean.getTime().equals(addWaterRecordBeans.get(i).getTime())) {
                                    addWaterBean.setMeasure(addWaterBean.getMeasure() - addWaterRecordBeans.get(i).getNumber());
                                }
                            }
                            info.setWaterDayList(JSONObject.toJSONString(addWaterBeans));
                            // Removing inside the loop is safe here because of the break right
                            // after it.
                            addWaterRecordBeans.remove(i);
                            break;
                        }
                    }
                }
                // The record list is written back even when no record matched, then the row is
                // saved and reloaded like the other writes.
                String jsonString = JSONObject.toJSONString(addWaterRecordBeans);
                info.setWaterRecordList(jsonString);

                MyApplication.daoSession.getSlimmingInfoDao().update(info);

                info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();

                getTabWater();

                EventBus.getDefault().postSticky(new updateHabitWater());
            }
        });

        // formatDate must be set before getClocking below, since every getTab method compares
        // stored times against it.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        formatDate = format.format(date);

        binding.tvMeasure.setText(MyApplication.total + "ml");
        // Draws the default tab 1, the water panel, for the first time.
        getClocking();
    }

    /**
     * Runs on the main thread when a updateWaterSet event arrives. It re-reads MyApplication.total
     * for the label and recomputes the progress text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(updateWaterSet updateWaterSet) {
        binding.tvMeasure.setText(MyApplication.total + "ml");
        getTabWater();
    }

    /**
     * Matches the register call in init so the bus stops holding this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hands the base class the container where it places the banner.
     */
    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    /**
     * Jumps the cycle calendar back to the current month and redraws it. Because the jump may fire
     * onMonthChange, setDatas runs after it to leave the current month's marks in place.
     */
    private void getAuntData() {
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();

        binding.tvMonth.setText(year + "年" + month + "月");
        binding.calendarView.scrollToCurrent();
        setDatas(year, month);
    }

    /**
     * Switches which of the three panels and three bottom bars are visible, and refreshes data for
     * tabs 1, 2, 3 and 5. Tab 4 only changes visibility; its calendar is refreshed by getAuntData
     * and the answer buttons.
     */
    private void getClocking() {
        if (tab == 1) {
            getTabWater();

            binding.llPopup.setVisibility(View.VISIBLE);
            binding.llPopupAunt.setVisibility(View.GONE);
            binding.llPopupOther.setVisibility(View.GONE);
            binding.tabLayout1.setVisibility(View.VISIBLE);
            binding.tabLayout2.setVisibility(View.GONE);
            binding.tabLayout3.setVisibility(View.GONE);
        } else if (tab == 2 || tab == 3 || tab == 5) {
            if (tab == 2) {
                getTabMorning();
            } else if (tab == 3) {
                getTabSleep();
            } else if (tab == 5) {
                getTabFat();
            }

            binding.llPopup.setVisibility(View.GONE);
            binding.llPopupAunt.setVisibility(View.GONE);
            binding.llPopupOther.setVisibility(View.VISIBLE);
            binding.tabLayout1.setVisibility(View.GONE);
            binding.tabLayout2.setVisibility(View.VISIBLE);
            binding.tabLayout3.setVisibility(View.GONE);
        } else if (tab == 4) {

            binding.llPopup.setVisibility(View.GONE);
            binding.llPopupAunt.setVisibility(View.VISIBLE);
            binding.llPopupOther.setVisibility(View.GONE);
            binding.tabLayout1.setVisibility(View.GONE);
            binding.tabLayout2.setVisibility(View.GONE);
            binding.tabLayout3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the water panel: it marks every day that has a day total, sets today's progress
     * text and amount, and shows today's records in the list with their count.
     */
    private void getTabWater() {
        list.clear();
        List<AddWaterBean> addWaterBeans = JSONObject.parseArray(info.getWaterDayList(), AddWaterBean.class);
        if (addWaterBeans != null) {
            for (int i = 0; i < addWaterBeans.size(); i++) {
                list.add(addWaterBeans.get(i).getTime());
                // Only today's entry changes the button; other days only add their date to the
                // highlight list. When today has no entry, the button text is left as it was.
                if (formatDate.equals(addWaterBeans.get(i).getTime())) {
                    if (addWaterBeans.get(i).getMeasure() >= MyApplication.total) {
                        binding.btnWater.setText("已完成");
                    } else {
                        int progress = (int) (100 * ((double) addWaterBeans.get(i).getMeasure() / MyApplication.total));
                        binding.btnWater.setText("已完成" + progress + "%");
                    }

                    binding.tvToDayMeasure.setText(addWaterBeans.get(i).getMeasure() + "ml");

                    binding.btnWater.setTextColor(Color.parseColor("#333333"));
                    binding.btnWater.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).setStrokeColor(Color.parseColor("#FF93C2")).setStrokeWidth(1).intoBackground();
                }
            }
        }
        // Highlights every date that has a water entry, including past ones.
        binding.popupwindowCalendar.setCalendarDaysBgColor(list, R.drawable.bg_sign_today);

        // The records are filtered by their date field against formatDate, so the list and count
        // show today's drinks only.
        List<AddWaterRecordBean> addWaterRecordBeans1 = JSONObject.parseArray(info.getWaterRecordList(), AddWaterRecordBean.class);
        List<AddWaterRecordBean> addWaterRecordBeans2 = new ArrayList<>();
        if (addWaterRecordBeans1 != null) {
            for (int i = 0; i < addWaterRecordBeans1.size(); i++) {
                if (addWaterRecordBeans1.get(i).getTime().equals(formatDate)) {
                    addWaterRecordBeans2.add(addWaterRecordBeans1.get(i));
                }
            }
        }
        habitWaterListAdapter.setList(addWaterRecordBeans2);

        binding.tvWaterNumber.setText("" + addWaterRecordBeans2.size());
    }

    /**
     * Recomputes isMorning from scratch: false unless an entry has today's date, in which case the
     * button shows done and is disabled. The calendar is cleared before marking so that the
     * previous tab's days do not remain.
     */
    private void getTabMorning() {
        list.clear();
        isMorning = false;
        List<AddMorningBean> addMorningBeans = JSONObject.parseArray(info.getMorningDayList(), AddMorningBean.class);
        if (addMorningBeans != null) {
            for (int i = 0; i < addMorningBeans.size(); i++) {
                list.add(addMorningBeans.get(i).getTime());
                if (formatDate.equals(addMorningBeans.get(i).getTime())) {
                    binding.btnOhter.setText("已打卡");
                    binding.btnOhter.setEnabled(false);
                    isMorning = true;
                }
            }
        }
        // No entry for today re-enables the button, so a new day allows a new clock-in.
        if (!isMorning) {
            binding.btnOhter.setText("打卡");
            binding.btnOhter.setEnabled(true);
        }

        binding.popupwindowCalendarOther.clearAll();
        binding.popupwindowCalendarOther.setCalendarDaysBgColor(list, R.drawable.bg_sign_today);
    }

    /**
     * Same scan as getTabMorning, over earlyDayList, setting isSleep.
     */
    private void getTabSleep() {
        list.clear();
        isSleep = false;
        List<AddSleepBean> addSleepBeans = JSONObject.parseArray(info.getEarlyDayList(), AddSleepBean.class);
        if (addSleepBeans != null) {
            for (int i = 0; i < addSleepBeans.size(); i++) {
                list.add(addSleepBeans.get(i).getTime());
                if (formatDate.equals(addSleepBeans.get(i).getTime())) {
                    binding.btnOhter.setText("已打卡");
                    binding.btnOhter.setEnabled(false);
                    isSleep = true;
                }
            }
        }
        if (!isSleep) {
            binding.btnOhter.setText("打卡");
            binding.btnOhter.setEnabled(true);
        }

        binding.popupwindowCalendarOther.clearAll();
        binding.popupwindowCalendarOther.setCalendarDaysBgColor(list, R.drawable.bg_sign_today);
    }

    /**
     * Same scan as getTabMorning, over fatDayList, setting isFat.
     */
    private void getTabFat() {
        list.clear();
        isFat = false;
        List<AddFatBean> addFatBeans = JSONObject.parseArray(info.getFatDayList(), AddFatBean.class);
        if (addFatBeans != null) {
            for (int i = 0; i < addFatBeans.size(); i++) {
                list.add(addFatBeans.get(i).getTime());
                if (formatDate.equals(addFatBeans.get(i).getTime())) {
                    binding.btnOhter.setText("已打卡");
                    binding.btnOhter.setEnabled(false);
                    isFat = true;
                }
            }
        }
        if (!isFat) {
            binding.btnOhter.setText("打卡");
            binding.btnOhter.setEnabled(true);
        }

        binding.popupwindowCalendarOther.clearAll();
        binding.popupwindowCalendarOther.setCalendarDaysBgColor(list, R.drawable.bg_sign_today);
    }

    /**
     * Resets all five tabs to the unselected colour and grey text. Each tab handler then paints
     * its own tab.
     */
    private void getEmpty() {
        binding.tab1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#BFFFF4FA")).intoBackground();
        binding.tab2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#BFFFF4FA")).intoBackground();
        binding.tab3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#BFFFF4FA")).intoBackground();
        binding.tab4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#BFFFF4FA")).intoBackground();
        binding.tab5.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#BFFFF4FA")).intoBackground();
        binding.tab1.setTextColor(Color.parseColor("#666666"));
        binding.tab2.setTextColor(Color.parseColor("#666666"));
        binding.tab3.setTextColor(Color.parseColor("#666666"));
        binding.tab4.setTextColor(Color.parseColor("#666666"));
        binding.tab5.setTextColor(Color.parseColor("#666666"));
    }

    /**
     * Called by the cycle calendar when its month changes. Nothing is drawn beyond the header
     * unless a cycle entry exists. The current month is redrawn from scratch, and a month is
     * projected forward only when compare_date returns 2. Other results leave the previous scheme
     * map in place.
     */
    @Override
    public void onMonthChange(int year, int month) {
        binding.tvMonth.setText(year + "年" + month + "月");
        // formatDate split into year, month and day strings; today's year and month decide which
        // branch runs.
        String[] strs = formatDate.split("-");
        // Counting restarts from AuntPos on every call, so each month is projected independently
        // rather than chained from the last one viewed.
        int pos = AuntPos;
        List<AddAuntBean> addAuntBeans = JSONObject.parseArray(info.getAuntDayList(), AddAuntBean.class);
        if (addAuntBeans != null && addAuntBeans.size() > 0) {
            // First day of the viewed month with a zero-padded month, compared against the anchor
            // entry's time by dateDiff.
            String d = year + "-" + (month > 9 ? "" + month : "0" + month) + "-01";
            Long aLong = AppUtils.getInstance().dateDiff(addAuntBeans.get(0).getTime(), d, "yyyy-MM-dd");
            int year1 = Integer.parseInt(strs[0]);
            int month1 = Integer.parseInt(strs[1]);
            String d2 = year1 + "-" + month1 + "-01";
            // Viewing today's month again redraws it through setDatas; clearing isci first keeps
            // mCountAunt from changing AuntPos.
            if (year1 == year && month1 == month) {
                isci = false;
                setDatas(year, month);
            } else {
                int compare_date = AppUtils.getInstance().compare_date(d2, d);
                // Uses cycleList, which only mCountAunt fills, so setDatas must already have run
                // with at least one cycle entry.
                if (compare_date == 2) {
                    //从记录日期推进到所选月份第一天在周期中的位置
                    for (int a = 0; a < aLong - 1; a++) {
                        // Wraps the slot at the template's end. For example, with a 40-day cycle,
                        // pos starting at 1 and aLong 45, the loop steps 44 times and ends at (1 +
                        // 44) mod 40 = 5.
                        if (pos == cycleList.length - 1) {
                            pos = 0;
                        } else {
                            pos++;
                        }
                    }
                    // Fresh day list for the viewed month, whose day types are then taken from
                    // consecutive template slots starting at pos, with the same wrap.
                    List<mCalendarBean> mCalendarBeans1 = getDates(year, month);
                    for (int i = 0; i < mCalendarBeans1.size(); i++) {
                        mCalendarBeans1.get(i).setType(cycleList[pos]);
                        if (pos == cycleList.length - 1) {
                            pos = 0;
                        } else {
                            pos++;
                        }
                    }
                    // Keyed by each Calendar's toString, the same way setDatas builds its map.
                    Map<String, Calendar> map = new HashMap<>();
                    for (int i = 0; i < mCalendarBeans1.size(); i++) {
                        map.put(getSchemeCalendar(mCalendarBeans1.get(i).getYear(), mCalendarBeans1.get(i).getMonth(), mCalendarBeans1.get(i).getDay(), mCalendarBeans1.get(i).getType()).toString(),
                                getSchemeCalendar(mCalendarBeans1.get(i).getYear(), mCalendarBeans1.get(i).getMonth(), mCalendarBeans1.get(i).getDay(), mCalendarBeans1.get(i).getType()));
                    }
                    // Unlike setDatas, this path also calls update so that the new scheme shows.
                    binding.calendarView.setSchemeDate(map);
                    binding.calendarView.update();
                }

            }
        }
    }

    /**
     * Wraps a day and its type string into the calendar library's Calendar, with the type as the
     * scheme text.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * One bean per day of the month with an empty type. Months 1, 3, 5, 7, 8, 10 and 12 get 31
     * days, February gets 28 or 29, and the rest get 30.
     */
    private List<mCalendarBean> getDates(int year, int month) {
        List<mCalendarBean> lst = new ArrayList<>();
        for (int i = 1; i <= 28; i++) {
            lst.add(new mCalendarBean(year, month, i, ""));
        }
        if (month == 1 || month == 3 || month == 5 || month == 10 || month == 12 || month == 7 || month == 8) {
            for (int i = 28; i < 31; i++) {
                lst.add(new mCalendarBean(year, month, i + 1, ""));
            }
        } else if (month == 2) {
            // Gregorian leap rule: a year divisible by 4 but not by 100, or divisible by 400, gets
            // day 29. A year divisible by 100 but not by 400 stays at 28.
            if ((year % 4 == 0 && (year % 100 != 0 || year % 400 == 0))) {
                lst.add(new mCalendarBean(year, month, 29, ""));
            }
        } else {
            for (int i = 28; i < 30; i++) {
                lst.add(new mCalendarBean(year, month, i + 1, ""));
            }
        }
        return lst;
    }

    /**
     * Builds the month's days in the same way as getDates. If any cycle entry exists, the first
     * one anchors mCountAunt; otherwise every day gets an empty type. The result then replaces the
     * calendar's scheme map.
     */
    private void setDatas(int year, int month) {
        List<mCalendarBean> lst = new ArrayList<>();

        for (int i = 1; i <= 28; i++) {
            lst.add(new mCalendarBean(year, month, i, ""));
        }
        // January is split out from the other 31-day months but adds the same days 29 to 31.
        if (month == 1) {
            for (int i = 28; i < 31; i++) {
                lst.add(new mCalendarBean(year, month, i + 1, ""));
            }
        } else if (month == 3 || month == 5 || month == 10 || month == 12 || month == 7 || month == 8) {
            for (int i = 28; i < 31; i++) {
                lst.add(new mCalendarBean(year, month, i + 1, ""));
            }
        } else if (month == 2) {
            if ((year % 4 == 0 && (year % 100 != 0 || year % 400 == 0))) {
                lst.add(new mCalendarBean(year, month, 29, ""));
            }
        } else {
            for (int i = 28; i < 30; i++) {
                lst.add(new mCalendarBean(year, month, i + 1, ""));
            }
        }
        List<AddAuntBean> addAuntBeans = JSONObject.parseArray(info.getAuntDayList(), AddAuntBean.class);
        Map<String, Calendar> map = new HashMap<>();
        if (addAuntBeans != null && addAuntBeans.size() > 0) {
            // mCountAunt also rebuilds cycleList and may set AuntPos, which onMonthChange depends
            // on.
            List<mCalendarBean> ret = mCountAunt(lst, addAuntBeans.get(0).getTime());
            for (int i = 0; i < ret.size(); i++) {
                map.put(getSchemeCalendar(ret.get(i).getYear(), ret.get(i).getMonth(), ret.get(i).getDay(), ret.get(i).getType()).toString(),
                        getSchemeCalendar(ret.get(i).getYear(), ret.get(i).getMonth(), ret.get(i).getDay(), ret.get(i).getType()));
            }
        } else {
            // No entry: days go in with empty types, which clears any marks that were there
            // before.
            for (int i = 0; i < lst.size(); i++) {
                map.put(getSchemeCalendar(lst.get(i).getYear(), lst.get(i).getMonth(), lst.get(i).getDay(), lst.get(i).getType()).toString(),
                        getSchemeCalendar(lst.get(i).getYear(), lst.get(i).getMonth(), lst.get(i).getDay(), lst.get(i).getType()));
            }
        }

        binding.calendarView.setSchemeDate(map);
    }

    /**
     * Builds one cycle template of mAuntCycle day types and lays it over the month list, anchored
     * at the first recorded period day. Days from the anchor onward take the template from its
     * start. Days before it take the template's tail, with "period" replaced by "security". If the
     * anchor date lies in an earlier month, pos stays 0 and day 1 takes the slot that the days
     * since the anchor reach.
     */
    private List<mCalendarBean> mCountAunt(List<mCalendarBean> lst, String data) {
        // The anchor is split into year, month and day, to find its index in the month list.
        String[] str = data.split("-");

        // Rebuilt on each call, so a changed mAuntCycle takes effect on the next redraw.
        cycleList = new String[mAuntCycle];

        int years = Integer.parseInt(str[0]);
        int month = Integer.parseInt(str[1]);
        int day = Integer.parseInt(str[2]);
        int pos = 0;
        // pos stays 0 when the anchor is not in this month, so filling then starts at day 1.
        for (int i = 0; i < lst.size(); i++) {
            if (lst.get(i).getYear() == years && lst.get(i).getMonth() == month && lst.get(i).getDay() == day) {
                pos = i;
            }
        }

        // The first mAuntDays slots are the period. With the defaults of 40 and 5, those are slots
        // 0 to 4.
        for (int i = 0; i < mAuntDays; i++) {
            cycleList[i] = "period";
        }
        // Ovulation falls 14 slots before the cycle's end, slot 26 for 40 days. Slots 21 to 25 and
        // 27 to 30 become "yiyun", and the rest become "security". The cycle must be at least 19
        // days long, or the index leaves the array.
        cycleList[mAuntCycle - 14] = "ovulation";
        for (int i = 1; i <= 5; i++) {
            cycleList[mAuntCycle - 14 - i] = "yiyun";
        }
        for (int i = 1; i <= 4; i++) {
            cycleList[mAuntCycle - 14 + i] = "yiyun";
        }
        for (int i = 0; i < cycleList.length; i++) {
            if (TextUtils.isEmpty(cycleList[i])) {
                cycleList[i] = "security";
            }
        }
        // start is 0 unless the anchor lies before day 1; the slot wraps at the cycle's end.
        long start = AppUtils.getInstance().dateDiff(data, lst.get(0).getYear() + "-" + lst.get(0).getMonth() + "-01", "yyyy-MM-dd");
        // For example, an anchor 45 days before day 1 of a 40-day cycle gives start 5, so day 1
        // takes slot 5, which is "security".
        start = start > 0 ? start % mAuntCycle : 0;
        int a = 0;
        // Walks forward from the anchor, or from day 1, taking consecutive slots, and wraps with
        // mod mAuntCycle.
        for (int i = pos; i < lst.size(); i++) {
            lst.get(i).setType(cycleList[(int) ((start + a) % mAuntCycle)]);
            a++;
            // The first assignment after construction or after a reset stores a = 1 into AuntPos.
            if (isci) {
                AuntPos = a;
                isci = false;
            }
        }
        // Days before the anchor take slots counted backward from the template's end: the day just
        // before the anchor gets the last slot.
        int b = cycleList.length - 1;
        for (int i = pos - 1; i >= 0; i--) {
            if (cycleList[b].equals("period")) {
                lst.get(i).setType("security");
            } else {
                lst.get(i).setType(cycleList[b]);
            }
            b--;
        }
        // The same list instance passed in, now with its types filled.
        return lst;
    }
}
