/*
 * Sets up the menstrual cycle prediction and clears saved period records. Cycle length and period
 * length start at 28 and 5 and are replaced by the AuntPopup and AuntDaysPopup picks. After each
 * change, showPrediction rewrites the two prediction lines; these values are held only in this
 * activity's fields. The records are a JSON array of AddAuntBean kept in the auntDayList column of
 * the SlimmingInfo row with id 1, which init loads. The two clear actions parse that array,
 * shorten it, store it back through saveAuntDays and post a sticky updateHabitAunt.
 */
package com.cc.tzkz.ui.activity.function;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.alibaba.fastjson.JSONObject;
import com.cc.tzkz.Event.updateHabitAunt;
import com.cc.tzkz.MyApplication;
import com.cc.tzkz.R;
import com.cc.tzkz.Utils.AppUtils;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.Utils.view.IosLikeToggleButton;
import com.cc.tzkz.bean.AddAuntBean;
import com.cc.tzkz.databinding.ActivityMenstrualSettingBinding;
import com.cc.tzkz.db.SlimmingInfo;
import com.cc.tzkz.gen.SlimmingInfoDao;
import com.cc.tzkz.popup.AuntDaysPopup;
import com.cc.tzkz.popup.AuntPopup;
import com.cc.tzkz.popup.DeleteAntPopup;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MenstrualSettingActivity extends BaseViewBindingActivity<ActivityMenstrualSettingBinding> {

    /**
     * Cycle length in days, shown in the prediction until the user picks another.
     */
    private int cycleNumber = 28;
    /**
     * Period length in days, 5 until changed.
     */
    private int DayNumber = 5;
    private SlimmingInfo info;

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(mActivity, true);
        binding.btnMainLeft.setOnClickListener(view -> finish());
        // Every record action below reads and updates this object, so the row with id 1 must
        // exist.
        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {
        binding.auntLayout1.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                new AuntPopup(mContext) {
                    @Override
                    public void Determine(int number) {
                        // The picked number is shown with a 天 suffix and also feeds the prediction
                        // text.
                        binding.mAuntCycle.setText(number + "天");
                        cycleNumber = number;
                        showPrediction();
                    }
                }.showPopupWindow();
            }
        });
        binding.auntLayout2.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                new AuntDaysPopup(mContext) {
                    @Override
                    public void Determine(int number) {
                        binding.mAuntDays.setText(number + "天");
                        DayNumber = number;
                        showPrediction();
                    }
                }.showPopupWindow();
            }
        });
        showPrediction();
        // The switch is set on before its listener is attached, so this initial state never
        // reaches the listener. After that, the prediction layout's visibility follows the switch.
        binding.toggleBtn.setChecked(true);
        binding.toggleBtn.setOnCheckedChangeListener(new IosLikeToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(IosLikeToggleButton iosLikeToggleButton, boolean isChecked) {
                if(isChecked){
                    binding.contentNewLayout.setVisibility(View.VISIBLE);
                }else {
                    binding.contentNewLayout.setVisibility(View.GONE);
                }
            }
        });

        binding.auntLayout4.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                new DeleteAntPopup(mActivity,"清除最近一次经期记录"){
                    @Override
                    public void Determine() {

                         List<AddAuntBean> newList = new ArrayList<>();
                         // With no saved records nothing is written, but the event below is still
                         // posted.
                         if (!TextUtils.isEmpty(info.getAuntDayList())){
                             List<AddAuntBean> aunDays = JSONObject.parseArray(info.getAuntDayList(), AddAuntBean.class);
                             // The last element counts as the most recent record, so it is the one
                             // removed; an empty array is saved back unchanged. For example, three
                             // records become two, and auntDays becomes 2.
                             if (!aunDays.isEmpty()) {
                                 aunDays.remove(aunDays.size() - 1);
                             }
                             saveAuntDays(aunDays);
                         }
                        EventBus.getDefault().postSticky(new updateHabitAunt());
                    }
                }.showPopupWindow();
            }
        });

        binding.auntLayout5.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                new DeleteAntPopup(mActivity,"确认清除所有经期记录"){
                    @Override
                    public void Determine() {

                        List<AddAuntBean> newList = new ArrayList<>();
                        if (!TextUtils.isEmpty(info.getAuntDayList())){
                            List<AddAuntBean> aunDays = JSONObject.parseArray(info.getAuntDayList(), AddAuntBean.class);
                            // Clearing and saving writes "[]" with an auntDays count of 0, not an
                            // empty string.
                            aunDays.clear();
                            saveAuntDays(aunDays);
                        }

                        EventBus.getDefault().postSticky(new updateHabitAunt());
                    }
                }.showPopupWindow();
            }
        });
    }

    /**
     * Builds two lines and passes each one, its number as search text and the color #FF93C2 to
     * AppUtils.matcherSearchText. For example, cycle 30 and period 6 give "新预测：月经周期30" with search
     * text "30" and "天和月经天数6天" with search text "6".
     */
    private void showPrediction() {
        String text1 = "新预测：月经周期" + cycleNumber;
        binding.content1New.setText(AppUtils.matcherSearchText(Color.parseColor("#FF93C2"), text1, cycleNumber + ""));
        String text = "天和月经天数" + DayNumber + "天";
        binding.content2New.setText(AppUtils.matcherSearchText(Color.parseColor("#FF93C2"), text, DayNumber + ""));
    }

    private void saveAuntDays(List<AddAuntBean> aunDays) {
        // Keeps the JSON list and the auntDays count in step, persists the row, then updates the
        // last-record label; an empty list shows 无.
        info.setAuntDayList(JSONObject.toJSONString(aunDays));
        info.setAuntDays(aunDays.size());
        MyApplication.daoSession.getSlimmingInfoDao().update(info);
        binding.content2.setText("最近一次记录：" + (aunDays.isEmpty() ? "无" : aunDays.get(aunDays.size() - 1).getTime()));
    }

    @Override
    protected void initData() {
        List<AddAuntBean> newList = new ArrayList<>();
        if (TextUtils.isEmpty(info.getAuntDayList())) {
            newList = new ArrayList<>();
        } else {
            List<AddAuntBean> aunDays = JSONObject.parseArray(info.getAuntDayList(), AddAuntBean.class);
            // Each pass overwrites the label, so it ends on the last record's time. An empty array
            // leaves the label as laid out.
            for (int i=0; i<aunDays.size();i++){
                binding.content2.setText("最近一次记录："+aunDays.get(i).getTime());
            }
        }



    }
}
