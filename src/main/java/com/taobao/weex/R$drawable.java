package com.taobao.weex;

/**
 * Resource ids are fixed integers; the value must match the packaged resource table.
 */
public final class R$drawable {
    public static final int weex_error = 2131232907;
}
