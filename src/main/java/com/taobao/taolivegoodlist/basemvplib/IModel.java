/*
 * Declares how a goods-list model is bound to its presenter and, optionally, unbound from it.
 */
package com.taobao.taolivegoodlist.basemvplib;

/**
 * The goods-list MVP library's model: a model is attached to its presenter.
 */
public interface IModel {
    void attachMode(IPresenter presenter);

    /** Lets go of the presenter and any request in flight; nothing to let go of by default. */
    default void detachMode() {
    }
}
