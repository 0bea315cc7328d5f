/*
 * Static helpers that read the status bar height, log through RVLogger (formatting only when
 * arguments are given), look up DinamicX data by unwrapping view-model wrappers or falling back to
 * the runtime's data proxy, build key strings for A/B tracking and UT pages, and copy an
 * ancestor's hint into an editor. The static helpers keep no state of their own. The one instance
 * method, execute, satisfies IConfigCenter by appending fixed page names, a URL and several text
 * lists to the static collections in PageConfigure and TextConfigure.
 */
package com.taobao.scancode.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;

import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.aiimage.sdk.common.config.IConfigCenter;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.log.DXLog;
import com.taobao.android.dinamicx.model.DXJSONObjectForVM;
import com.taobao.monitor.terminator.configure.PageConfigure;
import com.taobao.monitor.terminator.configure.TextConfigure;

import java.util.List;

public final class UIUtil implements IConfigCenter {
    public static final int clinitFlag = 0;
    public static long costTime;

    /**
     * Returns the pixel size of the platform's status_bar_height dimension. It returns -1 when the
     * lookup yields 0 (not found) or when any Throwable is raised, so callers must treat a
     * negative result as unknown.
     */
    public static final int getStatusBarHeight(Context context) {
        int result = -1;
        try {
            int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                result = context.getResources().getDimensionPixelSize(identifier);
            }
        } catch (Throwable th) {
        }
        return result;
    }

    /**
     * Formats only when at least one argument is passed, so a message such as "100%" with no args
     * is logged as written. With args, a bad format throws IllegalFormatException out of this
     * call, since nothing here catches it.
     */
    public static void d(String tag, String format, Object... args) {
        if (args.length != 0) {
            format = String.format(format, args);
        }
        RVLogger.d(tag, format);
    }

    /**
     * Uses the same formatting rule as d and also writes through RVLogger.d, at the same level as
     * d.
     */
    public static void i(String tag, String format, Object... args) {
        if (args.length != 0) {
            format = String.format(format, args);
        }
        RVLogger.d(tag, format);
    }

    public static void w(String tag, String format, Object... args) {
        if (args.length != 0) {
            format = String.format(format, args);
        }
        RVLogger.w(tag, format);
    }

    public static void e(String tag, String format, Object... args) {
        if (args.length != 0) {
            format = String.format(format, args);
        }
        RVLogger.e(tag, format);
    }

    /**
     * The Throwable comes before the varargs so it is handed to RVLogger.e. If it were passed at
     * the end it would become just another format argument.
     */
    public static void e(Throwable tr, String tag, String format, Object... args) {
        if (args.length != 0) {
            format = String.format(format, args);
        }
        RVLogger.e(tag, format, tr);
    }

    /**
     * True only for list data that reaches the runtime through its data proxy. fastjson's
     * JSONArray itself implements List, so it is excluded explicitly and stays on the plain JSON
     * path. A null context, or one without proxy support, always gives false.
     */
    public static boolean isUserDefinedList(DXRuntimeContext context, Object o) {
        return context != null && context.supportDataProxy()
                && !(o instanceof JSONArray) && (o instanceof List);
    }

    /**
     * Joins the prefix, experiment id, an underscore and group id; for example, experimentId 12
     * and groupId 3 give "aliabtest12_3".
     */
    public static String generateAbTrackId(long experimentId, long groupId) {
        StringBuilder sb = new StringBuilder("aliabtest");
        sb.append(experimentId);
        sb.append("_");
        sb.append(groupId);
        return sb.toString();
    }

    /**
     * Appends hashCode to a name. A String is its own name, so equal strings give equal keys,
     * while any other object uses its class simple name and its own hashCode. pageObject must be
     * non-null, because getClass or hashCode would throw otherwise.
     */
    public static String generateUTPageObjectKey(Object pageObject) {
        String pageName;
        if (pageObject instanceof String) {
            pageName = (String) pageObject;
        } else {
            pageName = pageObject.getClass().getSimpleName();
        }
        return pageName + pageObject.hashCode();
    }

    public static Object getValue(DXRuntimeContext context, Object object, String str) {
        Object data;
        try {
            // A view-model wrapper is unwrapped and resolved again on its inner data, so nested
            // wrappers unwind one level per recursive call.
            if (object instanceof DXJSONObjectForVM) {
                data = ((DXJSONObjectForVM) object).getData();
                return getValue(context, data, str);
            } else if (object instanceof JSONObject) {
                return ((JSONObject) object).get(str);
            } else {
                // str is parsed as an index, so "2" on a three-element array returns the last
                // element. A non-numeric str and an out-of-range index both land in the catch
                // below, which logs the same line and returns null.
                if (object instanceof JSONArray) {
                    try {
                        return ((JSONArray) object).get(Integer.parseInt(str));
                    } catch (Exception e) {
                        DXLog.print("DXExpressionParser list index is not number");
                        return null;
                    }
                } else if (context != null && context.supportDataProxy()) {
                    return context.getDataProxy().getValue(object, str);
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return null;
    }

    public static InputConnection onCreateInputConnection(InputConnection connection, EditorInfo editorInfo, View view) {
        // A null connection is returned without touching editorInfo; otherwise editorInfo must be
        // non-null.
        if (connection == null) {
            return connection;
        }
        // A hint already set on editorInfo is never overwritten.
        if (editorInfo.hintText == null) {
            // Take the hint from the nearest ancestor that provides one
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof WithHint) {
                    editorInfo.hintText = ((WithHint) parent).getHint();
                    break;
                }
            }
        }
        return connection;
    }

    // Registers the page and text lists used by the page monitor configuration
    public void execute() {
        // Activity class names appended to PageConfigure.blackPages.
        String[] PAGE_LIST = {
                "com.taobao.tao.welcome.Welcome",
                "com.taobao.bootimage.activity.BootImageActivity",
                "com.taobao.linkmanager.afc.TbFlowInActivity",
                "com.taobao.message.activity.MyTaoFriendScanCodeResultActivity",
                "com.taobao.message.activity.MyTaoFriendCodeActivity",
                "com.taobao.detail.rate.RateViewPagerActivity",
                "com.taobao.runtimepermission.PermissionActivity",
                "com.taobao.taolive.sdk.permisson.PermissionActivity",
                "com.taobao.pink.feedback.PermissionActivity",
                "scancode.history.activity.ScanHistoryActivity",
                "com.taobao.message.activity.LiteChatActivity",
                "com.taobao.message.activity.ChatActivity",
                "com.taobao.android.social.activity.CommentReplyActivity",
                "com.taobao.android.interactive_common.CXCommonActivity",
                "com.taobao.search.sf.NxResultActivity",
                "com.alipay.mobile.verifyidentity.ui.helper.NoticeActivity",
                "com.taobao.favorites.components.category.offerout.FavCategoryPopupActivity",
                "com.alipay.mobile.verifyidentity.module.fingerprint.FingerprintCheckActivity",
                "com.alipay.android.phone.seauthenticator.iotauth.authmanager.face.FaceAuthActivity",
                "com.huawei.hms.activity.BridgeActivity",
                "android.taobao.windvane.runtimepermission.PermissionActivity",
                "com.alipay.android.msp.ui.views.MspContainerActivity",
                "com.alipay.android.app.pay.MiniLaucherActivity",
				"com.taobao.tao.alipay.cashdesk.CashDeskActivity",
                "com.taobao.taopai.business.workflow.WorkflowLauncherActivity",
                "com.taobao.tao.msgcenter.activity.MsgCenterThirdPushActivity",
                "com.taobao.android.auth.AuthEntranceActivity",
                "com.taobao.tao.rate.ui.commit.AppendRateActivity",
                "com.taobao.login4android.activity.AlipaySSOResultActivity",
                "com.taobao.login4android.membercenter.account.LogoutPanelActivity",
                "com.huawei.android.hms.agent.common.HMSAgentActivity"
        };
        // add is called once per entry with no de-duplication here. Repeated execute calls, and
        // names that appear in more than one list, rely on the target collections' own handling.
        for (String page : PAGE_LIST) {
            PageConfigure.blackPages.add(page);
        }
        // Activity class names appended to PageConfigure.simplePages.
        String[] SIMPLE_PAGE_LIST = {
                "com.alipay.android.msp.ui.views.MspContainerActivity",
                "com.taobao.message.uibiz.mediaviewer.imagedetail.SwipePopActivity",
                "com.taobao.browser.fragment.FragmentContainerActivity",
                "com.alibaba.security.biometrics.face.auth.FaceLivenessActivity",
                "com.taobao.search.sf.MainSearchResultActivity",
                "com.taobao.detail.rate.ImageViewActivity",
                "com.taobao.message.weex.ShowHeadIconActivity",
                "com.taobao.taopai.business.TPMergeVideoActivity",
                "com.taobao.ugc.activity.UGCPreviewActivity",
                "com.taobao.search.searchdoor.SearchDoorActivity",
                "com.taobao.browser.jsbridge.ui.CameraActivity",
                "com.taobao.taopai.business.image.preview.ImagePreviewActivity",
                "com.alipay.android.phone.seauthenticator.iotauth.authmanager.face.FaceAuthActivity",
                "com.taobao.taopai.business.SocialVideoPreviewActivityV2",
                "com.taobao.taolive.room.TaoLiveVideoActivity",
                "com.taobao.android.interactive.timeline.VideoListActivity",
                "com.etao.feimagesearch.IrpActivity",
                "com.taobao.browser.Activity.VideoPlayerActivity",
                "com.taobao.taopai.business.SocialVideoPreviewActivity",
                "com.alipay.android.phone.seauthenticator.iotauth.face.FaceAuthActivity",
                "com.taobao.message.uibiz.mediaviewer.imagedetail.MpVideoDetailActivity",
                "com.etao.feimagesearch.FEISAlbumActivity",
                "com.taobao.taopai.business.SocialVideoPreviewActivityRefactor",
                "com.alipay.zoloz.toyger.workspace.GarfieldActivity",
        };
        for (String page : SIMPLE_PAGE_LIST) {
            PageConfigure.simplePages.add(page);
        }
        // The single entry is stored in percent-encoded form exactly as written.
        String[] SIMPLE_URL_LIST = {
                "https%3A%2F%2Fmarket.m.taobao.com%2Fapp%2Ftb-source-app%2Fshopact%2Fpages%2Findex"
        };
        for (String url : SIMPLE_URL_LIST) {
            PageConfigure.simpleUrls.add(url);
        }
        // Loading-style texts, including "loading", appended to TextConfigure.FEATURE_TEXTS.
        String[] FEATRUE_TEXT_LIST = {"正在努力加载", "链接中", "载入中", "载入中...", "载入中…", "加载中", "loading", "小聚正在加载中", "正在搜索中，请稍等", "页面加载中,请稍候", "页面加载中，请稍候", "点击重试", "正在加载"};
        for (String text : FEATRUE_TEXT_LIST) {
            TextConfigure.FEATURE_TEXTS.add(text);
        }
        // Error-message texts appended to SERVER_ERROR_TEXTS. The next list registers a phrase
        // under EXCLUDE_SERVER_ERROR_TEXTS instead.
        String[] SERVER_ERROR_TEXTS = {"加载失败", "网络竟然崩溃了", "网络竟然出错了", "服务竟然出错了", "未连接", "网页无法打开", "服务即将恢复", "数据请求出错啦", "服务器开小差了", "网络出错了", "网页无法打开", "视频加载失败", "吊打程序员中", "前方拥挤，亲稍等再试试", "数据加载失败", "未连接到互联网", "出错啦"};
        for (String text2 : SERVER_ERROR_TEXTS) {
            TextConfigure.SERVER_ERROR_TEXTS.add(text2);
        }
        String[] EXCLUDE_SERVER_ERROR_TEXTS = {"主播网络出错啦，稍等片刻"};
        for (String text3 : EXCLUDE_SERVER_ERROR_TEXTS) {
            TextConfigure.EXCLUDE_SERVER_ERROR_TEXTS.add(text3);
        }
        // Texts appended to NORMAL_TEXTS, kept apart from the loading and error lists above.
        String[] NORMAL_TEXT_LIST = {"支付成功", "没有查询到物流信息", "竟然一个脚印都没有留下", "竟然一条消息都没有", "请输入支付密码", "付款成功", "热门搜索", "店铺不存在或者店铺已关闭", "一个地址也没有", "暂无历史记录", "人脸检测中"};
        for (String text4 : NORMAL_TEXT_LIST) {
            TextConfigure.NORMAL_TEXTS.add(text4);
        }
    }
}
