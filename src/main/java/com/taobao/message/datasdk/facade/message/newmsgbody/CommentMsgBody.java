/*
 * Exposes a comment-style message body as typed getters and setters over the originData map held
 * by BaseMsgBody. Each accessor reads or writes one fixed key (head, nick, type, image, content,
 * text, atUserIds), so a value set here is what the matching getter returns next. Nothing is
 * cached in fields. The at-user list may be stored either as a List or as a JSON array string, and
 * it is normalised to a List when read.
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.taobao.message.kit.util.MessageLog;

import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MapUtil;

import java.util.List;
import java.util.Map;

public class CommentMsgBody extends BaseMsgBody {

    public CommentMsgBody(Map<String, Object> originData) {
        super(originData);
    }

    public String getHead() {
        return MapUtil.getString(originData, "head");
    }

    public void setHead(String head) {
        originData.put("head", head);
    }

    public String getNick() {
        return MapUtil.getString(originData, "nick");
    }

    public void setNick(String nick) {
        originData.put("nick", nick);
    }

    public int getType() {
        return MapUtil.getInt(originData, "type");
    }

    public void setType(int type) {
        originData.put("type", type);
    }

    public String getImage() {
        return MapUtil.getString(originData, "image");
    }

    public void setImage(String image) {
        originData.put("image",image);
    }

    public String getContent() {
        return MapUtil.getString(originData, "content");
    }

    public void setContent(String content) {
        originData.put("content",content);
    }

    public String getText() {
        return MapUtil.getString(originData, "text");
    }

    public void setText(String text) {
        originData.put("text",text);
    }

    /**
     * A null or empty list is ignored rather than stored, so it cannot clear an earlier value, and
     * getAtUserIds keeps returning the old list.
     */
    public void setAtUserIds(List<String> atUserId) {
        if (CollectionUtil.isEmpty(atUserId)) {
            return;
        }
        originData.put("atUserIds", atUserId);
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public List<String> getAtUserIds() {
        if (!originData.containsKey("atUserIds")) {
            return null;
        }
        //解析userIds
        Object userIds = originData.get("atUserIds");
        // A stored List is returned as-is, without checking element types. A String is parsed as a
        // JSON array, so ["1","2"] gives a two-element list. A parse failure is logged and yields
        // null, and any other value type also falls through to null.
        if (userIds instanceof List) {
            return ((List<String>) userIds);
        } else if (userIds instanceof String) {
            // 解析
            try {
                return JSON.parseArray((String)userIds, String.class);
            } catch (Exception e) {
                MessageLog.e("BaseMsgBody", Log.getStackTraceString(e));
            }
        }
        return null;
    }

}
