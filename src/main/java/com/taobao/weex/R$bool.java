package com.taobao.weex;

/**
 * Resource ids are fixed integers; the value must match the packaged resource table.
 */
public final class R$bool {
    public static final int weex_is_right_to_left = 2131034136;
}
