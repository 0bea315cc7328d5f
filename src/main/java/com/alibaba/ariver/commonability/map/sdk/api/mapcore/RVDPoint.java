/*
 * Mutable pair of double coordinates held in public x and y fields.
 */
package com.alibaba.ariver.commonability.map.sdk.api.mapcore;

public final class RVDPoint {
    public double x, y;
}
