/*
 * Callers compare the result of unpackData with 0; packData gives the body's bytes.
 */
package com.taobao.message.datasdk.ext.wx.itf;

/** A WangXin message body that turns itself into its wire bytes and back (0 on success). */
public interface ItfPacker {
    byte[] packData();

    int unpackData(byte[] data);
}
