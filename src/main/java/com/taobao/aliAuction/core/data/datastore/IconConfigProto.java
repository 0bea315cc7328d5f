package com.taobao.aliAuction.core.data.datastore;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 图标类型枚举
 * </pre>
 *
 * Protobuf enum {@code IconConfigProto}
 */
public enum IconConfigProto
        implements Internal.EnumLite {
    /**
     * <code>Normal = 0;</code>
     */
    Normal(0),
    /**
     * <code>Vip = 1;</code>
     */
    Vip(1),
    /**
     * Stands for any wire number other than 0 or 1 and must never be written back as a number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Normal = 0;</code>
     */
    public static final int Normal_VALUE = 0;
    /**
     * <code>Vip = 1;</code>
     */
    public static final int Vip_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
        // The -1 held by UNRECOGNIZED is not a real wire value, so asking for it throws rather
        // than returning it.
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
    public static IconConfigProto valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static IconConfigProto forNumber(int value) {
        // Each case must match a constant and its _VALUE field; a constant added without a case
        // reads back as null.
        switch (value) {
            case 0:
                return Normal;
            case 1:
                return Vip;
            default:
                // Unknown numbers such as 2 give null here, leaving callers to map them to
                // UNRECOGNIZED.
                return null;
        }
    }

    public static Internal.EnumLiteMap<IconConfigProto>
            internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            IconConfigProto> internalValueMap =
            new Internal.EnumLiteMap<IconConfigProto>() {
                public IconConfigProto findValueByNumber(int number) {
                    return IconConfigProto.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
            internalGetVerifier() {
        return IconConfigProtoVerifier.INSTANCE;
    }

    public static final class IconConfigProtoVerifier
            implements Internal.EnumVerifier {
        public static final IconConfigProtoVerifier INSTANCE =
                new IconConfigProtoVerifier();

        @Override
        public final boolean isInRange(int number) {
            // True only for 0 and 1.
            return IconConfigProto.forNumber(number) != null;
        }
    }

    private final int value;

    private IconConfigProto(int value) {
        this.value = value;
    }

}
