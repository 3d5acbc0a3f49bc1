/*
 * Runs a WeChat login gated by an agreement checkbox, then exchanges the WeChat user info for a
 * backend LoginBean. Ticking the box saves isAgreement and calls wxLogin; its success passes the
 * user info to login, whose success stores the login info and calls exit. exit posts a login
 * event, hands the result to the static iCallback once, sets an activity result and finishes. The
 * callback lives in a static field set by start, so whichever instance is shown shares it.
 */
package com.cc.tzkz.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.tzkz.R;
import com.cc.tzkz.Utils.BusMessage;
import com.cc.tzkz.Utils.DataSaveUtils;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.pay.wx.WxHelp;
import com.pay.wx.utils.WxUserInfo;
import com.ralvidex.basemodule.BaseActivity;
import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.mode.LoginBean;
import com.ralvidex.basemodule.request.BaseObserver;
import com.ralvidex.basemodule.request.HttpRetrofitHelp;
import com.ralvidex.basemodule.utils.LogUtils;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity {

    private static ICallback iCallback;
    private LinearLayoutCompat bannerBox;

    public static void start(Context context) {
        // Clears a callback left by an earlier launch, so this plain launch reports to no caller.
        iCallback = null;
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static void start(Context context, ICallback iCallback) {
        LoginActivity.iCallback = iCallback;
        Intent i = new Intent(context, LoginActivity.class);
        i.putExtra("haveCallback", true);
        context.startActivity(i);
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // Any launch that lacks the extra, including one not made through start, drops the static
        // callback.
        if (!getIntent().getBooleanExtra("haveCallback", false)) {
            iCallback = null;
        }
        ImageView btnBack = findViewById(R.id.btn_main_left);
        View btnlogin = findViewById(R.id.tvBtnLogin);
        View tvYhxy = findViewById(R.id.tvYhxy);
        View tvYszc = findViewById(R.id.tvYszc);
        CheckBox cbAgree = findViewById(R.id.cbAgree);

        tvYhxy.setOnClickListener((v) -> YhxyWebShowActivity.start(LoginActivity.this, "用户协议", BaseConstants.getYHXY()));
        tvYszc.setOnClickListener((v) -> YhxyWebShowActivity.start(LoginActivity.this, "隐私政策", BaseConstants.getYSZC()));
        btnBack.setOnClickListener((v) -> finish());
        // Reset on every init, so consent must be ticked again each time the screen opens; the
        // flag saved below records that it was given.
        cbAgree.setChecked(false);
        btnlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cbAgree.isChecked()) {
                    SharedPrefUtil.saveBoolean("isAgreement", true);
                    wxLogin();
                } else {
                    ToastUtil.showToast("请先勾选同意《用户协议》和《隐私政策》");
                }
            }
        });
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        // Looked up by id because this class builds its views from getContentView rather than from
        // a binding.
        bannerBox = findViewById(R.id.bannerBox);
        return bannerBox;
    }

    @Override
    protected void initView() {
        // WxHelp is set up here with the WeChat info stored in DataSaveUtils.
        WxHelp.init(this, DataSaveUtils.getInstance().getInfoDTO().getWxInfo());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {
    }

    /**
     * 微信登录
     */
    private void wxLogin() {
        // The loading view stays up through the WeChat step; only that step's failure hides it
        // here, while success moves on to login, which shows it again with new text.
        showLoadView("正在登录...");
        WxHelp.wxLogin(this, new WxHelp.LoginListener() {
            @Override
            public void loginResultSuccess(final WxUserInfo wxUserInfo) {
                LogUtils.showLog("微信登录 ");
                login(wxUserInfo);
            }

            @Override
            public void loginResultFail(String error) {
                ToastUtil.showToast("登录失败");
                hideLoadView();
            }
        });
    }

    /**
     * 登录
     */
    private void login(WxUserInfo wxUserInfo) {
        showLoadView("登录中...");
        HttpRetrofitHelp.wxLogin(wxUserInfo, new BaseObserver<LoginBean>() {

            @Override
            public void onSuccess(LoginBean loginBean) {
                SharedPrefUtil.saveLoginInfo(loginBean);
                // Only the toast text depends on VIP status; both paths exit as logged in.
                if (loginBean.isVip()) {
                    ToastUtil.showToast("尊敬的VIP会员，欢迎回来");
                } else {
                    ToastUtil.showToast("登录成功");
                }
                exit(true);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast("登录失败, 请重试");
                hideLoadView();
            }

            @Override
            public void onComplete(boolean isFinish) {
                hideLoadView();
            }
        });
    }

    private void exit(boolean isLogin) {
        if (isLogin) {
            // Posted before the callback and the result, so listeners on the default EventBus
            // learn of the login even when no callback was passed.
            EventBus.getDefault().post(new BusMessage(BusMessage.CODE_LOGIN, "登录成功"));
        }
        if (iCallback != null) {
            iCallback.loginResult(isLogin);
            // Cleared right after the call, so the callback fires once and a later launch cannot
            // reach it.
            iCallback = null;
        }
        Intent i = new Intent();
        // Callers started for a result read isLogin from the returned Intent; the result code is
        // RESULT_OK.
        i.putExtra("isLogin", isLogin);
        setResult(RESULT_OK, i);
        finish();
    }

    /**
     * Implemented by callers of start(Context, ICallback); in the shown code loginResult receives
     * true after a successful backend login.
     */
    public interface ICallback {
        void loginResult(boolean isLogin);
    }
}
