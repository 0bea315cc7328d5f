/*
 * Plain data holder for one input tool. The model and the view read its public fields directly,
 * and each paired setter fills a normal-state value together with its selected-state counterpart.
 * The position field alone decides whether ChatInputModel lists the item among the bar's tools or
 * among the panel's tools.
 */
package com.taobao.message.chat.component.chatinput.model;

import com.taobao.message.chat.component.chatinput.view.IChatInputView;

/**
 * One tool of the chat input bar or its extension panel, as the input config describes it.
 */
public class ChatInputItemVO {

    /** 0 for an icon tool, 4 for a text tool; other values as the config gives them. */
    public int type;

    /** Key of the tool ("send", "plus", ...); the new-tip flags are stored under it. */
    public String actionName;

    /**
     * The view shows this as the tool's text, and falls back to actionName when it is null or
     * empty.
     */
    public String title;

    public String selectTitle;

    public String contentDescription;

    public String selectContentDescription;

    public String iconURL;

    public String selectIconURL;

    /**
     * The model only compares this with PANEL, so any other value, null included, puts the tool in
     * the bar.
     */
    public IChatInputView.ChatInputPosition position;

    /** Message type that the tool sends (e.g. 64001 for a goods card). */
    public int msgType;

    public int width;

    public int height;

    public boolean showNewTip;

    public boolean showNewTipGif;

    public String newTipUrl;

    /** Nav URL that a panel tool opens (NavPanelUrlFeature). */
    public String actionUrl;

    public ChatInputItemVO() {
    }

    /**
     * Titles, icons, size and tip flags stay at their defaults (null, 0, false) until the setters
     * below fill them.
     */
    public ChatInputItemVO(int type, String actionName, IChatInputView.ChatInputPosition position) {
        this.type = type;
        this.actionName = actionName;
        this.position = position;
    }

    /** Titles of the normal and the selected state. */
    public void setTitle(String title, String selectTitle) {
        this.title = title;
        this.selectTitle = selectTitle;
    }

    public void setContentDescription(String contentDescription, String selectContentDescription) {
        this.contentDescription = contentDescription;
        this.selectContentDescription = selectContentDescription;
    }

    public void setIconUrl(String iconURL, String selectIconURL) {
        this.iconURL = iconURL;
        this.selectIconURL = selectIconURL;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
