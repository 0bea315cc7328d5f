/*
 * The runtime kinds an app can ask for; RuntimeFactory builds the same runtime for all of them.
 */
package com.taobao.windmill.rt.runtime;

/** The kinds of runtime a mini app runs on. */
public enum WMLAppType {
    WEB,
    WEEX,
    GCANVAS
}
