/*
 * Builds a fresh list on every call, so callers may change it freely. Every item is an icon-type
 * (0) tool whose title and content description are the same text for both states.
 * getDrawableIdByName looks names up in the app's own package.
 */
package com.taobao.message.chat.component.composeinput.dynamic;

import android.content.Context;

import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.chat.component.chatinput.view.IChatInputView;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat input's tools for a business type and a member role: the emotion button inside the
 * bar, the plus button that opens the panel, and the panel's album and short-video entries. A
 * group member without a role in the group ("-2") gets the bar without the panel.
 */
public class InputConfigManager {

    public static List<ChatInputItemVO> get(int bizType, String subType) {
        List<ChatInputItemVO> items = new ArrayList<>();
        items.add(item("emotion", "表情", IChatInputView.ChatInputPosition.RIGHTIN));
        // For subType "-2" the list is just [emotion]. Any other value, null included, gives four
        // items in the order emotion, plus, album, shortvideo, with the last two in the panel.
        if ("-2".equals(subType)) {
            return items;
        }
        items.add(item("plus", "更多", IChatInputView.ChatInputPosition.RIGHT));
        items.add(item("album", "相册", IChatInputView.ChatInputPosition.PANEL));
        items.add(item("shortvideo", "短视频", IChatInputView.ChatInputPosition.PANEL));
        return items;
    }

    /** A drawable of the app by its resource name, 0 when there is none. */
    public static int getDrawableIdByName(Context context, String name) {
        if (context == null) {
            return 0;
        }
        // getIdentifier returns 0 when no drawable has that name, which matches the null-context
        // result.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    private static ChatInputItemVO item(String actionName, String title, IChatInputView.ChatInputPosition position) {
        ChatInputItemVO vo = new ChatInputItemVO(0, actionName, position);
        vo.setTitle(title, title);
        vo.setContentDescription(title, title);
        return vo;
    }
}
