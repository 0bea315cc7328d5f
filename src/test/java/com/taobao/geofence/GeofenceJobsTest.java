/*
 * Tests the geofence pieces under Robolectric: the passive location receiver, GeofenceService
 * matching a stored fence, the user check on broadcasts, removal of stale fences, interval lookup
 * and the geohash helpers. setUp initialises the globals and the login SDK as the app's start
 * does. tearDown signs out and resets the service's static last-lookup time so no test leaks state
 * into the next. fences() writes stored fences to default shared preferences as JSON, and
 * engineWithFenceAround loads them into the engine the service uses. Results come back as
 * broadcasts recorded by Robolectric.
 */
package com.taobao.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.geofence.offline.domain.FenceDataDO;
import com.taobao.geofence.receiver.FencePassiveLoactionChangeReceiver;
import com.taobao.geofence.service.DefaultGeofenceEngine;
import com.taobao.geofence.service.GeofenceEngine;
import com.taobao.geofence.service.GeofenceService;
import com.taobao.geofence.service.interval.IntervalEvent;
import com.taobao.geofence.service.interval.IntervalHandle;
import com.taobao.geofence.util.Constants;
import com.taobao.geofence.util.FenceUtil;
import com.taobao.geofence.util.GeofenceUtils;
import com.taobao.login4android.api.Login;
import com.taobao.login4android.constants.LoginEnvType;
import com.taobao.login4android.login.DefaultTaobaoAppProvider;
import com.taobao.tao.Globals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeofenceJobsTest {
    /**
     * One fixed point serves every location; adding 1 to both coordinates gives a point in another
     * geohash cell.
     */
    private static final double LON = 2.3522;
    private static final double LAT = 48.8566;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // What the application's start does before any fence work: globals, then the login SDK.
        Globals.init(app, getClass().getClassLoader());
        // Set up as the app's start does: online environment and the default app provider.
        Login.init(app, "test", "1.0", LoginEnvType.ONLINE, new DefaultTaobaoAppProvider());
        // Points any gateway call at a local address.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:9");
    }

    @After
    public void tearDown() {
        // Signs out so the user signed in by the broadcast-type test does not carry over.
        // lastFindFenceTime is static and is reset for the same reason.
        Login.logout();
        GeofenceService.lastFindFenceTime = 0;
    }

    /**
     * Builds the stored-fence JSON for one fence f1: status 2, source test, the given broadcast
     * type, the six-character cell as its data and the cell's first five characters as geohash5.
     * lastFenceBroadcast matches the callback action that ends in this source.
     */
    private String fences(String geohash6, String broadcastType) {
        JSONObject fence = new JSONObject();
        fence.put("id", "f1");
        fence.put("type", "1");
        fence.put("status", 2);
        fence.put("source", "test");
        fence.put("broadcastType", broadcastType);
        fence.put("data", Arrays.asList(geohash6));
        fence.put("geohash5", Arrays.asList(geohash6.substring(0, 5)));
        return JSON.toJSONString(Arrays.asList(fence));
    }

    /** The receiver turns a passive location broadcast into a start of GeofenceService. */
    @Test
    public void passiveLocationBroadcastStartsGeofenceService() {
        Intent in = new Intent(FencePassiveLoactionChangeReceiver.LOCATION_RESULT);
        // Sets the extras under the receiver's keys: longitude, latitude and source.
        in.putExtra("longitude", LON).putExtra("latitude", LAT).putExtra("source", "gps");
        app.sendBroadcast(in);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        // The receiver restates the location under the service's own action and extra keys,
        // limited to the app's package.
        assertEquals(GeofenceService.GEOFENCE_LOCATION_CHANGED, started.getAction());
        assertEquals(app.getPackageName(), started.getPackage());
        assertEquals(LAT, started.getDoubleExtra(GeofenceService.GEOFENCE_LOCATION_LATITUDE, 0), 1e-9);
        assertEquals("gps", started.getStringExtra(GeofenceService.GEOFENCE_LOCATION_SOURCE));
    }

    /** A broadcast without coordinates, or with a zero one, starts nothing. */
    @Test
    public void passiveLocationWithoutCoordinatesIsDropped() {
        // First a broadcast with no extras at all, then one with a zero longitude and a real
        // latitude; neither may start the service.
        app.sendBroadcast(new Intent(FencePassiveLoactionChangeReceiver.LOCATION_RESULT));
        Intent zero = new Intent(FencePassiveLoactionChangeReceiver.LOCATION_RESULT);
        zero.putExtra("longitude", 0d).putExtra("latitude", LAT);
        app.sendBroadcast(zero);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
    }

    /**
     * With a stored fence around the location, the service reports "entry" to the fence's
     * source by broadcast; a later location far away reports "exit".
     */
    @Test
    public void locationInsideStoredFenceBroadcastsEntryThenExit() {
        // Longitude comes first, then latitude, as in the known-point test.
        String hash = GeofenceUtils.createGeoHashCode(new BigDecimal(LON), new BigDecimal(LAT));
        DefaultGeofenceEngine engine = engineWithFenceAround(hash);
        assertTrue(engine.fenceIndexService.isExsitGeometryFence);

        // The service is only created; onHandleIntent is then called directly, so each location is
        // handled on the test thread.
        GeofenceService service = Robolectric.buildIntentService(GeofenceService.class).create().get();
        service.onHandleIntent(location(LON, LAT));
        shadowOf(Looper.getMainLooper()).idle();
        // The fence's id and behavior come back in the fenceData extra of the callback broadcast.
        JSONObject entry = lastFenceBroadcast();
        assertEquals("f1", entry.getString("id"));
        assertEquals("entry", entry.getString("behavior"));

        // Cleared before the second location so it is handled like the first.
        GeofenceService.lastFindFenceTime = 0;
        // One degree away on both axes falls outside the fence's six-character cell, so the fence
        // is left.
        service.onHandleIntent(location(LON + 1, LAT + 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("exit", lastFenceBroadcast().getString("behavior"));
    }

    private static Intent location(double lon, double lat) {
        Intent i = new Intent(GeofenceService.GEOFENCE_LOCATION_CHANGED);
        i.putExtra(GeofenceService.GEOFENCE_LOCATION_LONGITUDE, lon);
        i.putExtra(GeofenceService.GEOFENCE_LOCATION_LATITUDE, lat);
        i.putExtra(GeofenceService.GEOFENCE_LOCATION_SOURCE, "test");
        return i;
    }

    /**
     * Scans newest first so the latest callback wins, and fails with the whole broadcast list if
     * no callback was sent.
     */
    private JSONObject lastFenceBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("com.taobao.lbs.fence.callback.test".equals(sent.get(i).getAction())) {
                return JSON.parseObject(sent.get(i).getStringExtra("fenceData"));
            }
        }
        throw new AssertionError("no fence callback broadcast in " + sent);
    }

    /** A fence for one user is dropped unless that user is signed in. */
    @Test
    public void userFenceNeedsTheSignedInPullUser() {
        // Type 0 passes without a user. Type 1 passes only when the signed-in user is the pull
        // user: u1 fails before sign-in and passes after, while u2 fails.
        assertTrue(FenceUtil.checkBroadcastType("0", null));
        assertFalse(FenceUtil.checkBroadcastType("1", "u1"));
        Login.onSignedIn("u1", "nick", "sid");
        assertTrue(FenceUtil.checkBroadcastType("1", "u1"));
        assertFalse(FenceUtil.checkBroadcastType("1", "u2"));
    }

    /** Inactive, expired and out-of-period fences are removed before matching. */
    @Test
    public void removeIncorrectDropsInactiveExpiredAndOffPeriodFences() {
        GeofenceService.initGeoFenceService(null);
        DefaultGeofenceEngine engine = (DefaultGeofenceEngine) GeofenceService.getGeofenceEngine();
        // now is read once, so the expired fence ends exactly one second before it.
        long now = System.currentTimeMillis();
        FenceDataDO ok = fence("ok", 2, 0, 0, null);
        FenceDataDO off = fence("off", 1, 0, 0, null);
        FenceDataDO expired = fence("expired", 2, 0, now - 1000, null);
        // noDay's date range lies wholly in the past. anyTime allows the whole day on any date, so
        // it stays.
        FenceDataDO noDay = fence("noDay", 2, 0, 0, "*;19990101-19991231;*");
        FenceDataDO anyTime = fence("anyTime", 2, 0, 0, "00:00-23:59;*;*|*;*;*");
        List<FenceDataDO> list = new ArrayList<>(Arrays.asList(ok, off, expired, noDay, anyTime));
        // Works on the list in place, and ok and anyTime survive in their order. An end time of 0,
        // as on ok, does not count as expired.
        engine.removeIncorrect(list);
        assertEquals(Arrays.asList(ok, anyTime), list);
    }

    /**
     * Builds a fence with broadcast type 0 and no cells; only status, times and life cycle vary
     * between calls.
     */
    private static FenceDataDO fence(String id, int status, long start, long end, String lifeCycle) {
        FenceDataDO f = new FenceDataDO();
        f.setId(id);
        f.setStatus(status);
        f.setStartTime(start);
        f.setEndTime(end);
        f.setLifeCycle(lifeCycle);
        f.setBroadcastType("0");
        f.setData(new HashSet<String>());
        return f;
    }

    /** The engine, started on a stored fence whose six-character geohash cell is hash's. */
    private DefaultGeofenceEngine engineWithFenceAround(String hash) {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("lbs_fence_doc_info_key", fences(hash.substring(0, 6), "0")).commit();
        GeofenceService.initGeoFenceService(null);
        DefaultGeofenceEngine engine = (DefaultGeofenceEngine) GeofenceService.getGeofenceEngine();
        // initData must report success for the client pull init.
        assertTrue(engine.initData(null, true, GeofenceEngine.InitSource.clientPullInit));
        return engine;
    }

    /** The next location interval is computed for a six- and then a five-character geohash key. */
    @Test
    public void intervalForShortGeohashKeys() {
        String hash = GeofenceUtils.createGeoHashCode(new BigDecimal(LON), new BigDecimal(LAT));
        DefaultGeofenceEngine engine = engineWithFenceAround(hash);
        IntervalHandle handle = engine.intervalStrategy.getIntervalHandle(Constants.FenceTypeEnum.GEOMETRYFENCETYPE);
        String far = GeofenceUtils.createGeoHashCode(new BigDecimal(LON + 1), new BigDecimal(LAT + 1));
        // The six-character key is the cell holding the fence; the five-character key is a far
        // cell's prefix. Both must yield an interval.
        assertNotNull(handle.getNextInterval(new IntervalEvent(Constants.FenceTypeEnum.GEOMETRYFENCETYPE, hash.substring(0, 6))));
        assertNotNull(handle.getNextInterval(new IntervalEvent(Constants.FenceTypeEnum.GEOMETRYFENCETYPE, far.substring(0, 5))));
    }

    /** Geohash: the well-known example point, and its first ring of eight cells. */
    @Test
    public void geohashOfKnownPoint() {
        // createGeoHashCode returns eight characters for this point.
        assertEquals("u4pruydq", GeofenceUtils.createGeoHashCode(new BigDecimal("10.40744"), new BigDecimal("57.64911")));
        List<String> ring = GeofenceUtils.getFirstRingGeohash("u4pru");
        // Eight neighbours: the 3x3 block around the cell minus the cell itself.
        assertEquals(8, ring.size());
        assertFalse(ring.contains("u4pru"));
        // The second ring is the 5x5 block around the cell minus the inner 3x3, so 25 - 9 = 16.
        assertEquals(16, GeofenceUtils.getSecondRingGeohash("u4pru", ring).size());
    }
}
