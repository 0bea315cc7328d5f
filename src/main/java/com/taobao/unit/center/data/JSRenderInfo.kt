package com.taobao.unit.center.data

/**
 * How a card template's script runs: [jsType] 1 is a Weex page ([RenderAttrs.weexJs]), 0 a plain
 * JS bundle ([RenderAttrs.bundleJs]), -1 none.
 */
class JSRenderInfo(val jsType: Int, val renderAttrs: RenderAttrs?) {

    /** The template's "renderAttrs" JSON: the urls of its Weex page and JS bundle. */
    class RenderAttrs(val weexJs: String?, val bundleJs: String?)
}
