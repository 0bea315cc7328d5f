/*
 * Bean with one field, the video url, read and written through getVideo_url and setVideo_url.
 */
package com.taobao.message.launcher.upload.taopai;

/**
 * One playable resource of a cloud video: its url.
 */
public class Resources {
    private String video_url;

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
