// Stand-in for the full-screen content SDK's media set: the list of media details and the current one.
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
    }
}
