/*
 * Calls calendar and payment bridge methods by reflection from a WMLActivity page and records the
 * last answer as the status followed by the result's JSON. The calendar test feeds the screen a
 * denied permission result to complete the pending call. The payment tests toggle the global
 * sign-in state, and answer a signed-in call with a local broadcast.
 */
package com.taobao.windmill.api.basic.calendar;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.taobao.login4android.api.Login;
import com.taobao.windmill.api.basic.alipay.AlipayBridge;
import com.taobao.windmill.bridge.DefaultWMLBridge;
import com.taobao.windmill.bridge.MessageDispatcher;
import com.taobao.windmill.bundle.WMLActivity;
import com.taobao.windmill.env.AppHolder;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.JSBridge;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The calendar bridge waits for the screen's permission answer; payment needs a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarAlipayBridgeTest {

    private String answer;
    private WMLActivity page;

    @Before
    public void open() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        DefaultWMLBridge.init();
        // Only create is run, which is enough for the page to serve as the bridges' context.
        page = Robolectric.buildActivity(WMLActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.duanqu.com?_wml_code=CAL1"))).create().get();
    }

    private void call(String module, String method, String params) throws Exception {
        BridgeContext<Object> context = new BridgeContext<>();
        context.setContext(page);
        context.setCallback((status, result) -> answer = status + " " + JSON.toJSONString(result));
        // Each call gets a fresh bridge instance built from the class the dispatcher has
        // registered under the module name.
        JSBridge bridge = MessageDispatcher.getBridge(module).newInstance();
        for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
            // Every public method with a matching name is invoked with the parsed params and the
            // context; if none matches, answer stays unset.
            if (m.getName().equals(method)) {
                m.invoke(bridge, JSON.parseObject(params), context);
            }
        }
    }

    @Test
    public void addEventRefusedAccessAnswersNoPermission() throws Exception {
        call("CalendarBridge", "addEvent", "{\"title\":\"开售\",\"startDate\":\"2026-12-20 10:00:00\",\"endDate\":\"2026-12-20 11:00:00\"}");
        // The denial is delivered with the bridge's own request code, so it resolves the addEvent
        // call that is still waiting. The answer names READ_CALENDAR, the first permission listed.
        page.onRequestPermissionsResult(CalendarBridge.REQUEST_CALENDAR_PERMISSION_CODE,
                new String[] {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("NO_PERMISSION {\"permission\":\"android.permission.READ_CALENDAR\"}", answer);
    }

    @Test
    public void tradePayWithoutSignInIsNotSupported() throws Exception {
        call("AlipayBridge", "tradePay", "{\"orderStr\":\"o=1\"}");
        assertEquals("NOT_SUPPORTED {\"msg\":\"Please login, warning from windmill tradePay API.\"}", answer);
    }

    @Test
    public void paidWithoutJumpAnswersTheCall() throws Exception {
        Login.init(page, "600000", "1.0", null, null);
        // Sign-in state is global, so the finally logs out and no later test starts signed in.
        Login.onSignedIn("2088001", "buyer", "sid-1");
        try {
            call("AlipayBridge", "tradePay", "{\"orderStr\":\"o=1\"}");
            // The pay result comes back as a local broadcast. resultStatus 9000 must be answered
            // as both code and resultCode.
            LocalBroadcastManager.getInstance(page).sendBroadcast(new Intent(AlipayBridge.ALIPAY_PAY_RESULT_SUCESS_ACTION)
                    .putExtra("resultStatus", "9000").putExtra("result", "{\"isJumpUrl\":false}"));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals("SUCCESS {\"code\":\"9000\",\"resultCode\":\"9000\"}", answer);
        } finally {
            Login.logout();
        }
    }
}
