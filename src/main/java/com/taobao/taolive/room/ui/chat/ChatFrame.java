/*
 * Owns one chat view, has it inflate the frame's container from a view stub, and passes pause,
 * resume and destroy callbacks on to it.
 */
package com.taobao.taolive.room.ui.chat;

import android.content.Context;
import android.view.ViewStub;

import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.taolive.room.ui.chat.view.ChatView;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

public class ChatFrame extends BaseFrame {
    public ChatView mChatController;

    public ChatFrame(Context context) {
        // Uses portrait orientation and no data model.
        this(context, false, null);
    }

    public ChatFrame(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
        this.mChatController = new ChatView(context, liveDataModel);
    }

    public final void onCreateView(ViewStub viewStub) {
        // A null stub leaves mContainer unassigned, so the frame then holds no inflated view.
        if (viewStub != null) {
            this.mContainer = this.mChatController.initView(viewStub);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        ChatView chatView = this.mChatController;
        if (chatView != null) {
            chatView.onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ChatView chatView = this.mChatController;
        if (chatView != null) {
            chatView.onResume();
        }
    }

    @Override
    public final void onDestroy() {
        // Unlike pause and resume, this does not call the superclass method; it only destroys the
        // chat view.
        ChatView chatView = this.mChatController;
        if (chatView != null) {
            chatView.destroy();
        }
    }
}
