/*
 * Source of viewer items; loadModel comes first, since loadMore takes no callback of its own.
 */
package com.taobao.message.uibiz.mediaviewer.base;

/**
 * Where the media viewer's items come from.
 */
public interface IImageDetailModel {

    void loadModel(IMessageLoadCallback callback);

    void loadMore();
}
