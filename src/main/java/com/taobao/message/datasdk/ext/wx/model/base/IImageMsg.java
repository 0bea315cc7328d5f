/*
 * Adds picture fields on top of the shared message view and is the base of the video type. Width,
 * height, preview URL and send resolution can be set; the MIME type is read-only here.
 */
package com.taobao.message.datasdk.ext.wx.model.base;

import com.taobao.message.datasdk.ext.wx.constant.WxEnum;

/** A WangXin message that shows a picture: its size, preview, type and send resolution. */
public interface IImageMsg extends IImageContentMsg {
    int getWidth();

    void setWidth(int width);

    int getHeight();

    void setHeight(int height);

    String getPreviewUrl();

    void setPreviewUrl(String previewUrl);

    String getMimeType();

    WxEnum.SendImageResolutionType getSendImageResolutionType();

    void setSendImageResolutionType(WxEnum.SendImageResolutionType resolutionType);
}
