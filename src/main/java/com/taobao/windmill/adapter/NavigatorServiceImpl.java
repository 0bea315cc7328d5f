/*
 * bindNavBar wires the bar's close and back buttons to the bar's own activity. navigateBack acts
 * only when the activity's intent carries NAV_REQUEST_CODE under wmlNavRequestKey, and then sets a
 * result and finishes. navigateToMiniProgram always answers through the callback's onFail.
 */
package com.taobao.windmill.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.taobao.windmill.bundle.container.common.WMLError;
import com.taobao.windmill.bundle.container.host.AppContainer;
import com.taobao.windmill.bundle.container.jsbridge.MiniProgramCallback;
import com.taobao.windmill.bundle.container.widget.WMLNavBar;

import java.io.Serializable;
import java.util.Map;

/**
 * The container's navigation between screens: a tab page's own nav bar closes or steps back in
 * its screen, navigateBackMiniProgram hands extraData back to the app that opened this one for a
 * result.
 */
public class NavigatorServiceImpl implements NavigatorService {
    /** The request key that an app opened for a result carries in its intent. */
    public static final int NAV_REQUEST_CODE = 12131;

    @Override
    public void bindNavBar(final WMLNavBar navBar, AppContainer container) {
        // The activity is found from the bar's context at click time; if that context is not
        // itself an Activity, both buttons do nothing.
        navBar.setOnCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = navBar.getContext();
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
        navBar.setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = navBar.getContext();
                if (context instanceof Activity) {
                    ((Activity) context).onBackPressed();
                }
            }
        });
    }

    /** False when this app was not opened for a result by another one. */
    public boolean navigateBack(Context context, Map<String, Object> params) {
        // An intent without the key reads as 0, which never equals NAV_REQUEST_CODE, so a normally
        // opened app gets false and stays open.
        if (!(context instanceof Activity)
                || ((Activity) context).getIntent().getIntExtra("wmlNavRequestKey", 0) != NAV_REQUEST_CODE) {
            return false;
        }
        Activity activity = (Activity) context;
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // extraData must be Serializable or null; another type throws ClassCastException before
        // any result is set.
        bundle.putSerializable("_wml_extra_data", (Serializable) params.get("extraData"));
        intent.putExtras(bundle);
        // The result is set before finish so the opener receives RESULT_OK with the
        // _wml_extra_data bundle.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        return true;
    }

    /**
     * Opening another mini app by its id needs the app's launch code from the mini-app catalog,
     * which this host lacks: the call fails as an invalid operation.
     */
    public void navigateToMiniProgram(Context context, String appId, Map<String, Object> params, MiniProgramCallback callback) {
        // The callback is told synchronously, and nothing is opened or looked up.
        callback.onFail(WMLError.ErrorType.INVALID_OPERATION.errorCode, "no mini app catalog to open " + appId);
    }
}
