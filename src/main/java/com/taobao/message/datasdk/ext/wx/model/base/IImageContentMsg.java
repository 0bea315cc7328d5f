/*
 * The file, location, image, offline and video message types of this package all build on this
 * one. Only content, read status, show type and sub type have setters here. Author, ids, times,
 * security data and ext info are read-only through this type.
 */
package com.taobao.message.datasdk.ext.wx.model.base;

import com.taobao.message.datasdk.ext.wx.constant.WxEnum;

import java.util.List;
import java.util.Map;

/**
 * A WangXin message as its content: who sent it, what it says, its ids, times, type and read
 * state.
 */
public interface IImageContentMsg {
    String getAuthorId();

    String getAuthorName();

    String getContent();

    void setContent(String content);

    int getCustomMsgSubType();

    String getDegradeText();

    int getDirection();

    String getFrom();

    long getMillisecondTime();

    Map<String, String> getMsgExtInfo();

    long getMsgId();

    long getRealMsgId();

    int getMsgReadStatus();

    void setMsgReadStatus(int msgReadStatus);

    int getSecurity();

    List<String> getSecurityTips();

    String getService();

    WxEnum.MessageShowType getShowType();

    void setShowType(WxEnum.MessageShowType showType);

    int getSubType();

    void setSubType(int subType);

    long getTime();
}
