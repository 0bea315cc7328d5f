/*
 * Sends a new delivery address through DeliveryBusiness to a local HTTP server that answers every
 * gateway call with success, then checks both the request and the callback. The server logs each
 * request's path and decoded query. The test polls the main looper until the listener hears any
 * callback. It then expects the success path with the ACTION_ADD request type, and the
 * create-address API with the address fields in its parameters.
 */
package com.taobao.business.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.taobao.business.delivery.dataobject.DeliveryInfo;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/** Address management over the gateway: a new address is sent with its fields and answered as ACTION_ADD. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeliveryBusinessTest {

    /**
     * A new server for each test, on a port the system chooses.
     */
    private HttpServer server;
    /**
     * Filled on the server thread and read on the test thread, hence a copy-on-write list.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void startGateway() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Only the path and decoded query are kept; a request body is not read.
            asked.add(ex.getRequestURI().getPath() + " " + URLDecoder.decode(String.valueOf(ex.getRequestURI().getRawQuery()), "UTF-8"));
            // Every request gets the same success answer, whatever API it names.
            byte[] body = "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"deliverId\":\"77\"}}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Set before the business object is made, so its requests reach this server.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopGateway() {
        server.stop(0);
        // Cleared rather than left pointing at the stopped server.
        System.clearProperty("mtop.baseUrl");
    }

    /**
     * Records which callback came. type stays -1 until any callback arrives, and both error paths
     * also keep the ret code. The fields are volatile because callbacks may come on another thread
     * while the test thread polls.
     */
    static class Heard implements IRemoteBaseListener {
        volatile int type = -1;
        volatile String failure;

        public void onSuccess(int requestType, MtopResponse response, BaseOutDo pojo, Object ctx) { type = requestType; }
        public void onError(int requestType, MtopResponse response, Object ctx) { failure = response.getRetCode(); type = requestType; }
        public void onSystemError(int requestType, MtopResponse response, Object ctx) { failure = response.getRetCode(); type = requestType; }
    }

    @Test
    public void newAddressGoesToTheCreateApiAndComesBackAsActionAdd() throws Exception {
        Heard heard = new Heard();
        DeliveryInfo info = new DeliveryInfo();
        info.setFullName("Li Lei");
        info.setMobile("13800000000");
        info.setDivisionCode("330106");
        info.setAddressDetail("No. 1 Road");
        // The call returns before the answer; the result arrives only through heard.
        new DeliveryBusiness(RuntimeEnvironment.getApplication(), heard).addDeliveryAddress(info, "Page_Address");
        // Up to 200 rounds of idling the main looper and sleeping 20 ms, about 4 s of real time,
        // ending early once any callback has set the type.
        for (int i = 0; i < 200 && heard.type < 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // The failure code is the assertion message, so an error callback shows its ret code when
        // the type differs.
        assertEquals(heard.failure, DeliveryBusiness.ACTION_ADD, heard.type);
        // The path starts with the API name, then version 2.0. The address travels in the query as
        // JSON, so fullName appears in quotes.
        assertTrue(asked.toString(), asked.get(0).startsWith("/com.taobao.mtop.deliver.createAddress/2.0/"));
        assertTrue(asked.toString(), asked.get(0).contains("\"fullName\":\"Li Lei\""));
    }
}
