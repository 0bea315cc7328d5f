/*
 * Creates the WOPC WindVane plug-ins by the names that WopcWVPluginManager registers and drives
 * them along their failure paths: audio, upload, buy, camera and monitor. Every test registers the
 * plug-ins first. Most calls go through call(), which creates the plug-in, runs the action, idles
 * the main looper and parses the last callback result. The upload case writes a file into the
 * cache folder between two calls to move the plug-in past its id check.
 */
package com.taobao.wopc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.taobao.windvane.webview.IWVWebView;

import com.taobao.wopc.foundation.WopcWVPluginManager;
import com.taobao.wopc.foundation.wvplugin.WVArtWorkPlugin;
import com.taobao.wopc.monitor.WopcWVMonitorPlugin;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/** The WOPC WindVane plug-ins as the WOPC registration names them, on their error paths. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WopcWVPluginsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registration runs before every test, so createPlugin can resolve the WOPC names.
        WopcWVPluginManager.registerWVPlugins();
    }

    /**
     * Asserts that the plug-in exists, using its name as the failure message, and that the action
     * was accepted. It then idles the main looper so results posted there arrive, and returns the
     * last result as JSON, or null if nothing was answered.
     */
    private JSONObject call(String plugin, String action, String params, WVCallBackContext callback) throws Exception {
        WVApiPlugin instance = WVPluginManager.createPlugin(plugin, app);
        assertNotNull(plugin, instance);
        assertTrue(instance.execute(action, params, callback));
        shadowOf(Looper.getMainLooper()).idle();
        // The null check avoids a JSONException when the plug-in has not answered.
        return callback.getLastResult() == null ? null : new JSONObject(callback.getLastResult());
    }

    @Test
    public void audioPluginAsksForALocalIdAndRefusesPauseWithoutPlayer() throws Exception {
        WVCallBackContext play = new WVCallBackContext();
        // playLocal without a localId answers errCode PARAMS_ERROR.
        assertEquals("PARAMS_ERROR", call("WVAudio", "playLocal", "{}", play).getString("errCode"));
        WVCallBackContext pause = new WVCallBackContext();
        // pauseLocal while no player exists answers errCode INVALID_ACTION as a failure.
        assertEquals("INVALID_ACTION", call("WVAudio", "pauseLocal", "{}", pause).getString("errCode"));
        assertFalse(pause.getLastSuccess());
    }

    @Test
    public void uploadOfARecordingFailsWithoutAnUploadChannel() throws Exception {
        WVCallBackContext unknown = new WVCallBackContext();
        // No file exists yet under the voice folder, so this localId is rejected with
        // PARAMS_ERROR.
        assertEquals("PARAMS_ERROR", call("WVUpload", "upload", "{\"localId\":\"973A\"}", unknown).getString("errCode"));

        // Writes a one-byte file "a" under cacheDir/wopc_voice. The same call then gets past the
        // id check and fails with UPLOAD_UNAVAILABLE instead.
        File dir = new File(app.getCacheDir(), "wopc_voice");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a"))) {
            out.write(1);
        }
        WVCallBackContext known = new WVCallBackContext();
        JSONObject answer = call("WVUpload", "upload", "{\"localId\":\"973A\"}", known);
        assertFalse(known.getLastSuccess());
        assertEquals("UPLOAD_UNAVAILABLE", answer.getString("errCode"));
    }

    @Test
    public void buyPluginNeedsATradeTokenAndADetailPageToHandleIt() throws Exception {
        WVCallBackContext noToken = new WVCallBackContext();
        // With no tradeToken the reason is "tradeToken is null". With a token but no detail page,
        // the reason is "get detailContext exception".
        assertEquals("tradeToken is null", call("TBBuyOpenHandler", "buildOrder", "{}", noToken).getString("reason"));
        WVCallBackContext noPage = new WVCallBackContext();
        assertEquals("get detailContext exception",
                call("TBBuyOpenHandler", "buildOrder", "{\"tradeToken\":\"t1\"}", noPage).getString("reason"));
    }

    @Test
    public void cameraAnswersThatThereIsNoCamera() throws Exception {
        // The web view only needs to supply a context. evaluateJavascript does nothing because
        // nothing is checked on the page side.
        WVCallBackContext callback = new WVCallBackContext(new IWVWebView() {
            @Override
            public Context getContext() {
                return app;
            }

            @Override
            public void evaluateJavascript(String script) {
            }
        });
        WVApiPlugin camera = WVPluginManager.createPlugin("WVCameraX", app);
        // The return value is ignored; only the failure recorded in the callback is checked.
        camera.execute("takePhoto", "{}", callback);
        assertFalse(callback.getLastSuccess());
    }

    @Test
    public void artWorkPhotoWithoutParametersAnswersThatThereIsNoCamera() {
        WVCallBackContext callback = new WVCallBackContext();
        // An empty parameter string still gets a failure answer instead of an exception.
        new WVArtWorkPlugin().takePhoto(callback, "");
        assertFalse(callback.getLastSuccess());
    }

    @Test
    public void monitorPluginChecksAlarmParameters() throws Exception {
        WopcWVMonitorPlugin monitor = new WopcWVMonitorPlugin();
        monitor.initialize(app);
        WVCallBackContext missing = new WVCallBackContext();
        // With point and errorCode missing, the answer is errorCode 2007. With module, point and
        // errorCode all present, the call succeeds.
        assertTrue(monitor.execute("alarmError", "{\"module\":\"m\"}", missing));
        assertEquals("2007", new JSONObject(missing.getLastResult()).getString("errorCode"));
        WVCallBackContext complete = new WVCallBackContext();
        assertTrue(monitor.execute("alarmError", "{\"module\":\"m\",\"point\":\"p\",\"errorCode\":\"E1\"}", complete));
        assertTrue(complete.getLastSuccess());
    }
}
