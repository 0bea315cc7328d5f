/*
 * Chat feature that reacts to a bubble event named associationInput by opening the fixed
 * association-input URL, with the current identity and target id added as query parameters. Every
 * event, matched or not, then goes on to the base class handler.
 */
package com.taobao.message.uibiz.chat.associateinput;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.taobao.android.nav.Nav;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.chat.CommonBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.event.BubbleEvent;

@ExportExtension
public class AssociationFeature extends ChatBizFeature {
    public static final String NAME = "extension.message.chat.association";
    public static final String URL = "http://tb.cn/n/im/associating_input";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> bubbleEvent) {
        if (CommonBizFeature.equalsEvent(bubbleEvent, "associationInput")) {
            Uri uri = Uri.parse(URL);
            if (uri != null) {
                // The parameter names identifier and targetId match the ones the settings activity
                // reads from its intent URI when the extras are absent.
                uri = uri.buildUpon()
                    .appendQueryParameter("identifier", mIdentity)
                    .appendQueryParameter("targetId", mTarget.getTargetId()).build();
                new Nav(mContext).toUri(uri);
            }
        }
        return super.handleEvent(bubbleEvent);
    }

    @Override
    public long delayInitTime() {
        return 300;
    }

}
