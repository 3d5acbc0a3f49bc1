package com.ralvidex.basemodule.mode;

/**
 * The backend's login answer for a user.
 */
public class LoginBean {
    private String userId;
    private String nickName;
    private boolean vip;

    public boolean isVip() {
        return vip;
    }
}
