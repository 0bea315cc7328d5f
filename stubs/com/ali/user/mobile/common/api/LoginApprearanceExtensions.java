// Stand-in for the login SDK's appearance settings: the app's own fragments for each login page, and whether the toolbar and register entry show.
package com.ali.user.mobile.common.api;

import androidx.fragment.app.Fragment;

public class LoginApprearanceExtensions {

    private Class<? extends Fragment> guideFragment;
    private Class<? extends Fragment> loginFragment;
    private Class<? extends Fragment> oneKeyLoginFragment;
    private Class<? extends Fragment> recommendLoginFragment;
    private Class<? extends Fragment> mobileLoginFragment;
    private Class<? extends Fragment> mobileRegisterFragment;
    private boolean needLoginToolbar = true;
    private boolean needRegister;

    public void setFullyCustomizeGuideFragment(Class<? extends Fragment> fragment) {
        guideFragment = fragment;
    }

    public void setFullyCustomizeLoginFragment(Class<? extends Fragment> fragment) {
        loginFragment = fragment;
    }

    public void setFullyCustomizedOneKeyLoginFragment(Class<? extends Fragment> fragment) {
        oneKeyLoginFragment = fragment;
    }

    public void setFullyCustomizedRecommendLoginFragment(Class<? extends Fragment> fragment) {
        recommendLoginFragment = fragment;
    }

    public void setFullyCustomizeMobileLoginFragment(Class<? extends Fragment> fragment) {
        mobileLoginFragment = fragment;
    }

    public void setFullyCustomizeMobileRegisterFragment(Class<? extends Fragment> fragment) {
        mobileRegisterFragment = fragment;
    }

    public void setNeedLoginToolbar(boolean need) {
        needLoginToolbar = need;
    }

    public void setNeedRegister(boolean need) {
        needRegister = need;
    }

    public Class<? extends Fragment> getFullyCustomizeGuideFragment() {
        return guideFragment;
    }

    public Class<? extends Fragment> getFullyCustomizeLoginFragment() {
        return loginFragment;
    }

    public Class<? extends Fragment> getFullyCustomizedOneKeyLoginFragment() {
        return oneKeyLoginFragment;
    }

    public Class<? extends Fragment> getFullyCustomizedRecommendLoginFragment() {
        return recommendLoginFragment;
    }

    public Class<? extends Fragment> getFullyCustomizeMobileLoginFragment() {
        return mobileLoginFragment;
    }

    public Class<? extends Fragment> getFullyCustomizeMobileRegisterFragment() {
        return mobileRegisterFragment;
    }

    public boolean isNeedLoginToolbar() {
        return needLoginToolbar;
    }

    /** Whether the login screen shows the general toolbar (it does unless an app says otherwise). */
    public boolean isNeedToolbar() {
        return true;
    }

    public boolean isNeedRegister() {
        return needRegister;
    }

    /** Whether the pages offer a help menu (the app sets none: no). */
    public boolean needHelp() {
        return false;
    }
}
