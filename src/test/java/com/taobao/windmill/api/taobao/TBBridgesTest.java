package com.taobao.windmill.api.taobao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bridge.DefaultWMLBridge;
import com.taobao.windmill.bridge.MessageDispatcher;
import com.taobao.windmill.env.AppHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

/** The Taobao device, security and location bridges answer through the dispatcher; no scanner or location service is here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TBBridgesTest {

    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        DefaultWMLBridge.init();
    }

    private JSONObject call(String module, String method, String params) {
        String message = "{\"module\":\"" + module + "\",\"method\":\"" + method + "\",\"params\":" + params + "}";
        byte[] answer = MessageDispatcher.getInstance().dispatchMessageSync("app1", "client1", message);
        return JSON.parseObject(new String(answer, StandardCharsets.UTF_8));
    }

    @Test
    public void scanEndsWithNoCodeRead() {
        JSONObject answer = call("TBDeviceBridge", "scan", "{\"type\":\"qr\"}");
        assertEquals("FAILED", answer.getString("status"));
        assertEquals(11, answer.getJSONObject("data").getIntValue("error"));
    }

    @Test
    public void noSecurityTokenWithoutTheSecurityEngine() {
        JSONObject answer = call("TBSecurityBridge", "secureToken", "{}");
        assertEquals("FAILED", answer.getString("status"));
        assertEquals("get token error.", answer.getString("data"));
    }

    @Test
    public void locationNeedsThePermissionThenHasNoFix() {
        assertEquals("NO_PERMISSION", call("TBLocationBridge", "getLocation", "{}").getString("status"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        JSONObject answer = call("TBLocationBridge", "getLocation", "{}");
        assertEquals("EXCEPTION", answer.getString("status"));
        assertEquals("location == null", answer.getJSONObject("data").getString("msg"));
    }

    @Test
    public void activeLocationApiTakesTheCallButHasNoLocationSdk() {
        // Registered: an unknown module would answer NOT_SUPPORTED; this one asks for permission or the
        // active-location manager, finds neither here and answers nothing.
        String message = "{\"module\":\"WindmillApi\",\"method\":\"getLocation\",\"params\":{}}";
        assertNull(MessageDispatcher.getInstance().dispatchMessageSync("app1", "client1", message));
    }

    @Test
    public void activeLocationApiAsksItsScreenForTheLocationPermissions() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        MessageDispatcher.getInstance().setAppContext("app2", page);
        MessageDispatcher.getInstance().dispatchMessageSync("app2", "client1", "{\"module\":\"WindmillApi\",\"method\":\"getLocation\",\"params\":{}}");
        assertEquals(19, shadowOf(page).getLastRequestedPermission().requestCode);
    }
}
