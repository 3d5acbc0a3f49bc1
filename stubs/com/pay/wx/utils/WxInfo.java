// Stand-in for the WeChat app settings that the backend configuration carries; the stand-in reads
// none of them.
package com.pay.wx.utils;

public class WxInfo {
}
