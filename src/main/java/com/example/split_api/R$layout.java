package com.example.split_api;

/**
 * Layout id holder for this package.
 */
public final class R$layout {
    public static final  int feature_install_progress = 2131558732;

    public R$layout() {
    }
}
