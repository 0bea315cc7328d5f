/*
 * Holds the fields of one cloud video query for the mtop layer to send. The API name, the version
 * and the ecode and session flags are instance fields with getters but no setters, so every
 * request carries the same values. videoId, playScenes and from stay null until the caller sets
 * them.
 */
package com.taobao.message.launcher.upload.taopai;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Request body of the cloud video query: the playable resources of an uploaded video by its id,
 * for a play scene, on behalf of a business code.
 */
public class MtopTaobaoCloudvideoVideoQueryRequest implements IMTOPDataObject {
    private String API_NAME = "mtop.taobao.cloudvideo.video.query";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    private String videoId;
    private String playScenes;
    private String from;

    public String getAPI_NAME() {
        return API_NAME;
    }

    public String getVERSION() {
        return VERSION;
    }

    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getPlayScenes() {
        return playScenes;
    }

    public void setPlayScenes(String playScenes) {
        this.playScenes = playScenes;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
