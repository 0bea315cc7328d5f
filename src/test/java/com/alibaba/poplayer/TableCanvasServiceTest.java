/*
 * Tests table pops in two halves and together: the table view model's acceptRequests and
 * removeRequests, which record the request on its level and start the canvas service, and
 * TableCanvasService itself, whose doAddView sizes and places the window and attaches the layer.
 * The 360dp-wide xhdpi qualifier gives a 720 px wide screen, which every pixel expectation is
 * built on. tearDown resets the service's static timer and first-show flag and clears the level
 * list, since all three outlive a single test.
 */
package com.alibaba.poplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.alibaba.poplayer.factory.view.base.PopLayerBaseView;
import com.alibaba.poplayer.layermanager.LayerInfo;
import com.alibaba.poplayer.layermanager.LayerManager;
import com.alibaba.poplayer.layermanager.PopRequest;
import com.alibaba.poplayer.layermanager.TableCanvasService;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.trigger.Event;
import com.alibaba.poplayer.trigger.HuDongPopRequest;
import com.alibaba.poplayer.trigger.page.PageTriggerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Home-screen (table) pops: a request accepted on a level is sent to the canvas service by an
 * explicit intent, and the service places its window from the config's UI params.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class TableCanvasServiceTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        new PopLayer().setup(app);
    }

    @After
    public void tearDown() {
        // A timer a test left running is cancelled and dropped so it cannot fire during the next
        // test.
        if (TableCanvasService.mTimer != null) {
            TableCanvasService.mTimer.cancel();
            TableCanvasService.mTimer = null;
        }
        // Static flag reset so each test starts before any level's first show.
        TableCanvasService.IS_ALL_LEVEL_FIRST_SHOW_POP_DONE = false;
        LayerManager.sLayerManager.getTableViewModel().getTableLayerInfoOrderList().clear();
    }

    /**
     * Every size expectation fits rpx × 720 / 750 on this screen: 300 → 288, 150 → 144, 75 → 72.
     * priority sets the level; uuid and index id derive from it.
     */
    private static BaseConfigItem tableConfig(String layout, int level) {
        BaseConfigItem config = new BaseConfigItem();
        config.uuid = "u-" + level;
        config.indexID = "idx-" + level;
        config.tableScene = true;
        config.priority = level;
        config.uiParamConfigs = new BaseConfigItem.UIParams();
        config.uiParamConfigs.uiWidth = 300;
        config.uiParamConfigs.uiHeight = 150;
        config.uiParamConfigs.uiLayout = layout;
        return config;
    }

    private HuDongPopRequest request(BaseConfigItem config) {
        // A fresh set-up activity per request.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HuDongPopRequest request = new HuDongPopRequest(new Event(2, Event.SOURCE_PAGE, "key", "page://home", null),
                config, activity, PageTriggerService.SingletonHolder.instance);
        // A plain base view as the layer gives doAddView something to size and attach.
        request.mLayer = new PopLayerBaseView<FrameLayout, HuDongPopRequest>(app);
        return request;
    }

    @Test
    public void anAcceptedTableRequestIsSentToTheCanvasService() {
        HuDongPopRequest request = request(tableConfig("center", 3));

        // The view model gets a mutable copy of the list, not the immutable singleton list.
        LayerManager.sLayerManager.getTableViewModel().acceptRequests(new ArrayList<>(Collections.singletonList(request)));

        LayerInfo layer = LayerManager.sLayerManager.getTableViewModel().getTableLayerInfoOrderList().findLayerInfoByLevel(3);
        assertSame(request, layer.currentPopRequest);
        // READY, not yet shown: accepting only records the request on level 3 and hands it to the
        // service.
        assertEquals(PopRequest.Status.READY, request.mStatus);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(TableCanvasService.class.getName(), started.getComponent().getClassName());
        assertEquals(TableCanvasService.ACTION_ACCEPT_REQUESTS, started.getAction());
        assertEquals(request.mPopTraceId, started.getStringExtra("traceId"));
        // The level travels as a long extra; -1 as the default tells a missing extra apart from
        // level 3.
        assertEquals(3L, started.getLongExtra("level", -1));
    }

    @Test
    public void theServicePlacesACentredWindowFromTheUiParams() {
        ServiceController<TableCanvasService> controller = Robolectric.buildService(TableCanvasService.class).create();
        TableCanvasService service = controller.get();
        HuDongPopRequest request = request(tableConfig("center", 1));

        // Called directly, without a start intent, to test placement alone.
        service.doAddView(request, 1);

        WindowManager.LayoutParams params = ((PopLayerBaseView<?, ?>) request.mLayer).getWindowParams();
        // 720 px wide screen: 300 rpx = 288 px, 150 rpx = 144 px.
        assertEquals(288, params.width);
        assertEquals(144, params.height);
        // Centred: (720 − 288) / 2 = 216 px from the left.
        assertEquals((720 - 288) / 2, params.x);
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        // FLAG_NOT_FOCUSABLE keeps the overlay from taking key input focus from what lies beneath
        // it.
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0);
        // A non-null parent shows the layer was actually attached.
        assertNotNull(request.mLayer.getParent());
    }

    @Test
    public void anEdgeLayoutIgnoresAnOutwardOffset() {
        ServiceController<TableCanvasService> controller = Robolectric.buildService(TableCanvasService.class).create();
        BaseConfigItem config = tableConfig("right-top", 2);
        config.uiParamConfigs.uiXOffset = 75;   // outward on the right edge: ignored
        config.uiParamConfigs.uiYOffset = 75;   // inward from the top: 72 px down
        HuDongPopRequest request = request(config);

        controller.get().doAddView(request, 2);

        WindowManager.LayoutParams params = ((PopLayerBaseView<?, ?>) request.mLayer).getWindowParams();
        // Right edge: x = 720 − 288 = 432, with the outward offset of 75 not applied.
        assertEquals(720 - 288, params.x);
        // y = 72 px, the 75 rpx inward offset scaled to pixels.
        assertEquals(72, params.y);
    }

    @Test
    public void removingALevelTakesItsLastViewOffTheWindow() {
        ServiceController<TableCanvasService> controller = Robolectric.buildService(TableCanvasService.class).create();
        HuDongPopRequest request = request(tableConfig("center", 5));
        // The steps run in order: accept, attach, then removeRequests, which marks the request
        // REMOVED before the service hears of it.
        LayerManager.sLayerManager.getTableViewModel().acceptRequests(new ArrayList<>(Collections.singletonList(request)));
        controller.get().doAddView(request, 5);
        LayerManager.sLayerManager.getTableViewModel().removeRequests(new ArrayList<>(Collections.singletonList(request)));
        assertEquals(PopRequest.Status.REMOVED, request.mStatus);

        // The remove command names level 5 as a long, the same type the accept intent uses.
        controller.withIntent(new Intent(app, TableCanvasService.class)
                .setAction(TableCanvasService.ACTION_REMOVE_REQUESTS).putExtra("level", 5L)).startCommand(0, 2);

        assertNull(request.mLayer.getParent());
        // After the command, the view is off the window and the level keeps no reference to it as
        // its last view.
        assertNull(LayerManager.sLayerManager.getTableViewModel().getTableLayerInfoOrderList().findLayerInfoByLevel(5).lastPopRequestView);
    }

    @Test
    public void aRemovedRequestIsNotShownAgain() {
        ServiceController<TableCanvasService> controller = Robolectric.buildService(TableCanvasService.class).create();
        HuDongPopRequest request = request(tableConfig("center", 6));
        LayerManager.sLayerManager.getTableViewModel().acceptRequests(new ArrayList<>(Collections.singletonList(request)));
        // Removed before doAddView runs, so the later add must not attach it.
        LayerManager.sLayerManager.getTableViewModel().removeRequests(new ArrayList<>(Collections.singletonList(request)));

        controller.get().doAddView(request, 6);

        assertNull(request.mLayer.getParent());
    }

    @Test
    public void aRestartWithoutIntentStaysSticky() {
        TableCanvasService service = Robolectric.buildService(TableCanvasService.class).create().get();
        // A null intent is what a restarted sticky service receives; the service answers
        // START_STICKY again.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
    }

    @Test
    public void theInnerViewIsShiftedOppositeToTheWindow() {
        BaseConfigItem config = tableConfig("center", 1);
        // The inner view spans the full 720 px and is shifted left by the window's own x of 216,
        // so it lines up with the screen's left edge; null params give null.
        FrameLayout.LayoutParams inner = TableCanvasService.getInnerViewLayout(config, new FrameLayout.LayoutParams(0, 0));
        assertEquals(720, inner.width);
        assertEquals(-((720 - 288) / 2), inner.leftMargin);
        assertNull(TableCanvasService.getInnerViewLayout(config, null));
    }
}
