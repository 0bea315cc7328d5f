// Stand-in for the Ariver kernel: an extension that wants the nearest node of one type.
package com.alibaba.ariver.kernel.api.node;

import java.lang.ref.WeakReference;

public interface NodeAware<T extends Node> {
    Class<T> getNodeType();

    void setNode(WeakReference<T> node);
}
