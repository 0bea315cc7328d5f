/*
 * Two range notifications in RecyclerView's form: a start position and item count, plus payloads
 * for changed rows.
 */
package com.taobao.message.chat.component.messageflow;

import java.util.List;

/**
 * Presenter of a message card view: refreshes or removes rows of the message flow.
 */
public interface IMessageViewPresenter {

    void notifyItemRangeChanged(int positionStart, int itemCount, List payloads);

    void notifyItemRangeRemoved(int positionStart, int itemCount);
}
