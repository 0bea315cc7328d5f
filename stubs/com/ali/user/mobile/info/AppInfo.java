// Stand-in for the login SDK's app info: the security SDK's umid token is not available here, so it is empty.
package com.ali.user.mobile.info;

public class AppInfo {

    private static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {
    }

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    public String getUmidToken() {
        return "";
    }
}
