/*
 * Models a configuration payload that Gson fills from JSON, using the SerializedName keys to map
 * the top-level adInfo and info objects. The info object nests again: InfoDTO carries wxInfo, an
 * upInfo block of version fields and a second info block of switches, contact text, paths and size
 * limits. Reading a nested value goes through both levels, as in getInfo().getInfo().getTel() for
 * JSON shaped {"info":{"info":{"tel":...}}}. Any key absent from the JSON leaves its field at the
 * Java default: null for objects and boxed numbers, false for the one primitive boolean.
 */
package com.cc.tzkz.bean.user;

import com.google.gson.annotations.SerializedName;
import com.pay.wx.utils.WxInfo;
import com.ralvidex.ad.base.AdBean;

public class ConfigBean {

    /**
     * Typed as the ad module's AdBean, so its JSON shape is whatever that class declares.
     */
    @SerializedName("adInfo")
    private AdBean adInfo;
    @SerializedName("info")
    private InfoDTO info;

    public AdBean getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(AdBean adInfo) {
        this.adInfo = adInfo;
    }

    public InfoDTO getInfo() {
        return info;
    }

    public void setInfo(InfoDTO info) {
        this.info = info;
    }

    /**
     * Middle level of the tree; its info field reuses the key name of the outer info, so the JSON
     * carries info inside info.
     */
    public static class InfoDTO {
        /**
         * Typed as WxInfo from com.pay.wx.utils; Gson fills it using that class's own field
         * mapping.
         */
        @SerializedName("wxInfo")
        private WxInfo wxInfo;
        /**
         * Null whenever the JSON has no upInfo key, so callers reach UpInfoDTO fields only after a
         * null check.
         */
        @SerializedName("upInfo")
        private UpInfoDTO upInfo;
        @SerializedName("info")
        private InfoDTOs info;

        public WxInfo getWxInfo() {
            return wxInfo;
        }

        public void setWxInfo(WxInfo wxInfo) {
            this.wxInfo = wxInfo;
        }

        public UpInfoDTO getUpInfo() {
            return upInfo;
        }

        public void setUpInfo(UpInfoDTO upInfo) {
            this.upInfo = upInfo;
        }

        public InfoDTOs getInfo() {
            return info;
        }

        public void setInfo(InfoDTOs info) {
            this.info = info;
        }

        /**
         * Flat block of switches, contact strings, paths and limits; the numeric fields are boxed
         * Integer, so callers must allow null when the server omits a key.
         */
        public static class InfoDTOs {
            /**
             * Primitive boolean, so a missing groovingSwitch key reads as false rather than null.
             */
            @SerializedName("groovingSwitch")
            private boolean groovingSwitch;
            @SerializedName("weiXin")
            private String weiXin;
            @SerializedName("paySwitch")
            private Boolean paySwitch;
            @SerializedName("tel")
            private String tel;
            @SerializedName("sharePath")
            private String sharePath;
            @SerializedName("privacyPath")
            private String privacyPath;
            @SerializedName("agreementPath")
            private String agreementPath;
            /**
             * No range checks here: these Integer values come back from the getters exactly as
             * parsed, null included.
             */
            @SerializedName("preNum")
            private Integer preNum;
            @SerializedName("preMaxSizeMb")
            private Integer preMaxSizeMb;
            @SerializedName("vipMaxSizeMb")
            private Integer vipMaxSizeMb;
            @SerializedName("freeMaxSizeMb")
            private Integer freeMaxSizeMb;

            public boolean getGroovingSwitch() {
                return groovingSwitch;
            }

            public void setGroovingSwitch(boolean groovingSwitch) {
                this.groovingSwitch = groovingSwitch;
            }

            public String getWeiXin() {
                return weiXin;
            }

            public void setWeiXin(String weiXin) {
                this.weiXin = weiXin;
            }

            public String getPrivacyPath() {
                return privacyPath;
            }

            public void setPrivacyPath(String privacyPath) {
                this.privacyPath = privacyPath;
            }

            public Integer getFreeMaxSizeMb() {
                return freeMaxSizeMb;
            }

            public void setFreeMaxSizeMb(Integer freeMaxSizeMb) {
                this.freeMaxSizeMb = freeMaxSizeMb;
            }

            public String getSharePath() {
                return sharePath;
            }

            public void setSharePath(String sharePath) {
                this.sharePath = sharePath;
            }

            public Integer getPreNum() {
                return preNum;
            }

            public void setPreNum(Integer preNum) {
                this.preNum = preNum;
            }

            public Integer getPreMaxSizeMb() {
                return preMaxSizeMb;
            }

            public void setPreMaxSizeMb(Integer preMaxSizeMb) {
                this.preMaxSizeMb = preMaxSizeMb;
            }

            public boolean getPaySwitch() {
                return paySwitch;
            }

            public void setPaySwitch(Boolean paySwitch) {
                this.paySwitch = paySwitch;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public Integer getVipMaxSizeMb() {
                return vipMaxSizeMb;
            }

            public void setVipMaxSizeMb(Integer vipMaxSizeMb) {
                this.vipMaxSizeMb = vipMaxSizeMb;
            }

            public String getAgreementPath() {
                return agreementPath;
            }

            public void setAgreementPath(String agreementPath) {
                this.agreementPath = agreementPath;
            }
        }

        /**
         * Version-update block; all fields are boxed or strings, so every one reads as null when
         * its key is absent.
         */
        public static class UpInfoDTO {
            @SerializedName("downloadPath")
            private String downloadPath;
            @SerializedName("versionMessage")
            private String versionMessage;
            @SerializedName("versionName")
            private String versionName;
            @SerializedName("isBow")
            private Boolean isBow;
            /**
             * Integer rather than int, so any numeric comparison on it must first rule out null.
             */
            @SerializedName("versionCode")
            private Integer versionCode;

            public String getDownloadPath() {
                return downloadPath;
            }

            public void setDownloadPath(String downloadPath) {
                this.downloadPath = downloadPath;
            }

            public String getVersionMessage() {
                return versionMessage;
            }

            public void setVersionMessage(String versionMessage) {
                this.versionMessage = versionMessage;
            }

            public String getVersionName() {
                return versionName;
            }

            public void setVersionName(String versionName) {
                this.versionName = versionName;
            }

            public Boolean getIsBow() {
                return isBow;
            }

            public void setIsBow(Boolean isBow) {
                this.isBow = isBow;
            }

            public Integer getVersionCode() {
                return versionCode;
            }

            public void setVersionCode(Integer versionCode) {
                this.versionCode = versionCode;
            }
        }

    }
}
