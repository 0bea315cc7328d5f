/*
 * Contract the nav bar uses to switch its loading indicator on and off.
 */
package com.taobao.windmill.bundle.container.widget.navbar;

/** The loading mark of the nav bar. */
public interface LoadingAction {

    void showLoading();
    void hideLoading();
}
