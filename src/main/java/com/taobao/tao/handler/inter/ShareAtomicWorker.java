/*
 * Base for atomic share operations that also acts as an IModel: it holds one untyped reference,
 * which is set by either constructor and can later be replaced by the presenter passed to
 * attachMode.
 */
package com.taobao.tao.handler.inter;

import com.taobao.application.common.impl.AppPreferencesImpl;
import com.taobao.taolivegoodlist.basemvplib.IModel;
import com.taobao.taolivegoodlist.basemvplib.IPresenter;

/**
 * <br>功能： 原子操作抽象
 */
public abstract class ShareAtomicWorker implements IModel {

    /**
     * Typed as Object so it can hold a dispatcher, the AppPreferencesImpl singleton or an
     * IPresenter.
     */
    public Object mShareActionDispatcher;

    public ShareAtomicWorker(Object shareActionDispatcher) {
        mShareActionDispatcher = shareActionDispatcher;
    }

    public ShareAtomicWorker(int type) {
        // type 3 leaves the dispatcher unset
        if (type != 3) {
            mShareActionDispatcher = AppPreferencesImpl.instance;
        }
    }

    /**
     * Final, so subclasses cannot change this binding; it overwrites whatever either constructor
     * stored.
     */
    @Override
    public final void attachMode(IPresenter iPresenter) {
        this.mShareActionDispatcher = iPresenter;
    }

}
