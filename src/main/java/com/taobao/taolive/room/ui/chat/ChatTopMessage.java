/*
 * Top-bar message model: the constructor derives the queue rank from the type through rankOf, and
 * the helpers expose whether the message merges, its background colour and the fan level read from
 * the identity map.
 */
package com.taobao.taolive.room.ui.chat;

import java.util.HashMap;

/**
 * A message for the room's top message bar: a head (the user's nick, or the whole text for the
 * anchor's own notices), the text shown after it, an optional icon and the user's identity (fan
 * level, ...). Its rank comes from its type: the anchor's notices and tips outrank the user's own
 * level-up, which outranks fan badges and other users' arrivals. Arrival notices (1040) merge:
 * while one waits in the queue, more of them only raise its count.
 */
public class ChatTopMessage extends PriorityElem {
    public String mHead;
    public String mContent;
    public String mIcon;
    public HashMap<String, String> mIdentify;
    public boolean mShowHead;
    public int mBgColor;

    /** A notice that is all text (the anchor's top message and system notices). */
    public ChatTopMessage(int type, String content, String icon, HashMap<String, String> identify) {
        // Passes a null head and showHead false, so the view shows the content alone.
        this(type, null, content, icon, identify, false);
    }

    public ChatTopMessage(int type, String head, String content, String icon, HashMap<String, String> identify, boolean showHead) {
        this.mType = type;
        // The rank is fixed here; changing mType later does not change it.
        this.mRank = rankOf(type);
        this.mHead = head;
        this.mContent = content;
        this.mIcon = icon;
        this.mIdentify = identify;
        this.mShowHead = showHead;
    }

    /**
     * For example 1011 and 10035 give 5, 1057 and 1062 give 4, 1005 gives 3, 2037 gives 2, and
     * every other type, 1040 included, gives 1.
     */
    static int rankOf(int type) {
        switch (type) {
            case 1011:
            case 10035:
                return 5;
            case 1057:
            case 1062:
                return 4;
            case 1005:
                return 3;
            case 2037:
                return 2;
            default:
                return 1;
        }
    }

    public boolean isMerge() {
        return mType == 1040;
    }

    public void setBgColor(int bgColor) {
        this.mBgColor = bgColor;
    }

    public String getFanLevel() {
        // Null when there is no identity map or no fanLevel entry; TopMessageView then hides the
        // fans background.
        return mIdentify != null ? mIdentify.get("fanLevel") : null;
    }
}
