package com.example.split_api;

/**
 * Resource id holder for this package.
 */
public final class R$drawable {
    public static final  int waitview = 2131232904;

    public R$drawable() {
    }
}
