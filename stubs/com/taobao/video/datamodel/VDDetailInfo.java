// Stand-in for the video SDK's detail of a video in the full-screen list.
package com.taobao.video.datamodel;

import java.io.Serializable;

public class VDDetailInfo implements Serializable {
    public String id;
    public String videoId;
    public String contentId;
}
