/*
 * Chat frame built around a ChatView2. It pushes each newly bound data model into the view, its
 * presenter and its adapter, and destroys the view when the frame disappears. On any status change
 * it re-initialises the presenter and view, then posts the room's video info as an add-item-lists
 * event.
 */
package com.taobao.taolive.room.ui.chat;

import android.content.Context;

import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.taolive.room.ui.chat.view.ChatView2;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;

public final class ChatFrame2 extends ChatFrame {
    @Override
    public final void onBindData(TBLiveDataModel liveDataModel) {
        if (this.mChatController != null) {
            // The cast holds because the constructor assigns a ChatView2 to the controller.
            ChatView2 chatView2 = (ChatView2) this.mChatController;
            chatView2.mLiveDataModel = liveDataModel;
            chatView2.mPresenter.mLiveDataModel = liveDataModel;
            // The adapter is updated only if it has already been created.
            if (chatView2.mAdapter != null) {
                chatView2.mAdapter.mLiveDataModel = liveDataModel;
            }
        }
        // The chat view's copies of the model are set before the superclass handles the binding.
        super.onBindData(liveDataModel);
    }

    @Override
    public final void onDidDisappear() {
        super.onDidDisappear();
        if (this.mChatController != null) {
            this.mChatController.destroy();
        }
    }

    @Override
    public final void onStatusChange(int status, Object data) {
        if (this.mChatController != null) {
            // Both arguments are ignored, so every status change repeats this initialisation.
            this.mChatController.initPresenter();
            ((ChatView2) this.mChatController).init();
            VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo(this.mLiveDataModel);
            // The event is posted only when video info can be read from the frame's data model.
            if (videoInfo != null) {
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.add_item_lists", videoInfo);
            }
        }
    }

    public ChatFrame2(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
        // Replaces the ChatView created by the superclass constructor.
        this.mChatController = new ChatView2(context, landscape, liveDataModel);
    }
}
