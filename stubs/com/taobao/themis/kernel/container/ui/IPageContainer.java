// Stand-in for the Themis mini-app container kernel: the view that holds a page.
package com.taobao.themis.kernel.container.ui;

import android.view.View;

import com.taobao.themis.kernel.container.ui.titlebar.ITitleBar;

public interface IPageContainer {
    View getView();

    ITitleBar getTitleBar();
}
