/*
 * Keeps one view per top-atmosphere message type and lets only one of them show at a time.
 * showTopAtmosphere shows a message at once when no view is showing; otherwise it stores the
 * message as that type's pending message. When any view's animation ends, the shared listener
 * picks a pending message in a fixed priority order and shows it. initTopAtmosphereView must run
 * first to fill the table, and a type holds at most one pending message, so a newer one replaces
 * an older one.
 */
package com.taobao.taolive.room.ui.chat.view;

import android.content.Context;
import android.view.View;

import com.taobao.taolive.sdk.model.message.TopAtmosphereMessage;

import java.util.concurrent.ConcurrentHashMap;

public final class TopAtmosphereViewManager {
    /**
     * Filled only by initTopAtmosphereView with three entries. Lookups for any other type return
     * null.
     */
    public ConcurrentHashMap<TopAtmosphereMessage.TopAtmosphereMessageType, TopAtmosphereInnerWrapper> atmosphereTable = new ConcurrentHashMap<>();
    /**
     * Shared by all three views, so a finishing animation of any type can start the pending
     * message of another type.
     */
    public TopAtmosphereView.TopAtmosphereViewAnimationListener atmosphereViewAnimationListener = new TopAtmosphereView.TopAtmosphereViewAnimationListener() {

        @Override
        public final void onAnimationEnd() {
            // Another view may already be showing, for example one started by showTopAtmosphere.
            // In that case nothing is started here, and pending messages wait for the next
            // animation end.
            if (!TopAtmosphereViewManager.this.isShowing()) {
                TopAtmosphereInnerWrapper topAtmosphereInnerWrapper = null;
                // Priority is anchor certificate, then brand hot, then comment combo, and only one
                // pending message starts per animation end. All three entries must already be in
                // the table, because get(...) is dereferenced directly.
                if (TopAtmosphereViewManager.this.atmosphereTable.get(TopAtmosphereMessage.TopAtmosphereMessageType.ANCHOR_CERTIFICATE).mDelayAtmosphereMessage != null) {
                    topAtmosphereInnerWrapper = TopAtmosphereViewManager.this.atmosphereTable.get(TopAtmosphereMessage.TopAtmosphereMessageType.ANCHOR_CERTIFICATE);
                } else if (TopAtmosphereViewManager.this.atmosphereTable.get(TopAtmosphereMessage.TopAtmosphereMessageType.BRAND_HOT).mDelayAtmosphereMessage != null) {
                    topAtmosphereInnerWrapper = TopAtmosphereViewManager.this.atmosphereTable.get(TopAtmosphereMessage.TopAtmosphereMessageType.BRAND_HOT);
                } else if (TopAtmosphereViewManager.this.atmosphereTable.get(TopAtmosphereMessage.TopAtmosphereMessageType.COMMENT_COMBO).mDelayAtmosphereMessage != null) {
                    topAtmosphereInnerWrapper = TopAtmosphereViewManager.this.atmosphereTable.get(TopAtmosphereMessage.TopAtmosphereMessageType.COMMENT_COMBO);
                }
                if (topAtmosphereInnerWrapper != null) {
                    TopAtmosphereView topAtmosphereView = topAtmosphereInnerWrapper.mAtmosphereView;
                    TopAtmosphereMessage topAtmosphereMessage = topAtmosphereInnerWrapper.mDelayAtmosphereMessage;
                    topAtmosphereView.show(topAtmosphereMessage);
                    // Cleared after showing so the same message is not replayed on the next
                    // animation end.
                    topAtmosphereInnerWrapper.mDelayAtmosphereMessage = null;
                }
            }
        }
    };
    /**
     * An empty provider that is handed to every view.
     */
    public TopAtmosphereView.TopAtmosphereDataProvider atmosphereDataProvider = new TopAtmosphereView.TopAtmosphereDataProvider() {

    };

    /**
     * True if any registered view reports showing. An empty table gives false.
     */
    public final boolean isShowing() {
        for (TopAtmosphereInnerWrapper topAtmosphereInnerWrapper : this.atmosphereTable.values()) {
            if (topAtmosphereInnerWrapper.mAtmosphereView.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * All three views share the parent view, provider and listener. Calling this again replaces
     * the wrappers and drops their pending messages.
     */
    public final void initTopAtmosphereView(Context context, View view) {
        this.atmosphereTable.put(TopAtmosphereMessage.TopAtmosphereMessageType.ANCHOR_CERTIFICATE, new TopAtmosphereInnerWrapper(new TopAtmosphereAnchorCertView(context, view, this.atmosphereDataProvider, this.atmosphereViewAnimationListener)));
        this.atmosphereTable.put(TopAtmosphereMessage.TopAtmosphereMessageType.COMMENT_COMBO, new TopAtmosphereInnerWrapper(new TopAtmosphereCommentComboView(context, view, this.atmosphereDataProvider, this.atmosphereViewAnimationListener)));
        this.atmosphereTable.put(TopAtmosphereMessage.TopAtmosphereMessageType.BRAND_HOT, new TopAtmosphereInnerWrapper(new TopAtmosphereBrandHotView(context, view, this.atmosphereDataProvider, this.atmosphereViewAnimationListener)));
    }

    public final void showTopAtmosphere(TopAtmosphereMessage topAtmosphereMessage) {
        if (topAtmosphereMessage != null && topAtmosphereMessage.data != null) {
            // A missing or non-positive push time is set to the current time before the message is
            // shown or queued.
            if (topAtmosphereMessage.data.pushTime <= 0) {
                topAtmosphereMessage.data.pushTime = System.currentTimeMillis();
            }
            TopAtmosphereInnerWrapper topAtmosphereInnerWrapper = this.atmosphereTable.get(topAtmosphereMessage.getMessageType());
            // A type with no registered view is silently ignored.
            if (topAtmosphereInnerWrapper == null) {
                return;
            }
            if (!isShowing()) {
                topAtmosphereInnerWrapper.mAtmosphereView.show(topAtmosphereMessage);
            } else {
                // Overwrites any earlier pending message of the same type, so only the latest one
                // survives.
                topAtmosphereInnerWrapper.mDelayAtmosphereMessage = topAtmosphereMessage;
            }
        }
    }

    /**
     * Pairs a view with at most one message waiting to be shown.
     */
    public final class TopAtmosphereInnerWrapper {
        public TopAtmosphereMessage mDelayAtmosphereMessage;
        public TopAtmosphereView mAtmosphereView = null;

        public TopAtmosphereInnerWrapper(TopAtmosphereView topAtmosphereView) {
            this.mAtmosphereView = topAtmosphereView;
        }
    }
}
