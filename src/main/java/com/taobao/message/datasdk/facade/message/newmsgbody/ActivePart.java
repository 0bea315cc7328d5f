/*
 * A plain serializable holder with public fields that SendMessageBuilder converts with fastjson
 * into a system message's activeContent list.
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;

import java.io.Serializable;

/**
 * A clickable run inside a system or text message: characters [index, index + length) of the text,
 * drawn in color, opening url (or the action given by actionType/actionValue, or a system action
 * such as "sys_push_open") when tapped, with utKey as the click's tracking name.
 */
public class ActivePart implements Serializable {
    public int index;
    public int length;
    public String text;
    public int color;
    public String url;
    public String utKey;
    public String sys_action;
    public String actionType;
    public String actionValue;
}
