/*
 * One keyed attribute with a type tag and long, int and string slots.
 */
package com.taobao.android.dinamicx_smooth_butter;

public final class DXConstAttribute {

    public long key;

    public short type;

    public long longValue;
    public int intValue;
    public String stringValue;
}
