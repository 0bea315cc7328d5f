/*
 * Checks the map bridge actions through the bridge, after TMSSDK.init registers them into a fresh
 * registry, using one page of one app. getMapInfo and authMapLocation answer within call's wait.
 * calculateRoute answers only after the main looper is idled, so it is sent directly and its
 * result is checked before and after idling. The map view test builds the view directly and checks
 * that, with no map created, it holds a single text child.
 */
package com.alibaba.ariver.commonability.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.ariver.TestNodes;
import com.alibaba.ariver.commonability.map.sdk.api.RVTextureMapView;
import com.alibaba.ariver.engine.api.bridge.BridgeDispatcher;
import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVExtensionService;
import com.alibaba.fastjson.JSONObject;
import com.taobao.themis.inside.TMSSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The map bridge actions, registered by the program's mini-app init (TMSSDK.init) and reached
 * through the bridge by name; there is no map SDK in this build, so the map answers "not
 * available" through its own error paths.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapBridgeExtensionsTest {

    /**
     * Rebuilt in every setUp, so each test starts with its own app and page.
     */
    private TestNodes.TestPage mPage;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The registry is swapped before init so the map extensions are registered into it afresh.
        RVProxy.set(RVExtensionService.class, new RVExtensionService.Default());
        TMSSDK.init(app);
        mPage = new TestNodes.TestPage(new TestNodes.TestApp("2021000000000001", app), "https://a.example/index.html");
    }

    @Test
    public void getMapInfoReportsThe3dAmapWithoutVersionOrOverseaSupport() throws Exception {
        // call waits up to five seconds; a non-null answer means the action replied within that
        // time.
        JSONObject answer = TestNodes.call(mPage, "getMapInfo", new JSONObject());
        assertNotNull(answer);
        assertTrue(answer.getBooleanValue("is3d"));
        assertEquals("amap", answer.getString("sdkName"));
        assertEquals("", answer.getString("sdkVersion"));
        assertFalse(answer.getBooleanValue("isSupportOversea"));
        assertFalse(answer.getBooleanValue("needStyleV7"));
    }

    @Test
    public void authMapLocationAnswersSuccess() throws Exception {
        JSONObject answer = TestNodes.call(mPage, "authMapLocation", new JSONObject());
        assertNotNull(answer);
        // Success here means the answer has no error key, not that it carries a success flag.
        assertNull(answer.get("error"));
    }

    @Test
    public void calculateRouteAnswersFailureWithTheSearchErrorCode() {
        JSONObject params = new JSONObject();
        // Start and end coordinates plus a search type, all passed as the action's params.
        params.put("startLat", 30.27);
        params.put("startLng", 120.15);
        params.put("endLat", 30.25);
        params.put("endLng", 120.17);
        params.put("searchType", "drive");
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        // Sent without TestNodes.call, whose latch wait would block the main thread the answer is
        // posted to.
        new BridgeDispatcher().sendToNative(new NativeCallContext(mPage, "calculateRoute", params, null),
                (result, keep) -> answer.set(result));
        // The route search answers later, on the main thread.
        assertNull(answer.get());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the answer is a failure with errorCode -1 and no distance field.
        assertNotNull(answer.get());
        assertFalse(answer.get().getBooleanValue("success"));
        assertEquals(-1, answer.get().getIntValue("errorCode"));
        assertFalse(answer.get().containsKey("distance"));
    }

    @Test
    public void mapViewWithoutMapSdkShowsTheLoadFailedMessage() {
        // Built with the application context; creating the map fails, so getMap stays null and the
        // view adds a single TextView.
        RVTextureMapView mapView = new RVTextureMapView(RuntimeEnvironment.getApplication());
        assertTrue(mapView.isCreateMapFailed());
        assertNull(mapView.getMap());
        assertEquals(1, mapView.getChildCount());
        // The text must match the message string exactly.
        assertEquals("地图加载失败，请稍后再试。", ((TextView) mapView.getChildAt(0)).getText().toString());
    }
}
