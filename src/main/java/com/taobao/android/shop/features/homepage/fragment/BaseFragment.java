/*
 * Base class for shop homepage fragments. It inflates a FrameLayout parent, lets a subclass fill
 * it through bindingFragmentData, and keeps the default tracker's current page name and properties
 * matched to the fragment on screen. Standalone fragments (isTabize false) bind and announce their
 * page as soon as the view exists. Tabbed ones wait for setUserVisibleHint(true), which announces
 * the page and posts a bind while isViewLoaded is false. The host sets activity, tabInfo,
 * enterParams and isTabize before the view is created.
 */
package com.taobao.android.shop.features.homepage.fragment;

import com.taobao.android.shop.R;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taobao.android.shop.util.UTUtil;
import com.taobao.android.shop.features.homepage.listener.pager.LoadingStateListener;
import com.taobao.android.shop.features.homepage.manager.ErrorViewManager;
import com.taobao.android.shop.features.homepage.model.EnterParams;
import com.taobao.android.shop.features.homepage.protocol.model.BaseFragmentModel;
import com.taobao.android.shop.features.homepage.protocol.types.ComponentType;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.uikit.extend.component.TBErrorView;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTPageStatus;
import com.ut.mini.UTTracker;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 基类Fragment
 *
 * @param <T> 内容 View 的类型
 */
public abstract class BaseFragment<T extends View> extends Fragment {

    /**
     * Set by subclasses when content finishes loading. While it is false, each visible transition
     * posts another bindingFragmentData, onResume skips page tracking, and the scm/spm clearing is
     * not done.
     */
    public boolean isViewLoaded = false;

    /**
     * Supplies page name, event params and component type. When it or its fragmentPayload is null,
     * every tracking call here is skipped.
     */
    public BaseFragmentModel tabInfo;

    public boolean isTabize;


    /**
     * Raw values live in dataMap. updatePageProperties fills decodeParams from them once and
     * reuses it afterwards.
     */
    public EnterParams enterParams;

    public FrameLayout flContentParent;

    /**
     * 内容 View
     */
    public T contentView;

    public ErrorViewManager errorPageManager;

    public LoadingStateListener loadingStateListener;

    public CustomBaseActivity activity;

    /**
     * Creates and loads the content. For tabbed fragments it may run more than once if the tab is
     * shown again before isViewLoaded becomes true.
     */
    public abstract void bindingFragmentData();

    public final String getEnterParam() {
        EnterParams params = enterParams;
        return params != null ? params.get("targetId") : null;
    }

    /**
     * Tabbed and standalone fragments use different layouts. Both must have a FrameLayout root,
     * because the result is cast to it.
     */
    public View createParentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        if (isTabize) {
            flContentParent = (FrameLayout) inflater.inflate(R.layout.shop_homepage_fragment, container, false);
        } else {
            flContentParent = (FrameLayout) inflater.inflate(R.layout.shop_homepage_single_fragment, container, false);
        }
        return flContentParent;
    }

    public void onVisable(boolean isVisableToUser) {

    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        return createParentView(inflater, container);
    }

    /**
     * Only standalone fragments with an activity act here. The tracker first closes the current
     * page so that pageAppearDonotSkip starts this one; then properties are pushed and content is
     * bound.
     */
    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (!isTabize && activity != null) {
            UTAnalytics.getInstance().getDefaultTracker().pageDisAppear(activity);
            pageAppearNotSkip();
            updatePageProperties();
            bindingFragmentData();
        }
    }

    /**
     * Only the visible fragment pushes its properties, so a hidden tab cannot overwrite the page
     * data of the one shown.
     */
    @Override
    public void onPause() {
        if (getUserVisibleHint()) {
            updatePageProperties();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-announces the page on return to the foreground, but only for a loaded, visible
        // fragment that has tabInfo.
        if (isViewLoaded && tabInfo != null && getUserVisibleHint()) {
            pageAppearNotSkip();
            updatePageProperties();
        }
    }

    public final void pageAppearNotSkip() {
        if (tabInfo != null && tabInfo.fragmentPayload != null) {
            UTAnalytics.getInstance().getDefaultTracker().pageAppearDonotSkip(activity, tabInfo.fragmentPayload.pageName);
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onVisable(isVisibleToUser);

        // On becoming visible, the previous page is closed, this one is opened and its properties
        // are sent, mirroring onViewCreated for standalone fragments.
        if (isVisibleToUser) {
            UTAnalytics.getInstance().getDefaultTracker().pageDisAppear(activity);
            pageAppearNotSkip();
            updatePageProperties();
            if (tabInfo != null && tabInfo.componentType == ComponentType.H5) {
                UTAnalytics.getInstance().getDefaultTracker().updatePageStatus(activity, UTPageStatus.UT_H5_IN_WebView);
            }
            if (!isViewLoaded) {
                // Posting defers binding until this callback has returned. new Handler() uses the
                // calling thread's looper.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        bindingFragmentData();
                    }
                });
            }
        }

        /**
         * 清除页面中的scm、spm和clickTrackInfo参数
         * 仅首次从visable-->unvisable清除页面数据
         */
        if (!isSpmClear && !isVisibleToUser) {
            // Runs only after content has loaded and entry params exist. isSpmClear is set even
            // when decodeParams was never filled, so clearing is attempted at most once.
            if (isViewLoaded) {
                if (enterParams != null) {
                    if (enterParams.decodeParams != null) {
                        // Empty strings overwrite the three keys in decodeParams, so every later
                        // updatePageProperties sends them empty instead of the entry values.
                        enterParams.decodeParams.put("_allow_override_value", "1");
                        enterParams.decodeParams.put("scm", "");
                        enterParams.decodeParams.put("spm", "");
                        enterParams.decodeParams.put("clickTrackInfo", "");
                    }
                    isSpmClear = true;
                }
            }
        }
    }

    /**
     * Needs flContentParent from onCreateView. The ErrorViewManager is created and its views are
     * looked up once, with any exception from findViews ignored; the manager is then reused on
     * later calls.
     */
    public final void showFragmentErrorView() {
        flContentParent.removeAllViews();
        if (errorPageManager == null) {
            errorPageManager = new ErrorViewManager(activity, flContentParent);
            try {
                errorPageManager.findViews();
            } catch (Exception e) {
            }
        }

        com.taobao.uikit.extend.component.error.Error error =
                com.taobao.uikit.extend.component.error.Error.Factory.newError("", "");
        errorPageManager.mTBErrorView.setError(error);
        errorPageManager.mTBErrorView.setTitle(errorPageManager.getString(R.string.shop_error_system_busy));
        errorPageManager.mTBErrorView.setSubTitle(errorPageManager.getString(R.string.shop_error_retry_later));
        errorPageManager.mTBErrorView.setButtonVisibility(TBErrorView.ButtonType.BUTTON_LEFT, View.GONE);
        errorPageManager.showErrorView();
        // Marks the fragment unloaded, so a later visible transition posts bindingFragmentData
        // again.
        isViewLoaded = false;
    }

    public boolean isSpmClear = false;

    /**
     * Builds the page-property map in override order: tab pageEventParams first, then decoded
     * entry params, then account_id. For example, pageEventParams {a=1} with dataMap {a=b%20c}
     * gives {a=b c, account_id=seller id or empty}.
     */
    public final void updatePageProperties() {
        if (tabInfo != null && tabInfo.fragmentPayload != null) {
            UTAnalytics.getInstance().getDefaultTracker().updatePageName(activity, tabInfo.fragmentPayload.pageName);
            UTTracker defaultTracker = UTAnalytics.getInstance().getDefaultTracker();
            CustomBaseActivity activity = this.activity;
            HashMap<String, String> pageProperties = new HashMap<>();
            if (tabInfo != null && tabInfo.fragmentPayload != null && tabInfo.fragmentPayload.pageEventParams != null) {
                pageProperties.putAll(tabInfo.fragmentPayload.pageEventParams);
            }

            EnterParams enterParams = this.enterParams;
            if (enterParams != null) {
                // Decoding happens once per EnterParams. Later changes to dataMap are not seen,
                // because decodeParams is reused.
                if (enterParams.decodeParams == null) {
                    // 首次使用时解码入参
                    enterParams.decodeParams = new HashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) enterParams.dataMap.entrySet()) {
                        String value = (String) entry.getValue();
                        if (value != null) {
                            enterParams.decodeParams.put(entry.getKey(), Uri.decode(value));
                        }
                    }
                    // The original URL entry is dropped so that it is not reported as a page
                    // property.
                    enterParams.decodeParams.remove("tb_url_rule_original_url");
                }
                pageProperties.putAll(enterParams.decodeParams);

                String sellerId = this.enterParams.getSellerId();
                sellerId = (sellerId == null) ? "" : sellerId;
                pageProperties.put("account_id", sellerId);
            }


            defaultTracker.updatePageProperties(activity, pageProperties);

            if (tabInfo.fragmentPayload.pageEventParams != null) {
                String eventParams = tabInfo.fragmentPayload.pageEventParams.get("spm-cnt");
                if (!TextUtils.isEmpty(eventParams)) {
                    UTUtil.updateUrlAndPre(eventParams);
                }
            }
        }
    }
}
