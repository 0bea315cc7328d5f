/*
 * Callback that a model uses to answer the viewer's presenter.
 */
package com.taobao.message.uibiz.mediaviewer.base;

import com.taobao.message.uikit.media.query.bean.ImageItem;

import java.util.List;

/**
 * Answers of a media viewer model: the first page with the index to show, a longer list after
 * loading more, or the failure.
 */
public interface IMessageLoadCallback {

    /**
     * currentIndex points into list and picks the page shown first.
     */
    void onSuccess(List<ImageItem> list, int currentIndex);

    /**
     * Carries the whole grown list, so the view replaces its data instead of appending to it.
     */
    void onRefresh(List<ImageItem> list);

    void onFail(String code, String info, Object obj);
}
