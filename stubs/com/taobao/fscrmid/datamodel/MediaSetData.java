// Stand-in for the full-screen content SDK's media set: the list of media details (ids, content,
// author, comment target) and the current one.
package com.taobao.fscrmid.datamodel;

import java.io.Serializable;
import java.util.ArrayList;

public class MediaSetData implements Serializable {
    public ArrayList<MediaDetail> list = new ArrayList<>();
    public int currentIndex;

    public MediaDetail getCurrentMediaDetail() {
        return currentIndex >= 0 && currentIndex < list.size() ? list.get(currentIndex) : null;
    }

    public static class MediaDetail implements Serializable {
        public String sessionId;
        public String id;
        public String videoId;
        public String contentId;
        public String title;
        public String coverImg;
        public String summary;
        /** "shortVideo" for a short video; other types are contents. */
        public String type;
        public Data data;

        public static class Data implements Serializable {
            public Content content;
            public Interaction interaction;
            public Account account;
        }

        public static class Content implements Serializable {
            public String title;
            public String summary;
            public String coverUrl;
            public String videoUrl;
            public String interactiveId;
            public int width;
            public int height;
        }

        public static class Interaction implements Serializable {
            public Comment comment;
        }

        public static class Comment implements Serializable {
            public String targetId;
            public String namespace;
        }

        public static class Account implements Serializable {
            public String userId;
        }

        public boolean isShortVideo() {
            return "shortVideo".equals(type);
        }

        public String videoId() {
            return videoId;
        }

        public String contentId() {
            return contentId;
        }

        private Content content() {
            return data == null ? null : data.content;
        }

        public String title() {
            return content() != null && content().title != null ? content().title : title;
        }

        public String coverUrl() {
            return content() != null && content().coverUrl != null ? content().coverUrl : coverImg;
        }

        public String videoUrl() {
            return content() == null ? null : content().videoUrl;
        }

        public int width() {
            return content() == null ? 0 : content().width;
        }

        public int height() {
            return content() == null ? 0 : content().height;
        }

        public String authorId() {
            return data == null || data.account == null ? null : data.account.userId;
        }
    }
}
