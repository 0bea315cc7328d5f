/*
 * Four constants with no fields or methods; callers pick behaviour by comparing them.
 */
package com.taobao.windmill.bundle.container.frame;

/** How the nav bar shows or hides: fading, sliding, another animation, or at once (NULL). */
public enum NavigatorBarAnimType {
    ALPHA,
    TRANS,
    OTHER,
    NULL
}
