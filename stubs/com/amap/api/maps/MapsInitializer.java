// Stand-in for the AMap (Gaode) map SDK, which this build lacks: the SDK's static set-up; nothing is loaded and no version is known.
package com.amap.api.maps;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    /** No map SDK: the version is empty. */
    public static String getVersion() {
        return "";
    }

    public static void loadWorldGridMap(boolean enable) {
        android.util.Log.i("MapsInitializer", "map SDK not available; world grid map not loaded");
    }

    public static void setDownloadCoordinateConvertLibrary(boolean download) {
    }
}
