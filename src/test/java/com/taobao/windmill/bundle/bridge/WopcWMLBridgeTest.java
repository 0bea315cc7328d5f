/*
 * Drives the open-platform bridge through the dispatcher with session-key and settings calls,
 * reading each JSON answer after idling the main looper. The session key is stored against the
 * _app_key param: a key set for k1 reads back for k1 and is absent for k2. A call without _app_key
 * fails with PC_NO_APP_KEY. getSetting fails with PC_LICENSE_NET_ERROR even for a key that holds a
 * session key.
 */
package com.taobao.windmill.bundle.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bridge.DefaultWMLBridge;
import com.taobao.windmill.bridge.MessageDispatcher;
import com.taobao.windmill.env.AppHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

/**
 * The open-platform ("wopc") bridge that DefaultWMLBridge registers keeps a mini app's session key
 * per app key, and reports its authorization settings only with the app key's licences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WopcWMLBridgeTest {

    private JSONObject call(String method, String params) {
        String message = "{\"module\":\"wopc\",\"method\":\"" + method + "\",\"params\":" + params + "}";
        byte[] answer = MessageDispatcher.getInstance().dispatchMessageSync("app1", "client1", message);
        // Idling runs any work the bridge queued on the main looper before the next call touches
        // the stored keys. The answer bytes are already in hand by then.
        shadowOf(Looper.getMainLooper()).idle();
        return JSON.parseObject(new String(answer, StandardCharsets.UTF_8));
    }

    @Test
    public void sessionKeyIsKeptPerAppKeyAndSettingsNeedLicences() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        DefaultWMLBridge.init();

        // The failure reason is read from data.code; the status itself is not checked here.
        assertEquals("PC_NO_APP_KEY", call("setSessionKey", "{\"skey\":\"s1\"}").getJSONObject("data").getString("code"));
        assertEquals("SUCCESS", call("setSessionKey", "{\"_app_key\":\"k1\",\"skey\":\"s1\"}").getString("status"));
        assertEquals("s1", call("getSessionKey", "{\"_app_key\":\"k1\"}").getJSONObject("data").getString("skey"));
        // An unknown app key still answers with data, but getString on its missing skey gives
        // null.
        assertNull(call("getSessionKey", "{\"_app_key\":\"k2\"}").getJSONObject("data").getString("skey"));

        // A stored session key alone does not satisfy getSetting; the call still fails with the
        // licence code below.
        JSONObject setting = call("getSetting", "{\"_app_key\":\"k1\"}");
        assertEquals("FAILED", setting.getString("status"));
        assertEquals("PC_LICENSE_NET_ERROR", setting.getJSONObject("data").getString("code"));
    }
}
