/*
 * Hosts the login SDK's code-confirm flow in an AppCompat screen. onCreate applies the theme,
 * fixes the orientation and inflates the subclass's layout. On a fresh start only, it also routes
 * the launching intent through openFragmentById. Subclasses supply getLayoutContent and may
 * override the theme or the routing. openYoukuConfirm puts a confirm fragment into the
 * aliuser_content_frame container, while openConfirm ends the screen with RESULT_FAIL.
 */
package com.taobao.login4android.scan;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ali.user.mobile.common.api.AliUserLogin;
import com.ali.user.mobile.common.api.LoginApprearanceExtensions;
import com.ali.user.mobile.ui.R;

/**
 * The login SDK's confirm screen for a scanned login code: shows getLayoutContent() and opens the
 * confirm page for the intent (openFragmentById) in its content frame. A screen that is not
 * translucent is held in portrait.
 */
public abstract class QrScanActivity extends AppCompatActivity {

    static final String TAG = "login.QrScanActivity";
    public static final int RESULT_FAIL = 1000;

    /** Set by a translucent screen before onCreate. */
    public boolean activityIsTranslucent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so that the AppCompat window is built with
        // it.
        setDefaultTheme();
        super.onCreate(savedInstanceState);
        if (!activityIsTranslucent) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(getLayoutContent());
        // After recreation the fragment manager restores the fragment already shown, so opening it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            openFragmentById(getIntent());
        }
    }

    public abstract int getLayoutContent();

    public void setDefaultTheme() {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
    }

    public void openFragmentById(Intent intent) {
        openConfirm(intent, AliUserLogin.mAppreanceExtentions);
    }

    /** The Youku confirm page, given the full code URL (the intent's data) and the intent's extras. */
    public void openYoukuConfirm(Intent intent, LoginApprearanceExtensions extensions) {
        // A copy of the extras is filled, so the intent's own bundle is left unchanged.
        Bundle arguments = intent.getExtras() == null ? new Bundle() : new Bundle(intent.getExtras());
        if (intent.getData() != null && !arguments.containsKey(QrYoukuScanFragment.AUTH_URL)) {
            arguments.putString(QrYoukuScanFragment.AUTH_URL, intent.getData().toString());
        }
        QrYoukuScanFragment fragment = new QrYoukuScanFragment();
        fragment.setArguments(arguments);
        // Allowing state loss lets the commit go through even after the state was saved, but the
        // change can then be dropped on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.aliuser_content_frame, fragment).commitAllowingStateLoss();
    }

    /**
     * The generic confirm page of the login SDK is not in this tree: the screen closes with
     * RESULT_FAIL, as a confirm page does when it has no code to confirm.
     */
    public void openConfirm(Intent intent, LoginApprearanceExtensions extensions) {
        Log.w(TAG, "no confirm page for " + intent.getData());
        setResult(RESULT_FAIL);
        finish();
    }
}
