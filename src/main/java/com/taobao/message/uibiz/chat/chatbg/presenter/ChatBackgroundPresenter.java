/*
 * Restores a chat's saved background once, when attach is given the runtime context. It reads the
 * data source type and targetId from the launch params, loads the saved record through the model
 * and, if there is something to draw, sets it as the state. The chat size is only stored for
 * readers, and start does nothing.
 */
package com.taobao.message.uibiz.chat.chatbg.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.uibiz.chat.chatbg.MPChatBackgroundState;
import com.taobao.message.uibiz.chat.chatbg.model.ChatBackgroundModel;
import com.taobao.message.uibiz.chat.chatbg.model.MPChatBackground;

/**
 * Presenter of the chat background: when attached to a chat it shows the background saved for it;
 * later states come from the component.
 */
public class ChatBackgroundPresenter extends BaseReactPresenter<MPChatBackgroundState> {

    private final ChatBackgroundModel model;
    private int chatWidth;
    private int chatHeight;

    public ChatBackgroundPresenter(ChatBackgroundModel model) {
        this.model = model;
    }

    public void attach(RuntimeContext runtimeContext) {
        Bundle param = runtimeContext == null ? null : runtimeContext.getParam();
        if (param == null) {
            return;
        }
        MPChatBackground saved = model.loadBackground(ChatConstants.getDataSourceType(param), param.getString("targetId"));
        // A record with only a foreground picture, or with neither picture nor colour, is skipped,
        // so no empty state is set and the view keeps what it had.
        if (saved != null && (!TextUtils.isEmpty(saved.getBackImageUrl()) || saved.getBackgroundColor() != 0)) {
            MPChatBackgroundState state = new MPChatBackgroundState();
            state.backImageUrl = saved.getBackImageUrl();
            state.foreImageUrl = saved.getForeImageUrl();
            state.backgroundColor = saved.getBackgroundColor();
            setState(state);
        }
    }

    /** The size of the chat area the background fills. */
    public void setChatSize(int width, int height) {
        // Stored only; nothing in this class reads the size back except the getters, and both stay
        // 0 until set.
        this.chatWidth = width;
        this.chatHeight = height;
    }

    public int getChatWidth() {
        return chatWidth;
    }

    public int getChatHeight() {
        return chatHeight;
    }

    @Override
    public void start() {
    }
}
