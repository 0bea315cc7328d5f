package com.taobao.windmill.api.basic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.api.basic.connection.ConnectionBridge;
import com.taobao.windmill.api.basic.device.DeviceBridge;
import com.taobao.windmill.api.basic.location.LocationBridge;
import com.taobao.windmill.api.basic.storage.StorageManager;
import com.taobao.windmill.bridge.DefaultWMLBridge;
import com.taobao.windmill.bridge.MessageDispatcher;
import com.taobao.windmill.env.AppHolder;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.file.WmlFileManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
    public void storageRemovedItemIsNotReadBackFromTheLegacyStore() {
        StorageManager.getInstance(RuntimeEnvironment.getApplication()).setItem("gone", "v0", data -> { });
        assertEquals("SUCCESS", call("app1", "StorageBridge", "setItem", "{\"key\":\"gone\",\"value\":\"v1\"}").getString("status"));
        assertEquals("SUCCESS", call("app1", "StorageBridge", "removeItem", "{\"key\":\"gone\"}").getString("status"));
        assertEquals("FAILED", call("app1", "StorageBridge", "getItem", "{\"key\":\"gone\"}").getString("status"));
    }

    @Test
    public void storageClearedItemsAreNotReadBackFromTheLegacyStore() {
        StorageManager.getInstance(RuntimeEnvironment.getApplication()).setItem("c1", "v0", data -> { });
        StorageManager.getInstance(RuntimeEnvironment.getApplication()).setItem("c2", "v0", data -> { });
        call("app1", "StorageBridge", "setItem", "{\"key\":\"c1\",\"value\":\"v1\"}");
        call("app1", "StorageBridge", "setItem", "{\"key\":\"c2\",\"value\":\"v1\"}");
        assertEquals("SUCCESS", call("app1", "StorageBridge", "clearStorage", "{}").getString("status"));
        assertEquals("FAILED", call("app1", "StorageBridge", "getItem", "{\"key\":\"c1\"}").getString("status"));
        call("app1", "StorageBridge", "setItem", "{\"key\":\"c2\",\"value\":\"v1\"}");
        assertEquals(true, call("app1", "StorageBridge", "clearStorageSync", "{}").getJSONObject("data").getBoolean("success"));
        assertEquals("FAILED", call("app1", "StorageBridge", "getItem", "{\"key\":\"c2\"}").getString("status"));
    }

    @Test
    public void storageSetItemWithANullValueAnswers() {
        assertEquals("SUCCESS", call("app1", "StorageBridge", "setItem", "{\"key\":\"k\",\"value\":null}").getString("status"));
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

    @Test
    public void locationPermissionsAskedOutsideAScreenAnswerNotSupported() {
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        LocationBridge.sPermissionChecked = false;
        byte[] answer = MessageDispatcher.getInstance().dispatchMessageSync("app1", "client1",
                "{\"module\":\"LocationBridge\",\"method\":\"getLocation\",\"params\":{}}");
        assertEquals("NOT_SUPPORTED", answer == null ? "no answer" : JSON.parseObject(new String(answer, StandardCharsets.UTF_8)).getString("status"));
    }

    @Test
    public void aNewScreenshotIsReportedOnce() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
                MatrixCursor row = new MatrixCursor(projection);
                row.newRow().add(MediaStore.Images.Media.DISPLAY_NAME, "Screenshot_1.png")
                        .add(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                return row;
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        List<Object> reported = new ArrayList<>();
        BridgeContext<Object> context = new BridgeContext<>();
        context.setContext(app);
        context.setCallback((status, result) -> reported.add(result));
        DeviceBridge bridge = new DeviceBridge();
        bridge.onUserCaptureScreen(new HashMap<>(), context);
        Uri shot = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7);
        app.getContentResolver().notifyChange(shot, null);
        app.getContentResolver().notifyChange(shot, null);
        shadowOf(Looper.getMainLooper()).idle();
        bridge.onDestroy();
        assertEquals(1, reported.size());
    }

    @Test
    public void aDestroyedConnectionBridgeHearsNoMoreChanges() {
        Application app = RuntimeEnvironment.getApplication();
        List<Object> heard = new ArrayList<>();
        BridgeContext<Object> context = new BridgeContext<>();
        context.setContext(app);
        context.setCallback((status, result) -> heard.add(result));
        ConnectionBridge bridge = new ConnectionBridge();
        bridge.onChange(new HashMap<>(), context);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        bridge.onDestroy();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
    }
}
