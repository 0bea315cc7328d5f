/*
 * Checks that SceneLogJSBridge, once initialized with the application and no web view, reports
 * both actions it is given as handled. One action has valid JSON params and the other has null
 * params.
 */
package com.taobao.android.performances.scenelog;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SceneLogJSBridgeTest {
    @Test
    public void everyActionCountsAsHandled() {
        SceneLogJSBridge bridge = new SceneLogJSBridge();
        bridge.initialize(RuntimeEnvironment.getApplication(), null);
        assertTrue(bridge.execute("scene", "{}", new WVCallBackContext(null)));
        assertTrue(bridge.execute("debugScene", null, new WVCallBackContext(null)));
    }
}
