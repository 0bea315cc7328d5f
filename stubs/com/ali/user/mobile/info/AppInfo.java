// Stand-in for the login SDK's app info: the device's utdid; the security SDK's umid token is not available here, so it is empty.
package com.ali.user.mobile.info;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;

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

    /** The device id (the app provider's utdid). */
    public String getUtdid() {
        return DataProviderFactory.getDataProvider().getDeviceId();
    }
}
