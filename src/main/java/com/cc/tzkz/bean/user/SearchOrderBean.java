/*
 * Pairs a Boolean status, which may be null, with a LoginBean users value; both are plain fields
 * exposed through getters and setters.
 */
package com.cc.tzkz.bean.user;

import com.ralvidex.basemodule.mode.LoginBean;

public class SearchOrderBean {

    private Boolean status;
    private LoginBean users;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public LoginBean getUsers() {
        return users;
    }

    public void setUsers(LoginBean users) {
        this.users = users;
    }
}
