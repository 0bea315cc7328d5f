// Stand-in for the share UI engine's panel window: only its dismiss action contract.
package com.taobao.share.ui.engine.render;

public class PanelWindow {
    public interface DoPanelDismiss {
        void dismiss();
    }
}
