package com.taobao.aliAuction.core.data.datastore;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 默认首页枚举
 * </pre>
 *
 * Protobuf enum {@code DefaultHomeConfigProto}
 */
public enum DefaultHomeConfigProto
        implements Internal.EnumLite {
    /**
     * <code>DEFAULT_HOME_CONFIG_LAST = 0;</code>
     */
    DEFAULT_HOME_CONFIG_LAST(0),
    /**
     * <code>DEFAULT_HOME_CONFIG_ALL = 1;</code>
     */
    DEFAULT_HOME_CONFIG_ALL(1),
    /**
     * <code>DEFAULT_HOME_CONFIG_LOCAL = 2;</code>
     */
    DEFAULT_HOME_CONFIG_LOCAL(2),
    /**
     * Holds any wire number outside 0..2, so parsing an unknown value still yields an enum; it has
     * no number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DEFAULT_HOME_CONFIG_LAST = 0;</code>
     */
    public static final int DEFAULT_HOME_CONFIG_LAST_VALUE = 0;
    /**
     * <code>DEFAULT_HOME_CONFIG_ALL = 1;</code>
     */
    public static final int DEFAULT_HOME_CONFIG_ALL_VALUE = 1;
    /**
     * <code>DEFAULT_HOME_CONFIG_LOCAL = 2;</code>
     */
    public static final int DEFAULT_HOME_CONFIG_LOCAL_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
        // UNRECOGNIZED carries -1 only as a placeholder, so reading its number would write a wrong
        // value; callers must keep the raw int instead.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static DefaultHomeConfigProto valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DefaultHomeConfigProto forNumber(int value) {
        // Numbers must match the enum constants and their _VALUE fields; adding a constant needs a
        // new case here or it reads back as null.
        switch (value) {
            case 0:
                return DEFAULT_HOME_CONFIG_LAST;
            case 1:
                return DEFAULT_HOME_CONFIG_ALL;
            case 2:
                return DEFAULT_HOME_CONFIG_LOCAL;
            default:
                // Null, not UNRECOGNIZED, so callers can tell an unknown number apart; for example
                // forNumber(3) and forNumber(-1) both return null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<DefaultHomeConfigProto>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            DefaultHomeConfigProto> internalValueMap =
            new Internal.EnumLiteMap<DefaultHomeConfigProto>() {
                // Lookups go through forNumber, so this map and the verifier always agree on which
                // numbers are known.
                public DefaultHomeConfigProto findValueByNumber(int number) {
                    return DefaultHomeConfigProto.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
            internalGetVerifier() {
        return DefaultHomeConfigProtoVerifier.INSTANCE;
    }

    public static final class DefaultHomeConfigProtoVerifier
            implements Internal.EnumVerifier {
        public static final DefaultHomeConfigProtoVerifier INSTANCE =
                new DefaultHomeConfigProtoVerifier();

        @Override
        public final boolean isInRange(int number) {
            // Accepts exactly 0, 1 and 2; every other number counts as out of range.
            return DefaultHomeConfigProto.forNumber(number) != null;
        }
    }

    private final int value;

    private DefaultHomeConfigProto(int value) {
        this.value = value;
    }

}
