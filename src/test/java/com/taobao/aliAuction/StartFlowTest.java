/*
 * Checks the app's start in the main process: the Application's setup, deferred init, launch
 * video, handover from the splash and privacy consent. Each test starts as a fresh install,
 * because the preferences cache is dropped first. Tests that need a later launch store the consent
 * and then call app.onCreate() again so the init runs. idle() and waitFor() are shared with
 * StartJobsTest and advance the paused main looper, waitFor() also giving worker threads real
 * time.
 */
package com.taobao.aliAuction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.VideoView;

import androidx.viewpager2.widget.ViewPager2;

import com.taobao.aliAuction.app.activity.SplashActivity;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliAuction.common.launch.StarterProxy;
import com.taobao.aliAuction.common.navi.TopbarPreprocess;
import com.taobao.aliAuction.common.util.PathConfig;
import com.taobao.aliAuction.crashShield.CrashTestActivity;
import com.taobao.aliAuction.flowbus.FlowBusInitializer;
import com.taobao.aliauction.appmodule.R;
import com.taobao.aliauction.appmodule.activity.MainActivity;
import com.taobao.android.nav.Nav;
import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The start of part "start": Application, splash, consent, main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * Robolectric has already run this Application's onCreate before each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Each test is a fresh install: the app's cache of preference files is dropped. */
    @Before
    public void freshInstall() {
        // Nulling the static map makes the utility open its preference files again, so values from
        // an earlier test are not reused.
        PMSharedPreferencesUtil.mPreferencesMap = null;
    }

    /** The main process sets up its environment; the init waits for the user's consent. */
    @Test
    public void applicationStartsAndInitWaitsForConsent() {
        assertEquals("com.taobao.aliauction.appmodule.AliAuctionApp", app.getClass().getName());
        assertSame(app, AppEnvManager.sAppContext);
        assertSame(app, FlowBusInitializer.INSTANCE.getApplication());
        assertSame(app, AppGlobals.sApplication);
        // Nothing stored the consent yet, so the init has not run.
        assertFalse(AppGlobals.isAgreeUserPrivatePolicy());
    }

    /** A later launch (consent stored): init tasks run, callbacks and nav preprocessors are set. */
    @Test
    public void laterLaunchInitsAndRegistersPreprocessorsAndCallbacks() {
        AppGlobals.setAgreeUserPrivatePolicy(true);
        // A second onCreate, now with consent, runs the init that the first one held back.
        app.onCreate();
        // InitDXTask runs off the main thread, so the test polls; the environment task is expected
        // to be done by then.
        waitFor(() -> StarterProxy.Companion.getInstance().checkTaskFinish("InitDXTask"));
        assertTrue(StarterProxy.Companion.getInstance().checkTaskFinish("InitEnvironmentTask"));
        // TopbarPreprocess turns the H5 home page into the app's home screen
        Nav.from(app).toUri(Uri.parse("https://" + TopbarPreprocess.H5_HOME_URL));
        // The preprocessor rewrites the intent, so Nav starts MainActivity with the app's home
        // path as data.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(PathConfig.INSTANCE.getHOME(), started.getDataString());
        // lifecycle callbacks: every screen is held in portrait
        Activity any = Robolectric.buildActivity(CrashTestActivity.class).setup().get();
        // Any activity, even one unrelated to the start, gets portrait from the lifecycle
        // callbacks.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, any.getRequestedOrientation());
    }

    /** First launch: the launch video, then its enter button hands over to MainActivity. */
    @Test
    public void firstLaunchShowsVideoThenEntersMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        VideoView video = splash.findViewById(com.taobao.aliAuction.R.id.videoView);
        // Showing the splash already stored that the first launch happened.
        assertFalse(app.getSharedPreferences("pm_launch_video", Context.MODE_PRIVATE).getBoolean("isFirst", true));
        View enter = splash.findViewById(com.taobao.aliAuction.R.id.launch_button);
        assertEquals(View.GONE, enter.getVisibility());
        // The enter button appears only after the video is prepared, so the listener is fired by
        // hand.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Later launch: the splash hands over to a fresh MainActivity task (PreventProcessKill). */
    @Test
    public void laterLaunchSplashHandsOverToMain() {
        app.getSharedPreferences("pm_launch_video", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
        AppGlobals.setAgreeUserPrivatePolicy(true);
        app.onCreate();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The flags are exactly new task and clear task, so the main screen replaces the splash's
        // task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(splash.isFinishing());
    }

    /**
     * MainActivity on first launch: the consent popup; a refusal asks again, agreeing there stores
     * the consent and starts the init, after which the tabs come up and switch.
     */
    @Test
    public void consentStartsInitThenTabsSwitch() {
        // The consent popup waits for window focus, so the controller is focused after setup.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        MainActivity main = c.get();
        idle(100);
        PopupWindow consent = shadowOf(app).getLatestPopupWindow();
        assertTrue(consent.isShowing());
        consent.getContentView().findViewById(com.taobao.aliAuction.common.R.id.tv_unagree).performClick();
        PopupWindow second = shadowOf(app).getLatestPopupWindow();
        // A refusal replaces the popup with a second one that asks again.
        assertTrue(second != consent && second.isShowing());
        second.getContentView().findViewById(com.taobao.aliAuction.common.R.id.tv_read).performClick();
        assertTrue(AppGlobals.isAgreeUserPrivatePolicy());

        ViewPager2 pager = main.findViewById(R.id.mViewPager);
        // The pager's adapter is set only once the init started by the consent is done, so the
        // test polls.
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(5, pager.getAdapter().getItemCount());
        main.findViewById(R.id.page_profile).performClick();
        idle(100);
        // Five pages; the profile tab is the last, index 4.
        assertEquals(4, pager.getCurrentItem());
        // the follow tab needs a signed-in user; without one the page stays
        main.findViewById(R.id.page_follow).performClick();
        idle(100);
        assertEquals(4, pager.getCurrentItem());
    }

    /** Refusing twice stores the refusal; the app does not start its init. */
    @Test
    public void refusalIsStored() {
        Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
        idle(100);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(com.taobao.aliAuction.common.R.id.tv_unagree).performClick();
        PopupWindow second = shadowOf(app).getLatestPopupWindow();
        second.getContentView().findViewById(com.taobao.aliAuction.common.R.id.tv_refuse).performClick();
        assertFalse(AppGlobals.isAgreeUserPrivatePolicy());
        // The second refusal closes the popup and keeps the consent false.
        assertFalse(second.isShowing());
    }

    static void idle(long millis) {
        // Advances the paused main looper's clock, running the tasks that fall due; no real time
        // passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void waitFor(java.util.function.BooleanSupplier done) {
        // At most 100 rounds, each 50 ms of looper time and 20 ms of real sleep: up to 5 s for the
        // looper and about 2 s of wall time.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling.
                Thread.currentThread().interrupt();
            }
        }
        // Checks the condition once more, so a timeout fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }
}
