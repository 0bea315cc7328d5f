/*
 * Backs a DinamicX feeds video widget. Attribute setters store a cover URL, a video URL and a time
 * limit on the node, onClone carries them to copies, and onRenderView hands them to the
 * PMDXFeedsVideoView that onCreateView builds. Video id, width and height attributes are accepted
 * but not kept, so the size used comes from the view's layout parameters. Any attribute that
 * matches none of its keys goes to the base node.
 */
package com.taobao.aliAuction.common.dx.widget.video;

import android.content.Context;
import android.view.View;

import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;

public final class DXPMFeedsVideoViewWidgetNode extends DXWidgetNode {

    /**
     * Each constant is the key under which one attribute arrives in an onSet call below.
     */
    public static final long DXPMFEEDSVIDEOVIEW_COVERURL = 1756289496339923034L;


    public static final long DXPMFEEDSVIDEOVIEW_LIMITTIME = -1444897528015378505L;


    public static final long DXPMFEEDSVIDEOVIEW_PMFEEDSVIDEOVIEW = -8376227630073359066L;


    public static final long DXPMFEEDSVIDEOVIEW_VIDEOHEIGHT = -2965639882646254469L;


    public static final long DXPMFEEDSVIDEOVIEW_VIDEOID = 5435952498458972235L;


    public static final long DXPMFEEDSVIDEOVIEW_VIDEOURL = 7344459856848172626L;


    public static final long DXPMFEEDSVIDEOVIEW_VIDEOWIDTH = 6628416522563842593L;

    public String coverUrl;

    public double limitTime;

    public String videoUrl;

    @Override
    public final void onClone(final DXWidgetNode oriWidgetNode, final boolean isOnlyClone) {
        // A null source or one of another class leaves this node untouched, base fields included.
        if (oriWidgetNode == null || !(oriWidgetNode instanceof DXPMFeedsVideoViewWidgetNode)) {
            return;
        }
        super.onClone(oriWidgetNode, isOnlyClone);
        DXPMFeedsVideoViewWidgetNode link = (DXPMFeedsVideoViewWidgetNode)oriWidgetNode;
        // Without copying these three fields, a clone would render with null URLs and a zero time
        // limit.
        coverUrl = link.coverUrl;
        limitTime = link.limitTime;
        videoUrl = link.videoUrl;
    }


    @Override
    public final void onRenderView(final Context context, final View view) {
        // Any other view type gets only the base rendering, so none of the stored fields are
        // applied.
        if (!(view instanceof PMDXFeedsVideoView)) {
            super.onRenderView(context, view);
            return;
        }
        PMDXFeedsVideoView videoView = (PMDXFeedsVideoView)view;
        // Width and height are read from the view's existing layout params, and the four boolean
        // flags are passed as fixed values.
        videoView.setView(videoView.getLayoutParams().width, videoView.getLayoutParams().height,
                videoUrl, true, false, true, false, coverUrl, limitTime);
    }

    @Override
    public final void onSetDoubleAttribute(final long key, final double limitTime) {
        if (key == DXPMFEEDSVIDEOVIEW_LIMITTIME) {
            this.limitTime = limitTime;
        } else {
            super.onSetDoubleAttribute(key, limitTime);
        }
    }

    @Override
    public final void onSetStringAttribute(final long key, final String coverUrl) {
        if (key == DXPMFEEDSVIDEOVIEW_COVERURL) {
            this.coverUrl = coverUrl;
        } else if (key == DXPMFEEDSVIDEOVIEW_VIDEOID) {
            // the video id attribute is accepted but not stored
        } else if (key == DXPMFEEDSVIDEOVIEW_VIDEOURL) {
            this.videoUrl = coverUrl;
        } else {
            super.onSetStringAttribute(key, coverUrl);
        }
    }

    public static final class Builder implements IDXBuilderWidgetNode {
        @Override
        public final DXWidgetNode build(final Object object) { return new DXPMFeedsVideoViewWidgetNode(); }
    }

    @Override
    public final DXWidgetNode build(final Object object) { return new DXPMFeedsVideoViewWidgetNode(); }

    @Override
    public final void onBindEvent(final Context context, final View view, final long eventId) {
        super.onBindEvent(context, view, eventId);
    }

    @Override
    public final View onCreateView(final Context context) {
        return new PMDXFeedsVideoView(context);
    }


    @Override
    public final void onMeasure(final int w, final int h) {
        super.onMeasure(w, h);
    }

    @Override
    public final void onSetIntAttribute(final long key, final int videoHeight) {
        // Both size keys are swallowed, so a width of 720 or a height of 405 never reaches the
        // base node or the view.
        if (key != DXPMFEEDSVIDEOVIEW_VIDEOHEIGHT &&
                key != DXPMFEEDSVIDEOVIEW_VIDEOWIDTH) {
            super.onSetIntAttribute(key, videoHeight);
        }
    }
}
