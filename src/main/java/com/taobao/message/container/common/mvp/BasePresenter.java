/*
 * Declares a presenter's two lifecycle hooks, start before end.
 */
package com.taobao.message.container.common.mvp;

/**
 * A presenter that is started when its component mounts and ended when it unmounts.
 */
public interface BasePresenter {
    void start();

    void end();
}
