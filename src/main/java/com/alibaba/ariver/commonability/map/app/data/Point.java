/*
 * Mutable, serializable coordinate pair whose public fields also back the WKTPoint accessors, so
 * the same object serves both data input and WKT code.
 */
package com.alibaba.ariver.commonability.map.app.data;

import com.alibaba.ariver.commonability.map.app.utils.Resettable;
import com.alibaba.ariver.commonability.map.app.utils.WKT;

import java.io.Serializable;

/**
 * A map point in degrees, as the mini-app sends it ({"latitude":..,"longitude":..}) or as WKT
 * line strings give it.
 */
public class Point implements Serializable, Resettable, WKT.WKTPoint {
    /**
     * Public and non-final; the no-arg constructor leaves both at 0.0 until they are set.
     */
    public double latitude;
    public double longitude;

    public Point() {
    }

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public double latitude() {
        return latitude;
    }

    @Override
    public double longitude() {
        return longitude;
    }

    /**
     * A point holds only its coordinates, which stay as they are.
     */
    @Override
    public void reset() {
    }
}
