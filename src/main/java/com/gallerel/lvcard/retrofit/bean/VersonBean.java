/*
 * Wraps status, code and message strings around a nested wrapper holding one record of six
 * strings: title, appkey, appversioncode, apkname, upgradedes and isforced. The record is a single
 * object, read as getData().getData(), and is null until set. The class offers no comparison or
 * decision logic; whatever consumes the record must interpret each string itself.
 */
package com.gallerel.lvcard.retrofit.bean;

/**
 * 版本信息
 */
public class VersonBean {

    private String status;
    private String code;
    private String message;
    private DataBeanX data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private String title;
            /**
             * Held as given with no checks; it can be null or empty.
             */
            private String appkey;
            /**
             * Stored as text, so ordering two values as text can differ from ordering them as
             * numbers, for example "9" sorts after "10".
             */
            private String appversioncode;
            private String apkname;
            private String upgradedes;
            /**
             * A String rather than a boolean; the class does not map any value to true or false,
             * and an unset value is null.
             */
            private String isforced;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAppkey() {
                return appkey;
            }

            public void setAppkey(String appkey) {
                this.appkey = appkey;
            }

            public String getAppversioncode() {
                return appversioncode;
            }

            public void setAppversioncode(String appversioncode) {
                this.appversioncode = appversioncode;
            }

            public String getApkname() {
                return apkname;
            }

            public void setApkname(String apkname) {
                this.apkname = apkname;
            }

            public String getUpgradedes() {
                return upgradedes;
            }

            public void setUpgradedes(String upgradedes) {
                this.upgradedes = upgradedes;
            }

            public String getIsforced() {
                return isforced;
            }

            public void setIsforced(String isforced) {
                this.isforced = isforced;
            }
        }
    }
}
