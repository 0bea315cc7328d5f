package com.taobao.windmill.bundle.container.router.fragment;

/**
 * A page that handles the back key itself: onBack answers true when it took the press.
 */
public interface BackPressHandler {

    boolean onBack();
}
