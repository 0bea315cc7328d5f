/*
 * Serializable polygon made up of an id, display ranges, a point list and stroke and fill styling.
 * It is Resettable, but reset acts on the points alone.
 */
package com.alibaba.ariver.commonability.map.app.data;

import com.alibaba.ariver.commonability.map.app.utils.H5MapUtils;
import com.alibaba.ariver.commonability.map.app.utils.Resettable;

import java.io.Serializable;
import java.util.List;

public class Polygon implements Serializable, Resettable {
    public String id; 
    public List<Range> displayRanges;
    public List<Point> points;
    public String color; 
    public double width; 
    public String fillColor; 


    @Override
    public void reset() {
        // Passes only the point list to H5MapUtils.reset; id, colors, width and displayRanges keep
        // their values.
        H5MapUtils.reset(points);
    }
}
