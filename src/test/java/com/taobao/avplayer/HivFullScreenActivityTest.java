/*
 * Opens the full-screen video activity from a view link and checks the player it builds from the
 * link's query. open() runs only create(). The first test reads the screen type and size chosen
 * from videoRatioType, attaches a listener, and hands the video view a surface to see the player
 * report one error. The second test closes the screen with the back button. setUp stores the
 * application where the SDKs look it up, before any activity is made.
 */
package com.taobao.avplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;

import com.taobao.aliAuction.common.env.AppEnvManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The full-screen video screen: its player is made from the address and answers "not available". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HivFullScreenActivityTest {

    @Before
    public void setUp() {
        // What the app's start keeps for the SDKs (the whole start needs parts still left out).
        AppEnvManager.sApp = RuntimeEnvironment.getApplication();
    }

    /**
     * Only create() runs, so the activity has built its views and player but is neither started
     * nor resumed.
     */
    private ActivityController<HivFullScreenActivity> open(String query) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.app.example/hiv?" + query));
        return Robolectric.buildActivity(HivFullScreenActivity.class, intent).create();
    }

    @Test
    public void playsTheAddressAndReportsThePlayerAsNotAvailable() {
        ActivityController<HivFullScreenActivity> controller =
                open("src=https%3A%2F%2Fvideo.example%2Fv.mp4&videoRatioType=0&contentId=42");
        HivFullScreenActivity activity = controller.get();
        assertNotNull(activity.mDWInstance);
        // The player's root view is the container's first child.
        assertSame(activity.mDWInstance.mRootView, activity.mVideoContainer.getChildAt(0));
        // "0" asks for a 9:16 portrait video, so the height is the width / 0.5625.
        assertEquals(DWVideoScreenType.PORTRAIT_FULL_SCREEN, activity.mInitScreenType);
        // Example: a width of 1080 gives (int)(1080 / 0.5625) = 1920.
        assertEquals((int) (activity.mVideoWidth / 0.5625f), activity.mVideoHeight);

        final List<Integer> errors = new ArrayList<>();
        // Replaced before the surface arrives, so the error the player raises while opening lands
        // in this list.
        activity.mDWInstance.mVideoLifecycleListener = new IDWVideoLifecycleListener() {
            public void onVideoStart() { }
            public void onVideoPause(boolean isUserClick) { }
            public void onVideoPlay() { }
            public void onVideoSeekTo(int time) { }
            public void onVideoPrepared(Object player) { }
            public void onVideoError(Object player, int what, int extra) {
                errors.add(what);
            }
            public void onVideoInfo(Object player, int what, int extra) { }
            public void onVideoComplete() { }
            public void onVideoClose() { }
            public void onVideoFullScreen() { }
            public void onVideoNormalScreen() { }
            public void onVideoProgressChanged(int current, int total, int buffered) { }
        };
        // The platform hands the video view its surface once laid out; then the player is opened.
        activity.mDWInstance.mDWVideoController.mVideoView.onSurfaceTextureAvailable(new SurfaceTexture(false), 1080, 1920);
        // Runs the work the surface callback posted; exactly one error must have been reported.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, errors.size());
    }

    @Test
    public void backButtonClosesTheScreen() {
        // Only src is given, with no videoRatioType.
        HivFullScreenActivity activity = open("src=https%3A%2F%2Fvideo.example%2Fv.mp4").get();
        // Without a ratio type the screen plays 16:9 in landscape.
        assertEquals(DWVideoScreenType.LANDSCAPE_FULL_SCREEN, activity.mInitScreenType);
        activity.mBackBtn.performClick();
        // The back button finishes the activity itself.
        assertTrue(activity.isFinishing());
    }
}
