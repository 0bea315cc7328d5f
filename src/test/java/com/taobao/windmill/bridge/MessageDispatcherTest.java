/*
 * Exercises MessageDispatcher's routing by name: a JSON message naming a module and method runs
 * that method on the bridge DefaultWMLBridge.init registered, and the answer returns synchronously
 * as UTF-8 JSON bytes. setUp puts the application into AppHolder and fills the registry before any
 * dispatch. The tests cover a successful call that starts an activity, names that match nothing,
 * and a bridge that fails without an app flag.
 */
package com.taobao.windmill.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.env.AppHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

/** A script's call reaches the bridge that DefaultWMLBridge.init registered under its name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageDispatcherTest {

    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        DefaultWMLBridge.init();
    }

    private JSONObject call(String message) {
        // app1 and client1 are arbitrary ids; these tests only read the returned status.
        byte[] answer = MessageDispatcher.getInstance().dispatchMessageSync("app1", "client1", message);
        return JSON.parseObject(new String(answer, StandardCharsets.UTF_8));
    }

    @Test
    public void registeredBridgeRunsByName() {
        JSONObject answer = call("{\"module\":\"PhoneBridge\",\"method\":\"makePhoneCall\",\"params\":{\"phoneNumber\":\"10086\"}}");

        assertEquals("SUCCESS", answer.getString("status"));
        // The bridge asks Android for a dial screen with ACTION_DIAL; Robolectric records that
        // intent instead of launching it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:10086", started.getDataString());
    }

    @Test
    public void unknownBridgeOrMethodIsNotSupported() {
        // An unknown module and an unknown method on a known module both give NOT_SUPPORTED rather
        // than an exception.
        assertEquals("NOT_SUPPORTED", call("{\"module\":\"NoSuchBridge\",\"method\":\"x\"}").getString("status"));
        assertEquals("NOT_SUPPORTED", call("{\"module\":\"PhoneBridge\",\"method\":\"noSuchMethod\"}").getString("status"));
        // Neither call may reach PhoneBridge's code, so no activity was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void sendMtopWithoutTheAppsLicenceFlagFails() {
        assertEquals("EXCEPTION", call("{\"module\":\"SendMtopBridge\",\"method\":\"request\",\"params\":{\"api\":\"mtop.a\"}}").getString("status"));
    }
}
