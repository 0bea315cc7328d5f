/*
 * Maps between channel source codes, held as the strings "1" to "3", and enum constants; both
 * typeOf overloads accept the same codes and fall back to UNKNOWN.
 */
package com.taobao.msg.common.type;

public enum DataSourceType {
    IM_CHANNEL_ID("2"), OFFICAL_CHANNEL_ID("3"), WX_CHANNEL_ID("1"), UNKNOWN("-1");
    public String sourceType;


    DataSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public static DataSourceType typeOf(int type) {
        if (1 == type) {
            return WX_CHANNEL_ID;
        } else if (3 == type) {
            return OFFICAL_CHANNEL_ID;
        } else if (2 == type) {
            return IM_CHANNEL_ID;
        }
        return UNKNOWN;
    }

    /**
     * Calls "1".equals(type) rather than type.equals, so a null argument returns UNKNOWN instead
     * of throwing.
     */
    public static DataSourceType typeOf(String type) {
        if ("1".equals(type)) {
            return WX_CHANNEL_ID;
        } else if ("3".equals(type)) {
            return OFFICAL_CHANNEL_ID;
        } else if ("2".equals(type)) {
            return IM_CHANNEL_ID;
        }
        return UNKNOWN;
    }

    public String getType() {
        return sourceType;
    }

    /**
     * Parses the stored code, so UNKNOWN yields -1, and typeOf(getIntType()) returns the same
     * constant it started from.
     */
    public int getIntType() {
        return Integer.parseInt(sourceType);
    }
}
