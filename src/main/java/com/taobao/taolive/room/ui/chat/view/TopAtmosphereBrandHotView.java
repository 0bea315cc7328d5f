/*
 * Brand-hot kind of the banner: the same bindings as the certification kind, except for the tag
 * icon.
 */
package com.taobao.taolive.room.ui.chat.view;

import android.content.Context;
import android.view.View;

import com.taobao.taolive.sdk.model.message.TopAtmosphereMessage;

/** The brand-hot banner: title and text over its background, no tag icon. */
public class TopAtmosphereBrandHotView extends TopAtmosphereView {
    public TopAtmosphereBrandHotView(Context context, View container, TopAtmosphereDataProvider dataProvider, TopAtmosphereViewAnimationListener listener) {
        super(context, container, dataProvider, listener);
    }

    @Override
    protected void bind(TopAtmosphereMessage message) {
        setText(mTitle, message.data.title);
        setText(mTagName, message.data.content);
        // Passing null hides the shared tag icon view, so an icon left by another banner kind does
        // not show.
        setImage(mTagIcon, null);
        setImage(mBackground, message.data.backgroundImg);
        // The count view is shared with the combo banner, so it is hidden here explicitly.
        if (mCountView != null) {
            mCountView.setVisibility(View.GONE);
        }
    }
}
