/*
 * Chat component that wires a view, a presenter and a model for association input, creating each
 * lazily and reusing it afterwards. On mount it hands the runtime context to the presenter and
 * reads a business config switch. Keyword changes from outside are then forwarded to the presenter
 * unless that switch has closed the feature.
 */
package com.taobao.message.uibiz.chat.associateinput;

import android.view.View;

import androidx.annotation.NonNull;

import com.taobao.message.container.common.component.BaseComponent;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInputModel;
import com.taobao.message.uibiz.chat.associateinput.presenter.MPAssociationInputPresenter;
import com.taobao.message.uibiz.chat.associateinput.view.DxAssociationInputView;

/**
 * 淘宝智能联想组件
 */
public class MPAssociationInputComponent extends BaseComponent<Object, MPAssociationInputState, DxAssociationInputView, MPAssociationInputPresenter, MPAssociationInputModel> {

    public static final String TAG = "MPAssociationInputComponent";
    public static final String NAME = "MPAssociationInputComponent";

    private DxAssociationInputView mpAssociationInputView;

    private MPAssociationInputPresenter mpAssociationInputPresenter;
    private MPAssociationInputModel mpAssociationInputModel;
    /**
     * Starts true, so keywords are dropped until componentWillMount has read the config.
     */
    private boolean isClose = true;

    @Override
    public void componentWillMount(Object model) {
        super.componentWillMount(model);
        getPresenterImpl().setProps(getRuntimeContext());
        // The feature counts as closed only when associationInputSwitch equals 1; the default 0,
        // or any other value, leaves it open.
        isClose = TextUtils.equals(ConfigCenterManager.getBusinessConfig("associationInputSwitch", "0"), "1");
    }

    /**
     * 外部联想词内容改变时回调联想分析
     */
    public void notifyKeywordsChanged(String s) {
        if (isClose) {
            return;
        }
        getPresenterImpl().notifyKeywordsChanged(s);
    }

    @Override
    public MPAssociationInputModel getModelImpl() {
        if (mpAssociationInputModel == null) {
            mpAssociationInputModel = new MPAssociationInputModel();
        }
        return mpAssociationInputModel;
    }

    @Override
    public MPAssociationInputPresenter getPresenterImpl() {
        if (mpAssociationInputPresenter == null) {
            // Building the presenter calls the view and model getters, so the first call to
            // getPresenterImpl also creates both.
            mpAssociationInputPresenter = new MPAssociationInputPresenter(getViewImpl(), getModelImpl());
        }
        return mpAssociationInputPresenter;
    }

    @Override
    public DxAssociationInputView getViewImpl() {
        if (mpAssociationInputView == null) {
            mpAssociationInputView = new DxAssociationInputView(getRuntimeContext());
        }
        return mpAssociationInputView;
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
    }

    public void hide() {
        // Hides the component's root view with GONE, so it takes no layout space.
        getUIView().setVisibility(View.GONE);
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
}
