package com.ralvidex.basemodule.utils;

/**
 * App update check. Only the update information type is used.
 */
public class AutoUpDataUtil {

    public static class UpDataInfo {
    }
}
