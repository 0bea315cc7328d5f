/*
 * A single-operation interface: setCompat takes an IRangerCompat and returns nothing.
 */
package com.taobao.ranger.api;

/**
 * The ranger service as its binder is seen in this process: it takes the app's compat object.
 */
public interface IRanger {
    void setCompat(IRangerCompat compat);
}
