/*
 * Comment-combo kind of the banner: binds like the certification kind but makes the count view
 * visible.
 */
package com.taobao.taolive.room.ui.chat.view;

import android.content.Context;
import android.view.View;

import com.taobao.taolive.sdk.model.message.TopAtmosphereMessage;

/** The comment-combo banner: the repeated comment with its icon, title and background. */
public class TopAtmosphereCommentComboView extends TopAtmosphereView {
    public TopAtmosphereCommentComboView(Context context, View container, TopAtmosphereDataProvider dataProvider, TopAtmosphereViewAnimationListener listener) {
        super(context, container, dataProvider, listener);
    }

    @Override
    protected void bind(TopAtmosphereMessage message) {
        setText(mTitle, message.data.title);
        setText(mTagName, message.data.content);
        setImage(mTagIcon, message.data.icon);
        setImage(mBackground, message.data.backgroundImg);
        // Only this kind shows the count view and the other two hide it, so the kind bound last
        // decides; bind leaves the count's text as it is.
        if (mCountView != null) {
            mCountView.setVisibility(View.VISIBLE);
        }
    }
}
