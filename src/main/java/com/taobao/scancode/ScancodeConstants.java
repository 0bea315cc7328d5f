/*
 * Holds fixed URLs for the scan page, the scan history page and a help page; the first two are
 * built from the app host at class initialization.
 */
package com.taobao.scancode;

import com.taobao.litetao.AppConfig;

public final class ScancodeConstants {
    /**
     * Host comes from AppConfig.getAppHost(), read once when this class is first loaded.
     */
    public static final String PATH_SCANCODE = "https://" + AppConfig.getAppHost() + "/scancode";
    public static final String PATH_SCANHISTORY = "https://" + AppConfig.getAppHost() + "/scanhistory";
    public static final String PATH_QUESTION = "https://h5.m.shopapp.example/src/1212abc.html";
}
