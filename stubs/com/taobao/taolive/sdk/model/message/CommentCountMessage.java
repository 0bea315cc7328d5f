// Stand-in for the live SDK's comment-combo count message.
package com.taobao.taolive.sdk.model.message;

import java.io.Serializable;

public class CommentCountMessage implements Serializable {
    public long pushTime;
    public String backgroundImg;
    public String backgroundTitle;
    public Data data;

    public static class Data implements Serializable {
        public String commentHash;
        public String content;
        public String countShow;
    }
}
