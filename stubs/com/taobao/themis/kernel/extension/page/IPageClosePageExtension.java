// Stand-in for the Themis mini-app container kernel: page extension that may stop a page from closing.
package com.taobao.themis.kernel.extension.page;

public interface IPageClosePageExtension extends IPageExtension {
    void addPageCloseInterceptor(PageCloseInterceptor interceptor);

    void removePageCloseInterceptor(PageCloseInterceptor interceptor);

    interface PageCloseInterceptor {
    }
}
