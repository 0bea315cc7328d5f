/*
 * Exposes navigation-bar operations to page scripts as bridge methods, each marked to run on the
 * UI thread and each given the script's argument map plus a BridgeContext. Nearly every method
 * follows the same path. It takes the host from the BridgeContext and requires it to be an
 * IWMLContext. It then fetches that host's page frame and acts on it, either through the
 * NavBarService held in mNavBarService (cast to NavBarServiceImpl) or through an action object
 * looked up on the frame by interface. Failures take two forms: callError with the
 * INVALID_OPERATION code when the host or frame is wrong, and fail with Status.NOT_SUPPORTED when
 * the service or action cannot do the work. Apart from constant key strings, the only state is the
 * service, which is resolved once per instance and shared by all calls.
 */
package com.taobao.windmill.bundle.container.jsbridge;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.container.common.WMLError;
import com.taobao.windmill.bundle.container.frame.NavigatorBarAnimType;
import com.taobao.windmill.bundle.container.widget.WMLNavBar;
import com.taobao.windmill.bundle.container.widget.navbar.IMenuAction;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.service.NavBarService;
import com.taobao.windmill.service.NavBarServiceImpl;
import com.taobao.windmill.service.ReportService;
import com.taobao.windmill.service.ReportServiceImpl;
import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.frame.IWMLPageFrame;
import com.taobao.windmill.bundle.container.host.WMLPageHost;
import com.taobao.windmill.bundle.container.listener.ItemIconEventListener;
import com.taobao.windmill.bundle.container.listener.ItemIconUrlListener;
import com.taobao.windmill.bundle.container.listener.ItemTextEventListener;
import com.taobao.windmill.bundle.container.listener.ItemTextUrlListener;
import com.taobao.windmill.bundle.container.listener.LeftIconEventListener;
import com.taobao.windmill.bundle.container.listener.LeftIconUrlListener;
import com.taobao.windmill.bundle.container.listener.LeftTextEventListener;
import com.taobao.windmill.bundle.container.listener.LeftTextUrlListener;
import com.taobao.windmill.bundle.container.listener.RightIconEventListener;
import com.taobao.windmill.bundle.container.listener.RightIconUrlListener;
import com.taobao.windmill.bundle.container.listener.RightTextEventListener;
import com.taobao.windmill.bundle.container.listener.RightTextUrlListener;
import com.taobao.windmill.bundle.container.widget.navbar.BadgeAction;
import com.taobao.windmill.bundle.container.widget.navbar.DrawerAction;
import com.taobao.windmill.bundle.container.widget.navbar.FavorAction;
import com.taobao.windmill.bundle.container.widget.navbar.FavorStyleAction;
import com.taobao.windmill.bundle.container.widget.navbar.LoadingAction;
import com.taobao.windmill.bundle.container.widget.navbar.TagAction;
import com.taobao.windmill.bundle.container.widget.navbar.BadgeActionImpl;
import com.taobao.windmill.bundle.container.widget.navbar.DrawerActionImpl;
import com.taobao.windmill.bundle.container.widget.navbar.TagActionImpl;
import com.taobao.windmill.bundle.container.utils.WebViewHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The argument map comes from script and the BridgeContext supplies the host through getContext.
 * The BridgeContext also receives the success or fail reply.
 */
public class NavigatorBar extends ContainerBaseBridge {

    public final String DRAWER_KEY = "drawerList";
    public final String ACTIONSHEET_KEY = "menuList";

    public final String MENU_EXTRA = "menuExtra";

    /**
     * Every use casts this to NavBarServiceImpl, so the service registered for NavBarService must
     * be that class or a subclass.
     */
    public NavBarService mNavBarService;

    public NavigatorBar() {
        // Resolved once here and kept for the instance's lifetime rather than fetched on each
        // call.
        mNavBarService = ServiceManager.get(NavBarService.class);
    }

    /**
     * Shows the calling page's navigation bar, optionally animated. It succeeds only when the host
     * is an IWMLContext with a page frame and the service's show returns true. A false return
     * becomes Status.NOT_SUPPORTED with a message map.
     */
    @JSBridgeMethod(uiThread = true)
    public void show(Map<String, Object> map, BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) jsContext;
            IWMLPageFrame frame = wmlContext.getPageFrame();
            // With no frame, the method replies with the no-navigation-bar error before any
            // service call is made.
            if (frame == null) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "导航栏不存在");
                return;
            }
            String animationType = null;
            String isNavBarAnim = null;
            NavigatorBarAnimType type = null;
            // Values are printed with toString, so both a string and a Boolean work: Boolean.TRUE
            // prints as "true" and passes the check below.
            if (map.containsKey("animationType")) {
                animationType = map.get("animationType").toString();
            }
            if (map.containsKey("animation")) {
                isNavBarAnim = map.get("animation").toString();
            }

            // Animation is on only when the "animation" value prints as exactly "true".
            // {animation:true, animationType:"alpha"} gives ALPHA, and {animation:"true",
            // animationType:"translate"} gives TRANS. {animation:true} with no or any other type
            // gives OTHER. {animationType:"alpha"} alone gives NULL, because the type is ignored
            // while animation is off.
            if ("true".equals(isNavBarAnim)) {
                if ("alpha".equals(animationType)) {
                    type = NavigatorBarAnimType.ALPHA;
                } else if ("translate".equals(animationType)) {
                    type = NavigatorBarAnimType.TRANS;
                } else {
                    type = NavigatorBarAnimType.OTHER;
                }
            } else {
                type = NavigatorBarAnimType.NULL;
            }

            // The service's boolean decides the reply. False is reported as NOT_SUPPORTED with a
            // message map, not through callError.
            if (!((NavBarServiceImpl) mNavBarService).show(frame, type)) {
                Map<String, Object> errorMap = new HashMap<>();
                errorMap.put("message", "当前容器不支持该方法调用");
                context.fail(Status.NOT_SUPPORTED, errorMap);
            } else {
                context.success(null);
            }
        } else {
            // A host that is not an IWMLContext has no page frame to act on.
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Mirror of show, with the same frame check and the same mapping of animation and
     * animationType onto NavigatorBarAnimType, but it calls the service's hide.
     */
    @JSBridgeMethod(uiThread = true)
    public void hide(Map<String, Object> map, BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) jsContext;
            IWMLPageFrame frame = wmlContext.getPageFrame();
            if (frame == null) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "导航栏不存在");
                return;
            }
            String animationType = null;
            String isNavBarAnim = null;
            NavigatorBarAnimType type = null;
            if (map.containsKey("animationType")) {
                animationType = map.get("animationType").toString();
            }
            if (map.containsKey("animation")) {
                isNavBarAnim = map.get("animation").toString();
            }

            // Same mapping as in show: {animation:"false", animationType:"alpha"} yields NULL, so
            // no animation is requested.
            if ("true".equals(isNavBarAnim)) {
                if ("alpha".equals(animationType)) {
                    type = NavigatorBarAnimType.ALPHA;
                } else if ("translate".equals(animationType)) {
                    type = NavigatorBarAnimType.TRANS;
                } else {
                    type = NavigatorBarAnimType.OTHER;
                }
            } else {
                type = NavigatorBarAnimType.NULL;
            }

            if (!((NavBarServiceImpl) mNavBarService).hide(frame, type)) {
                Map<String, Object> errorMap = new HashMap<>();
                errorMap.put("message", "当前容器不支持该方法调用");
                context.fail(Status.NOT_SUPPORTED, errorMap);
            } else {
                context.success(null);
            }
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Sets the bar title either as an image or as text, never both in one call.
     */
    @JSBridgeMethod(uiThread = true)
    public void setTitle(Map<String, Object> params, BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) jsContext;
            IWMLPageFrame frame = wmlContext.getPageFrame();
            if (frame == null) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "导航栏不存在");
                return;
            }
            // Both keys are read by plain cast, so each must be a string or absent.
            String title = (String) params.get("title");
            String titleIcon = (String) params.get("icon");
            // The icon takes precedence: when both icon and title are present only setTitleIcon
            // runs and the title is ignored. Each branch replies with its own service result.
            if (!TextUtils.isEmpty(titleIcon)) {
                if (((NavBarServiceImpl) mNavBarService).setTitleIcon(frame, titleIcon)) {
                    context.success(null);
                } else {
                    Map<String, Object> errorMap = new HashMap<>();
                    errorMap.put("message", "当前容器不支持该方法调用");
                    context.fail(Status.NOT_SUPPORTED, errorMap);
                }
            } else if (!TextUtils.isEmpty(title)) {
                if (((NavBarServiceImpl) mNavBarService).setTitleText(frame, title)) {
                    context.success(null);
                } else {
                    Map<String, Object> errorMap = new HashMap<>();
                    errorMap.put("message", "当前容器不支持该方法调用");
                    context.fail(Status.NOT_SUPPORTED, errorMap);
                }
            } else {
                // 当title为空或null时不响应处理
                context.success(null);
            }
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Adds right-side buttons, either a list from "items" or one button from the top-level icon,
     * text, url and event keys. Each button is an icon or a text, with icon preferred. Its
     * listener follows the url when one is given, and otherwise uses the event.
     */
    @JSBridgeMethod(uiThread = true)
    public void setRightItem(Map<String, Object> map, BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) jsContext;
            IWMLPageFrame frame = wmlContext.getPageFrame();
            if (frame == null) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "导航栏不存在");
                return;
            }
            // Each value is cast to String, so non-string values for these keys are not accepted.
            String icon = (String) map.get("icon");
            String text = (String) map.get("text");
            String url = (String) map.get("url");
            String event = (String) map.get("event");
            // When "items" is present, the top-level icon, text, url and event are never read,
            // even if the array is empty.
            JSONArray items = (JSONArray) map.get("items");
            boolean iconOk = false;
            boolean textOk = false;
            if (items != null) {
                // The size is read once before the loop, and buttons are added in array order.
                final int size = items.size();
                for (int i = 0; i < size; i++) {
                    // Each element must be a JSON object. getString gives null for an absent key,
                    // and TextUtils.isEmpty treats that like an empty string.
                    JSONObject item = items.getJSONObject(i);
                    String iticon = item.getString("icon");
                    String ittext = item.getString("text");
                    String iturl = item.getString("url");
                    String itevent = item.getString("event");
                    // Items with neither icon nor text are skipped silently; they neither add a
                    // button nor affect iconOk or textOk.
                    if (!TextUtils.isEmpty(iturl)) {
                        if (!TextUtils.isEmpty(iticon)) {
                            // iconOk and textOk are overwritten per item, so they reflect only the last
                            // icon item and the last text item, not whether every item succeeded.
                            iconOk = ((NavBarServiceImpl) mNavBarService).addRightIconButton(frame, (WMLPageHost) wmlContext, iticon, new ItemIconUrlListener(this, wmlContext, iturl));
                        } else if (!TextUtils.isEmpty(ittext)) {
                            textOk = ((NavBarServiceImpl) mNavBarService).addRightTextButton(frame, (WMLPageHost) wmlContext, ittext, new ItemTextUrlListener(this, wmlContext, iturl));
                        }
                    } else {
                        if (!TextUtils.isEmpty(iticon)) {
                            // Event listeners are built with this call's BridgeContext, while url
                            // listeners get the IWMLContext host instead.
                            iconOk = ((NavBarServiceImpl) mNavBarService).addRightIconButton(frame, (WMLPageHost) wmlContext, iticon, new ItemIconEventListener(this, context, itevent));
                        } else if (!TextUtils.isEmpty(ittext)) {
                            textOk = ((NavBarServiceImpl) mNavBarService).addRightTextButton(frame, (WMLPageHost) wmlContext, ittext, new ItemTextEventListener(this, context, itevent));
                        }
                    }
                }
            } else if (!TextUtils.isEmpty(url)) {
                // In the single-button form a url selects the Right*UrlListener classes; otherwise
                // the Right*EventListener classes are used and get event even when it is null.
                if (!TextUtils.isEmpty(icon)) {
                    iconOk = ((NavBarServiceImpl) mNavBarService).addRightIconButton(frame, (WMLPageHost) wmlContext, icon, new RightIconUrlListener(this, wmlContext, url));
                } else if (!TextUtils.isEmpty(text)) {
                    textOk = ((NavBarServiceImpl) mNavBarService).addRightTextButton(frame, (WMLPageHost) wmlContext, text, new RightTextUrlListener(this, wmlContext, url));
                }
            } else {
                if (!TextUtils.isEmpty(icon)) {
                    iconOk = ((NavBarServiceImpl) mNavBarService).addRightIconButton(frame, (WMLPageHost) wmlContext, icon, new RightIconEventListener(this, context, event));
                } else if (!TextUtils.isEmpty(text)) {
                    textOk = ((NavBarServiceImpl) mNavBarService).addRightTextButton(frame, (WMLPageHost) wmlContext, text, new RightTextEventListener(this, context, event));
                }
            }

            // Success needs at least one add to return true. For items [{icon:"a"}, {text:"b"}], a
            // false icon add and a true text add give iconOk=false and textOk=true, so the call
            // succeeds. An empty items array, or input with neither icon nor text, leaves both
            // false and fails with NOT_SUPPORTED.
            if (!iconOk && !textOk) {
                Map<String, Object> errorMap = new HashMap<>();
                errorMap.put("message", "当前容器不支持该方法调用");
                context.fail(Status.NOT_SUPPORTED, errorMap);
            } else {
                context.success(null);
            }
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Single left-button counterpart of setRightItem with no "items" list. Icon is preferred over
     * text, and a url listener is preferred over an event listener.
     */
    @JSBridgeMethod(uiThread = true)
    public void setLeftItem(Map<String, Object> map, BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) jsContext;
            IWMLPageFrame frame = wmlContext.getPageFrame();
            if (frame == null) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "导航栏不存在");
                return;
            }
            String icon = (String) map.get("icon");
            String text = (String) map.get("text");
            String url = (String) map.get("url");
            String event = (String) map.get("event");
            boolean iconOk = false;
            boolean textOk = false;
            // With a url but empty icon and text, nothing is added and the call fails below.
            if (!TextUtils.isEmpty(url)) {
                if (!TextUtils.isEmpty(icon)) {
                    iconOk = ((NavBarServiceImpl) mNavBarService).addLeftIconButton(frame, (WMLPageHost) wmlContext, icon, new LeftIconUrlListener(this, wmlContext, url));
                } else if (!TextUtils.isEmpty(text)) {
                    textOk = ((NavBarServiceImpl) mNavBarService).addLeftTextButton(frame, (WMLPageHost) wmlContext, text, new LeftTextUrlListener(this, wmlContext, url));
                }
            } else {
                if (!TextUtils.isEmpty(icon)) {
                    iconOk = ((NavBarServiceImpl) mNavBarService).addLeftIconButton(frame, (WMLPageHost) wmlContext, icon, new LeftIconEventListener(this, context, event));
                } else if (!TextUtils.isEmpty(text)) {
                    textOk = ((NavBarServiceImpl) mNavBarService).addLeftTextButton(frame, (WMLPageHost) wmlContext, text, new LeftTextEventListener(this, context, event));
                }
            }

            // The reply reflects the single add that was attempted. With neither icon nor text
            // given, the reply is NOT_SUPPORTED.
            if (!iconOk && !textOk) {
                Map<String, Object> errorMap = new HashMap<>();
                errorMap.put("message", "当前容器不支持该方法调用");
                context.fail(Status.NOT_SUPPORTED, errorMap);
            } else {
                context.success(null);
            }
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Applies several bar settings in one call. Once the frame exists it always replies success
     * and ignores every service return value, whereas setStyle reports them.
     */
    @JSBridgeMethod(uiThread = true)
    public void setNavigationBar(Map<String, Object> map, BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) jsContext;
            IWMLPageFrame frame = wmlContext.getPageFrame();
            if (frame == null) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "导航栏不存在");
                return;
            }
            // Every key is optional, and each setting below runs only when its value is non-empty.
            String backgroundColor = (String) map.get("backgroundColor");
            String backgroundBg = (String) map.get("backgroundBg");
            String barTextStyle = (String) map.get("barTextStyle");
            String favorStyle = (String) map.get("favorStyle");
            String title = (String) map.get("title");
            String titleIcon = (String) map.get("image");
            String navigatorTag = (String) map.get("subTitleIcon");
            String navigatorTagText = (String) map.get("subTitleText");
            // The background image takes precedence; backgroundColor is applied only when
            // backgroundBg is empty.
            if (!TextUtils.isEmpty(backgroundBg)) {
                ((NavBarServiceImpl) mNavBarService).setBackgroundImage(frame, backgroundBg);
            } else if (!TextUtils.isEmpty(backgroundColor)) {
                ((NavBarServiceImpl) mNavBarService).setBackgroundColor(frame, backgroundColor);
            }
            // The raw value is reported before it is mapped, under the same event name setStyle
            // uses. A call with "black" is recorded as "black" even though "dark" is what gets
            // applied.
            if (!TextUtils.isEmpty(barTextStyle)) {
                final ReportServiceImpl reportService = (ReportServiceImpl) ServiceManager.get(ReportService.class);
                reportService.reportEvent("Windmill", "api-setStyle-barTextStyle", 1, barTextStyle);
                // Legacy black/white values map to dark/light
                if (TextUtils.equals(barTextStyle, "black")) {
                    barTextStyle = "dark";
                } else if (TextUtils.equals(barTextStyle, "white")) {
                    barTextStyle = "light";
                }
                ((NavBarServiceImpl) mNavBarService).setBarTextStyle(frame, barTextStyle);
            }
            // favorStyle takes effect only when the frame offers a FavorAction, which is cast to
            // FavorStyleAction. Without such an action the value is dropped with no error.
            if (!TextUtils.isEmpty(favorStyle)) {
                FavorAction action = frame.getAction(FavorAction.class);
                if (action != null) {
                    ((FavorStyleAction) action).setFavorStyle(favorStyle);
                }
            }

            // Same precedence as setTitle, but the key is "image": it wins over "title", and
            // neither result is checked.
            if (!TextUtils.isEmpty(titleIcon)) {
                ((NavBarServiceImpl) mNavBarService).setTitleIcon(frame, titleIcon);
            } else if (!TextUtils.isEmpty(title)) {
                ((NavBarServiceImpl) mNavBarService).setTitleText(frame, title);
            }

            // Either tag field alone is enough. setTag receives the text first and the icon
            // second, and either may be null.
            if (!TextUtils.isEmpty(navigatorTag) || !TextUtils.isEmpty(navigatorTagText)) {
                TagAction action = frame.getAction(TagAction.class);
                if (action != null) {
                    ((TagActionImpl) action).setTag(navigatorTagText, navigatorTag);
                }
            }

            // reset is unboxed only after the null check, so an absent key skips it. resetNavBar
            // runs after every setting above, so whatever it does is applied last.
            Boolean reset = (Boolean) map.get("reset");
            if (null != reset && reset) {
                ((NavBarServiceImpl) mNavBarService).resetNavBar(frame);
            }

            context.success(null);

        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Style-only variant of setNavigationBar. Unlike that method, it fails when neither the
     * background call nor the text-style call returned true.
     */
    @JSBridgeMethod(uiThread = true)
    public void setStyle(Map<String, Object> params, BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) jsContext;
            IWMLPageFrame frame = wmlContext.getPageFrame();
            if (frame == null) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "导航栏不存在");
                return;
            }
            String backgroundColor = (String) params.get("backgroundColor");
            String backgroundBg = (String) params.get("backgroundBg");
            String barTextStyle = (String) params.get("barTextStyle");
            String favorStyle = (String) params.get("favorStyle");
            // ok becomes the OR of the service results that were attempted. It starts false, so a
            // call that attempts nothing fails.
            boolean ok = false;
            if (!TextUtils.isEmpty(backgroundBg)) {
                boolean flag = ((NavBarServiceImpl) mNavBarService).setBackgroundImage(frame, backgroundBg);
                ok = ok || flag;
            } else if (!TextUtils.isEmpty(backgroundColor)) {
                boolean flag = ((NavBarServiceImpl) mNavBarService).setBackgroundColor(frame, backgroundColor);
                ok = ok || flag;
            }

            if (!TextUtils.isEmpty(barTextStyle)) {
                final ReportServiceImpl reportService = (ReportServiceImpl) ServiceManager.get(ReportService.class);
                reportService.reportEvent("Windmill", "api-setStyle-barTextStyle", 1, barTextStyle);
                // Legacy black/white values map to dark/light
                if (TextUtils.equals(barTextStyle, "black")) {
                    barTextStyle = "dark";
                } else if (TextUtils.equals(barTextStyle, "white")) {
                    barTextStyle = "light";
                }
                boolean flag = ((NavBarServiceImpl) mNavBarService).setBarTextStyle(frame, barTextStyle);
                ok = ok || flag;
            }
            // favorStyle is applied when possible but never changes ok. A call carrying only
            // favorStyle still replies NOT_SUPPORTED even when the style was set.
            if (!TextUtils.isEmpty(favorStyle)) {
                FavorAction action = frame.getAction(FavorAction.class);
                if (action != null) {
                    ((FavorStyleAction) action).setFavorStyle(favorStyle);
                }
            }
            // Example: a backgroundColor call returning false plus barTextStyle "white", mapped to
            // "light" and returning true, gives ok=true and a success reply.
            if (ok) {
                context.success(null);
            } else {
                Map<String, Object> errorMap = new HashMap<>();
                errorMap.put("message", "当前容器不支持该方法调用");
                context.fail(Status.NOT_SUPPORTED, errorMap);
            }
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Passes the whole argument map to the host's configureDrawer and then replies success. No
     * page frame is required, and the call returns no result to check.
     */
    @JSBridgeMethod(uiThread = true)
    public void setDrawer(Map<String, Object> map, BridgeContext context) {
        // getContext is stored as an android Context here, which its return type allows; the other
        // methods hold it as Object.
        Context jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            ((IWMLContext) jsContext).configureDrawer(map);
            context.success(null);
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Same as setDrawer, but forwards the map to configureActionSheet.
     */
    @JSBridgeMethod(uiThread = true)
    public void setActionSheet(Map<String, Object> map, BridgeContext context) {
        Context jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            ((IWMLContext) jsContext).configureActionSheet(map);
            context.success(null);
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Uses getNavBar, so a host of another type and a host with no frame both get the same
     * no-navigation-bar error.
     */
    @JSBridgeMethod(uiThread = true)
    public void openDrawer(Map<String, Object> map, BridgeContext context) {
        IWMLPageFrame frame = getNavBar(context);
        if (frame == null) {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "导航栏不存在");
            return;
        }
        // The frame returns the action by interface, and it is cast to DrawerActionImpl to reach
        // open. When no action exists, the failure is sent without a message map.
        DrawerAction action = frame.getAction(DrawerAction.class);
        if (action != null) {
            ((DrawerActionImpl) action).open();
            context.success(null);
        } else {
            context.fail(Status.NOT_SUPPORTED);
        }
    }

    @JSBridgeMethod(uiThread = true)
    public void closeDrawer(Map<String, Object> map, BridgeContext context) {
        IWMLPageFrame frame = getNavBar(context);
        if (frame == null) {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "导航栏不存在");
            return;
        }
        // Same lookup as openDrawer, but here the NOT_SUPPORTED failure carries the usual message
        // map.
        DrawerAction action = frame.getAction(DrawerAction.class);
        if (action != null) {
            ((DrawerActionImpl) action).close();
            context.success(null);
        } else {
            Map<String, Object> errorMap = new HashMap<>();
            errorMap.put("message", "当前容器不支持该方法调用");
            context.fail(Status.NOT_SUPPORTED, errorMap);
        }
    }

    @JSBridgeMethod(uiThread = true)
    public void setStatusBarStyle(Map<String, Object> map, BridgeContext context) {
    }

    /**
     * Answers {"data": true} or {"data": false} for the badge state. The frame must be a
     * WMLNavBar; a null frame fails the instanceof test and gets the operation-failed error.
     */
    @JSBridgeMethod(uiThread = true)
    public void hasIndexBadge(Map<String, Object> params, BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) jsContext;
            IWMLPageFrame frame = wmlContext.getPageFrame();
            if (frame instanceof WMLNavBar) {
                // A WMLNavBar without a BadgeAction still succeeds and reports false.
                boolean hasBadge = false;
                BadgeAction action = frame.getAction(BadgeAction.class);
                if (action != null) {
                    hasBadge = ((BadgeActionImpl) action).hasBadge();
                }
                Map<String, Boolean> result = new HashMap<>();
                result.put("data", hasBadge);
                context.success(result);
            } else {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "操作失败");
            }
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Unlike hasIndexBadge, a missing BadgeAction is an error here. It gets the same
     * operation-failed message as a frame that is not a WMLNavBar.
     */
    @JSBridgeMethod(uiThread = true)
    public void scaleIndexBadge(Map<String, Object> params, BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) jsContext;
            IWMLPageFrame frame = wmlContext.getPageFrame();
            if (frame instanceof WMLNavBar) {
                BadgeAction action = frame.getAction(BadgeAction.class);
                if (action != null) {
                    ((BadgeActionImpl) action).scaleBadge();
                    context.success(null);
                } else {
                    callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "操作失败");
                }
            } else {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "操作失败");
            }
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Same checks and error replies as scaleIndexBadge, but it calls resetBadge.
     */
    @JSBridgeMethod(uiThread = true)
    public void resetIndexBadge(Map<String, Object> params, BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) jsContext;
            IWMLPageFrame frame = wmlContext.getPageFrame();
            if (frame instanceof WMLNavBar) {
                BadgeAction action = frame.getAction(BadgeAction.class);
                if (action != null) {
                    ((BadgeActionImpl) action).resetBadge();
                    context.success(null);
                } else {
                    callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "操作失败");
                }
            } else {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "操作失败");
            }
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Replies with the current frame's bar height, or with a height-unavailable error when the
     * page has no frame.
     */
    @JSBridgeMethod(uiThread = true)
    public void getHeight(Map<String, Object> params, BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) jsContext;
            IWMLPageFrame frame = wmlContext.getPageFrame();
            if (frame != null) {
                Map<String, String> result = new HashMap<>();
                // The height becomes a string by concatenation, so a height of 48 is sent as
                // {"data": "48"}, not as a number.
                result.put("data", "" + frame.getBarHeight());
                context.success(result);

            } else {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "无法获取当前页面导航栏高度");
            }
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Needs only an IWMLContext host, not a page frame. The height comes from WebViewHelper using
     * the same context object and is sent as a string, as in getHeight.
     */
    @JSBridgeMethod(uiThread = true)
    public void getStatusBarHeight(Map<String, Object> params, BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            Map<String, String> result = new HashMap<>();
            result.put("data", "" + WebViewHelper.getStatusBarHeight(context.getContext()));
            context.success(result);
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Shows the frame's menu through its IMenuAction; a frame without one gets NOT_SUPPORTED with
     * a message map.
     */
    @JSBridgeMethod(uiThread = true)
    public void showMenu(Map<String, Object> map, BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) jsContext;
            IWMLPageFrame frame = wmlContext.getPageFrame();
            if (frame == null) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "导航栏不存在");
                return;
            }
            IMenuAction action = frame.getAction(IMenuAction.class);
            if (action != null) {
                action.show();
                context.success(null);
            } else {
                Map<String, Object> errorMap = new HashMap<>();
                errorMap.put("message", "当前容器不支持该方法调用");
                context.fail(Status.NOT_SUPPORTED, errorMap);
            }
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Counterpart of showMenu that calls hide on the same IMenuAction.
     */
    @JSBridgeMethod(uiThread = true)
    public void hideMenu(Map<String, Object> map, BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) jsContext;
            IWMLPageFrame frame = wmlContext.getPageFrame();
            if (frame == null) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "导航栏不存在");
                return;
            }
            IMenuAction action = frame.getAction(IMenuAction.class);
            if (action != null) {
                action.hide();
                context.success(null);
            } else {
                Map<String, Object> errorMap = new HashMap<>();
                errorMap.put("message", "当前容器不支持该方法调用");
                context.fail(Status.NOT_SUPPORTED, errorMap);
            }
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Shows the bar's loading indicator through the frame's LoadingAction, with the same error
     * replies as showMenu.
     */
    @JSBridgeMethod(uiThread = true)
    public void showNavigationBarLoading(Map<String, Object> params, BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) jsContext;
            IWMLPageFrame frame = wmlContext.getPageFrame();
            if (frame == null) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "导航栏不存在");
                return;
            }
            LoadingAction action = frame.getAction(LoadingAction.class);
            if (action != null) {
                action.showLoading();
                context.success(null);
            } else {
                Map<String, Object> errorMap = new HashMap<>();
                errorMap.put("message", "当前容器不支持该方法调用");
                context.fail(Status.NOT_SUPPORTED, errorMap);
            }
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Counterpart of showNavigationBarLoading that calls hideLoading.
     */
    @JSBridgeMethod(uiThread = true)
    public void hideNavigationBarLoading(Map<String, Object> params, BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) jsContext;
            IWMLPageFrame frame = wmlContext.getPageFrame();
            if (frame == null) {
                callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "导航栏不存在");
                return;
            }
            LoadingAction action = frame.getAction(LoadingAction.class);
            if (action != null) {
                action.hideLoading();
                context.success(null);
            } else {
                Map<String, Object> errorMap = new HashMap<>();
                errorMap.put("message", "当前容器不支持该方法调用");
                context.fail(Status.NOT_SUPPORTED, errorMap);
            }
        } else {
            callError(context, WMLError.ErrorType.INVALID_OPERATION.errorCode, "当前容器不支持该方法调用");
        }
    }

    /**
     * Returns the page frame of an IWMLContext host. It returns null both when the host is another
     * type and when the host has no frame, so callers cannot tell these two cases apart.
     */
    private IWMLPageFrame getNavBar(BridgeContext context) {
        Object jsContext = context.getContext();
        if (jsContext instanceof IWMLContext) {
            IWMLContext wmlContext = (IWMLContext) jsContext;
            return wmlContext.getPageFrame();
        }
        return null;
    }

}
