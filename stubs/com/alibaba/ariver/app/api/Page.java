// Stand-in for the Ariver mini-app kernel: one page of a running mini-app.
package com.alibaba.ariver.app.api;

import com.alibaba.ariver.engine.api.Render;
import com.alibaba.ariver.kernel.api.node.Node;

public interface Page extends Node {
    App getApp();

    String getPageURI();

    String getOriginalURI();

    PageContext getPageContext();

    Render getRender();
}
