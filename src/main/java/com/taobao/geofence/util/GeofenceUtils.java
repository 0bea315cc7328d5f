/*
 * Encodes points as geohash strings, finds the cells around a cell, and records in default shared
 * preferences when fences were last pulled and whether the pull worked. encode narrows the
 * longitude and latitude ranges one bit at a time. decodeBox runs the same steps on a hash to get
 * its box. ring then steps from that box's centre by whole cell sizes to reach the neighbours that
 * the two ring getters return.
 */
package com.taobao.geofence.util;

import android.content.Context;
import android.preference.PreferenceManager;

import com.alibaba.fastjson.JSON;
import com.taobao.geofence.offline.domain.FenceDO;
import com.taobao.tao.Globals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Geohash codes and the pull bookkeeping of the fence data.
 */
public final class GeofenceUtils {
    public static final String PULL_TIME_KEY = "lbs_fence_client_pull_time_key";
    public static final String PULL_STATUS_KEY = "lbs_fence_client_pull_status_key";
    /**
     * The geohash base-32 alphabet, which has no a, i, l or o. A character's index here is what
     * encode writes and what decodeBox reads back.
     */
    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";
    /**
     * Eight characters hold 40 bits, 20 each for longitude and latitude, which gives cells of
     * about 0.00034 by 0.00017 degrees.
     */
    public static final int GEOHASH_LENGTH = 8;

    /**
     * The 8-character geohash of a point; null when a coordinate is missing or out of range.
     */
    public static String createGeoHashCode(BigDecimal longitude, BigDecimal latitude) {
        if (longitude == null || latitude == null) {
            return null;
        }
        double lon = longitude.doubleValue();
        double lat = latitude.doubleValue();
        // The bounds are inclusive, so a latitude of exactly 90 or a longitude of exactly -180
        // still encodes.
        if (lat < -90 || lat > 90 || lon < -180 || lon > 180) {
            return null;
        }
        return encode(lat, lon, GEOHASH_LENGTH);
    }

    public static String encode(double lat, double lon, int length) {
        double[] latRange = {-90.0, 90.0};
        double[] lonRange = {-180.0, 180.0};
        StringBuilder hash = new StringBuilder(length);
        // Bits alternate starting with longitude, and every five bits become one BASE32 character.
        // For (0, 0): lon 0 ≥ 0 gives 1, lat 0 ≥ 0 gives 1, lon 0 < 90 gives 0, lat 0 < 45 gives 0
        // and lon 0 < 45 gives 0, so 11000 = 24 = 's'.
        boolean even = true;
        int bit = 0;
        int ch = 0;
        while (hash.length() < length) {
            double[] range = even ? lonRange : latRange;
            double value = even ? lon : lat;
            double mid = (range[0] + range[1]) / 2;
            // A value exactly on the midpoint goes to the upper half, so a point on a cell edge
            // belongs to the cell north or east of it.
            if (value >= mid) {
                ch = (ch << 1) | 1;
                range[0] = mid;
            } else {
                ch = ch << 1;
                range[1] = mid;
            }
            even = !even;
            if (++bit == 5) {
                hash.append(BASE32.charAt(ch));
                bit = 0;
                ch = 0;
            }
        }
        return hash.toString();
    }

    /**
     * The box of a geohash: {minLat, maxLat, minLon, maxLon}.
     */
    private static double[] decodeBox(String geohash) {
        double[] latRange = {-90.0, 90.0};
        double[] lonRange = {-180.0, 180.0};
        boolean even = true;
        for (int i = 0; i < geohash.length(); i++) {
            // Only lower-case alphabet characters are accepted; anything else, capitals included,
            // throws.
            int cd = BASE32.indexOf(geohash.charAt(i));
            if (cd < 0) {
                throw new IllegalArgumentException("not a geohash: " + geohash);
            }
            // Reads each character's bits from high to low, the order encode shifted them in, and
            // keeps the longitude/latitude alternation running across characters as encode does.
            for (int mask = 16; mask > 0; mask >>= 1) {
                double[] range = even ? lonRange : latRange;
                double mid = (range[0] + range[1]) / 2;
                if ((cd & mask) != 0) {
                    range[0] = mid;
                } else {
                    range[1] = mid;
                }
                even = !even;
            }
        }
        return new double[]{latRange[0], latRange[1], lonRange[0], lonRange[1]};
    }

    /**
     * The geohashes of the same length around geohash at a ring distance of ring cells.
     */
    private static List<String> ring(String geohash, int ring) {
        double[] box = decodeBox(geohash);
        double dLat = box[1] - box[0];
        double dLon = box[3] - box[2];
        double cLat = (box[0] + box[1]) / 2;
        double cLon = (box[2] + box[3]) / 2;
        List<String> list = new ArrayList<>();
        for (int i = -ring; i <= ring; i++) {
            for (int j = -ring; j <= ring; j++) {
                // Keeps only the cells exactly ring steps away on the larger axis, which is the
                // border of a (2·ring+1) square. That is 8 cells for ring 1 and 16 for ring 2.
                if (Math.max(Math.abs(i), Math.abs(j)) != ring) {
                    continue;
                }
                double lat = cLat + i * dLat;
                double lon = cLon + j * dLon;
                // Rows whose centre would reach or pass a pole are dropped, so near the poles a
                // ring has fewer cells.
                if (lat <= -90 || lat >= 90) {
                    continue;
                }
                // Wraps across the 180th meridian so that cells on the far side are still found.
                if (lon < -180) {
                    lon += 360;
                } else if (lon > 180) {
                    lon -= 360;
                }
                String h = encode(lat, lon, geohash.length());
                // Drops repeated hashes so each neighbour appears only once.
                if (!list.contains(h)) {
                    list.add(h);
                }
            }
        }
        return list;
    }

    /**
     * The eight cells around geohash.
     */
    public static List<String> getFirstRingGeohash(String geohash) {
        return ring(geohash, 1);
    }

    /**
     * The sixteen cells around the first ring, keyed by themselves; cells of the first ring and
     * the centre are left out.
     */
    public static Map<String, String> getSecondRingGeohash(String geohash, List<String> firstRing) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String h : ring(geohash, 2)) {
            // A null firstRing excludes only the centre. Map keys and values are the same hash,
            // kept in ring order.
            if (!h.equals(geohash) && (firstRing == null || !firstRing.contains(h))) {
                map.put(h, h);
            }
        }
        return map;
    }

    public static void savePullTime() {
        Context context = Globals.getApplication();
        // apply writes asynchronously: a later read in this process sees the new value, but the
        // file on disk may lag behind.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putLong(PULL_TIME_KEY, System.currentTimeMillis()).apply();
    }

    public static void savePullStatus(boolean success) {
        Context context = Globals.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(PULL_STATUS_KEY, success).apply();
    }

    /**
     * The fences as the JSON text that DefaultGeofenceEngine.initData reads back as FenceDataDO.
     */
    public static String processFenceDOList(List<FenceDO> list) {
        // A null list is written as an empty JSON array, "[]", never as null.
        return JSON.toJSONString(list == null ? new ArrayList<FenceDO>() : list);
    }
}
