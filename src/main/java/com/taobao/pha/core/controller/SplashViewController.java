/*
 * Shows and hides a splash screen as a fragment tagged "splash_view" laid over the activity's
 * content view, using splash settings copied from the app controller's manifest when the
 * controller is built. showSplashView adds the fragment only when there is content (a page name
 * with icons, HTML, or a URL), no splash is recorded as shown, the context is a FragmentActivity
 * and no fragment with that tag exists. It then schedules hideSplashView on the main looper.
 * mHasShown is the state both methods share: it gates hiding and is cleared there.
 */
package com.taobao.pha.core.controller;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taobao.pha.core.model.ManifestModel;
import com.taobao.pha.core.model.SplashViewIconModel;
import com.taobao.pha.core.phacontainer.SplashFragment;

import java.util.ArrayList;

public final class SplashViewController {

    @NonNull
    public AppController mAppController;

    public ArrayList<SplashViewIconModel> mIcons = new ArrayList<>();
    public String mPageName;
    public String mSplashViewUrl;
    public String mSplashViewHtml;
    public int mSplashViewTimeout;
    /**
     * Set only after the fragment add is committed, and cleared only by hideSplashView.
     */
    public boolean mHasShown = false;

    public SplashViewController(@NonNull AppController appController) {
        this.mAppController = appController;
        ManifestModel manifestModel = this.mAppController.mManifestModel;
        // Without a manifest the fields keep their defaults (empty icon list, null strings, zero
        // timeout), so showSplashView finds no content and returns false.
        if (manifestModel != null) {
            this.mIcons = manifestModel.icons;
            this.mPageName = manifestModel.pageName;
            this.mSplashViewTimeout = manifestModel.splashViewTimeout;
            this.mSplashViewUrl = manifestModel.splashViewUrl;
            this.mSplashViewHtml = manifestModel.splashViewHtml;
        }
    }

    @UiThread
    public boolean hideSplashView() {
        // This guard makes the delayed call a no-op when the splash was already hidden by an
        // earlier call.
        if (!mHasShown) {
            return false;
        }
        mAppController.mMonitorController.reportStageTime(18);
        // 移除 splashView
        Context context = mAppController.mContext;
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            FragmentManager fm = activity.getSupportFragmentManager();
            if (fm != null) {
                Fragment splashFragment = fm.findFragmentByTag("splash_view");
                if (splashFragment != null) {
                    // commitAllowingStateLoss lets the removal go through even after the activity
                    // has saved its state.
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.remove(splashFragment);
                    transaction.commitAllowingStateLoss();
                }
            }
        }
        // Cleared even when the context is not a FragmentActivity or the fragment is gone, so this
        // returns true whenever a show was recorded.
        mHasShown = false;
        return true;
    }

    public boolean showSplashView() {
        // Icons count only together with a page name: a name "x" with an empty icon list and no
        // HTML or URL gives false.
        boolean hasContent = (!TextUtils.isEmpty(mPageName) && mIcons.size() > 0)
            || !TextUtils.isEmpty(mSplashViewHtml)
            || !TextUtils.isEmpty(mSplashViewUrl);
        if (!hasContent) {
            return false;
        }
        Context context = mAppController.mContext;
        if (!mHasShown && context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            FragmentManager fm = activity.getSupportFragmentManager();
            if (fm != null) {
                Fragment splashFragment = fm.findFragmentByTag("splash_view");
                if (splashFragment != null) {
                    // An existing fragment with the same tag blocks a second add, and mHasShown
                    // stays false.
                    return false;
                }
                mAppController.mMonitorController.reportStageTime(17);
                Bundle bundle = new Bundle();
                bundle.putLong("AppControllerInstanceId", mAppController.mAppInstanceId);
                bundle.putString("pha_splash_view_name", mPageName);
                bundle.putString("pha_splash_view_url", mSplashViewUrl);
                bundle.putString("pha_splash_view_html", mSplashViewHtml);
                bundle.putSerializable("pha_splash_view_icons", mIcons);
                Fragment fragment = Fragment.instantiate(context, SplashFragment.class.getName(), bundle);
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.add(android.R.id.content, fragment, "splash_view");
                transaction.commitAllowingStateLoss();
                mHasShown = true;
                // Posting to the main looper keeps hideSplashView on the UI thread; the timeout is
                // in milliseconds, so zero hides on the next pass of the main loop.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideSplashView();
                    }
                }, mSplashViewTimeout);
            }

            return true;
        }
        return false;
    }

}
