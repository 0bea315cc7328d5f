/*
 * One test carries a message from the page to native code and back. The container is built with an
 * empty Bundle, a console message holding a JSON bridge call goes to the chrome client proxy, and
 * then the main looper is advanced so the callback script is evaluated on the system web view.
 * Negative cases follow on the same instance, which is destroyed last.
 */
package com.alipay.android.msp.ui.webview.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The cashier's H5 page container: the UC core is not on this host, so the factory falls back to
 * the system web view; a page's bridge message through the console reaches the toast plug-in,
 * which shows the toast and answers the page's callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class H5WebviewImplTest {

    @Test
    public void toastMessageFromThePageShowsAndCallsBack() {
        H5WebviewImpl h5 = new H5WebviewImpl(RuntimeEnvironment.getApplication(), new Bundle());
        // Core type 2 is pinned together with the view being a system WebView.
        assertEquals(2, h5.getCoreType());
        assertTrue(h5.getView() instanceof WebView);
        assertTrue(h5.getWebSettings().getUserAgentString().contains("AlipaySDK_mini/10.8.46.1"));

        // The console prefix marks a bridge call; func picks the plug-in, and clientId cb7 must
        // come back in the callback script.
        String msg = "h5container.message: {\"func\":\"toast\",\"clientId\":\"cb7\","
                + "\"param\":{\"content\":\"paid?\",\"duration\":1000}}";
        // true means the proxy took the console line as a bridge call instead of leaving it to the
        // default handling.
        assertTrue(new WebChromeClientProxy(h5, h5.mJsBridge).onConsoleMessage(
                new ConsoleMessage(msg, "page", 1, ConsoleMessage.MessageLevel.LOG)));
        assertEquals("paid?", ShadowToast.getTextOfLatestToast());

        // The callback script is not evaluated synchronously; advancing the looper two seconds
        // lets queued and delayed tasks run first.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        String js = shadowOf((WebView) h5.getView()).getLastEvaluatedJavascript();
        // The script is passed as the assert message so a failure shows what was evaluated.
        assertTrue(js, js.startsWith("javascript:window.AlipayJSBridge.callBackFromNativeFunc('cb7',"));
        assertTrue(js, js.contains("toastCallBack"));

        // Not a bridge message, or an action no plug-in takes: nothing handles it.
        assertFalse(new WebChromeClientProxy(h5, h5.mJsBridge).onConsoleMessage(
                new ConsoleMessage("log line", "page", 1, ConsoleMessage.MessageLevel.LOG)));
        assertFalse(h5.dispatchEvent(new com.alipay.android.msp.ui.webview.jsbridge.H5Event.Builder()
                .action("h5PageFinished").build()));
        // Releases the web view at the end of the test.
        h5.destroy();
    }
}
