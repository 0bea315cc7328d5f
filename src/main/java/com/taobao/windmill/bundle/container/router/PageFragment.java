/*
 * A page fragment that also holds its PageFrame and tab position; getPageModel returns the public
 * pageModel field inherited from BasePageFragment.
 */
package com.taobao.windmill.bundle.container.router;

import com.taobao.windmill.bundle.container.frame.PageFrame;

/** A page of the app shown inside its own page frame. */
public class PageFragment extends BasePageFragment {

    private PageFrame pageFrame;
    /** The tab this page shows under on a tab page; the tab bridge moves it when tabs come and go. */
    public int tabPosition;

    public PageFrame getPageFrame() {
        return pageFrame;
    }

    public void setPageFrame(PageFrame pageFrame) {
        this.pageFrame = pageFrame;
    }

    public WMLPageModel getPageModel() {
        return pageModel;
    }
}
