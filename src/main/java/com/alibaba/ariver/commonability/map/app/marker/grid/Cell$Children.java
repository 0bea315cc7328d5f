/*
 * A list type that keeps a grid cell's children as plain objects.
 */
package com.alibaba.ariver.commonability.map.app.marker.grid;

import java.util.ArrayList;

public class Cell$Children extends ArrayList<Object> {
}
