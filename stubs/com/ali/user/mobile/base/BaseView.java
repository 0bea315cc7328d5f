// Stand-in for the login SDK's page view contract: the loading state and short messages of the page that runs a task.
package com.ali.user.mobile.base;

public interface BaseView {
    void showLoading();

    void dismissLoading();

    void toast(String message, int duration);
}
