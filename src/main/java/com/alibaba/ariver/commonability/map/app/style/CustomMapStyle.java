/*
 * Singleton holding two volatile fields that CustomMapStyle$1 fills in. Readers must treat a null
 * mStyleOptions as meaning no custom style, since preparation is asynchronous and may yield
 * nothing.
 */
package com.alibaba.ariver.commonability.map.app.style;

import com.alibaba.ariver.commonability.map.sdk.api.model.ICustomMapStyleOptions;

/**
 * Process-wide custom map style: its resources are prepared once, off the main thread, when the
 * first map app is preloaded.
 */
public final class CustomMapStyle {

    /**
     * Created eagerly when the class loads.
     */
    public static final CustomMapStyle INSTANCE = new CustomMapStyle();

    /**
     * Set (under the class lock) before the preparing task is queued, so it is queued only once.
     */
    public volatile boolean mResourcesPrepared;

    /**
     * The style options of the map SDK; null until prepared, and null when the SDK offers none.
     */
    public volatile ICustomMapStyleOptions mStyleOptions;
}
