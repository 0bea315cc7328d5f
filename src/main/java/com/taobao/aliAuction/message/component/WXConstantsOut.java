/*
 * Exposes chat parameter key names for other modules.
 */
package com.taobao.aliAuction.message.component;

/**
 * WX internal constants, for outer use
 *
 */
public final class WXConstantsOut {

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * other classes read it at runtime instead of inlining it.
     */
    public static final String TOUSER;

    public static final String ORDERID = "orderid";

    public static final String ITEMID = "itemid";

    public static final String SHOPID = "shopid";

    public static final String EXTRAPARAMS = "extraParams";

    static {
        TOUSER = "to_user";
        String isTaoBao = com.taobao.message.uibiz.chatparser.WXConstantsOut.IS_TAO_BAO;
    }

}
