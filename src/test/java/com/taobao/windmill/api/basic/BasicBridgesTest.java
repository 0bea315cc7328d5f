package com.taobao.windmill.api.basic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bridge.DefaultWMLBridge;
import com.taobao.windmill.bridge.MessageDispatcher;
import com.taobao.windmill.env.AppHolder;
import com.taobao.windmill.module.file.WmlFileManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;

/** Storage, file, modal and location bridges answering scripts' calls through the dispatcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasicBridgesTest {

    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        DefaultWMLBridge.init();
    }

    private JSONObject call(String appId, String module, String method, String params) {
        String message = "{\"module\":\"" + module + "\",\"method\":\"" + method + "\",\"params\":" + params + "}";
        byte[] answer = MessageDispatcher.getInstance().dispatchMessageSync(appId, "client1", message);
        return JSON.parseObject(new String(answer, StandardCharsets.UTF_8));
    }

    @Test
    public void storageKeepsEachAppsItemsApart() {
        assertEquals("SUCCESS", call("app1", "StorageBridge", "setItem", "{\"key\":\"k\",\"value\":\"v1\"}").getString("status"));
        JSONObject got = call("app1", "StorageBridge", "getItem", "{\"key\":\"k\"}");
        assertEquals("v1", got.getJSONObject("data").getString("data"));

        JSONObject sync = call("app1", "StorageBridge", "getItemSync", "{\"key\":\"k\"}").getJSONObject("data");
        assertEquals(true, sync.getBoolean("success"));
        assertEquals("v1", sync.getString("value"));
        // another app's file lacks the key, and the legacy store has none either
        assertEquals("FAILED", call("app2", "StorageBridge", "getItem", "{\"key\":\"k\"}").getString("status"));
    }

    @Test
    public void fileSaveCopiesATempFileIntoDocAndRefusesPathsOutsideTheRoot() throws Exception {
        File tmp = new File(WmlFileManager.getInstance().getTempDir(), "a.txt");
        try (FileWriter writer = new FileWriter(tmp)) {
            writer.write("hello");
        }
        JSONObject saved = call("app1", "FileBridge", "saveFile", "{\"filePath\":\"tmp/a.txt\"}");
        assertEquals("SUCCESS", saved.getString("status"));
        assertEquals("doc/a.txt", saved.getJSONObject("data").getString("savedFilePath"));
        assertEquals(5L, call("app1", "FileBridge", "getFileInfo", "{\"filePath\":\"doc/a.txt\"}").getJSONObject("data").getLongValue("size"));

        assertEquals("PARAM_ERR", call("app1", "FileBridge", "saveFile", "{\"filePath\":\"tmp/../../../x\"}").getString("status"));
    }

    @Test
    public void toastShowsTheMessage() {
        assertEquals("SUCCESS", call("app1", "ModalBridge", "toast", "{\"message\":\"hi\"}").getString("status"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void locationIsNotAvailable() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);

        JSONObject answer = call("app1", "LocationBridge", "getLocation", "{}");
        assertEquals("EXCEPTION", answer.getString("status"));
        assertEquals(true, answer.getJSONObject("data").getString("msg").startsWith("fail to location"));
    }

    @Test
    public void navigatorOutsideAMiniAppIsAnInvalidOperation() {
        JSONObject answer = call("app1", "Navigator", "push", "{\"url\":\"pages/a\"}");
        assertEquals("FAILED", answer.getString("status"));
        assertEquals("INVALID_OPERATION", answer.getJSONObject("data").getString("error"));
        // not opened for a result by another app: nothing to go back to
        assertEquals("NOT_SUPPORTED", call("app1", "Navigator", "navigateBackMiniProgram", "{\"extraData\":{}}").getString("status"));
    }

    @Test
    public void vibrateRunsTheVibratorForTheDurationAsked() {
        assertEquals("SUCCESS", call("app1", "DeviceBridge", "vibrate", "{\"duration\":\"120\"}").getString("status"));
        android.os.Vibrator vibrator = (android.os.Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(120L, shadowOf(vibrator).getMilliseconds());
    }
}
