/*
 * Forwards the TTID lookup to TaoHelper and keeps no copy of its own.
 */
package com.taobao.tao;

import com.taobao.tao.util.TaoHelper;

/**
 * Application-wide values of the Taobao client.
 */
public class TaoApplication {
    /**
     * The install channel id (TTID) that gateway requests carry.
     */
    public static String getTTID() {
        return TaoHelper.getTTID();
    }
}
