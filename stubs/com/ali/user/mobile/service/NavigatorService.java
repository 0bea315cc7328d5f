// Stand-in for the login SDK's navigator service: opens the login screen with the login params (JSON) that a page hands on.
package com.ali.user.mobile.service;

import android.app.Activity;
import android.os.Bundle;

import com.ali.user.mobile.navigation.NavigatorManager;

public class NavigatorService {
    public void navToLoginPage(Activity activity, String loginParamJson, boolean fromGuide) {
        Bundle extras = new Bundle();
        extras.putString("loginParam", loginParamJson);
        NavigatorManager.getInstance().navToLoginPage(activity, null, extras, fromGuide);
    }
}
