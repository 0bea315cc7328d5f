/*
 * Serializable value object for one map route: a start point, an end point, a color string and a
 * line width. Each value is both a public field and a getter/setter pair, so callers may use
 * either.
 */
package com.taobao.windmill.api.basic.map.model;

import java.io.Serializable;

public class Route implements Serializable {

    public Point    routeStart;
    public Point    routeEnd;
    /**
     * Kept exactly as given; nothing here parses or checks the color format.
     */
    public String   routeColor;
    public double   routeWidth;


    public Point getRouteStart() {
        return routeStart;
    }

    public void setRouteStart(Point routeStart) {
        this.routeStart = routeStart;
    }

    public Point getRouteEnd() {
        return routeEnd;
    }

    public void setRouteEnd(Point routeEnd) {
        this.routeEnd = routeEnd;
    }

    public String getRouteColor() {
        return routeColor;
    }

    public void setRouteColor(String routeColor) {
        this.routeColor = routeColor;
    }

    public double getRouteWidth() {
        return routeWidth;
    }

    public void setRouteWidth(double routeWidth) {
        this.routeWidth = routeWidth;
    }

}
