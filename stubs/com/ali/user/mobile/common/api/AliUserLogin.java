// Stand-in for the login SDK's entry: keeps the app's appearance settings (its login fragments) for the login screen.
package com.ali.user.mobile.common.api;

public class AliUserLogin {

    private static volatile LoginApprearanceExtensions sExtensions;

    private AliUserLogin() {
    }

    public static void setLoginAppreanceExtions(LoginApprearanceExtensions extensions) {
        sExtensions = extensions;
    }

    public static LoginApprearanceExtensions getLoginAppreanceExtions() {
        return sExtensions;
    }
}
