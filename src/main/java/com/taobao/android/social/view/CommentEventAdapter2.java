/*
 * Routes named events from the detail header to the listeners stored on DetailHeaderView; other
 * event names are ignored.
 */
package com.taobao.android.social.view;

import com.taobao.android.social.activity.DetailDeleteListener;
import com.taobao.android.social.view.listener.CommentEventListener;
import com.taobao.tao.flexbox.layoutmanager.ViewResolver;

/**
 * Events of the comment detail header: taps on the content or the like go to the header's
 * comment listener; a refresh after a delete means the header comment is gone.
 */
public class CommentEventAdapter2 implements CommentEventListener {

    public final DetailHeaderView view;

    public CommentEventAdapter2(DetailHeaderView view) {
        this.view = view;
    }

    @Override
    public void onEvent(String event, ViewResolver resolver) {
        // instanceof also rules out a null listener. When it fails, onRefresh falls through and,
        // since it matches neither click name, does nothing.
        if ("onRefresh".equals(event) && view.detailDeleteLisenter instanceof DetailDeleteListener) {
            // the header comment was deleted
            ((DetailDeleteListener) view.detailDeleteLisenter).onDeleted();
            return;
        }
        // Both click events go to the same onMoreClick, with the resolver of the tapped element.
        if (view.commentListener != null && ("onClickContentComment".equals(event) || "onClickDetailLike".equals(event))) {
            view.commentListener.onMoreClick(resolver);
        }
    }
}
