/*
 * Selects a query in MediaDAOManager.getDAO: the first three read items, the last three read
 * albums.
 */
package com.taobao.message.ui.biz.mediapick.media.query.dao;

/**
 * What a media query reads: the items (all media, pictures, videos) or the albums (buckets) of
 * each. The name of an item type is also the id of the picker's "all" albums.
 */
public enum MediaDAOType {
    MEDIA_ALL,
    IMAGE,
    VIDEO,
    ALLBUCKET,
    IMAGEBUCKET,
    VIDEOBUCKET
}
