/*
 * Marker type for an include-points command. It holds no fields of its own.
 */
package com.alibaba.ariver.commonability.map.app.data;

public final class IncludePointsCMD {
}
