/*
 * Declares three player type constants; no behaviour is attached to them.
 */
package com.taobao.aliAuction.home.pmplayer;

public enum FliggyPlayerType {
    FLIGGY_NORMAL,
    FLIGGY_SIMPLE,
    FLIGGY_CENTER
}
