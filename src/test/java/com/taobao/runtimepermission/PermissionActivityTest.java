package com.taobao.runtimepermission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RobolectricTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.TimeUnit;

/**
 * The runtime-permission screen (new style): it asks for the permission at once, shows the reason
 * banner after the default 400 ms, and answers the task in flight with the user's choice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionActivityTest {

    @Test
    public void asksShowsReasonAndAnswersTheTask() {
        final boolean[] answer = new boolean[2];
        PermissionUtil.PermissionRequestTask task = new PermissionUtil.PermissionRequestTask() {
            @Override
            public void onPermissionGranted(boolean granted) {
                answer[0] = true;
                answer[1] = granted;
            }
        };
        task.context = RuntimeEnvironment.getApplication();
        PermissionUtil.sCurrentPermissionRequestTask = task;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class)
                .putExtra("permissions", new String[]{Manifest.permission.CAMERA})
                .putExtra("explain", "scan the code")
                .putExtra("showRational", true);
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class, intent).setup();
        PermissionActivity activity = controller.get();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        View banner = activity.findViewById(R.id.permission_reason_layout);
        assertEquals(View.GONE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(400, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(activity.getString(R.string.camera_permission_title),
                ((TextView) activity.findViewById(R.id.reason_tips_title)).getText().toString());
        assertEquals("scan the code", ((TextView) activity.findViewById(R.id.reason_tips_explain)).getText().toString());

        activity.onRequestPermissionsResult(0, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(answer[0]);
        assertFalse(answer[1]);
        assertTrue(activity.isFinishing());
    }
}
