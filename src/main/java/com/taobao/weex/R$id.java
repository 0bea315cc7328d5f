package com.taobao.weex;

/**
 * Resource ids are fixed integers; the value must match the packaged resource table.
 */
public final class R$id {
    public static final int weex_snap_ignore = 2131365819;
}
