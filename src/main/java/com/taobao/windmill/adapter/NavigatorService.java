/*
 * One method: wires a self-drawn nav bar's buttons to the container that shows it.
 */
package com.taobao.windmill.adapter;

import com.taobao.windmill.bundle.container.host.AppContainer;
import com.taobao.windmill.bundle.container.widget.WMLNavBar;

/** Drives the nav bar of a page that draws its own (a tab page with its own bar). */
public interface NavigatorService {

    void bindNavBar(WMLNavBar navBar, AppContainer container);
}
