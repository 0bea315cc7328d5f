/*
 * Holds the bound attributes of one video player widget in a DinamicX template and passes them to
 * a MsgVideoLayout view for rendering. The framework fills the fields through onSetIntAttribute
 * and onSetStringAttribute, which match each attribute id against the constants below, and onClone
 * copies them between node instances. onCreateView makes the MsgVideoLayout, and onRenderView
 * hands this node and the runtime context to it, where the getters are read to set up playback.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import com.taobao.android.dinamicx.widget.DXFrameLayoutWidgetNode;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;

@Keep
public class DXMsgVideoPlayerWidgetNode extends DXFrameLayoutWidgetNode {
    public static final long DXMSGVIDEOPLAYER_MSGVIDEOPLAYER = -5027017036591462503L;

    /**
     * Attribute ids compared with attrId in the setters: biz code, video id, source and URL arrive
     * as strings, while content mode, mini progress bar and muted arrive as ints.
     */
    public static final long DXMSGVIDEOPLAYER_BIZCODE = 4692571841309926215L;
    public static final long DXMSGVIDEOPLAYER_VIDEOID = 5435952498458968107L;
    public static final long DXMSGVIDEOPLAYER_VIDEOSOURCE = -2940280366635818861L;
    public static final long DXMSGVIDEOPLAYER_VIDEOURL = 7344459856846050834L;
    public static final long DXMSGVIDEOPLAYER_CONTENTMODE = 5151831669818569611L;
    public static final long DXMSGVIDEOPLAYER_HIDENMINIPROGRESSBAR = 4368965687730268179L;
    public static final long DXMSGVIDEOPLAYER_MUTED = 18620067798948L;

    /**
     * Values for contentMode; the setter does not check the int it receives, so any value passed
     * in is stored as is.
     */
    public static final int DXMSGVIDEOPLAYER_CONTENTMODE_DEFAULT = 0;
    public static final int DXMSGVIDEOPLAYER_CONTENTMODE_SCALEASPECTFIT = 1;
    public static final int DXMSGVIDEOPLAYER_CONTENTMODE_SCALEASPECTFILL = 2;
    public static final int DXMSGVIDEOPLAYER_CONTENTMODE_SCALETOFILL = 3;

    // 以下为绑定属性
    private String bizCode;
    /**
     * Starts at SCALEASPECTFILL (2), the same value getDefaultValueForIntAttr reports, so a fresh
     * node and an unset attribute agree.
     */
    private int contentMode = DXMSGVIDEOPLAYER_CONTENTMODE_SCALEASPECTFILL;
    private boolean hidenMiniProgressBar = false;
    private boolean muted = false;
    private String videoID;
    private String videoSource;
    private String videoURL;

    @Override
    public void onClone(DXWidgetNode dxWidgetNode, boolean bIsForLongPress) {
        // A null source or a node of another class is ignored outright, without calling super, so
        // nothing at all is copied in that case.
        if (dxWidgetNode == null || !(dxWidgetNode instanceof DXMsgVideoPlayerWidgetNode)) {
            return;
        }
        super.onClone(dxWidgetNode, bIsForLongPress);
        // Copies every bound field from the source; a new attribute field has to be added here as
        // well or clones will lose it.
        DXMsgVideoPlayerWidgetNode endGoodsBoxVideo = (DXMsgVideoPlayerWidgetNode) dxWidgetNode;
        bizCode = endGoodsBoxVideo.bizCode;
        contentMode = endGoodsBoxVideo.contentMode;
        hidenMiniProgressBar = endGoodsBoxVideo.hidenMiniProgressBar;
        muted = endGoodsBoxVideo.muted;
        videoID = endGoodsBoxVideo.videoID;
        videoSource = endGoodsBoxVideo.videoSource;
        videoURL = endGoodsBoxVideo.videoURL;
    }

    @Override
    public void onRenderView(Context context, View view) {
        // Only a MsgVideoLayout, as created by onCreateView, can render this node; any other view
        // is left untouched.
        if (!(view instanceof MsgVideoLayout)) {
            return;
        }
        MsgVideoLayout msgVideo = (MsgVideoLayout) view;
        msgVideo.onRenderView(context, getDXRuntimeContext(), this);
    }

    @Override
    public void onSetIntAttribute(long attrId, int value) {
        if (attrId == DXMSGVIDEOPLAYER_CONTENTMODE) {
            contentMode = value;
        } else if (attrId == DXMSGVIDEOPLAYER_HIDENMINIPROGRESSBAR) {
            // Booleans arrive as ints: any nonzero value such as 1 or 2 sets true and only 0 sets
            // false; muted below follows the same rule.
            hidenMiniProgressBar = (value != 0);
        } else if (attrId == DXMSGVIDEOPLAYER_MUTED) {
            muted = (value != 0);
        } else {
            // Ids not handled here go to the frame layout parent.
            super.onSetIntAttribute(attrId, value);
        }
    }

    @Override
    public void onSetStringAttribute(long attrId, String value) {
        if (attrId == DXMSGVIDEOPLAYER_BIZCODE) {
            bizCode = value;
        } else if (attrId == DXMSGVIDEOPLAYER_VIDEOID) {
            videoID = value;
        } else if (attrId == DXMSGVIDEOPLAYER_VIDEOSOURCE) {
            videoSource = value;
        } else if (attrId == DXMSGVIDEOPLAYER_VIDEOURL) {
            videoURL = value;
        } else {
            super.onSetStringAttribute(attrId, value);
        }
    }

    /**
     * Returns a new, empty node for the framework to fill; nothing is copied from this instance.
     */
    @Override
    public DXWidgetNode build(Object object) {
        return new DXMsgVideoPlayerWidgetNode();
    }

    public String getBizCode() {
        return bizCode;
    }

    public int getContentMode() {
        return contentMode;
    }

    @Override
    public int getDefaultValueForIntAttr(long attrId) {
        // Defaults mirror the field initialisers: content mode 2, progress bar shown (0) and sound
        // on (0); other ids defer to the parent.
        if (attrId == DXMSGVIDEOPLAYER_CONTENTMODE) {
            return DXMSGVIDEOPLAYER_CONTENTMODE_SCALEASPECTFILL;
        }
        if (attrId == DXMSGVIDEOPLAYER_HIDENMINIPROGRESSBAR) {
            return 0;
        }
        if (attrId == DXMSGVIDEOPLAYER_MUTED) {
            return 0;
        }
        return super.getDefaultValueForIntAttr(attrId);
    }

    public String getVideoID() {
        return videoID;
    }

    public String getVideoSource() {
        return videoSource;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public boolean isHidenMiniProgressBar() {
        return hidenMiniProgressBar;
    }

    public boolean isMuted() {
        return muted;
    }

    @Override
    public void onBindEvent(Context context, View view, long eventId) {
        super.onBindEvent(context, view, eventId);
    }

    @Override
    public View onCreateView(Context context) {
        MsgVideoLayout msgVideoLayout = new MsgVideoLayout(context);
        return msgVideoLayout;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builder that the DinamicX engine can use to create instances; it makes the same empty node
     * as the node's own build.
     */
    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXMsgVideoPlayerWidgetNode();
        }
    }
}
