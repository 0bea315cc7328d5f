/*
 * Starts one model load when start runs and mirrors its callbacks into the view: the first result
 * sets the list and jumps to the chosen item, later refreshes replace the list only, and a failure
 * is just logged.
 */
package com.taobao.message.uibiz.mediaviewer;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.uibiz.mediaviewer.base.AbImageDetailPresenter;
import com.taobao.message.uibiz.mediaviewer.base.AbImageDetailView;
import com.taobao.message.uibiz.mediaviewer.base.IImageDetailModel;
import com.taobao.message.uibiz.mediaviewer.base.IMessageLoadCallback;
import com.taobao.message.uikit.media.query.bean.ImageItem;

import java.util.List;

/**
 * Presenter of the media viewer: on start loads the model's items into the view and shows the
 * requested one; the view's events go on to the page.
 */
public class ImageDetailPresenter extends AbImageDetailPresenter {
    private static final String TAG = "ImageDetailPresenter";

    private final IImageDetailModel model;
    private final AbImageDetailView view;

    public ImageDetailPresenter(IImageDetailModel model, AbImageDetailView view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void start() {
        model.loadModel(new IMessageLoadCallback() {
            @Override
            public void onSuccess(final List<ImageItem> list, final int currentIndex) {
                // Posted through UIHandler so the view is touched only from there, whichever
                // thread the model answers on.
                UIHandler.post(() -> {
                    view.setData(list);
                    view.notifyDataSetChanged();
                    // The index is set after the data is in, so it points into the new list.
                    view.setIndex(currentIndex);
                });
            }

            @Override
            public void onRefresh(final List<ImageItem> list) {
                UIHandler.post(() -> {
                    view.setData(list);
                    // No setIndex here, so a refresh does not ask the view to move.
                    view.notifyDataSetChanged();
                });
            }

            @Override
            public void onFail(String code, String info, Object obj) {
                // Nothing is shown to the user; the view keeps whatever it had.
                MessageLog.e(TAG, "load media failed: " + code + " " + info);
            }
        });
    }
}
