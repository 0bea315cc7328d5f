/*
 * Checks that the Weex evocation module answers a call with no url through the SDK manager's
 * callback listener, handing back the caller's callback id together with a failure map. The
 * listener is a setting on a shared singleton, so it is cleared after each test.
 */
package com.taobao.android.evocation;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.taobao.android.evocation.weex.EvocationAppModule;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EvocationAppModuleTest {
    @After
    public void tearDown() {
        // The manager is a process-wide singleton; leaving the capturing listener installed would
        // route callbacks from later tests into this test's array.
        WXSDKManager.getInstance().setCallbackListener(null);
    }

    @Test
    public void missingUrlIsAnsweredWithAnError() {
        EvocationAppModule module = new EvocationAppModule();
        module.mWXSDKInstance = new WXSDKInstance(RuntimeEnvironment.getApplication());
        // Slot 0 receives the callback id and slot 1 the data; an array is used because the lambda
        // can only capture effectively final locals.
        final Object[] got = new Object[2];
        WXSDKManager.getInstance().setCallbackListener((instanceId, callbackId, data) -> {
            got[0] = callbackId;
            got[1] = data;
        });
        // An empty option map carries no url, which is the case under test.
        module.execute(new HashMap<>(), "cb-1");
        assertEquals("cb-1", got[0]);
        Map<?, ?> result = (Map<?, ?>) got[1];
        assertEquals(false, result.get("success"));
        assertEquals("url is empty", result.get("errorMsg"));
    }
}
