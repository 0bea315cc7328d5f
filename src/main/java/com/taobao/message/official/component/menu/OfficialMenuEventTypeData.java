/*
 * Plain serializable record of event fields (code, time, event, toId, key, fromId, messageId,
 * params) with no behavior.
 */
package com.taobao.message.official.component.menu;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class OfficialMenuEventTypeData implements Serializable {
    private static final long serialVersionUID = -8982003690036052843L;

    public String code;

    public long time;

    public String event;

    public String toId;
    public String key;
    public String fromId;
    public String messageId;
    public String params;


}
