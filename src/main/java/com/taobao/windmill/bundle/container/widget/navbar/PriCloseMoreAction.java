/*
 * Reuses the public frame's more menu for the private capsule: the frame argument is dropped, and
 * the page context and Android context are forwarded.
 */
package com.taobao.windmill.bundle.container.widget.navbar;

import android.content.Context;

import com.taobao.windmill.bundle.container.context.PageContext;
import com.taobao.windmill.bundle.container.frame.PageFrame;

/** The "more" half of the private frame's more/close capsule: the same menu as the public frame's. */
public class PriCloseMoreAction extends PubMoreAction {

    public void show(PageFrame frame, PageContext pageContext, Context context) {
        show(pageContext, context);
    }
}
