// Stand-in for the WeChat user that a WeChat sign-in returns. Its fields are what
// HttpRetrofitHelp.wxLogin sends to the backend.
package com.pay.wx.utils;

public class WxUserInfo {
    private String openid;
    private String nickname;
    private String headimgurl;
    private String unionid;

    public WxUserInfo(String openid, String nickname, String headimgurl, String unionid) {
        this.openid = openid;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
        this.unionid = unionid;
    }
}
