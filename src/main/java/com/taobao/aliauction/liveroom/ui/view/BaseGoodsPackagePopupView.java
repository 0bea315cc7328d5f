/*
 * Subclasses supply showPackage and addProduct. The base class links BasePopupView's hide to
 * onInvisible, so every hide also runs the subclass's out-of-sight work.
 */
package com.taobao.aliauction.liveroom.ui.view;

import android.content.Context;
import android.view.ViewGroup;

import com.taobao.alilive.interactive.interactpanel.BasePopupView;
import com.taobao.taolive.sdk.model.common.LiveItem;

/**
 * The room's goods package popup: shows the room's items (showPackage), takes an item the anchor
 * puts up while it is open (addProduct), and is told when it goes out of sight (onInvisible).
 */
public abstract class BaseGoodsPackagePopupView extends BasePopupView {
    public BaseGoodsPackagePopupView(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    public BaseGoodsPackagePopupView(Context context, ViewGroup parentView, boolean popFromRight) {
        super(context, parentView, popFromRight);
    }

    public abstract void showPackage();

    public abstract void addProduct(LiveItem liveItem);

    public void onInvisible() {
    }

    /**
     * Hides through BasePopupView first, then calls onInvisible, so an override runs with the
     * popup already hidden.
     */
    @Override
    public void hide() {
        super.hide();
        onInvisible();
    }
}
