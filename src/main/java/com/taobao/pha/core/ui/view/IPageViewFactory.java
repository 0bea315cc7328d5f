/*
 * Lets the host supply its own page view for each page model, given the controller and an optional
 * URL.
 */
package com.taobao.pha.core.ui.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.model.PageModel;

/** Makes the page view of a page model; null lets the container make its default web page. */
public interface IPageViewFactory {
    IPageView createPageView(@NonNull AppController controller, @NonNull PageModel pageModel, @Nullable String url);
}
