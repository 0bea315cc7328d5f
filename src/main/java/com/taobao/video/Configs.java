/*
 * Holds typed keys. Each Key's generic parameter states the type stored under it, such as Context
 * for CONTEXT.
 */
package com.taobao.video;

import android.content.Context;

import com.taobao.video.datamodel.base.Key;

/**
 * Keys of the video page's configuration in its value space.
 */
public final class Configs {
    /** The page's context (its activity), which mtop requests are bound to. */
    public static final Key<Context> CONTEXT = new Key<>("CONTEXT");
    /**
     * Each Key's string matches its field name.
     */
    public static final Key<String> PAGE_URL = new Key<>("PAGE_URL");
    public static final Key<String> CONTAINER = new Key<>("CONTAINER");
    public static final Key<Boolean> IS_HIGH_ACTIONBAR = new Key<>("IS_HIGH_ACTIONBAR");
    public static final Key<Boolean> NO_USE_PREPARE_TO_FIRST_FRAME = new Key<>("NO_USE_PREPARE_TO_FIRST_FRAME");
}
