/*
 * Starts the app as it runs after privacy consent, then opens the live room entry screen and
 * checks two of its buttons. The ACCS degrade button writes accs_degrade into the taolive
 * preferences. The scan button starts ToolsCaptureActivity. With the camera permission granted,
 * that tool still fails to open a camera here and shows the camera_open_error toast.
 */
package com.taobao.aliauction.liveroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.taobao.aliauction.appmodule.activity.MainActivity;
import com.taobao.aliauction.liveroom.scancode.as.tool.ToolsCaptureActivity;
import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The live room entry screen: its ACCS degrade choice is stored, and its scan button opens the scan
 * tool, which finds no camera on this host and says so.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomMainActivityTest {

    @Test
    public void degradeChoiceIsStoredAndScanToolReportsNoCamera() {
        Application app = RuntimeEnvironment.getApplication();
        // the app's start, after the user agreed to the privacy policy
        PMSharedPreferencesUtil.mPreferencesMap = null;
        AppGlobals.setAgreeUserPrivatePolicy(true);
        app.onCreate();
        // Runs the main-looper work that the start posted, before any screen is built.
        shadowOf(Looper.getMainLooper()).idle();
        // the home screen comes first (screens opened without it go back to it)
        Robolectric.buildActivity(MainActivity.class).setup();
        LiveRoomMainActivity main = Robolectric.buildActivity(LiveRoomMainActivity.class).setup().get();

        main.findViewById(R.id.degrade_accs).performClick();
        assertTrue(app.getSharedPreferences("taolive", Context.MODE_PRIVATE).getBoolean("accs_degrade", false));

        main.findViewById(R.id.scan_view).performClick();
        // Robolectric records the intent instead of launching it; that same intent is then used to
        // build the tool screen.
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(ToolsCaptureActivity.class.getName(), scan.getComponent().getClassName());

        // Granted before the tool is built, so its permission check passes and it goes on to try
        // the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ToolsCaptureActivity tool = Robolectric.buildActivity(ToolsCaptureActivity.class, scan).setup().get();
        // The failure toast is posted to the main looper, so it only exists after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tool.isPermissionGranted);
        assertEquals(tool.getString(R.string.camera_open_error), ShadowToast.getTextOfLatestToast());
    }
}
