// Stand-in for the login SDK's entry: keeps the app's appearance settings (its login fragments) for the login screen.
package com.ali.user.mobile.common.api;

public class AliUserLogin {

    /** The app's appearance settings (null until the app sets them). */
    public static volatile LoginApprearanceExtensions mAppreanceExtentions;

    private AliUserLogin() {
    }

    public static void setLoginAppreanceExtions(LoginApprearanceExtensions extensions) {
        mAppreanceExtentions = extensions;
    }

    public static LoginApprearanceExtensions getLoginAppreanceExtions() {
        return mAppreanceExtentions;
    }
}
