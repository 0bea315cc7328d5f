/*
 * Plain data holder with public fields and a no-argument constructor; TimeMenuPlugin sets only
 * itemId, name and icon, leaving itemName and action null.
 */
package com.taobao.message.chat.component.messageflow.menuitem;

/**
 * One entry of a message's long-press menu. Plug-ins fill it in onBind; registry entries are
 * parsed into it from JSON.
 */
public class MessageMenuItem {

    /** Routes a click back to the plug-in that made the item. */
    public int itemId;

    public String name;

    public String itemName;

    /** Icon-font name, looked up as "uik_icon_" + icon. */
    public String icon;

    public String action;

    public MessageMenuItem() {
    }
}
