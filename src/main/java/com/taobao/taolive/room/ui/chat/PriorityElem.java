/*
 * Base of the queued top messages: subclasses set type and rank, and mMsgCnt starts at 1 and grows
 * through setMsgCnt when messages merge.
 */
package com.taobao.taolive.room.ui.chat;

/**
 * An element of the room's top-message queue: its message type, its rank (a higher rank is shown
 * first) and how many messages of its type it stands for once merged.
 */
public class PriorityElem {
    protected int mType;
    protected int mRank;
    protected int mMsgCnt = 1;

    public int getType() {
        return mType;
    }

    public int getRank() {
        return mRank;
    }

    public int getMsgCnt() {
        return mMsgCnt;
    }

    public void setMsgCnt(int msgCnt) {
        mMsgCnt = msgCnt;
    }
}
