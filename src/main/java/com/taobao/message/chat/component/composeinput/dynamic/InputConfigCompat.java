/*
 * Rewrites chat input item lists and action bar item lists in the same way, but only when
 * MediaSwitch.useTaoPaiMedia is on for the biz code. Items with one title are dropped and items
 * with another title are renamed. When the switch is off or the list is null or empty, the same
 * list instance is returned untouched. Otherwise a new list is returned that still holds the
 * original item objects.
 */
package com.taobao.message.chat.component.composeinput.dynamic;

import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.chat.component.composeinput.data.ActionBarItemVO;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.feature.MediaSwitch;

import java.util.ArrayList;
import java.util.List;

public class InputConfigCompat {

    public static List<ChatInputItemVO> compatV1(String bizCode, List<ChatInputItemVO> chatInputItemVOList) {
        if (!MediaSwitch.useTaoPaiMedia(bizCode) || CollectionUtil.isEmpty(chatInputItemVOList)) {
            return chatInputItemVOList;
        } else {
            List<ChatInputItemVO> chatInputItemVOS = new ArrayList<>();
            for (ChatInputItemVO chatInputItemVO : chatInputItemVOList) {
                // Dropped items are simply left out of the new list. The source list still
                // contains them.
                if (TextUtils.equals(chatInputItemVO.title, "拍照")) {
                    continue;
                }
                if (TextUtils.equals(chatInputItemVO.title, "短视频")) {
                    // The rename changes the shared item in place, so the source list sees the new
                    // title too.
                    chatInputItemVO.title = "拍摄";
                }
                chatInputItemVOS.add(chatInputItemVO);
            }
            return chatInputItemVOS;
        }
    }


    /**
     * Same rules as compatV1, applied through the item's title getter and setter.
     */
    public static List<ActionBarItemVO> compatV2(String bizCode, List<ActionBarItemVO> actionBarItemVOList) {
        if (!MediaSwitch.useTaoPaiMedia(bizCode) || CollectionUtil.isEmpty(actionBarItemVOList)) {
            return actionBarItemVOList;
        } else {
            List<ActionBarItemVO> actionBarItemVOS = new ArrayList<>();
            for (ActionBarItemVO actionBarItemVO : actionBarItemVOList) {
                if (TextUtils.equals(actionBarItemVO.getTitle(), "拍照")) {
                    continue;
                }
                if (TextUtils.equals(actionBarItemVO.getTitle(), "短视频")) {
                    actionBarItemVO.setTitle("拍摄");
                }
                actionBarItemVOS.add(actionBarItemVO);
            }
            return actionBarItemVOS;
        }
    }

}
