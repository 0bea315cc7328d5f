/*
 * Follows a mini app's address choice from the bridge call to its answer. AddressBridge.choose
 * starts WMLAddAddressActivity for a result from a plain activity, and the test builds that screen
 * from the started intent. It hands the screen a place as if from place search, fills in the
 * contact fields and presses add, which saves through a local HTTP server set as mtop.baseUrl. The
 * screen's result code and intent are then passed back to the bridge's onActivityResult, and the
 * callback's answer is checked.
 */
package com.taobao.windmill.ali_ebiz.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.taobao.windmill.ali_ebiz.address.activity.WMLAddAddressActivity;
import com.taobao.windmill.bundle.container.jsbridge.AddressBridge;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** A mini app's address choice: the bridge opens the add-address screen, which saves through a local mtop gateway and answers with the address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressBridgeTest {

    private HttpServer server;
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /**
     * Volatile because they are written by the bridge callback and read by the test thread.
     */
    private volatile Status status;
    private volatile Object result;

    @Before
    public void startGateway() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Records the path plus the URL-decoded query so saved text can be searched as plain
            // characters; String.valueOf turns a missing query into "null", so decode never
            // receives null.
            asked.add(ex.getRequestURI().getPath() + " " + URLDecoder.decode(String.valueOf(ex.getRequestURI().getRawQuery()), "UTF-8"));
            // Every request gets a success reply with addressId 77.
            byte[] body = "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"addressId\":\"77\"}}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Set after start so the bound port is known; cleared in stopGateway.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopGateway() {
        server.stop(0);
        System.clearProperty("mtop.baseUrl");
    }

    @Test
    public void chooseOpensTheAddScreenAndAnswersWithTheSavedAddress() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeContext<Object> context = new BridgeContext<>();
        context.setContext(page);
        context.setCallback((s, r) -> { status = s; result = r; });
        AddressBridge bridge = new AddressBridge();
        Map<String, Object> config = new HashMap<>();
        config.put("from", "miniapp");
        bridge.choose(config, context);

        // The request code is kept from here and handed back unchanged to the bridge's
        // onActivityResult.
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(WMLAddAddressActivity.class.getName(), started.intent.getComponent().getClassName());
        WMLAddAddressActivity screen = Robolectric.buildActivity(WMLAddAddressActivity.class, started.intent).setup().get();

        // The place search screen hands back a place; the user fills in the rest and saves.
        WMLDeliverAddrProvider.ArriveAddressInfo place = new WMLDeliverAddrProvider.ArriveAddressInfo();
        place.name = "西溪园区";
        place.city = "杭州";
        place.lon = "120.02";
        place.lat = "30.28";
        // The place goes in as the deliverSearch extra of an OK result, under the request code the
        // screen expects for place search.
        screen.onActivityResult(1114, Activity.RESULT_OK, new Intent().putExtra("deliverSearch", place));
        screen.contactEdit.setText("张三");
        screen.phoneEdit.setText("13800000000");
        screen.detailEdit.setText("5号楼");
        // Pressing add sends the save request, and the screen finishes once the reply is handled.
        screen.addButton.performClick();
        // Polls up to 250 times, 20 ms apart, idling the main looper so the reply's callback can
        // run.
        for (int i = 0; i < 250 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The first recorded request must name the addDeliverAddr API and carry the place name and
        // the detail joined by a space.
        assertTrue(asked.get(0), asked.get(0).contains("mtop.taobao.life.addDeliverAddr") && asked.get(0).contains("西溪园区 5号楼"));
        assertTrue(screen.isFinishing());

        // The screen's result is read from its shadow and replayed into the bridge, standing in
        // for the system's delivery to the page.
        bridge.onActivityResult(started.requestCode, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals(Status.SUCCESS, status);
        // The answer maps the contact to name, the place name to address, and lon to longitude.
        assertEquals("张三", ((Map<?, ?>) result).get("name"));
        assertEquals("西溪园区", ((Map<?, ?>) result).get("address"));
        assertEquals("120.02", ((Map<?, ?>) result).get("longitude"));
    }
}
