/*
 * An immutable longitude/latitude value in degrees. The constructor takes longitude first, and
 * toString prints the two in that order.
 */
package com.taobao.geofence.util;

/**
 * A longitude/latitude pair in degrees.
 */
public final class Point {
    public final double longitude;
    public final double latitude;

    public Point(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public String toString() {
        return "Point[" + longitude + "," + latitude + "]";
    }
}
