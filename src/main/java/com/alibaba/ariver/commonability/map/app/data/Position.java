/*
 * Serializable on-screen box with four nullable edges and two plain sizes. Two positions are equal
 * only when they are of exactly the same class and every edge and size matches.
 */
package com.alibaba.ariver.commonability.map.app.data;

import com.alibaba.ariver.commonability.map.app.utils.H5MapUtils;

import java.io.Serializable;

public class Position implements Serializable {

    public Double left;

    public Double top;

    public Double right;

    public Double bottom;

    public double width;

    public double height;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The getClass test, rather than instanceof, means a subclass instance never equals a
        // plain Position.
        if (o == null || getClass() != o.getClass())
            return false;

        Position position = (Position) o;

        // Each of the four edges is a nullable Double, so they are compared through
        // H5MapUtils.equals instead of the == operator.
        if (!H5MapUtils.equals(position.left, left))
            return false;
        if (!H5MapUtils.equals(position.top, top))
            return false;
        if (!H5MapUtils.equals(position.right, right))
            return false;
        if (!H5MapUtils.equals(position.bottom, bottom))
            return false;

        // Double.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different, unlike
        // ==.
        if (Double.compare(position.width, width) != 0)
            return false;
        return Double.compare(position.height, height) == 0;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
