// Stand-in for AppMonitor's measure: one named numeric metric of a monitor point, with an optional range.
package com.alibaba.mtl.appmonitor.model;

public class Measure {

    protected final String name;
    protected Double min;
    protected Double max;

    public Measure(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setRange(Double min, Double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public String toString() {
        return name;
    }
}
