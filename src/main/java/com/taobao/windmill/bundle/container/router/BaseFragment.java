package com.taobao.windmill.bundle.container.router;

import androidx.fragment.app.Fragment;

import com.taobao.windmill.bundle.container.page.PageContext;

/** Base of the fragments a mini app's pages show in; each knows its page. */
public class BaseFragment extends Fragment {
    protected PageContext mPageContext;

    public PageContext getPageContext() {
        return mPageContext;
    }

    public void setPageContext(PageContext pageContext) {
        mPageContext = pageContext;
    }
}
