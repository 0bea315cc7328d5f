/*
 * Adds a video file path and a length in seconds to ImageItem, typed as a video.
 */
package com.taobao.message.uikit.media.query.bean;

/**
 * A video of the gallery or of a conversation; the image path is its cover.
 */
public class VideoItem extends ImageItem {

    private String videoPath;
    /** Length in seconds. */
    private int duration;

    public VideoItem() {
        // Sets the type so equals never matches a VideoItem against an image with the same id and
        // path.
        type = TYPE_VIDEO;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
