/*
 * Declares only the size-limit enum, which says whether the width, the height or both bound an
 * image.
 */
package com.taobao.android;

/**
 * The image strategy builder as the app's image adapters see it.
 */
public interface AliImageStrategyConfigBuilderInterface {

    /**
     * Which side of the image a size limit applies to; the names match ImageStrategyConfig's.
     */
    enum AliSizeLimitType {
        WIDTH_LIMIT, HEIGHT_LIMIT, ALL_LIMIT
    }
}
