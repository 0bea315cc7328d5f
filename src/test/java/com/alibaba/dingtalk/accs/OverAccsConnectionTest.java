/*
 * Exercises the shared channel's callback path and the proxy's send with no network. The
 * connection is set on the manager singleton and a listener is registered twice; then a service
 * built by Robolectric receives connect, two send results and disconnect in that order. After each
 * step the connection's status is checked, and at the end the listener's recorded events, which
 * also show how duplicates and successful sends are treated.
 */
package com.alibaba.dingtalk.accs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.alibaba.dingtalk.accs.connection.AccsBridgeService;
import com.alibaba.dingtalk.accs.connection.OverAccsConnection;
import com.alibaba.dingtalk.androidarkbridge.ArkAccsProxy;
import com.taobao.accs.base.TaoBaseService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * DingTalk's shared ACCS channel: the bridge service (declared in the manifest) hands the
 * channel's callbacks to the connection, which keeps the state and tells its listeners. No ACCS
 * server runs here, so a send finds no reachable channel and gives no task id.
 */
@RunWith(RobolectricTestRunner.class)
public class OverAccsConnectionTest {

    /**
     * Records every callback as a short string in one list, so a single equality check covers both
     * which callbacks fired and their order.
     */
    private static class Heard implements Connection$Listener {
        final List<String> events = new ArrayList<>();

        public void onConnected(TaoBaseService.ConnectInfo info) { events.add("connected"); }
        public void onDisconnected(TaoBaseService.ConnectInfo info) { events.add("disconnected"); }
        public void onReceived(String dataId, String tag, byte[] data) { events.add("data " + tag); }
        public void onSendDataError(String tag, String dataId, int errorCode) { events.add("error " + errorCode); }
        public void onSendDataAfter(String serviceId, String tag, byte[] data) { events.add("sent"); }
    }

    @Test
    public void bridgeCallbacksReachListenersAndSendsFindNoChannel() {
        Context app = RuntimeEnvironment.getApplication();
        OverAccsConnection connection = new OverAccsConnection(app);
        // The service is never handed this connection; setting it on the manager singleton is how
        // its callbacks can reach it here.
        DtAccsManager.getInstance().mConnection = connection;
        Heard heard = new Heard();
        DtAccsManager.getInstance().registerListener(heard);
        // The same listener is registered a second time on purpose; the final event list shows it
        // is called once per event.
        DtAccsManager.getInstance().registerListener(heard);
        assertEquals(Connection.Status.INIT, connection.mStatus);

        // create() runs the service's onCreate, as the system would when the manifest-declared
        // service starts.
        AccsBridgeService service = Robolectric.buildService(AccsBridgeService.class).create().get();
        TaoBaseService.ConnectInfo info = new TaoBaseService.ConnectInfo();
        info.isInapp = true;
        info.connected = true;
        service.onConnected(info);
        assertEquals(Connection.Status.CONNECTED, connection.mStatus);
        // Result code 0 and code -9 for two tags: only the non-zero code is expected to show up,
        // as "error -9".
        service.onSendData("accs-impaas", "t1", 0, null);
        service.onSendData("accs-impaas", "t2", -9, null);
        info.connected = false;
        service.onDisconnected(info);
        assertEquals(Connection.Status.DISCONNECTED, connection.mStatus);
        // One "connected" despite two registrations, and no "sent" for the code-0 send, is exactly
        // what this list pins.
        assertEquals(List.of("connected", "error -9", "disconnected"), heard.events);

        assertFalse(ArkAccsProxy.isNetworkAvailable());
        // With no available network, sendData returns an empty string instead of a task id.
        assertEquals("", new ArkAccsProxy().sendData("im", new byte[]{1}));
    }
}
