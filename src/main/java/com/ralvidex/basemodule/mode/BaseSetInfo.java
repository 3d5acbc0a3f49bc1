/*
 * Holds the backend settings as nested objects: the other-info part with agreement and privacy
 * paths and support contacts, plus the ad settings. Field initializers give each nested part an
 * empty object, so a newly constructed settings object has no null parts, while the Info strings
 * start as null.
 */
package com.ralvidex.basemodule.mode;

import com.ralvidex.ad.base.AdBean;

/**
 * Settings from the backend. Every part defaults to an empty object, so "{}" parses into usable
 * settings.
 */
public class BaseSetInfo {
    private OtherInfo otherInfo = new OtherInfo();
    private AdBean adInfo = new AdBean();

    public OtherInfo getOtherInfo() {
        return otherInfo;
    }

    public AdBean getAdInfo() {
        return adInfo;
    }

    public static class OtherInfo {
        private Info info = new Info();

        public Info getInfo() {
            return info;
        }
    }

    public static class Info {
        private String agreementPath;
        private String privacyPath;
        private String weiXin;
        private String tel;

        public String getAgreementPath() {
            return agreementPath;
        }

        public String getPrivacyPath() {
            return privacyPath;
        }

        public String getWeiXin() {
            return weiXin;
        }

        public String getTel() {
            return tel;
        }
    }
}
