/*
 * Declares one no-argument refresh hook that a skinned view implements; its callers decide when to
 * invoke it.
 */
package com.taobao.android.festival.delegate;

/**
 * A view that shows festival or skin resources; FestivalChangeReceiver asks it to reload them when
 * the configuration of its module changes.
 */
public interface IFestivalDelegateView {

    void refreshView();
}
