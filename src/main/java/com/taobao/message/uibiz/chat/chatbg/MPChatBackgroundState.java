/*
 * Plain state object the presenter fills and the view renders field by field; an empty URL hides
 * that picture.
 */
package com.taobao.message.uibiz.chat.chatbg;

import com.taobao.message.container.common.mvp.BaseState;

/**
 * What the chat background shows: a background picture, a foreground picture over it and a colour
 * (0 for none).
 */
public class MPChatBackgroundState extends BaseState {
    public String backImageUrl;
    public String foreImageUrl;
    public int backgroundColor;
}
