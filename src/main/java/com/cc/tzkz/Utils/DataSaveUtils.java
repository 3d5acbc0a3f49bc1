package com.cc.tzkz.Utils;

import android.text.TextUtils;

import com.cc.tzkz.bean.user.ConfigBean;
import com.ralvidex.basemodule.utils.GsonUtils;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

/**
 * Reads the app configuration saved in the preferences.
 */
public class DataSaveUtils {
    private static final String KEY_INFO_DTO = "infoDTO";
    private static DataSaveUtils instance;

    private DataSaveUtils() {
    }

    public static DataSaveUtils getInstance() {
        if (instance == null) {
            instance = new DataSaveUtils();
        }
        return instance;
    }

    /**
     * The saved configuration, or an empty one while none is saved.
     */
    public ConfigBean.InfoDTO getInfoDTO() {
        String json = SharedPrefUtil.getString(KEY_INFO_DTO, "");
        if (TextUtils.isEmpty(json)) {
            return new ConfigBean.InfoDTO();
        }
        return GsonUtils.fromJson(json, ConfigBean.InfoDTO.class);
    }
}
