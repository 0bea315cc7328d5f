/*
 * Holds the builder that the caller passes in as a public final field and adds no behaviour of its
 * own; all configuring goes through mBuilder directly.
 */
package com.taobao.android;

import com.taobao.tao.image.ImageStrategyConfig;

/**
 * Wraps an image strategy builder, which callers adjust through mBuilder before building.
 */
public class ImageStrategyConfigBuilderAdapter {

    public final ImageStrategyConfig.Builder mBuilder;

    public ImageStrategyConfigBuilderAdapter(ImageStrategyConfig.Builder builder) {
        mBuilder = builder;
    }
}
