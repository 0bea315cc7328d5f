/*
 * A plain serializable latitude and longitude pair with public fields and no checks.
 */
package com.taobao.windmill.api.basic.map.model;

import java.io.Serializable;

/** A point on the map of a mini app, by latitude and longitude. */
public class Point implements Serializable {
    public double latitude;
    public double longitude;
}
