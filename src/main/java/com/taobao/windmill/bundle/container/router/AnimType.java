/*
 * Selects how Router.navigate places the new page in the stack.
 */
package com.taobao.windmill.bundle.container.router;

/** How the router changes pages: PUSH one on the stack, or POP the stack back (to relaunch at a page). */
public enum AnimType {
    PUSH,
    POP
}
