// The Weex SDK: the quality an image component asks its loader for.
package com.taobao.weex.dom;

public enum WXImageQuality {
    ORIGINAL, AUTO
}
