package com.cc.tzkz.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cc.tzkz.R;
import com.cc.tzkz.Utils.satusbar.StatusBarUtil;
import com.cc.tzkz.databinding.YhxyDialogWebBinding;
import com.ralvidex.basemodule.BaseViewBindingActivity;

/**
 * Shows a web page, such as the user agreement or the privacy policy, under the given title. The
 * progress bar follows the page load and hides when it is done. Back closes the screen.
 */
public class YhxyWebShowActivity extends BaseViewBindingActivity<YhxyDialogWebBinding> {

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, YhxyWebShowActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;//不显示banner广告
    }

    @Override
    public void init() {
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.btn_main_left).setOnClickListener((v) -> finish());
    }

    @Override
    protected void initView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this screen rather than in a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void initData() {
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
