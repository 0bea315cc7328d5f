/*
 * Holds the fence-kind enum with its server codes, the single-or-multiple interval kinds, and the
 * two broadcast-type codes.
 */
package com.taobao.geofence.util;

/**
 * Fence and interval kinds.
 */
public final class Constants {

    /**
     * The kinds of fence; the server names a fence's kind by its code ("1", "2", "3").
     */
    public enum FenceTypeEnum {
        GEOMETRYFENCETYPE("1"), WIFIFENCETYPE("2"), IBEACONTYPE("3");

        private final String code;

        FenceTypeEnum(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        /**
         * The kind for a code or a name; null for anything else.
         */
        public static FenceTypeEnum getFenceTypeEnum(String type) {
            if (type == null) {
                return null;
            }
            for (FenceTypeEnum e : values()) {
                // Matches the code exactly, or the enum name in any case. For example, "2" and
                // "wififencetype" both give WIFIFENCETYPE, while "02" gives null.
                if (e.code.equals(type) || e.name().equalsIgnoreCase(type)) {
                    return e;
                }
            }
            return null;
        }
    }

    /**
     * Whether an interval result holds one interval or one per fence kind.
     */
    public enum IntervalTypeEnum {
        SINGLETYPE, MULTIPLETYPE
    }

    /**
     * Fence broadcast types: to every user, or only to the user the fences were pulled for.
     */
    public static final String BROADCAST_TYPE_ALL = "0";
    /**
     * FenceUtil.checkBroadcastType treats any value other than empty or BROADCAST_TYPE_ALL as
     * user-scoped, not only this one.
     */
    public static final String BROADCAST_TYPE_USER = "1";
}
