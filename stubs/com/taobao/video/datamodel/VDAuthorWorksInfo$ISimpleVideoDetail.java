// Stand-in for the video SDK's minimal view of a video (its ids), under the decompiled nested name.
package com.taobao.video.datamodel;

public interface VDAuthorWorksInfo$ISimpleVideoDetail {
    String videoId();

    String contentId();
}
