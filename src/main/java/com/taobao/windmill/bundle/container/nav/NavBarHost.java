/*
 * Lets callers hide a container's floating nav bar, either delayed or immediately.
 */
package com.taobao.windmill.bundle.container.nav;

/**
 * A container whose floating nav bar hides itself: after a while, or at once.
 */
public interface NavBarHost {

    void scheduleHideNav();

    void hideNavNow();
}
