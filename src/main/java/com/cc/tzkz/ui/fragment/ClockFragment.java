/*
 * Shows the stored ClockInfo rows from greenDAO in a one-column list, with a default layout in
 * their place when there are none, and records a clock-in time on a row when its item is tapped.
 * Two add buttons and the list footer all open the add-target screen. The new target comes back as
 * an AddTargetBean over EventBus and is inserted here, while an updateClockEvent only reloads the
 * table. Registration happens in init and ends in onDestroyView. Every change reloads the whole
 * table into the adapter.
 */
package com.cc.tzkz.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.cc.tzkz.Event.updateClockEvent;
import com.cc.tzkz.MyApplication;
import com.cc.tzkz.R;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.adapter.ClockListAdapter;
import com.cc.tzkz.bean.AddTargetBean;
import com.cc.tzkz.bean.AddressBean;
import com.cc.tzkz.databinding.FragmentClockBinding;
import com.cc.tzkz.db.ClockInfo;
import com.cc.tzkz.gen.ClockInfoDao;
import com.cc.tzkz.ui.activity.function.AddTargetActivity;
import com.ralvidex.basemodule.BaseViewBindingFragment;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ClockFragment extends BaseViewBindingFragment<FragmentClockBinding> {
    /**
     * Holds the rows last loaded from the table. init and popup replace it on each full reload,
     * and its size decides whether the list or the default layout shows.
     */
    private List<ClockInfo> list = new ArrayList<>();
    private ClockListAdapter clockListAdapter;
    /**
     * Reset before scanning a row's saved days and set to true when the tapped time is already
     * among them.
     */
    private boolean isRepeat = false;

    @Override
    public void init(View view) {
        StatusBarUtil.setStatusBarDarkTheme(getActivity(), true);
        // Guarded because EventBus throws if the same subscriber registers twice, and init can run
        // again while this instance is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.ivAdd.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(mActivity, AddTargetActivity.class));
            }
        });
        binding.ivAddContent.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(mActivity, AddTargetActivity.class));
            }
        });

        // Loaded before the adapter is built, so the first setList and the empty check below both
        // see the current rows.
        list = MyApplication.daoSession.getClockInfoDao().loadAll();
        View footView = View.inflate(mContext, R.layout.foot_view, null);
        clockListAdapter = new ClockListAdapter();
        binding.clockView.setAdapter(clockListAdapter);
        // A staggered grid with a single span lays the items out as one vertical column.
        binding.clockView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        clockListAdapter.setOnItemClickListener(new ClockListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Long id, String time) {
                // 执行 查询操作
                ClockInfo clockInfo = MyApplication.daoSession.getClockInfoDao().queryBuilder().where(ClockInfoDao.Properties.Id.eq(id)).unique();
                // The dayList column holds a JSON array of AddressBean (id, time). An empty or
                // null string means no day was ever recorded, so a new one-entry array is written.
                if (TextUtils.isEmpty(clockInfo.getDayList())) {
                    // 说明从未添加过任何打卡日期，直接添加
                    List<AddressBean> list = new ArrayList<>();
                    list.add(new AddressBean(id, time));
                    clockInfo.setDayList(JSONObject.toJSONString(list));
                } else {
                    // 不能重复添加打卡日期
                    isRepeat = false;
                    List<AddressBean> list = JSONObject.parseArray(clockInfo.getDayList(), AddressBean.class);
                    // Matching is by exact time string. If the tapped time is already saved, the
                    // handler returns before the update, so neither the row nor the adapter
                    // changes.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getTime().equals(time)) {
                            isRepeat = true;
                            return;
                        }
                    }
                    if (!isRepeat) {
                        list.add(new AddressBean(id, time));
                        clockInfo.setDayList(JSONObject.toJSONString(list));
                    }
                }
                // 执行 更新操作
                MyApplication.daoSession.getClockInfoDao().update(clockInfo);
                list.clear();
                list = MyApplication.daoSession.getClockInfoDao().loadAll();
                // The adapter gets a fresh loadAll, so the tapped item shows its new dayList.
                clockListAdapter.setList(list);
            }
        });
        clockListAdapter.setList(list);
        // The footer is added after the first setList and, like the two add buttons, opens the
        // add-target screen.
        clockListAdapter.addFooterView(footView);
        footView.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                startActivity(new Intent(mActivity, AddTargetActivity.class));
            }
        });
        // With no rows only the default layout shows; otherwise only the list, footer included, is
        // visible.
        if (list.size() == 0) {
            binding.defaultLayout.setVisibility(View.VISIBLE);
            binding.clockView.setVisibility(View.GONE);
        } else {
            binding.defaultLayout.setVisibility(View.GONE);
            binding.clockView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void popup(AddTargetBean event) {
        // The new row takes the image and both titles from the event, plus a null first argument,
        // 0 and an empty string. The table is then reloaded and the empty-state switch redone, as
        // in init.
        ClockInfo clockInfo = new ClockInfo(null, event.getImg(),
                event.getmTitle(), event.getEnglishTitle(), 0, "");
        MyApplication.daoSession.getClockInfoDao().insert(clockInfo);
        list = MyApplication.daoSession.getClockInfoDao().loadAll();
        clockListAdapter.setList(list);
        if (list.size() == 0) {
            binding.defaultLayout.setVisibility(View.VISIBLE);
            binding.clockView.setVisibility(View.GONE);
        } else {
            binding.defaultLayout.setVisibility(View.GONE);
            binding.clockView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void ReadingSet(updateClockEvent event) {
        // Only refreshes the adapter from the table. Visibility is not recomputed here, so the
        // layout chosen earlier stays.
        list.clear();
        list = MyApplication.daoSession.getClockInfoDao().loadAll();
        clockListAdapter.setList(list);
    }

    /**
     * init registers again when the view is made anew, so a page whose view is gone stops adding
     * targets.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

}
