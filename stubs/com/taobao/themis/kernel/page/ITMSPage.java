// Stand-in for the Themis mini-app container kernel: one page of a container (the renderer behind it is not in this build).
package com.taobao.themis.kernel.page;

import androidx.fragment.app.Fragment;

import com.taobao.themis.kernel.TMSInstance;
import com.taobao.themis.kernel.container.ui.IPageContainer;

public interface ITMSPage {
    TMSInstance getInstance();

    String getPageUrl();

    String getRenderType();

    ITMSPageContext getPageContext();

    <T> T getExtension(Class<T> clazz);

    void bindContext(Fragment fragment);

    void render();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void destroy();

    interface ITMSPageContext {
        IPageContainer getPageContainer();
    }

    interface LifeCycleListener {
        default void onStart(ITMSPage page) {
        }

        default void onResume(ITMSPage page) {
        }

        default void onPause(ITMSPage page) {
        }

        default void onStop(ITMSPage page) {
        }

        default void onViewAppear(ITMSPage page) {
        }

        default void onViewDisappear(ITMSPage page) {
        }
    }
}
