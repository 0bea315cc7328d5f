/*
 * Exposes tab bar operations to script code as bridge methods that run on the UI thread and report
 * back through the BridgeContext, either by success or by an error. Each method first requires the
 * container context to be an IWMLContext. It then takes the router's current fragment and, if that
 * is a WMLTabFragment, acts on the fragment or its WMLTabbarView. Show and hide choose an
 * animation type. The item, style, badge and red-dot calls check an index or strings and pass them
 * to the view. Adding and removing tabs keep the view and the router in step. The class declares
 * no instance fields, so all tab state lives in the router and the tab fragment.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.container.common.WMLError;
import com.taobao.windmill.bundle.container.core.AppConfigModel;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;
import com.taobao.windmill.bundle.container.router.fragment.WMLTabFragment;
import com.taobao.windmill.bundle.container.widget.WMLTabbarView;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.router.PageFragment;
import com.taobao.windmill.module.base.BridgeContext;

import java.util.List;
import java.util.Map;

/**
 * Each public method takes the script's parameter map and a BridgeContext. The first group reports
 * errors through the inherited callError with a WMLError code. addTabBarItem and removeTabBarItem
 * instead build a JSON object with a message key and call context.failed directly.
 */
public class Tabbar extends ContainerBaseBridge {
    /**
     * Constant tag string equal to the class name; no method here reads it.
     */
    public static final String TAG = "Tabbar";

    /**
     * Shows the current tab page's bar. The animation value must be the string "true" to animate;
     * a Boolean true also matches, because toString is used. animationType then picks ALPHA for
     * "alpha", TRANS for "translate" and OTHER for anything else, including a missing type. Any
     * other animation value gives NULL. Example: {animation:true, animationType:"fade"} shows the
     * bar with OTHER.
     */
    @JSBridgeMethod(uiThread = true)
    public void show(Map<String, Object> param, BridgeContext context) {
        if (context.getContainerContext() instanceof IWMLContext) {
            IWMLContext container = (IWMLContext) context.getContainerContext();
            String animationType = null;
            String animation = null;
            // Values are converted with toString, so booleans or numbers sent from script can
            // still match the string literals below.
            if (param.containsKey("animationType")) {
                animationType = param.get("animationType").toString();
            }
            if (param.containsKey("animation")) {
                animation = param.get("animation").toString();
            }
            // Only the router's current fragment is checked. A page with no router, or whose
            // current fragment is not a WMLTabFragment, falls through to the needs-tab-bar error.
            if (container.getRouter() != null) {
                Fragment fragment = container.getRouter().getCurrentFragment();
                if (fragment instanceof WMLTabFragment) {
                    WMLTabFragment tabPage = (WMLTabFragment) fragment;
                    if ("true".equals(animation)) {
                        if ("alpha".equals(animationType)) {
                            tabPage.showTabBarWithAnim(WMLTabFragment.TabBarAnimType.ALPHA);
                        } else if ("translate".equals(animationType)) {
                            tabPage.showTabBarWithAnim(WMLTabFragment.TabBarAnimType.TRANS);
                        } else {
                            tabPage.showTabBarWithAnim(WMLTabFragment.TabBarAnimType.OTHER);
                        }
                    } else {
                        tabPage.showTabBarWithAnim(WMLTabFragment.TabBarAnimType.NULL);
                    }
                    // Success is reported as soon as showTabBarWithAnim returns.
                    context.success(null);
                    return;
                }
            }
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法需要在有tabBar的页面调用");
        } else {
            // Any container context that is not an IWMLContext gets this error before param is
            // read.
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
        }
    }

    /**
     * Same parameter parsing and animation mapping as show, but calls hideTabBarWithAnim. Example:
     * {animation:"false", animationType:"alpha"} hides with NULL, because only "true" turns
     * animation on.
     */
    @JSBridgeMethod(uiThread = true)
    public void hide(Map<String, Object> param, BridgeContext context) {
        if (context.getContainerContext() instanceof IWMLContext) {
            IWMLContext container = (IWMLContext) context.getContainerContext();
            String animationType = null;
            String animation = null;
            if (param.containsKey("animationType")) {
                animationType = param.get("animationType").toString();
            }
            if (param.containsKey("animation")) {
                animation = param.get("animation").toString();
            }
            if (container.getRouter() != null) {
                Fragment fragment = container.getRouter().getCurrentFragment();
                if (fragment instanceof WMLTabFragment) {
                    WMLTabFragment tabPage = (WMLTabFragment) fragment;
                    if ("true".equals(animation)) {
                        if ("alpha".equals(animationType)) {
                            tabPage.hideTabBarWithAnim(WMLTabFragment.TabBarAnimType.ALPHA);
                        } else if ("translate".equals(animationType)) {
                            tabPage.hideTabBarWithAnim(WMLTabFragment.TabBarAnimType.TRANS);
                        } else {
                            tabPage.hideTabBarWithAnim(WMLTabFragment.TabBarAnimType.OTHER);
                        }
                    } else {
                        tabPage.hideTabBarWithAnim(WMLTabFragment.TabBarAnimType.NULL);
                    }
                    context.success(null);
                    return;
                }
            }
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法需要在有tabBar的页面调用");
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
        }
    }

    /**
     * Replaces the text and icons of an existing tab. It needs a non-empty map whose index parses
     * to an int of at least 0; a value like "1.5" fails parseInt and reports the must-be-a-number
     * error. text, iconPath and selectedIconPath are cast to String, and an absent key reaches
     * item.update as null.
     */
    @JSBridgeMethod(uiThread = true)
    public void setTabBarItem(Map<String, Object> param, BridgeContext context) {
        if (context.getContainerContext() instanceof IWMLContext) {
            if (param == null || param.isEmpty()) {
                callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, "缺少必要的参数");
                return;
            }
            // Checked separately because a non-empty map may still lack index.
            if (!param.containsKey("index")) {
                callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, "缺少必要的参数");
                return;
            }
            int index = 0;
            try {
                index = Integer.parseInt(param.get("index").toString());
            } catch (Exception e) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "index必须为数字");
                return;
            }
            // Only the lower bound is checked here; the upper bound depends on whether
            // getItemByIndex finds an item.
            if (index < 0) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "index<0 error");
                return;
            }
            String text = (String) param.get("text");//新文本
            String iconPath = (String) param.get("iconPath");//新icon
            String selectedIconPath = (String) param.get("selectedIconPath");//新icon
            IWMLContext container = (IWMLContext) context.getContainerContext();
            if (container.getRouter() != null) {
                Fragment fragment = container.getRouter().getCurrentFragment();
                if (fragment instanceof WMLTabFragment) {
                    WMLTabFragment tabFragment = (WMLTabFragment) fragment;
                    WMLTabbarView tabBar = tabFragment.getTabBarView();
                    if (tabBar != null) {
                        WMLAppManifest.TabItemModel item = tabBar.getItemByIndex(index);
                        // If getItemByIndex returns null, the call ends in the needs-tab-bar error
                        // rather than a parameter error.
                        if (item != null) {
                            // The model is changed in place first, then passed to updateItem for
                            // the same index.
                            item.update(text, iconPath, selectedIconPath);
                            tabBar.updateItem(index, item);
                            context.success(null);
                            return;
                        }
                    }
                }
            }
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法需要在有tabBar的页面调用");
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
        }
    }

    /**
     * Restyles the whole bar. color, backgroundColor and selectedColor go to the view's
     * updateStyle, and borderStyle goes to the fragment's setTabBarColor. Only a non-empty map is
     * required, so any of these keys may be absent and is then passed as null.
     */
    @JSBridgeMethod(uiThread = true)
    public void setTabBarStyle(Map<String, Object> param, BridgeContext context) {
        if (context.getContainerContext() instanceof IWMLContext) {
            if (param == null || param.isEmpty()) {
                callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, "缺少必要的参数");
                return;
            }
            String fontColor = (String) param.get("color");
            String bgColor = (String) param.get("backgroundColor");
            String selectedColor = (String) param.get("selectedColor");
            String lineColor = (String) param.get("borderStyle");
            IWMLContext container = (IWMLContext) context.getContainerContext();
            if (container.getRouter() != null) {
                Fragment fragment = container.getRouter().getCurrentFragment();
                if (fragment instanceof WMLTabFragment) {
                    WMLTabFragment tabFragment = (WMLTabFragment) fragment;
                    WMLTabbarView tabBar = tabFragment.getTabBarView();
                    if (tabBar != null) {
                        // The view style is applied before the border value, and both are applied
                        // before success is reported.
                        tabBar.updateStyle(fontColor, bgColor, selectedColor);
                        tabFragment.setTabBarColor(lineColor);
                        context.success(null);
                        return;
                    }
                }
            }
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法需要在有tabBar的页面调用");
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
        }
    }

    /**
     * Sets a numeric badge on a tab. A missing index also ends in the must-be-a-number error,
     * because calling toString on null throws inside the try and the catch handles it. text must
     * be a string holding an int: "12" gives a count of 12, and a missing text makes parseInt
     * throw and reports the digits-only error.
     */
    @JSBridgeMethod(uiThread = true)
    public void setTabBarBadge(Map<String, Object> param, BridgeContext context) {
        if (context.getContainerContext() instanceof IWMLContext) {
            if (param == null || param.isEmpty()) {
                callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, "缺少必要的参数");
                return;
            }
            int index = 0;
            try {
                index = Integer.parseInt(param.get("index").toString());
            } catch (Exception e) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "index必须为数字");
                return;
            }
            if (index < 0) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "index<0 error");
                return;
            }
            String countText = (String) param.get("text");
            int count = 0;
            try {
                count = Integer.parseInt(countText);
            } catch (Exception e) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "text只能为数字");
                return;
            }
            IWMLContext container = (IWMLContext) context.getContainerContext();
            if (container.getRouter() != null) {
                Fragment fragment = container.getRouter().getCurrentFragment();
                if (fragment instanceof WMLTabFragment) {
                    WMLTabFragment tabFragment = (WMLTabFragment) fragment;
                    WMLTabbarView tabBar = tabFragment.getTabBarView();
                    if (tabBar != null) {
                        // A negative text such as "-3" parses and is passed on unchanged; only
                        // index is range-checked.
                        tabBar.setMessageCount(index, count);
                        context.success(null);
                        return;
                    }
                }
            }
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法需要在有tabBar的页面调用");
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
        }
    }

    /**
     * Clears a tab's badge by setting its message count to 0 through the same setter that
     * setTabBarBadge uses. Index handling matches setTabBarBadge.
     */
    @JSBridgeMethod(uiThread = true)
    public void removeTabBarBadge(Map<String, Object> param, BridgeContext context) {
        if (context.getContainerContext() instanceof IWMLContext) {
            if (param == null || param.isEmpty()) {
                callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, "缺少必要的参数");
                return;
            }
            int index = 0;
            try {
                index = Integer.parseInt(param.get("index").toString());
            } catch (Exception e) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "index必须为数字");
                return;
            }
            if (index < 0) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "index<0 error");
                return;
            }
            IWMLContext container = (IWMLContext) context.getContainerContext();
            if (container.getRouter() != null) {
                Fragment fragment = container.getRouter().getCurrentFragment();
                if (fragment instanceof WMLTabFragment) {
                    WMLTabFragment tabFragment = (WMLTabFragment) fragment;
                    WMLTabbarView tabBar = tabFragment.getTabBarView();
                    if (tabBar != null) {
                        tabBar.setMessageCount(index, 0);
                        context.success(null);
                        return;
                    }
                }
            }
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法需要在有tabBar的页面调用");
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
        }
    }

    /**
     * Turns on the dot marker for a tab with setMessageDot(index, true). Index checks are the same
     * as in removeTabBarBadge.
     */
    @JSBridgeMethod(uiThread = true)
    public void showTabBarRedDot(Map<String, Object> param, BridgeContext context) {
        if (context.getContainerContext() instanceof IWMLContext) {
            if (param == null || param.isEmpty()) {
                callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, "缺少必要的参数");
                return;
            }
            int index = 0;
            try {
                index = Integer.parseInt(param.get("index").toString());
            } catch (Exception e) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "index必须为数字");
                return;
            }
            if (index < 0) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "index<0 error");
                return;
            }
            IWMLContext container = (IWMLContext) context.getContainerContext();
            if (container.getRouter() != null) {
                Fragment fragment = container.getRouter().getCurrentFragment();
                if (fragment instanceof WMLTabFragment) {
                    WMLTabFragment tabFragment = (WMLTabFragment) fragment;
                    WMLTabbarView tabBar = tabFragment.getTabBarView();
                    if (tabBar != null) {
                        tabBar.setMessageDot(index, true);
                        context.success(null);
                        return;
                    }
                }
            }
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法需要在有tabBar的页面调用");
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
        }
    }

    /**
     * Counterpart of showTabBarRedDot, passing false to setMessageDot.
     */
    @JSBridgeMethod(uiThread = true)
    public void hideTabBarRedDot(Map<String, Object> param, BridgeContext context) {
        if (context.getContainerContext() instanceof IWMLContext) {
            if (param == null || param.isEmpty()) {
                callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, "缺少必要的参数");
                return;
            }
            int index = 0;
            try {
                index = Integer.parseInt(param.get("index").toString());
            } catch (Exception e) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "index必须为数字");
                return;
            }
            if (index < 0) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "index<0 error");
                return;
            }
            IWMLContext container = (IWMLContext) context.getContainerContext();
            if (container.getRouter() != null) {
                Fragment fragment = container.getRouter().getCurrentFragment();
                if (fragment instanceof WMLTabFragment) {
                    WMLTabFragment tabFragment = (WMLTabFragment) fragment;
                    WMLTabbarView tabBar = tabFragment.getTabBarView();
                    if (tabBar != null) {
                        tabBar.setMessageDot(index, false);
                        context.success(null);
                        return;
                    }
                }
            }
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法需要在有tabBar的页面调用");
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "该方法在小程序外调用无效");
        }
    }


    /**
     * 动态添加一个tabbar
     */
    @JSBridgeMethod(uiThread = true)
    public void addTabBarItem(Map<String, Object> param, BridgeContext context) {
        // The new item goes into the view with addItem, the router gets a matching tab through
        // addTab, and then existing child page fragments are renumbered. Checks run in a fixed
        // order: tab bar present, tab count under the cap, non-empty params, index, target, text,
        // then the icons. The first failure is reported before anything changes.
        if (context.getContainerContext() instanceof IWMLContext) {
            boolean hasTabbar = ((IWMLContext) context.getContainerContext()).getRouter().hasTabBar();
            if (!hasTabbar) {
                JSONObject error = new JSONObject();
                error.put("message", "调用失败，页面不存在TabBar");
                context.failed(error);
                return;
            }
            // More than four existing tabs blocks the add, so at most five tabs can result.
            // Example: with 5 tabs the call fails; with 4 it goes ahead.
            if (((IWMLContext) context.getContainerContext()).getRouter().getTabCount() > 4) {
                JSONObject error = new JSONObject();
                error.put("message", "添加失败，当前Tab已经达到最大数。");
                context.failed(error);
                return;
            }
            if (param == null || param.isEmpty()) {
                callError(context, WMLError.ErrorType.PARAM_ERROR.errorCode, "参数错误");
                return;
            }
            int index = 0;
            if (param.containsKey("index")) {
                try {
                    index = Integer.parseInt(param.get("index").toString());
                } catch (Exception e) {
                    index = -1;
                }
                // A supplied index must be at least 1, so a tab is never inserted before the first
                // one. An unparseable index is turned into -1 and fails here.
                if (index <= 0) {
                    JSONObject error = new JSONObject();
                    error.put("message", "参数错误：index");
                    context.failed(Status.PARAM_ERR, error);
                    return;
                }
                // An index past the end is clamped to the tab count, which appends the tab.
                // Example: with 3 tabs, index 7 becomes 3.
                if (index > ((IWMLContext) context.getContainerContext()).getRouter().getTabCount()) {
                    index = ((IWMLContext) context.getContainerContext()).getRouter().getTabCount();
                }
            } else {
                // Without an index, the new tab goes at the end.
                index = ((IWMLContext) context.getContainerContext()).getRouter().getTabCount();
            }

            String pageName = (String) param.get("pageName");
            String event = (String) param.get("event");
            // Either a pageName to open or an event is required. If both are given, pageName
            // decides the manifest lookup below.
            if (TextUtils.isEmpty(pageName) && TextUtils.isEmpty(event)) {
                JSONObject error = new JSONObject();
                error.put("message", "参数错误：pageName 或 event");
                context.failed(Status.PARAM_ERR, error);
                return;
            }
            String text = (String) param.get("text");
            if (TextUtils.isEmpty(text)) {
                JSONObject error = new JSONObject();
                error.put("message", "参数错误：text");
                context.failed(Status.PARAM_ERR, error);
                return;
            }
            // iconPath is tried first and icon is the fallback; selectedIconPath and activeIcon
            // below follow the same pattern. Both icons are required.
            String iconPath = (String) param.get("iconPath");
            if (TextUtils.isEmpty(iconPath)) {
                iconPath = (String) param.get("icon");
            }
            if (TextUtils.isEmpty(iconPath)) {
                JSONObject error = new JSONObject();
                error.put("message", "参数错误：icon or iconPath");
                context.failed(Status.PARAM_ERR, error);
                return;
            }
            String selectedIconPath = (String) param.get("selectedIconPath");//新icon
            if (TextUtils.isEmpty(selectedIconPath)) {
                selectedIconPath = (String) param.get("activeIcon");
            }
            if (TextUtils.isEmpty(selectedIconPath)) {
                JSONObject error = new JSONObject();
                error.put("message", "参数错误：activeIcon or selectedIconPath");
                context.failed(Status.PARAM_ERR, error);
                return;
            }
            IWMLContext container = (IWMLContext) context.getContainerContext();
            if (container.getRouter() != null) {
                Fragment fragment = container.getRouter().getCurrentFragment();
                if (fragment instanceof WMLTabFragment) {
                    WMLTabFragment tabFragment = (WMLTabFragment) fragment;
                    WMLTabbarView tabBar = tabFragment.getTabBarView();
                    if (tabBar != null) {
                        //创建TabItem
                        AppConfigModel.TabBarItemModel tabBarItemModel = new AppConfigModel.TabBarItemModel();
                        // The config model carries the display fields and both kinds of target;
                        // for an event-only tab, pagePath is null.
                        tabBarItemModel.name = text;
                        tabBarItemModel.activeIcon = selectedIconPath;
                        tabBarItemModel.icon = iconPath;
                        tabBarItemModel.pagePath = pageName;
                        tabBarItemModel.pageEvent = event;
                        WMLAppManifest.TabItemModel item = null;
                        if (!TextUtils.isEmpty(pageName)) {
                            // pageName is normalized with pageNameFilter before the manifest
                            // lookup, and an unknown page fails before the view or router is
                            // touched.
                            WMLAppManifest.PageModel pageModel = container.getAppManifest().findPageByPageName(WMLAppManifest.pageNameFilter(pageName));
                            if (pageModel != null) {
                                item = new WMLAppManifest.TabItemModel(pageModel.type, pageModel.pageName, pageModel.url, tabBarItemModel);
                            } else {
                                JSONObject error = new JSONObject();
                                error.put("message", "创建页面失败，请检查pageName是否正确");
                                context.failed(Status.PARAM_ERR, error);
                                return;
                            }
                        } else {
                            // An event-only tab has no page type, name or url.
                            item = new WMLAppManifest.TabItemModel(null, null, null, tabBarItemModel);
                        }
                        //添加到TabBar中
                        tabBar.addItem(index, item);
                        //添加到容器中
                        container.getRouter().addTab(index);
                        //纠正Fragment页位置、tabIndex
                        FragmentManager fm = tabFragment.getChildFragmentManager();
                        // Inserting at index shifts later tabs right by one, so each child
                        // PageFragment whose tabPosition is index or more has its tabPosition and
                        // its page model's tabIndex raised by one. Example: inserting at 1 into
                        // tabs 0, 1, 2 moves the fragments at 1 and 2 to 2 and 3, and the one at 0
                        // stays put. This loop runs after addTab.
                        if (fm != null){
                            List<Fragment> list = fm.getFragments();
                            if (list != null && !list.isEmpty()){
                                for (Fragment f : list){
                                    if (f instanceof PageFragment && ((PageFragment)f).tabPosition >= index){
                                        ((PageFragment)f).tabPosition += 1;
                                        ((PageFragment)f).getPageModel().tabIndex = ((PageFragment)f).getPageModel().tabIndex + 1;
                                    }
                                }
                            }
                        }
                        // Success is reported only after the view, the router and the fragment
                        // positions have all been updated.
                        context.success(null);
                        return;
                    }
                }
            }
            // Reached when the router is null, the current fragment is not a WMLTabFragment, or
            // the tab bar view is null.
            JSONObject error = new JSONObject();
            error.put("message", "该方法需要在有tabBar的页面调用");
            context.failed(error);
            return;
        } else {
            JSONObject error = new JSONObject();
            error.put("message", "该方法在小程序外调用无效");
            context.failed(error);
        }
    }

    /**
     * 动态删除一个tabbar
     */
    @JSBridgeMethod(uiThread = true)
    public void removeTabBarItem(Map<String, Object> param, BridgeContext context) {
        // Removes a tab by index. The router removes it first, and the view item is removed only
        // if that succeeds, so a failed removeTab leaves the bar as it was and reports
        // Status.FAILED.
        if (context.getContainerContext() instanceof IWMLContext) {
            boolean hasTabbar = ((IWMLContext) context.getContainerContext()).getRouter().hasTabBar();
            if (!hasTabbar) {
                JSONObject error = new JSONObject();
                error.put("message", "调用失败，页面不存在TabBar");
                context.failed(error);
                return;
            }
            if (param == null || param.isEmpty()) {
                JSONObject error = new JSONObject();
                error.put("message", "参数错误");
                context.failed(Status.PARAM_ERR, error);
                return;
            }
            int index = 0;
            if (param.containsKey("index")) {
                try {
                    index = Integer.parseInt(param.get("index").toString());
                } catch (Exception e) {
                    index = -1;
                }
                // Index 0 is rejected, so the first tab can't be removed here; an unparseable
                // value becomes -1 and fails as well.
                if (index <= 0) {
                    JSONObject error = new JSONObject();
                    error.put("message", "参数错误：index");
                    context.failed(Status.PARAM_ERR, error);
                    return;
                }
                // An index past the last tab is clamped to the last one. Example: with 4 tabs,
                // index 9 becomes 3. With no index, the last tab is also chosen.
                if (index > ((IWMLContext) context.getContainerContext()).getRouter().getTabCount() - 1) {
                    index = ((IWMLContext) context.getContainerContext()).getRouter().getTabCount() - 1;
                }
            } else {
                index = ((IWMLContext) context.getContainerContext()).getRouter().getTabCount() - 1;
            }
            // A single remaining tab can't be removed. This check runs after the index is worked
            // out, so with one tab every request ends in this index error.
            if (((IWMLContext) context.getContainerContext()).getRouter().getTabCount() == 1) {
                JSONObject error = new JSONObject();
                error.put("message", "参数错误：index");
                context.failed(Status.PARAM_ERR, error);
                return;
            }
            IWMLContext container = (IWMLContext) context.getContainerContext();
            if (container.getRouter() != null) {
                Fragment fragment = container.getRouter().getCurrentFragment();
                if (fragment instanceof WMLTabFragment) {
                    WMLTabFragment tabFragment = (WMLTabFragment) fragment;
                    WMLTabbarView tabBar = tabFragment.getTabBarView();
                    // The currently selected tab can't be removed. Checking this before removeTab
                    // means neither the router nor the view changes.
                    if (tabBar.getCurrentIndex() == index) {
                        JSONObject error = new JSONObject();
                        error.put("message", "不可删除当前选中的Tab");
                        context.failed(error);
                        return;
                    }
                    boolean success = container.getRouter().removeTab(index);
                    if (success) {
                        //从TabBar中移除
                        tabBar.removeItem(index);
                        context.success(null);
                        return;
                    } else {
                        context.failed(Status.FAILED);
                        return;
                    }
                }
            }
            // Reached when the router is null or the current fragment is not a WMLTabFragment.
            JSONObject error = new JSONObject();
            error.put("message", "该方法需要在有tabBar的页面调用");
            context.failed(error);
            return;
        } else {
            JSONObject error = new JSONObject();
            error.put("message", "该方法在小程序外调用无效");
            context.failed(error);
        }
    }


}
