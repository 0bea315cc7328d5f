/*
 * Abstract list view driven by the presenter. setData hands it the row list once, and the notify
 * methods then report how that list changed. getLastVisiblePosition, getHeaderViewsCount and
 * scrollToPositionWithOffset let the presenter read and move the scroll position.
 */
package com.taobao.message.chat.component.messageflow.base;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.mvp.BaseReactView;

import java.util.List;

/**
 * List view of the message flow, driven by its presenter. Positions are adapter positions, which
 * count the header views before the messages.
 */
public abstract class AbMessageFlowView extends BaseReactView<MessageFlowContract.State> {

    /**
     * Adapter position, so with one header view the first message row is position 1.
     */
    public abstract int getLastVisiblePosition();

    public abstract int getHeaderViewsCount();

    public abstract void scrollToBottom();

    /**
     * Takes an adapter position: to reach list index i, pass i + getHeaderViewsCount().
     */
    public abstract void scrollToPositionWithOffset(int position, int offset);

    public abstract void notifyItemRangeChanged(int positionStart, int itemCount, List payloads);

    /** Shows this row list (kept by reference). */
    public abstract void setData(List<MessageVO> messageVOList);

    /** Rows of the list were inserted. */
    public abstract void notifyAddMessageNew(int positionStart, int itemCount);

    /**
     * Rows were removed from the list, starting at positionStart.
     */
    public abstract void notifyRemoveMessage(int positionStart, int itemCount);

    public abstract void notifyItemRangeMoved(int fromPosition, int toPosition);

    /** Flashes the row of this list index with the colour, to point the user at it. */
    public abstract void shimmerItemByPosition(int position, int color);
}
