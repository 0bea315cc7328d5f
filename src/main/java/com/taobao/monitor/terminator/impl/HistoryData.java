/*
 * One visited page for the history buffer: a fixed page label plus mutable x and y, which start at
 * 0.
 */
package com.taobao.monitor.terminator.impl;

public final class HistoryData {

    public final String url;

    public float x;
    public float y;

    public HistoryData(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "{" + "url='" + url + '\'' + ", x=" + x + ", y=" + y + '}';
    }

}
