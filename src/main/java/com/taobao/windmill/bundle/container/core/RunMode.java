/*
 * A fixed set of run modes; AppCodeModel starts every model as ONLINE.
 */
package com.taobao.windmill.bundle.container.core;

/**
 * How a mini app is run: the published version, a preview, or a debug build.
 */
public enum RunMode {
    ONLINE,
    PREVIEW,
    DEBUG
}
