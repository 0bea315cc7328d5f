/*
 * Boots the app in @Before until InitPoplayerTask finishes, then builds a HuDongPopRequest of the
 * reopen view's type, attaches a PopLayerReopenView to a fresh activity and calls init. It checks
 * the lose reason and sub-code recorded on the request's OnePopModule, the request status and
 * whether the view was detached. The reopen switch in OrangeConfigManager is shared state: one
 * test turns it on and @After turns it off, so the switched-off case holds whatever order the
 * tests run in.
 */
package com.taobao.aliauction.poplayer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.FrameLayout;

import com.alibaba.poplayer.layermanager.PopRequest;
import com.alibaba.poplayer.track.module.OnePopModule;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.trigger.Event;
import com.alibaba.poplayer.trigger.HuDongPopRequest;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.taobao.aliAuction.common.launch.StarterProxy;
import com.taobao.litetao.AppGlobals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The "native_reopen" pop view: it closes itself, with the reason, when it has nothing to reopen. */
@RunWith(RobolectricTestRunner.class)
public class PopLayerReopenViewTest {
    /** The app's start sets up TBPopLayer (InitPoplayerTask), which the pop views report to. */
    @Before
    public void startApp() {
        // Set before onCreate so the start sequence runs with the policy already agreed.
        AppGlobals.setAgreeUserPrivatePolicy(true);
        RuntimeEnvironment.getApplication().onCreate();
        // Polls at most 100 times, 50 ms of main-looper time each, about 5 s in all, until the
        // start task reports finished.
        for (int i = 0; i < 100 && !StarterProxy.Companion.getInstance().checkTaskFinish("InitPoplayerTask"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(StarterProxy.Companion.getInstance().checkTaskFinish("InitPoplayerTask"));
    }

    @After
    public void resetSwitch() {
        // Puts the global switch back to off, the state switchedOffClosesAsNotEnabled relies on.
        OrangeConfigManager.instance().setReopenPopEnable(false);
    }

    /**
     * The view is put into a root that is the activity's content before init, so that when init
     * closes the view there is a parent to remove it from; the NotEnable test checks getParent()
     * is null afterwards.
     */
    private PopLayerReopenView openOn(Activity activity, HuDongPopRequest request) {
        PopLayerReopenView view = new PopLayerReopenView(activity);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(view);
        view.init(activity, request);
        return view;
    }

    /**
     * The type equals VIEW_TYPE, so the request is the one this view handles; uuid and indexID
     * share one value, and params carry an alphaAnimDuring of 300.
     */
    private static HuDongPopRequest reopenRequest(Activity activity) {
        BaseConfigItem config = new BaseConfigItem();
        config.type = PopLayerReopenView.VIEW_TYPE;
        config.uuid = "reopen-1";
        config.indexID = "reopen-1";
        config.params = "{\"alphaAnimDuring\":300}";
        Event event = new Event(2, 0, "poplayer://reopen", activity.getClass().getName(), "");
        return new HuDongPopRequest(event, config, activity, null);
    }

    @Test
    public void switchedOffClosesAsNotEnabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HuDongPopRequest request = reopenRequest(activity);
        PopLayerReopenView view = openOn(activity, request);

        OnePopModule module = request.getOnePopModule();
        // With the switch left off, init closes the view at once and records OnViewJSClose with
        // the sub-code "NotEnable".
        assertEquals(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, module.loseReasonCode);
        assertEquals("NotEnable", module.loseSubErrorCode);
        // A closed pop must also leave the request REMOVED, not just detach the view.
        assertEquals(PopRequest.Status.REMOVED, request.mStatus);
        // A null parent shows the close took the view out of the root that openOn added it to.
        assertNull(view.getParent());
    }

    @Test
    public void switchedOnWithoutALastPageClosesAsEmpty() {
        // The switch is on, but the activity is new, so there is no last open page and the view
        // closes with "getLastOpenPageEmpty" instead of "NotEnable".
        OrangeConfigManager.instance().setReopenPopEnable(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HuDongPopRequest request = reopenRequest(activity);
        openOn(activity, request);

        assertEquals("getLastOpenPageEmpty", request.getOnePopModule().loseSubErrorCode);
        assertEquals(PopRequest.Status.REMOVED, request.mStatus);
    }
}
