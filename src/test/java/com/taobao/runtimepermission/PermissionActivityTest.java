/*
 * Starts the gallery through IMMediaPickService from a chat activity and follows the intent it
 * produces into PermissionActivity. The activity asks for both storage permissions as soon as it
 * is set up, and its reason banner stays hidden until the main looper clock moves 400 ms. Granting
 * both then finishes the activity and starts the gallery from the chat activity.
 */
package com.taobao.runtimepermission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.taobao.message.kit.util.Env;
import com.taobao.message.ui.biz.mediapick.IMMediaPickService;
import com.taobao.message.ui.biz.mediapick.view.MultiPickGalleryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

/**
 * The message gallery asks for storage through this screen (new style, since it sets
 * showRational): the request goes out at once, the reason banner shows after the default 400 ms,
 * and a grant opens the gallery.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionActivityTest {

    @Test
    public void theGalleryAsksForStorageHereAndOpensOnGrant() {
        Application app = RuntimeEnvironment.getApplication();
        // Env needs the application before the pick service runs.
        Env.setApplication(app);
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Request code 3 and an empty intent. The result is a request for the permission screen,
        // not the gallery itself.
        IMMediaPickService.getInstance().startMediaPickActivity(chat, 3, new Intent());
        Intent asked = shadowOf(chat).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), asked.getComponent().getClassName());

        // The permission screen is built from the exact intent that the service started.
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, asked).setup().get();
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Both storage permissions go out in one request during setup, before any delay.
        assertArrayEquals(storage, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        View banner = activity.findViewById(R.id.permission_reason_layout);
        // The banner starts hidden and does not appear before the main looper is advanced.
        assertEquals(View.GONE, banner.getVisibility());
        // Moving the paused main looper clock forward 400 ms runs the delayed task that shows the
        // banner.
        shadowOf(Looper.getMainLooper()).idleFor(400, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner text is the explain extra that the service put on the intent.
        assertEquals(asked.getStringExtra("explain"),
                ((TextView) activity.findViewById(R.id.reason_tips_explain)).getText().toString());

        int granted = PackageManager.PERMISSION_GRANTED;
        // Request code 0 with both results granted.
        activity.onRequestPermissionsResult(0, storage, new int[]{granted, granted});
        assertTrue(activity.isFinishing());
        // The gallery is started from the chat activity, so it is read from the chat's shadow and
        // not the permission screen's.
        assertEquals(MultiPickGalleryActivity.class.getName(),
                shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }
}
