/*
 * Holds fixed build settings and four string values whose built-in defaults can be replaced by a
 * backend-supplied BaseSetInfo. initBaseSetInfo copies any non-empty values from that config,
 * caches it, hands its ad part to toSynchronization and saves it to shared preferences as JSON
 * under "baseSetInfo". When nothing is cached yet, getBaseSetInfo restores the saved copy and
 * applies it again.
 */
package com.ralvidex.basemodule;

import android.text.TextUtils;

import com.ralvidex.basemodule.mode.BaseSetInfo;
import com.ralvidex.basemodule.utils.GsonUtils;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

public class BaseConstants {
    public static final boolean ENABLE_ENCODE = true;
    public static final String MARKET = "oppo";
    public static final String BASE_URL = "https://backend.example/";
    public static final boolean isHuawei = false;
    /**
     * Cached config, null until initBaseSetInfo runs.
     */
    private static BaseSetInfo baseSetInfo;


    /**
     * 下面的数据为默认值，可由后台接口配置在下面的方法中覆盖
     */
    private static String KF_WX = "support_user01";
    private static String KF_TELL = "10000000000";
    private static String YHXY = "http://docs.example/android/com.cc.tzkz/yhxytzjlb.html";
    private static String YSZC = "http://docs.example/android/com.cc.tzkz/yszctzkzb.html";

    public static String getKfWx() {
        if (KF_WX == null) {
            return "";
        }
        return KF_WX;
    }

    public static String getKfTell() {
        if (KF_TELL == null) {
            return "";
        }
        return KF_TELL;
    }

    public static String getYHXY() {
        if (YHXY == null) {
            return "";
        }
        return YHXY;
    }

    public static String getYSZC() {
        if (YSZC == null) {
            return "";
        }
        return YSZC;
    }

    /**
     * 根据后台配置更新上面的默认值
     */
    public static void initBaseSetInfo(BaseSetInfo baseSetInfo) {
        // The config, its other-info and that info must all be non-null, or this line throws a
        // NullPointerException. An empty value keeps the string the field already holds rather
        // than blanking it.
        BaseSetInfo.Info info = baseSetInfo.getOtherInfo().getInfo();
        if (!TextUtils.isEmpty(info.getAgreementPath())) {
            YHXY = info.getAgreementPath();
        }
        if (!TextUtils.isEmpty(info.getPrivacyPath())) {
            YSZC = info.getPrivacyPath();
        }
        if(!TextUtils.isEmpty(info.getWeiXin())) {
            KF_WX = info.getWeiXin();
        }
        if(!TextUtils.isEmpty(info.getTel())) {
            KF_TELL = info.getTel();
        }
        BaseConstants.baseSetInfo = baseSetInfo;
        // 解析广告数据
        baseSetInfo.getAdInfo().toSynchronization(BaseApplication.getApp());
        // 存储到本地
        SharedPrefUtil.saveString("baseSetInfo", GsonUtils.toJson(baseSetInfo));
    }

    public static BaseSetInfo getBaseSetInfo() {
        if (baseSetInfo == null) {
            // The local variable shadows the cached field. initBaseSetInfo fills that field, which
            // is what gets returned, and writes the same JSON back. A missing key falls back to
            // "{}".
            BaseSetInfo baseSetInfo = GsonUtils.fromJson(SharedPrefUtil.getString("baseSetInfo", "{}"), BaseSetInfo.class);
            initBaseSetInfo(baseSetInfo);
        }
        return baseSetInfo;
    }

}
