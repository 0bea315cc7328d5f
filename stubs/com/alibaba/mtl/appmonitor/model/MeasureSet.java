// Stand-in for AppMonitor's measure set: the metrics registered for a monitor point.
package com.alibaba.mtl.appmonitor.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MeasureSet {

    private final List<Measure> measures = new ArrayList<>();

    private MeasureSet() {
    }

    public static MeasureSet create() {
        return new MeasureSet();
    }

    public static MeasureSet create(Collection<String> names) {
        MeasureSet set = new MeasureSet();
        if (names != null) {
            for (String name : names) {
                set.addMeasure(name);
            }
        }
        return set;
    }

    public MeasureSet addMeasure(String name) {
        return addMeasure(new Measure(name));
    }

    public MeasureSet addMeasure(Measure measure) {
        if (measure != null && measure.getName() != null) {
            measures.add(measure);
        }
        return this;
    }

    public List<Measure> getMeasures() {
        return measures;
    }

    @Override
    public String toString() {
        return measures.toString();
    }
}
