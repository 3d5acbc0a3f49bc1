// Stand-in for the WeChat sign-in and pay helper. No WeChat app exists here: wxLogin answers with a
// placeholder WeChat user, and nothing here makes anyone paid.
package com.pay.wx;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pay.wx.utils.WxInfo;
import com.pay.wx.utils.WxUserInfo;

import java.util.UUID;

public class WxHelp {
    /**
     * One placeholder user per process, so repeated logins are the same user.
     */
    private static final String USER_ID = UUID.randomUUID().toString().replace("-", "");
    private static boolean inited;

    public static void init(Context context, WxInfo wxInfo) {
        inited = true;
    }

    /**
     * Answers on the main thread: the placeholder user, or a failure if init was not called.
     */
    public static void wxLogin(Activity activity, LoginListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!inited) {
                listener.loginResultFail("WxHelp not initialised");
                return;
            }
            listener.loginResultSuccess(new WxUserInfo("o" + USER_ID, "微信用户", "", "u" + USER_ID));
        });
    }

    public interface LoginListener {
        void loginResultSuccess(WxUserInfo wxUserInfo);

        void loginResultFail(String error);
    }
}
