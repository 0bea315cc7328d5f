/*
 * Pairs the bottom bar's presenter and view interfaces so that each side depends only on the
 * other's interface; BaseBottomBar holds an IChatBottomBarPresent and implements
 * IChatBottomBarView.
 */
package com.taobao.android.tbliveroomsdk.component.bottombar;

import android.view.View;
import android.view.ViewStub;

import java.util.HashMap;
import java.util.Map;

/**
 * The room's bottom bar: the presenter (BottomBarFrame) that handles the room's events and
 * requests, and the view (BaseBottomBar) that shows the buttons.
 */
public interface BottomBarContract {
    /**
     * Actions the view asks of the presenter; showShare takes a raw Map of share parameters.
     */
    interface IChatBottomBarPresent {
        void showProductList();

        void showShare(Map map);
    }

    /**
     * Calls the presenter makes on the view, covering share state, replay and end states, product
     * count, skin, the favour count stub and the case animation on a given bar view.
     */
    interface IChatBottomBarView {
        void onResetShares();

        void onShowReplay();

        void onShowEnd();

        void updatePanelBtnIcon(String url);

        void onShowShares();

        void onUpdateProductNum(int prodNum);

        void setUpSkin(HashMap<String, String> skinMap);

        ViewStub getFavorCountStub();

        void onHideCaseAnim(View bar);

        void onShowCaseAnim(View bar);
    }
}
