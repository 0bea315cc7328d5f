/*
 * Holds one comment as parsed from a response, with its author, text, like count and flags, plus a
 * badge and a first list of replies. Replies (Item) carry no replies of their own, so the nesting
 * stops at one level. Every type is Serializable, so a comment can be put into an Intent or Bundle
 * whole.
 */
package com.taobao.video.business;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One comment of a video, with the first replies and the author's mark.
 */
public class VideoCommentInfo implements Serializable {
    public String commentId;
    public String accountId;
    public String accountNick;
    public String accountHead;
    public String content;
    public String createTime;
    /**
     * Likes is the raw count and formattedLikes the text to show; both are kept as strings.
     */
    public String likes;
    public String formattedLikes;
    public String type;
    public boolean author;
    public boolean hot;
    public boolean isTop;
    public boolean likeStatus;
    public boolean shown;
    public Mark mark;
    /**
     * This is never initialized here, so it is null when the response has no replies; check it
     * before iterating.
     */
    public ArrayList<Item> items;

    /** A reply shown under a comment. */
    public static class Item implements Serializable {
        public String commentId;
        public String accountId;
        public String accountNick;
        public String accountHead;
        public String content;
        public boolean author;
        public boolean hot;
        public boolean likeStatus;
    }

    /** The badge image next to the nick. */
    public static class Mark implements Serializable {
        public String imgUrl;
        /**
         * The size is a string, so callers parse it before using it as pixels.
         */
        public String width;
        public String height;
    }
}
