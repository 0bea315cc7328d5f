/*
 * Builds on the picture type, so a video also carries width, height and preview URL.
 */
package com.taobao.message.datasdk.ext.wx.model.base;

/** A WangXin video message: its video id, length and cover picture. */
public interface IVideoMsg extends IImageMsg {
    long getVideoId();

    int getDuration();
}
