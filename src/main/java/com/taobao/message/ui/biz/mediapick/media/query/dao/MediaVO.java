/*
 * Plain holder that MediaDAO.parse fills field by field from one media store row.
 */
package com.taobao.message.ui.biz.mediapick.media.query.dao;

/**
 * One picture or video row of the device's media store.
 */
public class MediaVO {
    public long id;
    public String path;
    public String mimeType;
    public long dateAdded;
    public long size;
    public int duration;
    public int orientation;
}
