/*
 * Three enum constants; their ordinals follow declaration order, zero to two.
 */
package com.taobao.scene.utils;

public enum GeoUtils$GaussSphere {
	Beijing54, Xian80, WGS84;
}
