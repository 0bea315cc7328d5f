// Stands for the Weex SDK's checked exception (no Weex engine in this build).
package com.taobao.weex.common;

public class WXException extends Exception {

    /**
     * Only a message is kept; there is no cause constructor.
     */
    public WXException(String message) {
        super(message);
    }
}
