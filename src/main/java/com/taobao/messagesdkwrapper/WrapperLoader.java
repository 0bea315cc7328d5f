/*
 * Loads the native libraries the message SDK wrapper needs when this class is initialised.
 * Subclasses such as MessageSDKBizMgr run this block before their own initialisation, so the
 * libraries are loaded before their native methods are called.
 */
package com.taobao.messagesdkwrapper;

import androidx.annotation.Keep;

@Keep
public class WrapperLoader {

    static {
        try {
            System.currentTimeMillis();
            // Failures in this block are swallowed and loading goes on. If sqlite3 fails,
            // FTSEngine is not attempted.
            try {
                System.loadLibrary("sqlite3");
                try {
                    System.loadLibrary("prglite.3.0");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                System.loadLibrary("FTSEngine");
            } catch (Throwable throwable) {

            }
            System.currentTimeMillis();
            System.currentTimeMillis();
            // If loading aim fails, messagesdkwrapper is skipped, because the outer catch only
            // prints the trace.
            System.loadLibrary("aim");
            System.currentTimeMillis();
            System.currentTimeMillis();
            try {
                System.loadLibrary("prglite.3.0");
            } catch (Throwable e) {
                e.printStackTrace();
            }
            System.currentTimeMillis();
            System.currentTimeMillis();
            System.loadLibrary("messagesdkwrapper");
            System.currentTimeMillis();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
