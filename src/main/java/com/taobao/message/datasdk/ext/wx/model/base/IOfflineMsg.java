/*
 * Adds one boolean flag to the shared message view, read-only here.
 */
package com.taobao.message.datasdk.ext.wx.model.base;

/** A WangXin message that may have arrived while the user was offline. */
public interface IOfflineMsg extends IImageContentMsg {
    boolean isOffline();
}
