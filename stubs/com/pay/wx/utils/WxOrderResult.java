// Stand-in for the WeChat pay order answer; only the type is used.
package com.pay.wx.utils;

public class WxOrderResult {
}
