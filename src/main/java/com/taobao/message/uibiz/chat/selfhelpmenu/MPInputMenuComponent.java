/*
 * Deprecated input menu component that lazily builds its view, presenter and model and decides
 * whether a state change needs a rerender. The presenter is created on first use with the model,
 * so asking for the presenter also creates the model. componentWillMount hands the presenter the
 * runtime context after the parent mount. shouldComponentUpdate compares the label and then the
 * menu item lists of the two states.
 */
package com.taobao.message.uibiz.chat.selfhelpmenu;

import androidx.annotation.NonNull;

import com.taobao.message.container.common.component.BaseComponent;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uibiz.chat.selfhelpmenu.model.MPInputMenuItem;

import common.message.base.kit.util.AppContext;
import common.message.base.kit.util.StringUtil;
import common.message.base.uibiz.chat.inputmenu.model.MPInputMenuModel;
import common.message.base.uibiz.chat.inputmenu.presenter.MPInputMenuPresenter;
import common.message.base.uibiz.chat.inputmenu.view.MPInputMenuView;

import java.util.List;

@Deprecated
public class MPInputMenuComponent extends BaseComponent<Object, MPInputMenuState, MPInputMenuView, MPInputMenuPresenter, MPInputMenuModel> {

    public static final String NAME = "MPInputMenuComponent";
    public static final String TAG  = "MPInputMenuComponent";

    /**
     * Cached parts; each getter creates its object on the first call and returns that same
     * instance afterwards.
     */
    public MPInputMenuPresenter mpInputMenuPresenter;
    public MPInputMenuView mpInputMenuView;
    public MPInputMenuModel mpInputMenuModel;

    @Override
    public void componentWillMount(Object data) {
        super.componentWillMount(data);
        // The presenter is created here if no earlier getter call has made it.
        getPresenterImpl().attachRuntimeContext(getRuntimeContext());
    }

    @Override
    public MPInputMenuView getViewImpl() {
        if (mpInputMenuView == null) {
            this.mpInputMenuView = new MPInputMenuView();
        }
        return mpInputMenuView;
    }

    @Override
    public MPInputMenuPresenter getPresenterImpl() {
        if (mpInputMenuPresenter == null) {
            // getModelImpl caches the model, so the presenter and later getModelImpl calls share
            // one model instance.
            this.mpInputMenuPresenter = new MPInputMenuPresenter(getModelImpl());
        }
        return mpInputMenuPresenter;
    }

    @Override
    public MPInputMenuModel getModelImpl() {
        if (mpInputMenuModel == null) {
            this.mpInputMenuModel = new MPInputMenuModel();
        }
        return mpInputMenuModel;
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
    public boolean shouldComponentUpdate(MPInputMenuState preState, MPInputMenuState curState) {
        // A missing state on either side forces an update; every true branch logs the same debug
        // line.
        if (null == preState || null == curState) {
            if (AppContext.isDebug()) {
                MessageLog.e("WeiYuOpt", "shouldComponentUpdate return true!");
            }
            return true;
        }

        if (!StringUtil.equals(preState.label, curState.label)) {
            if (AppContext.isDebug()) {
                MessageLog.e("WeiYuOpt", "shouldComponentUpdate return true!");
            }
            return true;
        }

        List<MPInputMenuItem> preList = preState.mpInputMenuItems;
        List<MPInputMenuItem> curList = curState.mpInputMenuItems;
        // Null or differently sized item lists force an update before any element is compared.
        if (null == preList || null == curList || preList.size() != curList.size()) {
            if (AppContext.isDebug()) {
                MessageLog.e("WeiYuOpt", "shouldComponentUpdate return true!");
            }
            return true;
        }

        // same label and same items: no update needed
        return !preState.mpInputMenuItems.containsAll(curState.mpInputMenuItems);
    }
}
