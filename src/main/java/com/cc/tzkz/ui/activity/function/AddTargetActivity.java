/*
 * Shows a two-column grid of exercise targets built from three parallel arrays plus a trailing
 * custom entry, and hands the tapped target back over EventBus before closing. A tap rebuilds a
 * fresh copy of the entries so that only the tapped one is selected. For the custom entry, a popup
 * collects a title first. initData fills the adapter that initView creates, so initView has to run
 * first.
 */
package com.cc.tzkz.ui.activity.function;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cc.tzkz.R;
import com.cc.tzkz.adapter.AddTargetListAdapter;
import com.cc.tzkz.bean.AddTargetBean;
import com.cc.tzkz.databinding.ActivityAddTargetBinding;
import com.cc.tzkz.popup.CustomTargetPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralvidex.basemodule.BaseViewBindingActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddTargetActivity extends BaseViewBindingActivity<ActivityAddTargetBinding> {

    /**
     * img, mTitle and mEngTitle are read at the same index, and initData loops over img.length, so
     * both title arrays must be at least as long as img.
     */
    private int[] img = {R.mipmap.run_icon, R.mipmap.hula_hoop_icon, R.mipmap.muscle_icon, R.mipmap.leg_training_icon,
            R.mipmap.bicycle_icon, R.mipmap.skip_icon, R.mipmap.dance_icon, R.mipmap.basketbal_icon};
    private String[]mTitle = {"跑步", "呼啦圈", "腹肌", "练腿", "自行车", "跳绳", "舞蹈", "打球"};
    private String[]mEngTitle = {"Running", "Hoop", "Abs", "Practice leg", "Bicycle", "Jump rope", "Dance", "Play basketbal"};
    private AddTargetListAdapter addTargetListAdapter;

    /**
     * list keeps the entries exactly as initData built them, while mList is rebuilt on every tap,
     * so list's selected flags never change after setup.
     */
    private List<AddTargetBean> list = new ArrayList<AddTargetBean>();
    private List<AddTargetBean> mList = new ArrayList<AddTargetBean>();
    @Override
    public void init() {

        binding.btnMainLeft.setOnClickListener(v -> finish());
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        //目标列表
        addTargetListAdapter = new AddTargetListAdapter();
        binding.targetView.setAdapter(addTargetListAdapter);
        binding.targetView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));


        addTargetListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?,?> adapter, View view, int position) {

                // Every entry is copied with selected=false and then only the tapped position is
                // set, so after any tap exactly one item is highlighted and the initial first-item
                // highlight is gone.
                mList.clear();
                for (int i = 0; i < list.size(); i++) {
                    AddTargetBean bean = new AddTargetBean(list.get(i).getImg(), list.get(i).getmTitle(), list.get(i).getEnglishTitle(), false);
                    mList.add(bean);
                }

                mList.get(position).setSelected(true);
                addTargetListAdapter.setList(mList);

                //判断是否为自定义
                if (mList.get(position).getmTitle().equals("自定义")) {
                    new CustomTargetPopup(mContext) {
                        @Override
                        public void Determine(String mCustomTitle) {
                            // Posts with custom_icon and the typed title; the activity closes only
                            // once the popup calls Determine, so dismissing it otherwise leaves
                            // the grid open.
                            EventBus.getDefault().post(new AddTargetBean(R.mipmap.custom_icon, mCustomTitle,"Customize"));
                            AddTargetActivity.this.finish();
                        }
                    }.showPopupWindow();
                } else {
                    // Built with the three-argument constructor, so the selected flag shown in the
                    // grid is not carried into the posted bean.
                    EventBus.getDefault().post(new AddTargetBean(mList.get(position).getImg(), mList.get(position).getmTitle(), mList.get(position).getEnglishTitle()));
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Only index 0 starts selected; every later entry gets false.
        Boolean b = false;
        for (int i = 0; i < img.length; i++) {
            if(i == 0) {
                b = true;
                AddTargetBean bean = new AddTargetBean(img[i], mTitle[i], mEngTitle[i], b);
                list.add(bean);
            }else{
                AddTargetBean bean = new AddTargetBean(img[i], mTitle[i], mEngTitle[i], false);
                list.add(bean);
            }
        }

        // Added after the loop so the custom entry is always last, giving nine entries from the
        // eight array items.
        AddTargetBean bean = new AddTargetBean(R.mipmap.customize_icon, "自定义", "Customize", false);
        list.add(bean);
        addTargetListAdapter.setList(list);
    }

}
