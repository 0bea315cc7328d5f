/*
 * An Android integer point used as a cell target; toPoint returns this same instance rather than a
 * copy.
 */
package com.alibaba.ariver.commonability.map.app.marker.grid;

import android.graphics.Point;

public class SimpleCellTarget extends Point {
    public SimpleCellTarget() {
    }

    public SimpleCellTarget(int px, int py) {
        super(px, py);
    }

    public Point toPoint() {
        return this;
    }
}
