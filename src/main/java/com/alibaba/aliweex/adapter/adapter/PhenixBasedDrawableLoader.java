package com.alibaba.aliweex.adapter.adapter;

/**
 * Drawable loader of Weex pages over Phenix; handed to the SDK at init.
 */
public class PhenixBasedDrawableLoader {
}
