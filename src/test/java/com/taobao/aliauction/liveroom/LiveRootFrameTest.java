/*
 * Checks which frame LiveRootFrame builds for a given room status. rootFrame puts a data model
 * with that status into the TBLiveVideoEngine singleton and into a new root frame, gives the frame
 * a root view, and builds its containers. The tests then ask for half or full screen frames and
 * show them. The engine's model and the static sLandScape flag are shared across tests, so
 * tearDown resets both.
 */
package com.taobao.aliauction.liveroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.widget.FrameLayout;

import com.taobao.aliauction.liveroom.adapterImpl.AdapterInit;
import com.taobao.aliauction.liveroom.view.FullScreenLiveFrame;
import com.taobao.aliauction.liveroom.view.IntimacyController;
import com.taobao.alilive.interactive.business.componentlist.ComponentListInfo;
import com.taobao.alilive.interactive.business.componentlist.MtopMediaplatformDetailComponentlistResponse;
import com.taobao.alilive.interactive.business.componentlist.MtopMediaplatformDetailComponentlistResponseData;
import com.taobao.aliauction.liveroom.view.HalfScreenLiveFrame;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The live room's root frame: a live room ("1") gets a half or full screen frame, others none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveRootFrameTest {

    /**
     * Builds a frame for one room status; the same model goes to the engine singleton and to the
     * frame, so code reading either sees the same status.
     */
    private LiveRootFrame rootFrame(String roomStatus) {
        // the live room start's adapters (TaoLiveAnchorApplication.init makes them once)
        if (AdapterInit.sInstance == null) {
            AdapterInit.sInstance = new AdapterInit();
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TBLiveDataModel model = new TBLiveDataModel();
        model.mVideoInfo = new VideoInfo();
        model.mVideoInfo.roomStatus = roomStatus;
        TBLiveVideoEngine.getInstance().setLiveDataModel(model);
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        LiveRootFrame frame = new LiveRootFrame(activity, model);
        // The root view is set by hand before initContainerView, which builds the containers that
        // the half and full screen frames are later placed in.
        frame.mRootView = root;
        frame.initContainerView();
        return frame;
    }

    @After
    public void tearDown() {
        // Both the engine's model and sLandScape are static state that would otherwise carry into
        // the next test.
        TBLiveVideoEngine.getInstance().setLiveDataModel(null);
        LiveRootFrame.sLandScape = false;
    }

    @Test
    public void liveRoomShowsHalfScreenFrameInTheStatusStub() {
        LiveRootFrame frame = rootFrame("1");
        BaseFrame half = frame.setupHalfScreenFrame();
        assertTrue(half instanceof HalfScreenLiveFrame);
        assertNotNull(half.mContainer);
        // The half frame's container is wrapped in one view that sits directly in the root, so the
        // root is the container's grandparent.
        assertSame(frame.mRootView, ((android.view.View) half.mContainer.getParent()).getParent());

        frame.showHalfScreen(half);
        assertSame(half, frame.mBaseFrame);
        // Showing a frame makes it the current mBaseFrame and also adds it to the root frame's
        // component list.
        assertTrue(frame.mComponents.contains(half));
    }

    @Test
    public void fullScreenLandscapeTurnsThePortraitScreen() {
        LiveRootFrame frame = rootFrame("1");
        // Portrait is requested first, so the switch to landscape is shown to come from
        // showFullScreen.
        frame.mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        BaseFrame full = frame.setupFullScreenFrame(true);
        assertTrue(full instanceof FullScreenLiveFrame);
        frame.showFullScreen(full, true);
        assertTrue(LiveRootFrame.sLandScape);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, frame.mActivity.getRequestedOrientation());
    }

    @Test
    public void fullScreenFrameShowsIntimacyOnceTheComponentListNamesIt() {
        // Drops the component list singleton so the frame built below works with a fresh one.
        ComponentListInfo.sInstance = null;
        BaseFrame full = rootFrame("1").setupFullScreenFrame(false);
        IntimacyController intimacy = (IntimacyController) full.mComponents.get(0);
        // Before the component list answers, the intimacy controller has only a view stub in the
        // full screen container.
        assertSame(full.mContainer, intimacy.mViewStub.getParent());

        MtopMediaplatformDetailComponentlistResponseData.Component component = new MtopMediaplatformDetailComponentlistResponseData.Component();
        component.fedName = IntimacyController.intimacy_name;
        MtopMediaplatformDetailComponentlistResponse answer = new MtopMediaplatformDetailComponentlistResponse();
        answer.setData(new MtopMediaplatformDetailComponentlistResponseData());
        answer.getData().result = new java.util.ArrayList<>(java.util.Collections.singletonList(component));
        // Feeds a successful component list answer naming the intimacy component; after it, the
        // controller's stub is gone and its layout sits in the same container.
        ComponentListInfo.getInstance().onSuccess(0, null, answer, null);
        assertNull(intimacy.mViewStub);
        assertSame(full.mContainer, intimacy.mLayout.getParent());
        // Destroys the frame and clears the singleton again so the next test starts without this
        // frame's state.
        full.onDestroy();
        ComponentListInfo.sInstance = null;
    }

    @Test
    public void replayRoomGetsNoFrameAndKeepsState() {
        LiveRootFrame frame = rootFrame("2");
        assertNull(frame.setupHalfScreenFrame());
        assertNull(frame.setupFullScreenFrame(true));
        // With no frame, showing full screen changes nothing: mBaseFrame stays null and the
        // orientation flag stays off.
        frame.showFullScreen(null, true);
        assertNull(frame.mBaseFrame);
        assertEquals(false, LiveRootFrame.sLandScape);
    }
}
