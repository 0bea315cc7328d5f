/*
 * Extends the shared message view with a read-only latitude and longitude, both doubles.
 */
package com.taobao.message.datasdk.ext.wx.model.base;

/** A WangXin location message. */
public interface IGeoMsg extends IImageContentMsg {
    double getLatitude();

    double getLongitude();
}
