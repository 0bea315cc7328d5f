// Stand-in for the Themis mini-app container kernel: marks a page that is a tab item.
package com.taobao.themis.kernel.extension.page.tab;

import com.taobao.themis.kernel.extension.page.IPageExtension;

public interface ITabItemPageExtension extends IPageExtension {
}
