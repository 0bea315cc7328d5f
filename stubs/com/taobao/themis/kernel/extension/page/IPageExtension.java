// Stand-in for the Themis mini-app container kernel: an extension bound to one page.
package com.taobao.themis.kernel.extension.page;

import com.taobao.themis.kernel.page.ITMSPage;

public interface IPageExtension {
    default void onRegister(ITMSPage page) {
    }

    void onUnRegister();

    default void onBindContext() {
    }
}
