/*
 * Holds one public, mutable static update-info value, readable anywhere in the app.
 */
package com.cc.tzkz.constant;

import com.ralvidex.basemodule.utils.AutoUpDataUtil;

public class AppConstant {

    // 定义全局变量
    public static AutoUpDataUtil.UpDataInfo upDataInfo;
}
