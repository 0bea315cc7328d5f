package com.taobao.message.ui.navigation;

/** A page-opening service registered in GlobalContainer; routers implement {@link NavigationRouter}. */
public interface NavigationService {
}
