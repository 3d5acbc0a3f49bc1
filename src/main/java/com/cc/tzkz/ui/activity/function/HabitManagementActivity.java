/*
 * Shows five on/off habit switches whose states live in SharedPrefUtil under the keys toggleWater,
 * toggleMorning, toggleSleep, toggleAunt and toggleFat. init reads each key into its toggle, with
 * true as the default when the key is unset. It also loads the SlimmingInfo row with id 1 to
 * decide whether the aunt row is shown. initView attaches listeners that write each new state back
 * to its own key and post a sticky updateManagement event. Those keys and that event are the only
 * outputs of this screen.
 */
package com.cc.tzkz.ui.activity.function;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.tzkz.Event.updateManagement;
import com.cc.tzkz.MyApplication;
import com.cc.tzkz.R;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.Utils.view.IosLikeToggleButton;
import com.cc.tzkz.databinding.ActivityHabitManagementBinding;
import com.cc.tzkz.db.SlimmingInfo;
import com.cc.tzkz.gen.SlimmingInfoDao;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import org.greenrobot.eventbus.EventBus;

public class HabitManagementActivity extends BaseViewBindingActivity<ActivityHabitManagementBinding> {
    /**
     * Profile row loaded in init; only its gender is read on this screen.
     */
    private SlimmingInfo info;

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(mActivity, true);
        binding.btnMainLeft.setOnClickListener(view -> finish());
        // Fetches the single SlimmingInfo row whose Id is 1 through greenDAO's unique(). The
        // gender check below dereferences it, so this row must exist before the screen opens.
        info = MyApplication.daoSession.getSlimmingInfoDao().queryBuilder().where(SlimmingInfoDao.Properties.Id.eq(1)).unique();
        // A missing key counts as true, so on a fresh install all five switches start on.
        if (SharedPrefUtil.getBoolean("toggleWater", true)) {
            binding.toggleBtn1.setChecked(true);
        } else {
            binding.toggleBtn1.setChecked(false);
        }
        if (SharedPrefUtil.getBoolean("toggleMorning", true)) {
            binding.toggleBtn2.setChecked(true);
        } else {
            binding.toggleBtn2.setChecked(false);
        }
        if (SharedPrefUtil.getBoolean("toggleSleep", true)) {
            binding.toggleBtn3.setChecked(true);
        } else {
            binding.toggleBtn3.setChecked(false);
        }
        if (SharedPrefUtil.getBoolean("toggleAunt", true)) {
            binding.toggleBtn4.setChecked(true);
        } else {
            binding.toggleBtn4.setChecked(false);
        }
        if (SharedPrefUtil.getBoolean("toggleFat", true)) {
            binding.toggleBtn5.setChecked(true);
        } else {
            binding.toggleBtn5.setChecked(false);
        }

      // The aunt switch's row is shown only when the stored gender is exactly the string "女". For
      // any other value the row is GONE, but its saved toggleAunt preference stays as it was.
      if (info.getUserGender().equals("女")) {
          binding.auntLayout.setVisibility(View.VISIBLE);
       }else {
          binding.auntLayout.setVisibility(View.GONE);
      }

    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    protected void initView() {

        // Each listener saves only its own key, then posts a sticky updateManagement. Because the
        // event is sticky, EventBus keeps the latest one and also delivers it to subscribers that
        // register later.
        binding.toggleBtn1.setOnCheckedChangeListener(new IosLikeToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(IosLikeToggleButton iosLikeToggleButton, boolean isChecked) {
                SharedPrefUtil.saveBoolean("toggleWater", isChecked);
                EventBus.getDefault().postSticky(new updateManagement());
            }
        });

        binding.toggleBtn2.setOnCheckedChangeListener(new IosLikeToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(IosLikeToggleButton iosLikeToggleButton, boolean isChecked) {
                SharedPrefUtil.saveBoolean("toggleMorning", isChecked);
                EventBus.getDefault().postSticky(new updateManagement());
            }
        });

        binding.toggleBtn3.setOnCheckedChangeListener(new IosLikeToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(IosLikeToggleButton iosLikeToggleButton, boolean isChecked) {
                SharedPrefUtil.saveBoolean("toggleSleep", isChecked);
                EventBus.getDefault().postSticky(new updateManagement());
            }
        });

        binding.toggleBtn4.setOnCheckedChangeListener(new IosLikeToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(IosLikeToggleButton iosLikeToggleButton, boolean isChecked) {
                SharedPrefUtil.saveBoolean("toggleAunt", isChecked);
                EventBus.getDefault().postSticky(new updateManagement());
            }
        });

        binding.toggleBtn5.setOnCheckedChangeListener(new IosLikeToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(IosLikeToggleButton iosLikeToggleButton, boolean isChecked) {
                SharedPrefUtil.saveBoolean("toggleFat", isChecked);
                EventBus.getDefault().postSticky(new updateManagement());
            }
        });
    }

    @Override
    protected void initData() {

    }
}
