/*
 * Turns a routed page URL into a page description. The constructor keeps the raw URL and its
 * encoded query, and gets the page name by removing the scheme (except for scheme-less and plugin
 * URLs) and then the query; the query parameters go into a JSON object. PageLoader wraps one such
 * instance: resolvePage looks the page name up in an app manifest, may switch the matched entry to
 * an H5 address, and attaches it, while createPlaceholderPage attaches an entry built from the raw
 * URL. The getters for type, manifest URL, window and downgrade URL read that attached entry, so
 * one of those two calls must come first.
 */
package com.taobao.windmill.bundle.container.router;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bundle.container.core.AppConfigModel;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;

import com.taobao.windmill.bundle.container.utils.PageDowngradeHelper;
import com.taobao.windmill.bundle.container.utils.WebViewHelper;

import java.io.Serializable;
import java.util.Set;

public class WMLPageModel implements Serializable {
    /**
     * Page类型
     */
    public WMLAppManifest.PageModel mPageModel;
    /**
     * 路由过来的url，已经去除query部分
     */
    public String mPageName;
    public String mPathWithQuery;
    /**
     * 原始地址，包含 query 的
     */
    public String mOrgUrl;
    /**
     * 地址 query
     */
    public String mQuery;
    /**
     * Query parameters by name; it stays null when the URL has no query, which toJsonObj checks.
     */
    public JSONObject mParameter;
    public String mScheme;

    /**
     * 是否是首页
     */
    public boolean isHomePage;

    public boolean isFirstPage;

    /**
     * Tab 下标
     */
    public int tabIndex;

    // 转场动画
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    //是否是降级页面
    public boolean isDowngrade;

    /**
     * 从一个 Url 地址解析出页面信息
     *
     * @param pageUrl 通过页面路由过来的地址
     */
    public WMLPageModel(String pageUrl) {
        mOrgUrl = pageUrl;
        Uri pageUri = Uri.parse(pageUrl);
        mQuery = pageUri.getEncodedQuery();
        mScheme = pageUri.getScheme();
        mPageName = pageUrl;

        if (TextUtils.isEmpty(mScheme) || "plugin".equals(mScheme)) {
            mPathWithQuery = mPageName;
        } else {
            // 去除 scheme 和 :// 部分
            mPageName = pageUri.buildUpon().scheme("").build().toString().replaceFirst("://", "").replaceFirst(":/", "");
            mPathWithQuery = mPageName;
        }

        // 去除 query 部分
        if (!TextUtils.isEmpty(mQuery)) {
            // The check above uses mQuery from the original URI, while the parameters are read
            // from the page name. For example, "pages/index?a=1&a=2" gives the page name
            // "pages/index" and a = "1", since getQueryParameterNames yields each name once and
            // getQueryParameter returns the first value, decoded.
            Uri queryUri = Uri.parse(mPageName);
            pageUri = queryUri.buildUpon().clearQuery().build();
            mPageName = pageUri.toString();
            mParameter = new JSONObject();
            // 解析地址中带有 ? 号后面的参数列表
            Set<String> parameterNames = queryUri.getQueryParameterNames();
            for (String parameterName : parameterNames) {
                String value = queryUri.getQueryParameter(parameterName);
                mParameter.put(parameterName, value);
            }
        }
    }

    /**
     * Stores the resource ids of the transition animations of this page.
     *
     * @param enter The animation resource ID used when this page enters.
     * @param exit The animation resource ID used when this page exits.
     */
    public void setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        enterAnim = enter;
        exitAnim = exit;
        popEnterAnim = popEnter;
        popExitAnim = popExit;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public int getPopEnterAnim() {
        return popEnterAnim;
    }

    public int getPopExitAnim() {
        return popExitAnim;
    }

    /**
     * Produces {"url": page name, "param": parameters} and leaves out "param" when the URL had no
     * query.
     */
    public JSONObject toJsonObj() {
        JSONObject page = new JSONObject();
        page.put("url", getPageName());
        if (mParameter != null) {
            page.put("param", mParameter);
        }
        return page;
    }

    private void setPageModel(WMLAppManifest.PageModel pageModel) {
        mPageModel = pageModel;
    }

    /**
     * Like getPageUrl, getWindow and getDowngradeUrl, this reads the attached PageModel, which is
     * set by resolvePage or createPlaceholderPage.
     */
    public WMLAppManifest.PageType getPageType() {
        return mPageModel.type;
    }

    /**
     * 页面对应地址，Url 解析后的页面地址
     *
     * @return 页面 Url
     */
    public String getPageName() {
        return mPageName;
    }

    /**
     * 页面模型中的地址
     *
     * @return 页面 Url
     */
    public String getPageUrl() {
        return mPageModel.url;
    }

    /**
     * 带 query 的页面路径
     *
     * @return 页面路径
     */
    public String getEnterUrl() { return mPathWithQuery; }

    /**
     * Returns the manifest page URL with the original encoded query appended; without a query, the
     * manifest URL is returned as is.
     */
    public String getEnterPageUrl() {
        if (!TextUtils.isEmpty(mQuery)) {
            return WebViewHelper.appendQuery(getPageUrl(), mQuery);
        }

        return getPageUrl();
    }

    /**
     * 页面 Window 相关属性
     *
     * @return 页面 Window 属性
     */
    public AppConfigModel.WindowModel getWindow() {
        return mPageModel.window;
    }

    /**
     * 页面降级地址
     *
     * @return 可以用于降级的 H5 地址
     */
    public String getDowngradeUrl() {
        return mPageModel.h5Url;
    }

    public WMLAppManifest.PageModel getPageModel() {
        return mPageModel;
    }

    public static class PageLoader {

        public final WMLPageModel page;

        public PageLoader(String pageUrl) {
            this.page = new WMLPageModel(pageUrl);
        }

        /**
         * Returns null when there is no manifest or when no page matches the parsed page name.
         * Otherwise it attaches the matched PageModel and returns the loader's single page
         * instance.
         */
        public WMLPageModel resolvePage(Activity context, WMLAppManifest manifest, boolean isTestNav) {
            if (manifest == null) {
                return null;
            }

            WMLAppManifest.PageModel pageModel = manifest.findPageByPageName(page.getPageName());
            if (pageModel != null) {
                // 降级到 H5 地址
                if ((isTestNav || PageDowngradeHelper.shouldDowngrade(context, pageModel)) && !TextUtils.isEmpty(pageModel.h5Url)) {
                    pageModel.type = WMLAppManifest.PageType.H5;
                    pageModel.url = (pageModel.h5Url);
                } else if (isTestNav) { // 已是 H5 页面时转换地址
                    if (pageModel.type == WMLAppManifest.PageType.H5) {
                        pageModel.url = (WebViewHelper.toDowngradeUrl(pageModel.url));
                        page.isDowngrade = true;
                    }
                }

                page.setPageModel(pageModel);
                return page;
            }
            return null;
        }

        public WMLPageModel createPlaceholderPage() {
            // Builds a PageModel from the unmodified original URL, query included, without
            // consulting any manifest, so the getters that read mPageModel can be used.
            WMLAppManifest.PageModel pageModel = new WMLAppManifest.PageModel(null, page.mOrgUrl, page.mOrgUrl);
            page.setPageModel(pageModel);
            return page;
        }
    }
}
