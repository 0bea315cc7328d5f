/*
 * Extends the shared message view with read-only file fields; no setters are declared here.
 */
package com.taobao.message.datasdk.ext.wx.model.base;

/** A WangXin file message: the file's meta, size and hash. */
public interface IFileTransferMsg extends IImageContentMsg {
    String getFileMeta();

    int getFileSize();

    String getMd5();
}
