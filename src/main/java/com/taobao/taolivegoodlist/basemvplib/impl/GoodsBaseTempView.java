/*
 * Gives every goods list form one FrameLayout base with no-op hooks, so callers can invoke
 * loading, rights, red package or stage-group updates whatever the form.
 */
package com.taobao.taolivegoodlist.basemvplib.impl;

import android.content.Context;
import android.widget.FrameLayout;

import com.taobao.taolive.sdk.model.common.LiveItem;

import java.util.HashMap;

/**
 * What the goods popup asks of its live-state list, whichever form it takes (the single list
 * popup or the tabbed list): load, rights, red package, stage-group updates, show and destroy.
 * The defaults do nothing; each form overrides what it supports.
 */
public abstract class GoodsBaseTempView extends FrameLayout {
    public GoodsBaseTempView(Context context) {
        super(context);
    }

    public void startGetItemList(String liveId, String accountId, HashMap<String, String> params) {
    }

    public void setRightsReady(boolean rightsReady) {
    }

    public void setSurpriseRedPackage(boolean isSurpriseRedPackage) {
    }

    public void getRightList() {
    }

    public void getSurpriseRedPackage() {
    }

    public void showPackage(HashMap<String, String> params) {
    }

    public void updateStageGroupData(HashMap<String, LiveItem.GroupInfo> groupDatas) {
    }

    public void show() {
        // Shows or hides the whole frame; BasePopupView overrides both to act on its content
        // instead.
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Does nothing by default; subclasses let go of their presenter or state here.
     */
    public void destroy() {
    }
}
