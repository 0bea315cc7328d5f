/*
 * Holds a log tag string and an enum that tells a default environment apart from a CUBE
 * environment.
 */
package com.alibaba.ariver.commonability.map.app.ui;

public final class H5MapContainer {

    public static final String TAG = "RVEmbedMapView";

    public enum Environment {
        /**
         * Default Environment
         */
        DEFAULT,
        /**
         * CUBE Environment
         */
        CUBE
    }
}
