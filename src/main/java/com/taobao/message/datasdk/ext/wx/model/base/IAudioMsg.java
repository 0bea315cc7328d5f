/*
 * Adds the voice length to the image content message it extends; its unit is not fixed here.
 */
package com.taobao.message.datasdk.ext.wx.model.base;

/** A WangXin voice message. */
public interface IAudioMsg extends IImageContentMsg {
    int getDuration();
}
