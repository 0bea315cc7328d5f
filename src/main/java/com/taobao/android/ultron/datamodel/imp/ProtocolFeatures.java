/*
 * Holds the bit values for testing a server's feature set.
 */
package com.taobao.android.ultron.datamodel.imp;

import java.math.BigInteger;

/**
 * Bits of the protocol feature set a server declares.
 */
public final class ProtocolFeatures {

    /** Components are keyed by "tag_id" instead of "tag" and "id". */
    public static final BigInteger FEATURE_TAG_ID = BigInteger.ONE.shiftLeft(1);

    private ProtocolFeatures() {
    }
}
