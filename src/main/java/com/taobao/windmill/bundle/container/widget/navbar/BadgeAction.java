/*
 * Contract the nav bar uses to query, pulse and clear the index badge.
 */
package com.taobao.windmill.bundle.container.widget.navbar;

/** The badge on the index button of the nav bar. */
public interface BadgeAction {

    boolean hasBadge();
    void scaleBadge();
    void resetBadge();
}
