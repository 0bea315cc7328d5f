/*
 * Event for a root point, with a lifecycle type; it is always built as a Combined element.
 */
package com.taobao.stable.probe.sdk.treelog.element.record;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.treelog.enums.ElementType;
import com.taobao.stable.probe.sdk.treelog.enums.NodeLifecycleType;
import com.taobao.stable.probe.sdk.treelog.enums.NodeType;

/**
 * 根节点
 */
@Keep
public class RootElement extends BaseElement {

    public NodeLifecycleType lifecycleType;

    public RootElement(String rPoint, NodeLifecycleType type) {
        // The root point doubles as the element ID, so getID returns the root point unless it is
        // empty.
        super(rPoint, rPoint, NodeType.Root);
        this.lifecycleType = type;
        this.eType = ElementType.Combined;
    }

}
