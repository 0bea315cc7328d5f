/*
 * Creates a single error view on first use, adds it over the parent's full area, and shows or
 * hides it as needed. Each error method fills in the title, subtitle and one right-hand button,
 * then shows the view and brings it to the front. dismissErrorView only hides the view, so the
 * same view is reused.
 */
package com.taobao.android.shop.features.homepage.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.uikit.extend.component.TBErrorView;
import com.taobao.uikit.extend.component.error.Error;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * The error page of a shop screen, laid over its content: a failed request with a reload button,
 * or a shop that does not exist with a way back.
 */
public class ErrorViewManager {

    public final Activity activity;
    public final ViewGroup parent;
    /**
     * Null until it is first needed; findViews creates it once.
     */
    public TBErrorView mTBErrorView;

    public ErrorViewManager(Activity activity, ViewGroup parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public void findViews() {
        // Creating the view only when it is null keeps repeated calls from adding a second view to
        // the parent; the view starts hidden.
        if (mTBErrorView == null) {
            mTBErrorView = new TBErrorView(activity);
            mTBErrorView.setVisibility(View.GONE);
            parent.addView(mTBErrorView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public String getString(int resId) {
        return activity.getString(resId);
    }

    /**
     * The request failed: the answer's error (or the given title and body) with a reload button.
     */
    public void setReloadPageError(MtopResponse response, String title, String body, View.OnClickListener reload) {
        findViews();
        // With a response, the error is built from its codes and message; without one, it is built
        // from the given title and body.
        Error error = response != null
                ? Error.Factory.fromMtopResponse(response.getResponseCode(), response.getMappingCode(), response.getRetCode(), response.getRetMsg())
                : Error.Factory.newError(title, body);
        mTBErrorView.setError(error);
        // Only the case without a response sets the texts directly: a default title when title is
        // null, and an empty subtitle when body is null.
        if (response == null) {
            mTBErrorView.setTitle(title == null ? "网络竟然崩溃了" : title);
            mTBErrorView.setSubTitle(body == null ? "" : body);
        }
        mTBErrorView.setButton(TBErrorView.ButtonType.BUTTON_RIGHT, "刷新", reload);
        showErrorView();
    }

    /** The shop does not exist: a button leaves the screen. */
    public void shopNotFoundGoToHomePage() {
        findViews();
        mTBErrorView.setTitle("店铺不存在");
        mTBErrorView.setSubTitle("去逛逛别的吧");
        // Pressing the button finishes the activity.
        mTBErrorView.setButton(TBErrorView.ButtonType.BUTTON_RIGHT, "返回", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        showErrorView();
    }

    public void showErrorView() {
        findViews();
        mTBErrorView.setVisibility(View.VISIBLE);
        // bringToFront moves the view to the end of its parent's children, so it is drawn over the
        // content added after it.
        mTBErrorView.bringToFront();
    }

    public void dismissErrorView() {
        // Before any error has been shown there is no view, so nothing happens.
        if (mTBErrorView != null) {
            mTBErrorView.setVisibility(View.GONE);
        }
    }
}
