/*
 * Chooses between two media sources by the props' type and builds the matching model, view and
 * presenter lazily, each once. componentWillMount stores the props before the base mount runs,
 * because every getter returns null until props exist. The view and presenter get the same model
 * instance through getModelImpl, and the presenter the same view.
 */
package com.taobao.message.uibiz.mediaviewer;

import androidx.annotation.NonNull;

import com.taobao.message.chat.interactive.InteractiveDetailContract;
import com.taobao.message.chat.interactive.presenter.InteractiveDetailPresenter;
import com.taobao.message.container.common.component.BaseComponentGroup;

import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.uibiz.mediaviewer.base.AbImageDetailPresenter;
import com.taobao.message.uibiz.mediaviewer.base.IImageDetailModel;
import com.taobao.message.uibiz.mediaviewer.base.ImageDetailContract;
import com.taobao.message.uibiz.mediaviewer.model.ImageDetailModel;
import com.taobao.message.uibiz.mediaviewer.view.ImageDetailView;

/**
 * The media viewer (SwipePopActivity's page): pages through the pictures and videos that its
 * props name. Model, view and presenter are made from the props on mount.
 */
public class ImageDetailComponent extends BaseComponentGroup<ImageDetailContract.Props, BaseState, ImageDetailView, AbImageDetailPresenter, IImageDetailModel> {

    public static final String NAME = "component.message.imageDetail";

    private ImageDetailContract.Props props;
    private IImageDetailModel model;
    private ImageDetailView view;
    private AbImageDetailPresenter presenter;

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
        // Built once; later calls return the same model even if props change, and before props are
        // set this returns null.
        if (model == null && props != null) {
            // a conversation's media (msg-chat's interactive detail) or an album's
            model = props instanceof InteractiveDetailContract.Props
                    ? new com.taobao.message.chat.interactive.model.ImageDetailModel((InteractiveDetailContract.Props) props)
                    : new ImageDetailModel(props);
        }
        return model;
    }

    @Override
    public ImageDetailView getViewImpl() {
        if (view == null && props != null) {
            // Calling getModelImpl here builds the model first if needed, so the view and
            // presenter share one instance.
            view = new ImageDetailView(props, getModelImpl());
        }
        return view;
    }

    @Override
    public AbImageDetailPresenter getPresenterImpl() {
        if (presenter == null && props != null) {
            // Uses the same props test as the model, so an interactive model always pairs with
            // InteractiveDetailPresenter, which also gets this component.
            presenter = props instanceof InteractiveDetailContract.Props
                    ? new InteractiveDetailPresenter(this, getModelImpl(), getViewImpl(), (InteractiveDetailContract.Props) props)
                    : new ImageDetailPresenter(getModelImpl(), getViewImpl());
        }
        return presenter;
    }

    /** The long-press menu's plug-ins are this component's children and take their props as given. */
    @Override
    public Object getChildProps(String childId, ImageDetailContract.Props props) {
        return props;
    }

    /** Back closes the viewer through its view (which finishes the page without a result). */
    public void onBackPressed() {
        // Before the view is built, a back press does nothing here.
        if (view != null) {
            view.onBackPressed();
        }
    }
}
