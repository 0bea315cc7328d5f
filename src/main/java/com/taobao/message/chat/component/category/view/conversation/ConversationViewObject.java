package com.taobao.message.chat.component.category.view.conversation;

import com.taobao.message.chat.component.category.view.ItemViewObject;

/**
 * A conversation row of the category list, with the texts and marks taken from the node's view map.
 */
public class ConversationViewObject extends ItemViewObject {
    public String title;
    public String extTitle;
    public String titleTip;
    public String headPic;
    public String content;
    public String rightContent;
    public String leftIcon;
    public String rightIcon;
    public String speakerInfo;
    public int unReadNum;
    public int dialogFlags;
    public int summaryType;
    public int tipType;
    public boolean isPinned;
}
