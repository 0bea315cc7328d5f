/*
 * A serializable holder for a page's list of Point entries; the list is null until it is set.
 */
package com.taobao.android.tracker.config.pages.page.intercept.points;

import java.io.Serializable;
import java.util.List;

/**
 * The intercept file of a page: its list of points.
 */
public class Points implements Serializable {
    private List<Point> points;

    public List<Point> getPoints() {
        return points;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }
}
