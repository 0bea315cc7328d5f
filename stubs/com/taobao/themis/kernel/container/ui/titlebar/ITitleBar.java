// Stand-in for the Themis mini-app container kernel: the title bar of a page container.
package com.taobao.themis.kernel.container.ui.titlebar;

public interface ITitleBar {
    void onShow();

    void onHide();
}
