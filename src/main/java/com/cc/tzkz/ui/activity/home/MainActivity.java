/*
 * Hosts the app's four main pages behind a bottom tab bar and prepares shared state on start. init
 * loads the daily water total, inserts a first SlimmingInfo row once, and builds the tab bar whose
 * selection drives the pager. initView starts a silent login, and initData fills the pager with
 * four fragments. Their order must match the tab order, because tab index and page position are
 * used interchangeably. The pager reports page changes back to the tab bar, which keeps the two in
 * step.
 */
package com.cc.tzkz.ui.activity.home;

import android.graphics.Color;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.cc.tzkz.MyApplication;
import com.cc.tzkz.R;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.adapter.FragmentAdapter;
import com.cc.tzkz.bean.user.SpecialTab;
import com.cc.tzkz.databinding.ActivityMainBinding;
import com.cc.tzkz.db.SlimmingInfo;
import com.cc.tzkz.ui.fragment.BMIFragment;
import com.cc.tzkz.ui.fragment.ClockFragment;
import com.cc.tzkz.ui.fragment.HomeFragment;
import com.cc.tzkz.ui.fragment.MeFragment;
import com.ralvidex.basemodule.BaseFragment;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.mode.LoginBean;
import com.ralvidex.basemodule.request.BaseObserver;
import com.ralvidex.basemodule.request.HttpRetrofitHelp;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/**
 * 主页
 */
public class MainActivity extends BaseViewBindingActivity<ActivityMainBinding> {

    private List<BaseFragment> fragments = new ArrayList<>();
    private NavigationController navigationController;

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bannerBox;
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        setBackToExit(2);
        // Falls back to 2000 when no WaterTotal has been saved; the value is kept in the static
        // MyApplication.total.
        MyApplication.total = SharedPrefUtil.getInt("WaterTotal", 2000);
        // The Improve flag makes this insert run only while the flag is unset: the row is built
        // from the user profile held on MyApplication, with empty strings and zeros for the record
        // lists, and the flag is then saved.
        if (!SharedPrefUtil.getBoolean("Improve")) {
            // A null id leaves key assignment to the DAO; WeightDataActivity later looks up the
            // row with id 1.
            SlimmingInfo info = new SlimmingInfo(null, MyApplication.userGender, MyApplication.userAge,
                    MyApplication.userHeight, MyApplication.userCurrentWeight, MyApplication.userTargetWeight,
                    "", "", 0, "", "", 0, "", 0, "", 0, "", 0);
            MyApplication.daoSession.getSlimmingInfoDao().insert(info);
            //已经执行一次了，不再执行
            SharedPrefUtil.saveBoolean("Improve", true);
        }
        // Tab indexes 0 to 3 follow this order and must match the fragment order in initData.
        navigationController = binding.pnv.custom()
                .addItem(newItem(R.mipmap.untab1, R.mipmap.tab1, "首页"))
                .addItem(newItem(R.mipmap.untab2, R.mipmap.tab2, "计算"))
                .addItem(newItem(R.mipmap.untab3, R.mipmap.tab3, "打卡"))
                .addItem(newItem(R.mipmap.untab4, R.mipmap.tab4, "我的"))
                .build();
        // 底部导航tab选中监听
        navigationController.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int oldIndex) {
                // false switches pages without a scroll animation.
                binding.mainVp.setCurrentItem(index, false);
            }
        });

    }

    @Override
    protected void initView() {
        login();//静默登录
    }

    @Override
    protected void initData() {

        fragments.add(new HomeFragment());
        fragments.add(new BMIFragment());
        fragments.add(new ClockFragment());
        fragments.add(new MeFragment());

        FragmentAdapter adapter = new FragmentAdapter(this, fragments);

        binding.mainVp.setAdapter(adapter);
        // Swiping is off, so pages change only through the tab bar.
        binding.mainVp.setUserInputEnabled(false);
        // A limit equal to the page count keeps all four fragments alive instead of recreating
        // them on tab switches.
        binding.mainVp.setOffscreenPageLimit(fragments.size());
        binding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step with the page and completes the two-way link set
                // up in init.
                navigationController.setSelect(position);
            }
        });
    }

    /**
     * 静默登录，不是微信登录
     */
    private void login() {
        // Saves the returned LoginBean the same way LoginActivity does after WeChat login; on
        // failure only the error message is shown, and nothing is retried.
        HttpRetrofitHelp.userLogin(new BaseObserver<LoginBean>() {

            @Override
            public void onSuccess(LoginBean loginBean) {
                SharedPrefUtil.saveLoginInfo(loginBean);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast(e.getMessage());
            }

            @Override
            public void onComplete(boolean isFinish) {
            }
        });
    }

    /**
     * 创建item的方法
     *
     * @param normalResId  正常icon
     * @param checkedResId 选中icon
     * @param text         tab文字
     */
    private SpecialTab newItem(int normalResId, int checkedResId, String text) {
        // All four tabs share these text colours; only the icons and the label differ between
        // calls.
        SpecialTab mainTab = new SpecialTab(this);
        mainTab.initialize(normalResId, checkedResId, text);
        mainTab.setTextDefaultColor(Color.parseColor("#999999"));
        mainTab.setTextCheckedColor(Color.parseColor("#FF93C2"));
        return mainTab;
    }

}
