// Stand-in for the UT A/B test SDK's variation: one named value of an experiment.
package com.alibaba.ut.abtest;

public class Variation {

    private final String name;
    private final Object value;

    public Variation(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValueAsString(String defaultValue) {
        return value == null ? defaultValue : String.valueOf(value);
    }
}
