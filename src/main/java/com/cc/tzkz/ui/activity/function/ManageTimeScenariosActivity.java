/*
 * Lets the user view, add and remove time scenes, stored as a JSON array of SceneBean under the
 * SharedPrefUtil key SceneData. init either seeds the fifteen defaultScenes on first use or parses
 * the saved array into SceneList. That same list is handed to the adapter and changed by every
 * action. Tapping items flips their delete flag, and leaving edit mode through tvCancel removes
 * flagged items, saves and refreshes. Adding through ManageTimePopup appends, saves and refreshes;
 * both the add and the delete paths post a sticky TimeScenariosEvent.
 */
package com.cc.tzkz.ui.activity.function;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.cc.tzkz.Event.TimeScenariosEvent;
import com.cc.tzkz.R;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.adapter.ManageTimeListAdapter;
import com.cc.tzkz.bean.SceneBean;
import com.cc.tzkz.databinding.ActivityManageTimeScenariosBinding;
import com.cc.tzkz.popup.ManageTimePopup;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ManageTimeScenariosActivity extends BaseViewBindingActivity<ActivityManageTimeScenariosBinding> {

    /**
     * First-run seed list, in display order; it is used only when SceneData is empty.
     */
    private String[] defaultScenes = {"凌晨", "早上", "起床空腹", "早餐前", "早餐后", "上午", "午餐前", "中午", "午餐后", "下午", "晚餐前", "晚餐后", "晚上", "睡觉前", "不选择"};
    /**
     * Working list for the screen; item click positions are used directly as indexes into it.
     */
    private List<SceneBean> SceneList = new ArrayList<>();
    private ManageTimeListAdapter adapter;

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(view -> finish());

        // An empty or missing SceneData means first use, and the fifteen defaults are written at
        // once so later visits parse instead of reseeding. For example, deleting every scene saves
        // "[]", which is not empty, so the defaults do not come back.
        if (TextUtils.isEmpty(SharedPrefUtil.getString("SceneData"))) {
            for (int i = 0; i < defaultScenes.length; i++) {
                SceneBean bean = new SceneBean(defaultScenes[i]);
                SceneList.add(bean);
            }
            SharedPrefUtil.saveString("SceneData", JSONObject.toJSONString(SceneList));
        } else {
            SceneList = JSONObject.parseArray(SharedPrefUtil.getString("SceneData"), SceneBean.class);
        }
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {

        adapter = new ManageTimeListAdapter();
        binding.manageView.setAdapter(adapter);
        binding.manageView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        adapter.setList(SceneList);

        adapter.setOnItemClickListener(new ManageTimeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SceneBean item, int pos) {
                // Only the in-memory flag flips here and nothing is saved, so a second tap on the
                // same item unmarks it. pos indexes SceneList rather than using item, so the
                // adapter's positions must match this list's order.
                SceneBean bean = SceneList.get(pos);
                bean.setDelete(!bean.isDelete());
                SceneList.set(pos, bean);
                adapter.setList(SceneList);
            }
        });

        binding.ivDelete.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                binding.ivDelete.setVisibility(View.GONE);
                binding.tvCancel.setVisibility(View.VISIBLE);
                // Mode 1 is sent to the adapter on entering delete selection and mode 0 on leaving
                // it.
                adapter.setEditMode(1);
            }
        });
        binding.tvCancel.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                adapter.setEditMode(0);
                binding.tvCancel.setVisibility(View.GONE);
                binding.ivDelete.setVisibility(View.VISIBLE);
                // Leaving edit mode is what commits the deletion. Flagged items are removed and
                // saved before the event is posted, so the stored list already lacks them when the
                // event goes out.
                getDelete();
                EventBus.getDefault().postSticky(new TimeScenariosEvent());
            }
        });

    }

    @Override
    protected void initData() {
        binding.createLayout.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                new ManageTimePopup(mContext) {
                    @Override
                    public void Determine(String content) {
                        // A new scene is appended at the end, and the whole list is rewritten to
                        // SceneData.
                        SceneBean bean = new SceneBean(content);
                        SceneList.add(bean);
                        SharedPrefUtil.saveString("SceneData", JSONObject.toJSONString(SceneList));
                        adapter.setList(SceneList);
                        EventBus.getDefault().postSticky(new TimeScenariosEvent());
                    }
                }.showPopupWindow();
            }
        });

    }

    private void getDelete() {
        // Removing through the iterator avoids the ConcurrentModificationException that
        // List.remove would cause during the loop. For example, with flags [false, true, true]
        // only the first item stays, and that one-item list is then saved.
        Iterator<SceneBean> iterator = SceneList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isDelete()) {
                iterator.remove(); // 使用迭代器的remove()方法删除
            }
        }
        SharedPrefUtil.saveString("SceneData", JSONObject.toJSONString(SceneList));
        adapter.setList(SceneList);
    }
}
