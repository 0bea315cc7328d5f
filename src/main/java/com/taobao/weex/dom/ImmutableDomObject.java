// The Weex SDK: a rendered element's DOM data.
package com.taobao.weex.dom;

public interface ImmutableDomObject {
    /**
     * Returns a WXAttr, which is a mutable HashMap.
     */
    WXAttr getAttrs();
}
