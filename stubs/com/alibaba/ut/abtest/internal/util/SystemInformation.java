// Stand-in for the UT A/B SDK's device information: no device id is known here, so it answers null.
package com.alibaba.ut.abtest.internal.util;

public class SystemInformation {
    private static final SystemInformation INSTANCE = new SystemInformation();

    public static SystemInformation getInstance() {
        return INSTANCE;
    }

    public String getUtdid() {
        return null;
    }
}
