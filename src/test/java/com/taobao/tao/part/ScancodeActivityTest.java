/*
 * Drives ScancodeActivity through its decode outcomes by handing a MaResult to
 * ScancodeResultRunnable and running it directly, so no camera is used. setUp initialises Globals
 * and AppGlobals with the test application and grants the camera permission, so the screen's
 * camera check passes. Each test then checks the next step the screen takes: answering a web page
 * that asked through the bridge, opening an own-host link and saving it to history, or showing
 * plain text with a copy button.
 */
package com.taobao.tao.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.webview.IWVWebView;

import com.taobao.ma.common.result.MaResult;
import com.taobao.ma.common.result.MaType;
import com.taobao.scancode.ScanHistoryActivity;
import com.taobao.scancode.ScancodeActivity;
import com.taobao.scancode.ScancodeResultRunnable;
import com.taobao.scancode.jsbridge.ScanCodeJsBridge;
import com.taobao.scancode.utils.ScanHistoryUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The scan screen, opened by its link the way the home entry and the scan bridge open it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScancodeActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        com.taobao.tao.Globals.init(app, getClass().getClassLoader());
        com.taobao.litetao.AppGlobals.sApplication = app;
        shadowOf(app).grantPermissions("android.permission.CAMERA");
    }

    /** The scan bridge of a web page opens the scan screen; a decoded code goes back to the page. */
    @Test
    public void bridgeScanOpensScreenAndAnswersTheDecodedCode() {
        String[] answer = new String[1];
        IWVWebView web = new IWVWebView() {
            @Override public Context getContext() { return app; }
            @Override public void evaluateJavascript(String script) { }
        };
        ScanCodeJsBridge bridge = new ScanCodeJsBridge();
        bridge.initialize(app, web);
        // The callback stores the reply JSON in the array so it can be read after the scan
        // finishes.
        assertTrue(bridge.execute("scan", "{}", new WVCallBackContext(web, (ok, json) -> answer[0] = json)));

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ScancodeActivity.class.getName(), opened.getComponent().getClassName());
        // The screen is built from the intent the bridge started, so it carries the bridge origin
        // that mIsFromJSB reflects.
        ScancodeActivity scan = Robolectric.buildActivity(ScancodeActivity.class, opened).setup().get();
        assertTrue(scan.mIsFromJSB);

        // A product barcode result is run directly; for a bridge-started scan the screen must
        // finish and send the code back, and the answer is delivered once the main looper idles.
        new ScancodeResultRunnable(scan, new MaResult(MaType.PRODUCT, "6901234567892"), 0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scan.isFinishing());
        assertNotNull(answer[0]);
        assertTrue(answer[0].contains("6901234567892"));
    }

    /** A QR code on the app's own host opens that page and is kept in the scan history. */
    @Test
    public void ownHostQrCodeIsOpenedAndRemembered() {
        // Started from its own link, so the screen runs in its normal, non-bridge mode.
        ScancodeActivity scan = Robolectric.buildActivity(ScancodeActivity.class,
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://m.app.example/scancode"))).setup().get();
        // The decoded URL is the history page on the same host, so the next started activity must
        // be ScanHistoryActivity.
        new ScancodeResultRunnable(scan, new MaResult(MaType.QR, "https://m.app.example/scanhistory"), 0).run();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanHistoryActivity.class.getName(), next.getComponent().getClassName());
        // History is read back from the preferences file and key that ScanHistoryUtil uses, with
        // an empty string when nothing was saved; that string is also the failure message.
        String history = com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil.getString(
                ScanHistoryUtil.FILE_SP_SCANCODE, ScanHistoryUtil.KEY_HISTORY, "");
        assertTrue(history, history.contains("https://m.app.example/scanhistory"));
    }

    /** Plain text is shown in the pop-up with a copy button, not opened. */
    @Test
    public void plainTextIsShownNotOpened() {
        ScancodeActivity scan = Robolectric.buildActivity(ScancodeActivity.class).setup().get();
        new ScancodeResultRunnable(scan, new MaResult(MaType.QR, "hello scan"), 0).run();
        // No activity may start for plain text, and the copy view shows that the text pop-up was
        // built.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertNotNull(scan.findViewById(com.taobao.scancode.R.id.qr_text_copy));
    }

    /** Plain text that merely names dynamicdeploy is shown like any other text. */
    @Test
    public void plainTextNamingDynamicdeployIsShown() {
        ScancodeActivity scan = Robolectric.buildActivity(ScancodeActivity.class).setup().get();
        // The word dynamicdeploy inside ordinary text must not change the handling: the copy view
        // still appears.
        new ScancodeResultRunnable(scan, new MaResult(MaType.QR, "see dynamicdeploy notes"), 0).run();
        assertNotNull(scan.findViewById(com.taobao.scancode.R.id.qr_text_copy));
    }

    @Test
    public void historyButtonOpensScanHistoryAndBackCloses() {
        ScancodeActivity scan = Robolectric.buildActivity(ScancodeActivity.class).setup().get();
        // getBinding exposes the screen's views, so the buttons are clicked the way a user would
        // click them.
        scan.getBinding().btnHistory.performClick();
        assertEquals(ScanHistoryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        scan.getBinding().btnBack.performClick();
        // Back needs no other screen; the scan screen just finishes.
        assertTrue(scan.isFinishing());
    }
}
