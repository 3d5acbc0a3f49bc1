/*
 * Sends each backend call as a JSON POST through one helper, post. post does the network work on a
 * new thread and hands the result to deliver, which runs the observer on the main looper.
 * userLogin first makes sure a device id exists: on the first run it generates a random UUID and
 * saves it, so later logins reuse it. The answer envelope is parsed into Answer, and its data
 * element is then parsed again into the caller's class.
 */
package com.ralvidex.basemodule.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.pay.wx.utils.WxUserInfo;
import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.mode.LoginBean;
import com.ralvidex.basemodule.utils.GsonUtils;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Backend calls. Each posts JSON on a background thread and answers on the main thread.
 * The backend is BaseConstants.BASE_URL unless the system property "tzkz.backend.url" is set.
 * Answers are {"code":0,"msg":"...","data":{...}}; a code other than 0 is a failure.
 */
public class HttpRetrofitHelp {

    /**
     * 静默登录：以本机的设备号登录
     */
    public static void userLogin(BaseObserver<LoginBean> observer) {
        String deviceId = SharedPrefUtil.getString("deviceId");
        // getString returns "" for a missing key, so only the first run generates and stores an
        // id.
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString();
            SharedPrefUtil.saveString("deviceId", deviceId);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("deviceId", deviceId);
        post("user/login", body, LoginBean.class, observer);
    }

    /**
     * 微信登录：以微信用户登录
     */
    public static void wxLogin(WxUserInfo wxUserInfo, BaseObserver<LoginBean> observer) {
        post("user/wxLogin", wxUserInfo, LoginBean.class, observer);
    }

    /**
     * 意见反馈
     */
    public static void feedback(String content, String contact, BaseObserver<Object> observer) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("content", content);
        body.put("contact", contact);
        post("feedback", body, Object.class, observer);
    }

    private static <T> void post(String path, Object body, Class<T> dataClass, BaseObserver<T> observer) {
        // The property is read on every call, so a test can point requests at a local server after
        // startup.
        String url = System.getProperty("tzkz.backend.url", BaseConstants.BASE_URL) + path;
        // The body is serialized before the thread starts, so it is captured as it stands at call
        // time.
        String json = GsonUtils.toJson(body);
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod("POST");
                // Both timeouts are 10 s; when one expires it throws, and the call ends in
                // onFailure with code -1.
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
                int status = conn.getResponseCode();
                // Any status other than 200, even another 2xx, fails with the HTTP status as the
                // code and the body left unread.
                if (status != HttpURLConnection.HTTP_OK) {
                    conn.disconnect();
                    deliver(observer, null, status, new Exception("HTTP " + status));
                    return;
                }
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    byte[] bytes = new byte[4096];
                    int n;
                    while ((n = in.read(bytes)) != -1) {
                        buffer.write(bytes, 0, n);
                    }
                }
                conn.disconnect();
                // If the body is empty, answer is null, so reading answer.code throws and the call
                // is reported as code -1.
                Answer answer = GsonUtils.fromJson(buffer.toString("UTF-8"), Answer.class);
                if (answer.code != 0) {
                    deliver(observer, null, answer.code, new Exception(answer.msg));
                    return;
                }
                // data is kept as a JsonElement, so it is written back to text and parsed into
                // dataClass; missing or null data gives onSuccess a null result.
                T data = answer.data == null ? null : GsonUtils.fromJson(answer.data.toString(), dataClass);
                deliver(observer, data, 0, null);
            } catch (Exception e) {
                // Network, I/O and parse errors all end here and are reported as code -1.
                deliver(observer, null, -1, e);
            }
        }).start();
    }

    private static <T> void deliver(BaseObserver<T> observer, T data, int code, Throwable e) {
        // Posting to the main looper lets observers touch views; onComplete(true) runs after every
        // success or failure call.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (e == null) {
                observer.onSuccess(data);
            } else {
                observer.onFailure(code, e);
            }
            observer.onComplete(true);
        });
    }

    private static class Answer {
        private int code;
        private String msg;
        private JsonElement data;
    }
}
