/*
 * Keeps the fragment and the conversation's identifier and bizType given at construction. showText
 * writes a message's full text into a TextView and makes it scrollable.
 */
package com.taobao.message.chat.message.text.textdetail;

import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

/**
 * Shows the full text of a chat message on the text-detail screen, for the conversation
 * (identifier, bizType) that it came from.
 */
public class ChatTextDetailPresenter {

    private final ChatTextDetailFragment mFragment;
    private final String mIdentifier;
    private final String mBizType;

    public ChatTextDetailPresenter(ChatTextDetailFragment fragment, String identifier, String bizType) {
        mFragment = fragment;
        mIdentifier = identifier;
        mBizType = bizType;
    }

    /** Puts the content into the view; long texts scroll inside it. */
    public void showText(TextView textView, String content) {
        // A null view or null/empty content returns without touching the view, so any earlier text
        // stays.
        if (textView == null || TextUtils.isEmpty(content)) {
            return;
        }
        textView.setText(content);
        // Lets the TextView scroll its own content on drag when the text exceeds its height.
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
}
