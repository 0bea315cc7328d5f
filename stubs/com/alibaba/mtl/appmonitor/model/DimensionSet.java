// Stand-in for AppMonitor's dimension set: the dimension names registered for a monitor point.
package com.alibaba.mtl.appmonitor.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DimensionSet {

    private final List<String> dimensions = new ArrayList<>();

    private DimensionSet() {
    }

    public static DimensionSet create() {
        return new DimensionSet();
    }

    public static DimensionSet create(Collection<String> names) {
        DimensionSet set = new DimensionSet();
        if (names != null) {
            for (String name : names) {
                set.addDimension(name);
            }
        }
        return set;
    }

    public DimensionSet addDimension(String name) {
        if (name != null && !dimensions.contains(name)) {
            dimensions.add(name);
        }
        return this;
    }

    public List<String> getDimensions() {
        return dimensions;
    }

    @Override
    public String toString() {
        return dimensions.toString();
    }
}
