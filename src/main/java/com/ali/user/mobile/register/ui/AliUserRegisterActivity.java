/*
 * Hosts the registration flow in one FrameLayout built in code, filling it with the fragment class
 * that AliUserLogin's appearance extensions name for mobile registration. The launching intent's
 * extras become that fragment's arguments. onCreate shows this first page only on a fresh start.
 * When no page class is configured, the screen logs a warning and closes itself.
 */
package com.ali.user.mobile.register.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ali.user.mobile.common.api.AliUserLogin;
import com.ali.user.mobile.common.api.LoginApprearanceExtensions;

/**
 * The registration screen: shows the register pages, starting with the app's mobile-register page
 * (AliUserLogin's appearance settings); a later step that fails comes back to it.
 */
public class AliUserRegisterActivity extends AppCompatActivity {

    static final String TAG = "AliUserRegisterActivity";
    private FrameLayout mContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContainer = new FrameLayout(this);
        // The container needs an id so the fragment transaction can target it and the fragment
        // manager can find it again after recreation.
        mContainer.setId(View.generateViewId());
        setContentView(mContainer);
        // A non-null state means the fragment manager restores the shown page itself, so adding it
        // again would stack a second page.
        if (savedInstanceState == null) {
            gotoTwoStepMobileRegFragment(getIntent());
        }
    }

    /** Shows the mobile-register page (the first step), with the intent's extras. */
    public void gotoTwoStepMobileRegFragment(Intent intent) {
        LoginApprearanceExtensions extensions = AliUserLogin.getLoginAppreanceExtions();
        Class<? extends Fragment> page = extensions == null ? null : extensions.getFullyCustomizeMobileRegisterFragment();
        if (page == null) {
            Log.w(TAG, "registration not available: the app names no register page");
            finish();
            return;
        }
        // Allowing state loss lets the switch run even after state was saved, as when a later step
        // returns here, but such a switch is lost if the activity is then recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(mContainer.getId(), page, intent == null ? null : intent.getExtras())
                .commitAllowingStateLoss();
    }

    /** The registration help: the app names no help page, so nothing opens. */
    public static void goRegHelp(Activity activity) {
        // The activity argument is not used.
        Log.w(TAG, "no registration help page in this app");
    }
}
