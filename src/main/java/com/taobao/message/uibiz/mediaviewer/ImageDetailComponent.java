package com.taobao.message.uibiz.mediaviewer;

import androidx.annotation.NonNull;

import com.taobao.message.container.common.component.BaseComponent;

import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.uibiz.mediaviewer.base.IImageDetailModel;
import com.taobao.message.uibiz.mediaviewer.base.ImageDetailContract;
import com.taobao.message.uibiz.mediaviewer.model.ImageDetailModel;
import com.taobao.message.uibiz.mediaviewer.view.ImageDetailView;

/**
 * The media viewer (SwipePopActivity's page): pages through the pictures and videos that its
 * props name. Model, view and presenter are made from the props on mount.
 */
public class ImageDetailComponent extends BaseComponent<ImageDetailContract.Props, BaseState, ImageDetailView, ImageDetailPresenter, IImageDetailModel> {

    public static final String NAME = "component.message.imageDetail";

    private ImageDetailContract.Props props;
    private IImageDetailModel model;
    private ImageDetailView view;
    private ImageDetailPresenter presenter;

    @Override
    public void componentWillMount(ImageDetailContract.Props props) {
        // model, view and presenter are built from the props, which the base mount asks for
        this.props = props;
        super.componentWillMount(props);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public IImageDetailModel getModelImpl() {
        if (model == null && props != null) {
            model = new ImageDetailModel(props);
        }
        return model;
    }

    @Override
    public ImageDetailView getViewImpl() {
        if (view == null && props != null) {
            view = new ImageDetailView(props, getModelImpl());
        }
        return view;
    }

    @Override
    public ImageDetailPresenter getPresenterImpl() {
        if (presenter == null && props != null) {
            presenter = new ImageDetailPresenter(getModelImpl(), getViewImpl());
        }
        return presenter;
    }

    /** Back closes the viewer through its view (which finishes the page without a result). */
    public void onBackPressed() {
        if (view != null) {
            view.onBackPressed();
        }
    }
}
