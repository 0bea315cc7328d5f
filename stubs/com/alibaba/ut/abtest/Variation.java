// Stand-in for the UT A/B SDK's variation: one experiment value.
package com.alibaba.ut.abtest;

public interface Variation {
    String getValueAsString(String defaultValue);

    boolean getValueAsBoolean(boolean defaultValue);

    default String getName() {
        return null;
    }

    default Object getValue(Object defaultValue) {
        return defaultValue;
    }
}
