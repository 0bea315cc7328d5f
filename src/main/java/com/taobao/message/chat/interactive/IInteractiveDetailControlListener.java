/*
 * Callbacks that tell the interactive detail page to set itself up, show or hide its detail and
 * goods views, and redraw its title and like count from an InteractiveDetailDomain. The action
 * callback also receives whether the conversation is a group.
 */
package com.taobao.message.chat.interactive;

import com.taobao.message.chat.interactive.data.InteractiveDetailDomain;

/** The interactive detail page as its domain drives it: the sender title, likes, goods and panels. */
public interface IInteractiveDetailControlListener {

    void handleInitInteractiveDetail();

    void handleInteractiveDetailAction(InteractiveDetailDomain domain, boolean isGroup);

    void handleInteractiveDetailTitle(InteractiveDetailDomain domain);

    void refreshLiked(InteractiveDetailDomain domain);

    /**
     * The name is kept as it stands; it is the hiding counterpart of showInteractiveDetailView.
     */
    void hidInteractiveDetailView();

    void showInteractiveDetailView();

    void showInteractiveGoodsView(InteractiveDetailDomain domain);

    void hideInteractiveGoodsView(InteractiveDetailDomain domain);
}
