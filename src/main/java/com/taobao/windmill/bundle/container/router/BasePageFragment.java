/*
 * Page fragment base whose navigation hooks (reload, nav bar position and background, pull-down,
 * title style) do nothing by default and whose back handling declines the press, so subclasses
 * override only what they support. It finds its container from the hosting activity and its url
 * from the page context.
 */
package com.taobao.windmill.bundle.container.router;

import com.taobao.windmill.bundle.container.host.AppContainer;
import com.taobao.windmill.bundle.container.navigator.Navigator;
import com.taobao.windmill.bundle.container.router.fragment.BackPressHandler;
import com.taobao.windmill.track.PageNameProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of a mini app's page fragments: it knows its container, its page model and its name and
 * url for the page tracker, and takes the navigation API's calls for its page.
 */
public class BasePageFragment extends BaseFragment implements PageNameProvider, BackPressHandler {
    public WMLPageModel pageModel;
    protected String pageName;
    /**
     * These maps are separate from BaseFragment's mDimensionValues and mMeasureValues; the
     * overrides below fill only these.
     */
    protected final Map<String, String> dimensionValues = new HashMap<>();
    protected final Map<String, String> measureValues = new HashMap<>();

    /** The screen holding this page, when it is a mini app container. */
    public AppContainer getContainer() {
        // Null when the fragment is not attached or the activity is not an AppContainer;
        // instanceof is already false for null.
        return getActivity() instanceof AppContainer ? (AppContainer) getActivity() : null;
    }

    /** Loads the page again. */
    public void reload() {
    }

    public Navigator getNavigator() {
        return null;
    }

    public void setNavBarPosition(String position, String animated) {
    }

    public void setNavBarBackgroundImage(String imageUrl, String color, String resizeMode) {
    }

    public void setPullDownEnabled(boolean enable) {
    }

    /** True when the page took the back press itself. */
    public boolean onBackPressed() {
        return false;
    }

    public boolean isBackHandled() {
        return false;
    }

    @Override
    public boolean onBack() {
        return onBackPressed();
    }

    public boolean setTitleTextStyle(String textStyle) {
        return false;
    }

    @Override
    public String getPageName() {
        return pageName;
    }

    @Override
    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageUrl() {
        // Null until a page context is set.
        return getPageContext() == null ? null : getPageContext().getPagePath();
    }

    public void setDimensionValues(Map<String, String> values) {
        // Null maps are ignored here, whereas the base class version would throw on them.
        if (values != null) {
            dimensionValues.putAll(values);
        }
    }

    public void setMeasureValues(Map<String, String> values) {
        if (values != null) {
            measureValues.putAll(values);
        }
    }
}
