// Stand-in for the Themis mini-app container kernel: the close interceptor that the page API sets.
package com.taobao.themis.kernel.extension.page;

public class UniAPIPageCloseInterceptor implements IPageClosePageExtension.PageCloseInterceptor {
}
