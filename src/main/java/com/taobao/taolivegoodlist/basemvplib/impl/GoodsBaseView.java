/*
 * Couples a goods list frame with its presenter. The constructor gets the presenter from
 * initInjector and attaches this view to it when it is a bt. It then adds the content from
 * onCreateContentView as a child of this frame, and destroy detaches the view again.
 */
package com.taobao.taolivegoodlist.basemvplib.impl;

import android.content.Context;
import android.view.View;

import com.loc.bt;
import com.taobao.taolivegoodlist.basemvplib.IPresenter;
import com.taobao.taolivegoodlist.basemvplib.IView;

/**
 * A goods list view with its presenter: the presenter (initInjector) is attached to this view at
 * once, the content (onCreateContentView) is added to this frame, and destroy detaches it.
 */
public abstract class GoodsBaseView<P extends IPresenter> extends GoodsBaseTempView implements IView {
    public Context mContext;
    public P mPresenter;
    public View mContentView;
    public boolean mbPopFromRight;

    public GoodsBaseView(Context context, boolean popFromRight) {
        super(context);
        mContext = context;
        mbPopFromRight = popFromRight;
        // Called before onCreateContentView, so content creation can use mPresenter; both run
        // before subclass field initializers.
        mPresenter = initInjector();
        if (mPresenter instanceof bt) {
            ((bt) mPresenter).attachView(this);
        }
        mContentView = onCreateContentView();
        if (mContentView != null) {
            addView(mContentView);
        }
    }

    public abstract P initInjector();

    public abstract View onCreateContentView();

    @Override
    public void destroy() {
        if (mPresenter instanceof bt) {
            ((bt) mPresenter).detachView();
        }
    }
}
