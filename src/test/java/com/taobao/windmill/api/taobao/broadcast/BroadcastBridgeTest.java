/*
 * Checks the broadcast bridge's channel flow without the dispatcher: two page contexts join one
 * named channel, one posts, and the other's callback receives the message once the main looper
 * runs. Each page is a BridgeContext whose callback appends "STATUS json" strings to its own list,
 * so answers are read in arrival order. The test also checks that an instance id cannot join a
 * second time.
 */
package com.taobao.windmill.api.taobao.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.taobao.windmill.module.base.BridgeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A message one page posts on a named channel reaches the other page listening on that name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BroadcastBridgeTest {

    private static BridgeContext<Object> page(final List<String> answers) {
        BridgeContext<Object> context = new BridgeContext<>();
        context.setContext(RuntimeEnvironment.getApplication());
        // Flattens every callback into one string, the status then the result's JSON, so
        // assertions can match by prefix and substring.
        context.setCallback((status, result) -> answers.add(status + " " + JSON.toJSONString(result)));
        return context;
    }

    @Test
    public void postedMessageReachesTheOtherPage() {
        BroadcastBridge bridge = new BroadcastBridge();
        List<String> pageA = new ArrayList<>();
        List<String> pageB = new ArrayList<>();
        bridge.createChannel(JSON.parseObject("{\"name\":\"cart\",\"instanceId\":1}"), page(pageA));
        bridge.createChannel(JSON.parseObject("{\"name\":\"cart\",\"instanceId\":2}"), page(pageB));
        bridge.postMessage(JSON.parseObject("{\"instanceId\":2,\"message\":\"added\"}"), page(pageB));
        // The main looper is idled before pageA is read, so any delivery queued there has run.
        shadowOf(Looper.getMainLooper()).idle();

        // Only the last answer is checked, since earlier entries may come from pageA's own
        // createChannel call.
        String last = pageA.get(pageA.size() - 1);
        assertEquals(true, last.startsWith("SUCCESS ") && last.contains("\"message\":\"added\"") && last.contains("\"result\":\"0\""));

        List<String> again = new ArrayList<>();
        // Instance id 1 has already joined, so joining with it again fails with the token-used
        // message even on a fresh callback list.
        bridge.createChannel(JSON.parseObject("{\"name\":\"cart\",\"instanceId\":1}"), page(again));
        assertEquals(true, again.get(0).startsWith("FAILED ") && again.get(0).contains("token has been used"));
    }
}
