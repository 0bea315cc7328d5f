/*
 * Collects the settings a message video card passes to its player, read once from a video widget
 * node.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo.attrs;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.widget.DXMsgVideoPlayerWidgetNode;

/**
 * What a video card asks of its player: the video (url, id, source, interactive id, owner), the
 * mode ("mute" or "normal"), its cover and which controls show.
 */
public class PlayableAttrs {
    public String videoURL;
    public String videoId;
    public String videoSource;
    public String interactiveId;
    public String userId;
    public String bizCode;
    public JSONObject UTParams;
    /**
     * Defaults to "normal"; the node constructor overwrites it with "mute" or "normal".
     */
    public String mode = "normal";
    public String aspectRatio;
    public String cover;
    public boolean needScreenButton;
    public boolean hidenMiniProgressBar;
    public boolean isContinuePlay;
    public boolean showBackCover;
    public boolean showCloseButton;

    /** The attributes a DinamicX video node carries; a muted node plays in "mute" mode. */
    public PlayableAttrs(DXMsgVideoPlayerWidgetNode node) {
        videoURL = node.getVideoURL();
        videoId = node.getVideoID();
        videoSource = node.getVideoSource();
        bizCode = node.getBizCode();
        hidenMiniProgressBar = node.isHidenMiniProgressBar();
        // Fields not copied here (interactive id, owner, UT params, cover, ratio and the button
        // flags) keep null or false, so whoever needs them must set them after construction.
        mode = node.isMuted() ? "mute" : "normal";
    }
}
