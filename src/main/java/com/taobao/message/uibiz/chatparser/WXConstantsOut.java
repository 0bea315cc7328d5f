/*
 * Holds only string keys, and the private constructor stops instances; readers must use these
 * exact spellings, since a Bundle lookup by any other key finds nothing.
 */
package com.taobao.message.uibiz.chatparser;

/**
 * Bundle keys of the chat launch params that BcPassParser and the preload helper read.
 */
public final class WXConstantsOut {

    /** "taobao" when the chat is opened from the taobao side; such bundles are not parsed. */
    public static final String IS_TAO_BAO = "isTaoBao";

    public static final String TARGETID = "targetId";

    public static final String TARGET_USERID = "targetUserId";

    public static final String NEEDBYPASS = "needByPass";

    private WXConstantsOut() {
    }
}
