/*
 * Lists the network kinds, each with a display name and a numeric code; parse maps a name back to
 * its constant.
 */
package com.alibaba.dingtalk.accs;

public enum Network$Type {

    NET_WIFI("wifi", 1),
    NET_2G("2G", 3),
    NET_3G("3G", 4),
    NET_4G("4G", 5),
    NET_5G("5G", 6),
    NET_UNKNOWN("Unknown", 100),
    NET_NONE("None", 0);

    public String name;
    public int type;

    Network$Type(String name, int type) {
        this.name = name;
        this.type = type;
    }

    /**
     * The match ignores case, so "wifi" and "WIFI" both give NET_WIFI. Null or unmatched text such
     * as "xG_19" gives NET_UNKNOWN (code 100).
     */
    public static Network$Type parse(String type) {
        for (Network$Type value : values()) {
            if (value.name.equalsIgnoreCase(type)) {
                return value;
            }
        }
        return NET_UNKNOWN;
    }
}
