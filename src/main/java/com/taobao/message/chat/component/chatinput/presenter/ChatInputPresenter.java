/*
 * Forwards add and remove requests to ChatInputModel, then redraws the view from the model's two
 * load lists, so the view only holds items the model has. updateConfig ignores its argument and
 * redraws from whatever config the model already holds, so the model must receive the config
 * before this call.
 */
package com.taobao.message.chat.component.chatinput.presenter;

import com.taobao.message.chat.component.chatinput.ChatInputConfig;
import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.chat.component.chatinput.model.ChatInputModel;
import com.taobao.message.chat.component.chatinput.view.ChatInputView;
import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseState;

/**
 * Presenter of the chat input bar: keeps the model's items and the view's tools in step; the
 * view's events pass through it up to the component.
 */
public class ChatInputPresenter extends BaseReactPresenter<BaseState> implements ChatInputConfig.IConfigUpdater {

    private final ChatInputView view;
    private final ChatInputModel model;

    public ChatInputPresenter(ChatInputView view, ChatInputModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void start() {
    }

    @Override
    public void updateConfig(ChatInputConfig config) {
        view.refreshTools(model.loadInputData(), model.loadPanelData());
    }

    /**
     * The model drops a null item, but the view is still rebuilt, from unchanged lists.
     */
    public void addChatInputItem(ChatInputItemVO vo) {
        model.addChatInputItem(vo);
        view.refreshTools(model.loadInputData(), model.loadPanelData());
    }

    public ChatInputItemVO removeChatInputItem(String key) {
        // On a miss the result is null and no redraw happens, because the tools have not changed.
        ChatInputItemVO vo = model.removeChatInputItem(key);
        if (vo != null) {
            view.refreshTools(model.loadInputData(), model.loadPanelData());
        }
        return vo;
    }
}
