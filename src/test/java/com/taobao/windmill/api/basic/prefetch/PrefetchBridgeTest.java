/*
 * Calls getData on the registered PrefetchBridge for a URL and key that nothing prefetched, and
 * checks the failure it answers with.
 */
package com.taobao.windmill.api.basic.prefetch;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.taobao.windmill.bridge.DefaultWMLBridge;
import com.taobao.windmill.bridge.MessageDispatcher;
import com.taobao.windmill.module.base.BridgeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A page asks for data that nothing prefetched: the call fails saying so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefetchBridgeTest {

    @Test
    public void getDataWithoutPrefetchFails() throws Exception {
        DefaultWMLBridge.init();
        final String[] answer = new String[1];
        BridgeContext<Object> context = new BridgeContext<>();
        context.setContext(RuntimeEnvironment.getApplication());
        // The answer is read right after getData returns, so the failure must be delivered
        // synchronously or answer stays null.
        context.setCallback((status, result) -> answer[0] = status + " " + JSON.toJSONString(result));
        PrefetchBridge bridge = (PrefetchBridge) MessageDispatcher.getBridge("PrefetchBridge").newInstance();
        bridge.getData(JSON.parseObject("{\"url\":\"https://m.example/shop/index.html?x=1\",\"externalKey\":\"k\"}"), context);
        // The failure must carry only the code NO_PREFETCH_DATA.
        assertEquals("FAILED {\"code\":\"NO_PREFETCH_DATA\"}", answer[0]);
    }
}
