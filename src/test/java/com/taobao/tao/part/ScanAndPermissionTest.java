/*
 * Covers the scan-history screen, the permission request flow, the scan JavaScript bridge and the
 * share-URL navigation node, each reached the way the app reaches it: by navigation URL, by a
 * started intent or by a broadcast. setUp stores the Robolectric application in AppGlobals and
 * clears the sp_scancode preferences, so history from one test never leaks into the next. Screens
 * whose content arrives later are polled with waitForMain. After a broadcast the main looper is
 * idled, so that queued callbacks have run before the assertions.
 */
package com.taobao.tao.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.webview.IWVWebView;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.permission.PermissionActivity;
import com.taobao.litetao.permission.PermissionUtil;
import com.taobao.ma.common.result.MaType;
import com.taobao.scancode.ScanHistoryActivity;
import com.taobao.scancode.ScancodeConstants;
import com.taobao.scancode.bean.ScanItem;
import com.taobao.scancode.jsbridge.ScanCodeJsBridge;
import com.taobao.scancode.utils.ScanHistoryUtil;
import com.taobao.share.copy.NavShareUrlBackFlowProcessorNode;
import com.taobao.android.nav.Nav;
import com.taobao.android.nav.NavContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanAndPermissionTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppGlobals.sApplication = app;
        // The clear is committed synchronously, so the next read in the test already sees an empty
        // file.
        com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil.getSharedPreference("sp_scancode").edit().clear().commit();
    }

    /**
     * Polls up to 200 times, sleeping 10 ms and then running queued main-thread work, so it gives
     * up after about two seconds; on timeout it returns silently and the caller's own assertion
     * reports the failure.
     */
    private static void waitForMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void scanHistoryOpensFromItsNavUrlAndListsStoredScans() throws Exception {
        // Two items are stored, one URL and one plain text, so the list should show exactly two
        // rows.
        ScanHistoryUtil.addHistoryItem(new ScanItem("https://m.app.example/item?id=9", MaType.QR.ordinal(), System.currentTimeMillis()));
        ScanHistoryUtil.addHistoryItem(new ScanItem("hello", MaType.QR.ordinal(), System.currentTimeMillis()));

        // toUri returns true when a page took the URL; the shadow only records the started intent,
        // so the activity is built below from that same intent.
        assertTrue(new Nav(app).toUri(ScancodeConstants.PATH_SCANHISTORY));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ScanHistoryActivity.class.getName(), started.getComponent().getClassName());

        ScanHistoryActivity a = Robolectric.buildActivity(ScanHistoryActivity.class, started).setup().get();
        ListView list = a.findViewById(com.taobao.scancode.R.id.list_history);
        waitForMain(() -> list.getAdapter().getCount() == 2);
        assertEquals(2, list.getAdapter().getCount());
        // With rows present, the empty-state view must be hidden.
        assertEquals(View.GONE, a.findViewById(com.taobao.scancode.R.id.ll_empty_history).getVisibility());
    }

    @Test
    public void emptyScanHistoryShowsTheEmptyState() throws Exception {
        // setUp cleared the history, so the screen has nothing to list and must show its empty
        // view.
        ScanHistoryActivity a = Robolectric.buildActivity(ScanHistoryActivity.class).setup().get();
        View empty = a.findViewById(com.taobao.scancode.R.id.ll_empty_history);
        waitForMain(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void permissionTaskGoesThroughPermissionActivityAndReportsTheGrant() {
        AtomicBoolean granted = new AtomicBoolean();
        PermissionUtil.PermissionRequestTask task = PermissionUtil.buildPermissionTask(app, Manifest.permission.CAMERA);
        task.explain = "扫码需要相机权限";
        task.permissionGrantedRunnable = () -> granted.set(true);
        // execute must launch PermissionActivity, which the shadow records as the next started
        // activity.
        task.execute();
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), started.getComponent().getClassName());

        PermissionActivity a = Robolectric.buildActivity(PermissionActivity.class, started).setup().get();
        // The grant is fed straight to the activity, as the system would after its dialog; one
        // granted CAMERA entry must run the granted runnable, finish the screen and clear the
        // static current task.
        a.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(granted.get());
        assertTrue(a.isFinishing());
        assertNull(PermissionUtil.sCurrentPermissionRequestTask);
    }

    @Test
    public void permissionActivityWithoutPermissionsClosesAtOnce() {
        // Started with no extras, the activity has nothing to ask for and must already be
        // finishing after setup.
        PermissionActivity a = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertTrue(a.isFinishing());
    }

    @Test
    public void deniedPermissionRunsTheDeniedPath() {
        AtomicBoolean denied = new AtomicBoolean();
        PermissionUtil.PermissionRequestTask task = PermissionUtil.buildPermissionTask(app, Manifest.permission.CAMERA);
        task.permissionDeniedRunnable = () -> denied.set(true);
        // The static result call takes no task argument, so the task is placed in
        // sCurrentPermissionRequestTask directly.
        PermissionUtil.sCurrentPermissionRequestTask = task;
        PermissionUtil.onRequestPermissionsResult(new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(denied.get());
    }

    @Test
    public void scanBridgeOpensScanPageAndAnswersWithTheScannedCode() {
        final String[] answer = new String[1];
        // The fake web view ignores scripts; only the callback lambda carries the answer here.
        IWVWebView web = new IWVWebView() {
            @Override public Context getContext() { return app; }
            @Override public void evaluateJavascript(String script) { }
        };
        WVCallBackContext cb = new WVCallBackContext(web, (ok, json) -> answer[0] = json);
        ScanCodeJsBridge bridge = new ScanCodeJsBridge();
        bridge.initialize(app, web);
        // The scan action must be accepted; its answer does not arrive yet but comes with the
        // result broadcast below.
        assertTrue(bridge.execute("scan", "{}", cb));

        // The broadcast is limited to this package and carries the code and its type under the
        // bridge's own keys; idling the looper delivers it before the answer is checked.
        app.sendBroadcast(new Intent(ScanCodeJsBridge.ACTION_SCANJSB).setPackage(app.getPackageName())
                .putExtra(ScanCodeJsBridge.KEY_SCAN_CODE_RESULT, "6901234567892")
                .putExtra(ScanCodeJsBridge.KEY_SCAN_TYPE_RESULT, "barcode"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(answer[0]);
        assertTrue(answer[0].contains("6901234567892"));
    }

    @Test
    public void scanBridgeRejectsUnknownAction() {
        WVCallBackContext cb = new WVCallBackContext();
        assertFalse(new ScanCodeJsBridge().execute("zoom", "{}", cb));
        // Besides returning false, the bridge records a failure on the callback, which
        // getLastSuccess reports as FALSE.
        assertEquals(Boolean.FALSE, cb.getLastSuccess());
    }

    @Test
    public void shareUrlNodeMatchesOnlyUrlsWithTheShareKey() {
        NavShareUrlBackFlowProcessorNode node = new NavShareUrlBackFlowProcessorNode(null);
        NavContext ctx = new NavContext(app);
        // Only a URL with the ut_sk query key matches; a plain item URL and an intent with no data
        // both fail.
        assertTrue(node.filter(new Intent(Intent.ACTION_VIEW, Uri.parse("https://a.example/x?ut_sk=1.abc")), ctx));
        assertFalse(node.filter(new Intent(Intent.ACTION_VIEW, Uri.parse("https://a.example/x?id=1")), ctx));
        assertFalse(node.filter(new Intent(), ctx));
    }
}
