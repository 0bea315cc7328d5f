/*
 * Holds one int color together with int start and end values.
 */
package com.alibaba.ariver.commonability.map.app.data;

public final class StringInfo {

    public int color;
    public int start;
    public int end;
}
