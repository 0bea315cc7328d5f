/*
 * Wires a drawer menu model, presenter and view into the container's component lifecycle and opens
 * them in DrawerMenuActivity. The three parts are created lazily in a chain: asking for the view
 * creates the presenter, which creates the model, and each is cached so the activity and this
 * component share one presenter. show and dismiss use the application context captured in
 * componentWillMount, so both expect the component to be mounted first, and dismiss reaches the
 * activity only through a local broadcast.
 */
package com.taobao.message.uibiz.chat.drawermenu;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taobao.message.container.common.component.BaseComponent;
import com.taobao.message.uibiz.chat.drawermenu.model.MPDrawerMenuModel;
import com.taobao.message.uibiz.chat.drawermenu.presenter.MPDrawerMenuPresenter;
import com.taobao.message.uibiz.chat.drawermenu.view.MPDrawerMenuView;

public class MPDrawerMenuComponent extends BaseComponent<Object, MPDrawerMenuState, MPDrawerMenuView, MPDrawerMenuPresenter, MPDrawerMenuModel> {
    public static final String TAG = "MPDrawerMenuComponent";

    public static final String NAME = "MPDrawerMenuComponent";

    private MPDrawerMenuModel mpDrawerMenuModel;
    private MPDrawerMenuPresenter mpDrawerMenuPresenter;
    private MPDrawerMenuView mpDrawerMenuView;

    private Context context;

    @Override
    public void componentWillMount(Object context) {
        super.componentWillMount(context);
        // The application context is kept rather than the runtime one, which is why
        // DrawerMenuActivity.startActivity adds FLAG_ACTIVITY_NEW_TASK.
        this.context = getRuntimeContext().getContext().getApplicationContext();
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public MPDrawerMenuModel getModelImpl() {
        if (mpDrawerMenuModel == null) {
            mpDrawerMenuModel = new MPDrawerMenuModel();
        }
        return mpDrawerMenuModel;
    }

    @Override
    public MPDrawerMenuPresenter getPresenterImpl() {
        if (mpDrawerMenuPresenter == null) {
            mpDrawerMenuPresenter = new MPDrawerMenuPresenter(getModelImpl());
        }
        return mpDrawerMenuPresenter;
    }

    @Override
    public MPDrawerMenuView getViewImpl() {
        if (mpDrawerMenuView == null) {
            mpDrawerMenuView = new MPDrawerMenuView(getPresenterImpl());
        }
        return mpDrawerMenuView;
    }

    public void show(String title,String content) {
        DrawerMenuActivity.startActivity(context, title,content, this);
    }


    public void dismiss() {
        Intent intent = new Intent(DISMISS_DRAWER);
        // Only a DrawerMenuActivity whose onCreate registered its receiver gets this; with none
        // running, the broadcast is dropped.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public boolean isShowing(){
        // Calling this before the view exists creates the whole model, presenter and view chain.
        return getViewImpl().isShowing();
    }

    public static final String DISMISS_DRAWER = "DISMISS_DRAWER";
    public static final String FINISH_DRAWER = "FINISH_DRAWER";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_CONTENT = "EXTRA_CONTENT";

}
