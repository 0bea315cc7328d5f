// The Weex SDK: the text component; it holds its element's DOM data.
package com.taobao.weex.ui.component;

import com.taobao.weex.dom.ImmutableDomObject;

public class WXText {
    /**
     * Set once in the constructor and never replaced. It may be null, since the constructor does
     * not check.
     */
    private final ImmutableDomObject domObject;

    public WXText(ImmutableDomObject domObject) {
        this.domObject = domObject;
    }

    public ImmutableDomObject getDomObject() {
        return domObject;
    }
}
