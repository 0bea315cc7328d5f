/*
 * Static helpers for the mini-app runtime, plus a share action handler. deleteRecursively prunes a
 * file tree but keeps entries a filter accepts. exists checks a uri against a configured allow
 * list and the app's main resource package. getErrorData pulls the "data" object out of an MTOP
 * response body. share builds share data from the current share content and shows a share panel,
 * and skipToGoodsDetail opens an item page with fallbacks for its URL.
 */
package com.taobao.wopc.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.ResourceContext;
import com.alibaba.ariver.resource.api.content.ResourcePackage;
import com.alibaba.ariver.resource.api.content.ResourceQuery;
import com.alibaba.ariver.resource.runtime.ResourceContextManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.security.common.util.l;
import com.taobao.android.launcher.bootstrap.tao.utils.Logger;
import com.taobao.android.nav.Nav;
import com.taobao.ltao.share.SharePanelWindow;
import com.taobao.share.globalmodel.TBShareContent;
import com.taobao.share.globalmodel.TBShareContentContainer;
import com.taobao.share.multiapp.ShareBizAdapter;
import com.taobao.share.ui.engine.config.ShareUIThemeConfig;
import com.taobao.tao.contacts.im.FriendFromShareControl;
import com.taobao.tao.handler.inter.ShareActionHandler;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.ut.share.data.ShareData;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;

import mtopsdk.mtop.domain.MtopResponse;

public final class CommonUtils implements ShareActionHandler {

    public static HashMap interactiveRightComponentMtopMap;
    public static HashMap interactiveRightComponentMap;

    /**
     * Works depth-first: children are handled before their directory, so a directory can be
     * deleted once it is empty. fileFilter must be non-null whenever file is. For example, a
     * directory holding one accepted file keeps that file; deleting the directory then fails
     * because it is not empty, and this is only logged.
     */
    public static void deleteRecursively(File file, FileFilter fileFilter) {
        if (file == null){
            return;
        } else if (file.isDirectory()){
            File[] listFiles = file.listFiles();

            // listFiles returns null on an I/O error, and then no children are visited.
            if (listFiles != null) for (File childFile : listFiles) {
                deleteRecursively(childFile, fileFilter);
            }

        }

        // accepted files are kept
        if (fileFilter.accept(file)){
            return;
        }

        boolean deleted = file.delete();
        if (!deleted) {
            Logger.i("DirectoryCleaner", "unable to delete path: " + file.getAbsolutePath());
        } else {
            Logger.i("DirectoryCleaner", "deleted path: " + file.getAbsolutePath());
        }

    }

    /**
     * Returns true only when the uri resolves in the app's main resource package. Only a uri
     * matched by the allow list is looked up.
     */
    public static boolean exists(ApiContext apiContext, final String uri) {
        boolean inPermission = false;
        if (!TextUtils.isEmpty(uri)) {
            if (!TextUtils.isEmpty(uri)) {
                // The default list holds only "api_permission". A non-empty config string replaces
                // the list entirely, while a config that throws while parsing keeps the default
                // because the exception is caught.
                JSONArray allowPaths = new JSONArray();
                allowPaths.add("api_permission");
                try {
                    RVConfigService service = (RVConfigService)RVProxy.get(RVConfigService.class, false);
                    if (null != service) {
                        String value = service.getConfigWithProcessCache();
                        if (!TextUtils.isEmpty(value)) {
                            allowPaths = JSON.parseArray(value);
                        }
                    }
                } catch (Exception e) {
                    RVLogger.e("TinyAppPkgUtils", (Throwable)e);
                }
                // "*" allows every uri. Otherwise one leading slash is stripped before matching,
                // so "/api_permission" and "api_permission" both match the default entry.
                if (allowPaths.contains("*") || allowPaths.contains(uri.startsWith("/") ? uri.substring(1) : uri)) {
                    inPermission = true;
                }
            }
            if (inPermission) {
                if (apiContext == null) {
                    return false;
                }
                // The resource context is looked up by the calling app's id. A missing context or
                // main package gives false.
                ResourceContext context = ResourceContextManager.getInstance().get(apiContext.getAppId());
                if (context == null) {
                    return false;
                }
                ResourcePackage pkg = context.mMainPackage;
                if (pkg == null) {
                    return false;
                }
                ResourceQuery query = new ResourceQuery(uri);
                query.needAutoCompleteHost = true;
                if (pkg.get(query) != null) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Returns the body's "data" object serialized again as JSON. It returns an empty string when
     * the response, body or data object is missing or the body is empty. For example, a body
     * {"data":{"code":"X"}} gives {"code":"X"}. A body that is not valid JSON throws from
     * parseObject instead of returning empty.
     */
    public static String getErrorData(final MtopResponse mtopResponse) {
        String errorMsg = "";
        if (mtopResponse != null && mtopResponse.getBytedata() != null) {
            final String jsonResult = new String(mtopResponse.getBytedata());
            if (TextUtils.isEmpty((CharSequence)jsonResult)) {
                return errorMsg;
            }
            final JSONObject jsObj = JSON.parseObject(jsonResult);
            if (jsObj == null) {
                return errorMsg;
            }
            final JSONObject data = jsObj.getJSONObject("data");
            if (data == null) {
                return errorMsg;
            }
            errorMsg = data.toJSONString();
            return errorMsg;
        }
        return errorMsg;
    }

    @Override
    public void share(final String channelName) {
        TextUtils.equals((CharSequence) ShareUIThemeConfig.getIsDisableQrCode(), (CharSequence)"true");

        // The container's content must be non-null, and its fields are copied into ShareData as
        // they are.
        final TBShareContent content = TBShareContentContainer.getInstance().mContent;
        final ShareData data = new ShareData();
        data.setBusinessId(content.businessId);
        data.setTitle(content.title);
        data.setText(content.description);
        data.setLink(content.url);
        data.setSourceType(TBShareContentContainer.getInstance().getSourceType());
        data.setUserInfo(content.activityParams);
        if (!TextUtils.isEmpty(content.imageUrl)) {
            if ((TextUtils.isEmpty(content.imageUrl) || !content.imageUrl.startsWith("http://")) && !content.imageUrl.startsWith("https://")) {
                data.setImagePath(content.imageUrl);
            }
            else {
                data.setImageUrl(content.imageUrl);
            }
        }
        if (content.snapshotImages == null || content.snapshotImages.size() == 0) {
            final ArrayList<String> list = new ArrayList<String>();
            if (!TextUtils.isEmpty((CharSequence)content.imageUrl)) {
                list.add(content.imageUrl);
            }
        }
        if (content.extraParams != null) {
            final String price = content.extraParams.get("price");
        }
        // The panel is shown only when the share engine has a long-picture engine. It is built and
        // shown on the current activity held by the FriendFromShareControl singleton, which must
        // be present.
        if (ShareBizAdapter.getInstance().getShareEngine().getTLongPicEngine() != null) {
            new SharePanelWindow((Activity) FriendFromShareControl.SingletonHolder.instance.getCurrentActivity().get(), data, new l()).show((Activity) FriendFromShareControl.SingletonHolder.instance.getCurrentActivity().get());
        }
    }

    /**
     * Uses the first non-empty value of the H5 link and the item URL, and otherwise falls back to
     * a URL built from itemId. For example, with both empty and itemId 123, the URL ends in
     * "i123.htm". A protocol-relative URL starting with "//" gets "http:" prepended. currentItem
     * must be non-null.
     */
    public void skipToGoodsDetail(final Activity activity, final LiveItem currentItem) {

        String url = currentItem.itemH5TaokeUrl;
        if (TextUtils.isEmpty((CharSequence)url)) {
            url = currentItem.itemUrl;
        }
        if (TextUtils.isEmpty((CharSequence)url)) {
            url = "http://a.m.taobao.com/i" + currentItem.itemId + ".htm";
        }
        if (url.startsWith("//")) {
            url = "http:" + url;
        }
        final Nav nav = new Nav(activity);
        // Navigation starts for a result, so the activity receives the outcome under this request
        // code.
        nav.forResult(20000);
        nav.toUri(url);
    }
}
