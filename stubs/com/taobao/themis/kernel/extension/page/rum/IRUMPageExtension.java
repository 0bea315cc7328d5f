// Stand-in for the Themis mini-app container kernel: real-user monitoring of a page.
package com.taobao.themis.kernel.extension.page.rum;

import com.taobao.themis.kernel.extension.page.IPageExtension;

public interface IRUMPageExtension extends IPageExtension {
    void onViewAppear();

    void allowFinishSpanInPause();

    void commitPageRUM();

    void commitPopFinish();

    Object getPageSpan();
}
