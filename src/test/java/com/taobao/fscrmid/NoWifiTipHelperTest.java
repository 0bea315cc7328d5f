/*
 * Checks when NoWifiTipHelper shows its no-Wi-Fi tip toast. network() sets the active network on
 * the shadow ConnectivityManager, and the helper's check task is then run directly. The test reads
 * the latest toast and the helper's mNetReceiver field to see whether the helper is still
 * listening for connectivity changes.
 */
package com.taobao.fscrmid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.taobao.fscrmid.helper.NoWifiTipHelper;
import com.taobao.fscrmid.helper.NoWifiTipHelper$1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoWifiTipHelperTest {
    /**
     * The exact toast text the helper shows off Wi-Fi.
     */
    private static final String TIP = "当前非WI-FI播放，请注意流量消耗";

    /**
     * Marks a connected network of the given type as active, with subtype 0, available and
     * connected, so only the type differs between calls.
     */
    private static void network(Context context, int type) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Off Wi-Fi the tip shows at once and nothing listens. */
    @Test
    public void mobileDataShowsTip() {
        Application app = RuntimeEnvironment.getApplication();
        network(app, ConnectivityManager.TYPE_MOBILE);
        NoWifiTipHelper helper = new NoWifiTipHelper(app);
        // Runs the helper's check task directly on the test thread.
        new NoWifiTipHelper$1(helper).run();
        assertEquals(TIP, ShadowToast.getTextOfLatestToast());
        // No receiver is kept once the tip has shown.
        assertNull(helper.mNetReceiver);
    }

    /** On Wi-Fi the helper listens; a switch to mobile data shows the tip and ends the listening. */
    @Test
    public void switchFromWifiToMobileShowsTipOnce() {
        Application app = RuntimeEnvironment.getApplication();
        network(app, ConnectivityManager.TYPE_WIFI);
        NoWifiTipHelper helper = new NoWifiTipHelper(app);
        new NoWifiTipHelper$1(helper).run();
        // On Wi-Fi no toast has appeared, and a receiver waits for a change.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNotNull(helper.mNetReceiver);

        network(app, ConnectivityManager.TYPE_MOBILE);
        // The network is changed first, then the connectivity broadcast is sent. Idling the main
        // looper delivers it to the helper's receiver.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TIP, ShadowToast.getTextOfLatestToast());
        // The receiver is dropped after the tip, so a further change shows nothing more.
        assertNull(helper.mNetReceiver);
    }
}
