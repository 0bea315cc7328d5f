/*
 * Attachment parameter for a video, adding duration, width, height, a picture string and a video
 * id to the inherited MIME type and path; every field is final and set only in the constructors.
 */
package com.taobao.message.datasdk.facade.message.param;

import androidx.annotation.NonNull;

public class VideoParam extends AttachmentParam {
    private final int duration;
    private final String pic;
    private final String videoId;
    private final int width;
    private final int height;

    /**
     * Short form for when only the duration is known: width and height become 0, and pic and
     * videoId become empty strings.
     */
    public VideoParam(@NonNull String path, int duration, @NonNull String mimeType) {
        super(mimeType, path);
        this.duration = duration;
        this.width = 0;
        this.height = 0;
        this.pic = "";
        this.videoId = "";
    }

    /**
     * Full form stores pic and videoId exactly as given, while path and mimeType go to the
     * superclass.
     */
    public VideoParam(@NonNull String path,
                      int duration,
                      int width,
                      int height,
                      String pic,
                      String videoId,
                      @NonNull String mimeType) {
        super(mimeType, path);
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.pic = pic;
        this.videoId = videoId;
    }

    public int getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public String getPic() {
        return pic;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getWidth() {
        return width;
    }
}
