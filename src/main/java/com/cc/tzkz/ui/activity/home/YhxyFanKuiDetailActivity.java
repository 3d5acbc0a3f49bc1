/*
 * Collects feedback text and an optional contact and posts them to the backend, and offers the
 * support WeChat id and phone number from BaseConstants for copying or dialing. The counter under
 * the message is rewritten after every edit as the length over "/200". submit rejects empty text,
 * shows a blocking loading dialog and leaves onComplete to remove it whatever the outcome.
 */
package com.cc.tzkz.ui.activity.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.tzkz.R;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.databinding.YhxyActDetailBinding;
import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.ralvidex.basemodule.request.BaseObserver;
import com.ralvidex.basemodule.request.HttpRetrofitHelp;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

/**
 * 意见反馈
 */
public class YhxyFanKuiDetailActivity extends BaseViewBindingActivity<YhxyActDetailBinding> {

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
    }

    @Override
    protected void initView() {
        binding.btnMainLeft.setOnClickListener((v) -> finish());
        binding.txtKefu.setText(BaseConstants.getKfWx());
        binding.txtKefuTell.setText(BaseConstants.getKfTell());
        // Sets the counter once for any text already present, because the watcher fires only on
        // later edits.
        binding.tvMessageLength.setText(binding.etMessage.length() + "/200");
        binding.etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only updates the shown count, for example 12 characters give "12/200".
                binding.tvMessageLength.setText(s.length() + "/200");
            }
        });
        // 复制客服微信号
        binding.llCallWx.setOnClickListener((v) -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("kefu", BaseConstants.getKfWx()));
            ToastUtil.showToast("客服微信号已复制");
        });
        // 拨打客服电话
        binding.llCall.setOnClickListener((v) -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + BaseConstants.getKfTell()))));
        // Wrapping the listener drops repeat taps within a second, so one press cannot post the
        // same feedback twice.
        binding.btnSubmit.setOnClickListener(new OnMultiAdClickListener(mActivity) {
            @Override
            public void onMultiClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * 提交反馈，成功后关闭页面
     */
    private void submit() {
        // Trimming makes whitespace-only input count as empty, so it is rejected before any
        // request.
        String content = binding.etMessage.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("请输入反馈内容");
            return;
        }
        String contact = binding.etCall.getText().toString().trim();
        // The dialog cannot be cancelled, so the screen stays blocked until onComplete hides it.
        showLoadView("提交中...");
        HttpRetrofitHelp.feedback(content, contact, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToast("提交成功");
                // Runs on the main thread because deliver posts the callbacks there; onComplete
                // still runs afterwards and hides the dialog.
                finish();
            }

            @Override
            public void onFailure(int code, Throwable e) {
                ToastUtil.showToast("提交失败：" + e.getMessage());
            }

            @Override
            public void onComplete(boolean isFinish) {
                // onComplete follows both onSuccess and onFailure, so this is the one place the
                // loading dialog is removed.
                hideLoadView();
            }
        });
    }
}
