// Stand-in for the Themis mini-app container kernel: page performance reporting.
package com.taobao.themis.kernel.extension.page;

public interface IAPMPageExtension extends IPageExtension {
    void commitPageAPM();
}
