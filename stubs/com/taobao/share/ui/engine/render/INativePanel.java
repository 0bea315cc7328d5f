// Stand-in for the share UI engine's native panel contract.
package com.taobao.share.ui.engine.render;

public interface INativePanel {
}
