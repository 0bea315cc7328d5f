/*
 * Certification kind of the banner: binds the title, the content as tag name, the icon and the
 * background, and always hides the count view.
 */
package com.taobao.taolive.room.ui.chat.view;

import android.content.Context;
import android.view.View;

import com.taobao.taolive.sdk.model.message.TopAtmosphereMessage;

/** The anchor's certification banner: title, tag name, tag icon and background. */
public class TopAtmosphereAnchorCertView extends TopAtmosphereView {
    public TopAtmosphereAnchorCertView(Context context, View container, TopAtmosphereDataProvider dataProvider, TopAtmosphereViewAnimationListener listener) {
        super(context, container, dataProvider, listener);
    }

    @Override
    protected void bind(TopAtmosphereMessage message) {
        setText(mTitle, message.data.title);
        setText(mTagName, message.data.content);
        // setImage hides the icon view when the message has no icon URL.
        setImage(mTagIcon, message.data.icon);
        setImage(mBackground, message.data.backgroundImg);
        // mCountView is null when the container has no such view, hence the check.
        if (mCountView != null) {
            mCountView.setVisibility(View.GONE);
        }
    }
}
