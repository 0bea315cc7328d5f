package com.example.split_api;

/**
 * View id holder for this package.
 */
public final class R$id {
    public static final  int at_circularProgress = 2131362218;

    public R$id() {
    }
}
