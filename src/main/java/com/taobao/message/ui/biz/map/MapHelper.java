/*
 * Builds plain geo URIs by string concatenation, with no check of the coordinate ranges.
 */
package com.taobao.message.ui.biz.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents of the map screens that location messages use: one to pick a place to send (its result
 * carries latitude, longitude, address and pic_url extras) and one to show a sent place. Both are
 * "geo:" intents, so whichever map app the device has answers them.
 */
public class MapHelper {

    public static Intent getMapActivitySelectIntent(Context context) {
        // geo:0,0 names no particular place; it only lets map apps match the pick request.
        return new Intent(Intent.ACTION_PICK, Uri.parse("geo:0,0"));
    }

    public static Intent getMapActivityViewIntent(Context context, double latitude, double longitude, String locationName) {
        String point = latitude + "," + longitude;
        // For example, 30.5, 120.1 and "West Lake" give geo:30.5,120.1?q=30.5,120.1(West%20Lake);
        // a null name adds no label.
        String label = locationName == null ? "" : "(" + Uri.encode(locationName) + ")";
        return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point + label));
    }
}
