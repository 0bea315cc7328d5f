// Stand-in for the Ariver mini-app kernel: the views around one page.
package com.alibaba.ariver.app.api;

import android.view.View;

public interface PageContext {
    PageContainer getPageContainer();

    TitleBar getTitleBar();

    interface PageContainer {
        View getView();
    }

    interface TitleBar {
        View getContent();
    }
}
