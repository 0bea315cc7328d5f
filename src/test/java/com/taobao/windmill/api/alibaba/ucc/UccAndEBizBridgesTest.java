/*
 * Sends JSON messages through the shared MessageDispatcher and reads each synchronous answer back
 * as parsed JSON. The status and data.code values asserted here are the contract the UCC and
 * favorite bridges keep for scripts.
 */
package com.taobao.windmill.api.alibaba.ucc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bridge.DefaultWMLBridge;
import com.taobao.windmill.bridge.MessageDispatcher;
import com.taobao.windmill.env.AppHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

/**
 * The account-binding (UCC) and shop/goods favorite bridges that DefaultWMLBridge registers answer
 * through the dispatcher: a missing site is refused, binding a site's account is not available here,
 * and favorites are not offered by this app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UccAndEBizBridgesTest {

    /**
     * Initializes AppHolder before DefaultWMLBridge.init, so the bridge modules are registered
     * before any message is dispatched.
     */
    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        DefaultWMLBridge.init();
    }

    private JSONObject call(String module, String method, String params) {
        // params is spliced in raw, so it must already be valid JSON text.
        String message = "{\"module\":\"" + module + "\",\"method\":\"" + method + "\",\"params\":" + params + "}";
        byte[] answer = MessageDispatcher.getInstance().dispatchMessageSync("app1", "client1", message);
        // Runs anything the bridge posted to the main looper before the answer is parsed.
        shadowOf(Looper.getMainLooper()).idle();
        return JSON.parseObject(new String(answer, StandardCharsets.UTF_8));
    }

    @Test
    public void uccNeedsASiteAndCannotBindHere() {
        // Empty params, with no site, must answer code 1108; a named site must answer ERROR with
        // code 1006, for binding and unbinding alike.
        assertEquals("1108", call("UccBridge", "uccBind", "{}").getJSONObject("data").getString("code"));
        JSONObject bind = call("UccBridge", "uccBind", "{\"site\":\"alipay\"}");
        assertEquals("ERROR", bind.getString("status"));
        assertEquals("1006", bind.getJSONObject("data").getString("code"));
        assertEquals("1006", call("UccBridge", "uccUnbind", "{\"site\":\"alipay\"}").getJSONObject("data").getString("code"));

        JSONObject favor = call("EBizCapabilityBridge", "favorShop", "{\"sellerId\":\"1\"}");
        assertEquals("FAILED", favor.getString("status"));
        assertEquals("NOT_SUPPORTED", favor.getJSONObject("data").getString("error"));
    }
}
