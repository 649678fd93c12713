// Stand-in for Bugly (com.tencent.bugly.crashreport.CrashReport): records and uploads nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    /**
     * Does nothing, unlike Bugly, which starts crash capture and reporting.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
    }

    public static class UserStrategy {
        private String appVersion, appPackageName;

        public UserStrategy(Context context) {
        }

        public String getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(String version) {
            appVersion = version;
        }

        public String getAppPackageName() {
            return appPackageName;
        }

        public void setAppPackageName(String packageName) {
            appPackageName = packageName;
        }
    }
}
