/*
 * ChatView subclass that passes context and data model up unchanged and keeps the landscape flag
 * for itself.
 */
package com.taobao.taolive.room.ui.chat.view;

import android.content.Context;

import com.taobao.taolive.sdk.model.TBLiveDataModel;

/** The chat view of the newer room frame (ChatFrame2), which binds its data model later and may be landscape. */
public class ChatView2 extends ChatView {
    public boolean mLandscape;

    public ChatView2(Context context, boolean landscape, TBLiveDataModel dataModel) {
        super(context, dataModel);
        mLandscape = landscape;
    }
}
