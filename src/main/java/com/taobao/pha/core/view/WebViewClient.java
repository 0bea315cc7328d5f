/*
 * Intercepts WebView resource requests and answers them locally where it can: first from a shared
 * built-in script interceptor, then from an offline resource cache selected by URL patterns from
 * the PageModel. A combo URL is split into its parts, and each part is matched against the
 * compiled patterns. Matched parts are read from the OfflineResourceManager cache, and the rest
 * are fetched synchronously in batched combo requests through the SDK network handler. The pieces
 * are joined in request order into one response tagged hit, partial-hit or no-hit, and matched
 * pieces are written back to the cache. Returning null lets the WebView load the request normally.
 */
package com.taobao.pha.core.view;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.pha.core.model.PageModel;

import com.taobao.pha.core.DefaultBuiltInLibraryInterceptor;
import com.taobao.pha.core.PHAAdapter;
import com.taobao.pha.core.PHASDK;
import com.taobao.pha.core.controller.MonitorController;
import com.taobao.pha.core.monitor.IMonitorHandler;
import com.taobao.pha.core.network.INetworkResponse;
import com.taobao.pha.core.rescache.OfflineResourceManager;
import com.taobao.pha.core.utils.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * PHA-WebView的WebViewClient
 */
public class WebViewClient extends android.webkit.WebViewClient {
    public static final String TAG = "WebViewClient";
    public static final String RESPONSE_HEADER_PHA_PACKAGE_RESOURCE = "x-package-resource";
    public static final String ACCESS_CONTROL_ALLOW_ORIGIN = "Access-Control-Allow-Origin";
    /**
     * Largest number of URLs put in one combo request; requestUrlList splits longer lists into
     * batches of this size.
     */
    public static final int MAX_COMBO_REQUEST_NUMBER = 24;
    /**
     * Inserted by constructComboURL between every two paths of a combo URL.
     */
    public static final String DEFAULT_COMBO_SEPARATOR = "pha/s/s.js";
    /**
     * Marker that separates the individual resources inside a combo response body; requestUrlList
     * splits on it literally.
     */
    public static final String COMBO_RESOURCE_SEPARATOR = "/*! ASSET_SEP */";
    public final PageModel mPageModel;
    /**
     * Compiled offline rules from the PageModel; when empty, interceptOfflineResource returns null
     * at once and only built-in scripts can be served.
     */
    public final List<Pattern> mPatterns = new ArrayList<>();
    /**
     * Static, so every instance shares it; it is fetched from the adapter only by the first
     * constructor call that finds it null while the adapter is present.
     */
    public static DefaultBuiltInLibraryInterceptor mBuiltInScriptInterceptor;

    public WebViewClient(Context context, PageModel pageModel) {
        mPageModel = pageModel;
        if(mBuiltInScriptInterceptor==null) {
            PHAAdapter phaAdapter = PHASDK.adapter();
            if(phaAdapter!=null) {
                mBuiltInScriptInterceptor = phaAdapter.getBuiltInScriptInterceptor();
            }
        }
        initializeOfflineResourceRules();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        if (null != url) {
            Uri resUrl = Uri.parse(url);
            // This older callback has no headers or method, so an empty map stands in as the
            // request headers and every request is tried regardless of method.
            WebResourceResponse response = interceptRequest(resUrl, new TreeMap<>());
            if (response != null) return response;
        }
        return super.shouldInterceptRequest(webView, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view,
                                                      WebResourceRequest request) {
        int sdkVersion = Build.VERSION.SDK_INT;
        // WebResourceRequest exists only from Lollipop, so older releases fall straight through to
        // the default.
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            if (request != null) {
                Uri resUrl = request.getUrl();
                Map<String, String> requestHeaders = request.getRequestHeaders();
                String method = request.getMethod();
                // 只处理GET请求，其他请求直接放行
                if (("GET".equals(method)) && resUrl != null) {
                    WebResourceResponse response = interceptRequest(resUrl, requestHeaders);
                    if (response != null) return response;
                }
            }
        }
        return super.shouldInterceptRequest(view, request);
    }

    private WebResourceResponse interceptRequest(Uri resUrl, Map<String, String> requestHeaders) {
        if (resUrl != null) {
            // The built-in script takes precedence; offline resources are looked up only when the
            // interceptor returns no stream.
            WebResourceResponse builtinScriptResp = getBuiltinScript(resUrl);//获取内置JS
            if(builtinScriptResp != null) return builtinScriptResp;
            WebResourceResponse offResResp = interceptOfflineResource(resUrl, requestHeaders);//获取离线资源
            if(offResResp != null) return offResResp;
        }
        return null;
    }

    private void initializeOfflineResourceRules() {
        //添加匹配规则，到mPatterns中
        String url = "";
        if (null != mPageModel) {
            url = mPageModel.getUrl();
            LogUtils.logi(TAG, "url is " + url
                    + ", offline resource rule is " + mPageModel.offlineResources);
            if (null != mPageModel.offlineResources) {
                for (String rule : mPageModel.offlineResources) {
                    addOfflineResourceRule(rule);
                }
            }
        }
    }

    private void addOfflineResourceRule(String rule) {
        // Null or empty rules are skipped silently, and rules shorter than 3 characters are
        // skipped with a log line, e.g. "js" is dropped while ".js" is kept; an invalid regex is
        // logged and reported when a monitor handler exists, and the remaining rules are still
        // added.
        if (TextUtils.isEmpty(rule)) {
            return;
        } else if (rule.length() < 3) {
            LogUtils.logi(TAG, "Rule ignored due to less than 3 chars: " + rule);
            return;
        }
        try {
            //离线包规则放入到mPatterns中
            mPatterns.add(Pattern.compile(rule));
        } catch (Throwable t) {
            //离线包规则解析错误,配置错误请检查
            String message = "OfflineResource message : Parse offline resource rule failed: " + rule;
            LogUtils.loge(TAG, message);
            IMonitorHandler monitorItem = PHASDK.adapter().mMonitorHandler;
            if (null != monitorItem) {
                MonitorController.reportFail(IMonitorHandler.PHA_MONITOR_MODULE_POINT_ALARM, null, "PHA", message);
            }
        }

    }

    private WebResourceResponse getBuiltinScript(@NonNull Uri uri) {
        int sdkVersion = Build.VERSION.SDK_INT;
        WebResourceResponse response = null;
        DefaultBuiltInLibraryInterceptor interceptor = mBuiltInScriptInterceptor;
        if (interceptor != null) {
            InputStream inpStream = interceptor.load(uri);
            if (inpStream != null) {
                // Served as JavaScript with no encoding set and Access-Control-Allow-Origin set to
                // *, so pages from any origin can use it.
                response = new WebResourceResponse("application/javascript", null, inpStream);
                Map<String, String> responseHeaders = new HashMap<>();
                responseHeaders.put(ACCESS_CONTROL_ALLOW_ORIGIN, "*");
                response.setResponseHeaders(responseHeaders);
            }
        }
        return response;
    }

    private WebResourceResponse interceptOfflineResource(@NonNull Uri resUrl, Map<String, String> requestHeaders) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (mPatterns.isEmpty()) {
            return null;
        }
        List<Uri> urlList = splitComboUrl(resUrl);
        Set<String> missedUrlSet = new HashSet<>();
        Set<String> hitUrlSet = new HashSet<>();
        for (int i = 0; i < urlList.size(); i++) {
            Uri url = urlList.get(i);
            if (null != url) {
                if (OfflineResourceManager.matches(url, mPatterns)) {
                    hitUrlSet.add(url.toString());
                } else {
                    missedUrlSet.add(url.toString());
                }
            }
        }
        if (missedUrlSet.size() == urlList.size()) {
            //No need to proceed for all missed
            //离线包无命中,请求地址为:
            LogUtils.logi(TAG, "All urls don't match offline resource rules with url:\n" + resUrl.toString());
            return null;
        }
        Map<String, String> urlResponseMap = new HashMap<>();
        // Unmatched URLs always need the network; matched ones are added below only when the cache
        // lacks them.
        List<String> unHandledUrlList = new ArrayList<>(missedUrlSet);
        String hitCacheType = null;
        WebResourceResponse response = null;
        HashMap<String, String> responseHeaders = new HashMap<>();
        // 如果有命中的离线包 去获取缓存数据
        for (String url : hitUrlSet) {
            if (hitUrlSet.contains(url)) {
                if (OfflineResourceManager.getInstance().hasCache(url)) {
                    urlResponseMap.put(url, OfflineResourceManager.getInstance().getCache(url));
                } else {
                    unHandledUrlList.add(url);
                }
            }
        }
        //获取标识hitType，离线包命中(hit)、部分命中(partial-hit)、未命中(no-hit)
        if (unHandledUrlList.size() == 0) {
            hitCacheType = "hit";
            LogUtils.logi(TAG, "offline resource hit on " + resUrl.toString());
        } else if (unHandledUrlList.size() == urlList.size()) {
            // Since the all-missed case returned earlier, no-hit here means some URLs matched
            // rules but none was cached; e.g. with a.js matched and cached and b.js unmatched,
            // unHandled is [b.js], 1 of 2, so the result is partial-hit.
            hitCacheType = "no-hit";
            LogUtils.logi(TAG, "offline resource doesn't hit on " + resUrl.toString());
        } else {
            hitCacheType = "partial-hit";
            LogUtils.logi(TAG, "offline resource partial hit on " + resUrl.toString());
        }
        if (unHandledUrlList.size() > 0) {
            //如果有需要在线获取的资源，则根据请求，返回response,并且在线获取的要更新缓存
            Map<String, String> networkResponseMap = requestUrlList(unHandledUrlList, requestHeaders);
            // If any batch fails, requestUrlList returns an empty map, so the whole response is
            // dropped rather than served with gaps.
            if (unHandledUrlList.size() > 0 && networkResponseMap.isEmpty()) {
                //No need to proceed for an empty response
                LogUtils.loge(TAG, "unexpected response");
                return null;
            }
            urlResponseMap.putAll(networkResponseMap);
        }
        //生成结果内容
        StringBuilder finalContent = new StringBuilder();
        for (int i = 0; i < urlList.size(); i++) {
            Uri url = urlList.get(i);
            if (null == url) continue;
            String urlString = url.toString();
            String urlResString = urlResponseMap.get(urlString);
            // Pieces are appended in the original request order, not set order, so the joined
            // output follows the order that was asked for.
            finalContent.append(urlResString);
            if (hitUrlSet.contains(urlString)) {
                // Every matched URL is written back, both those just read from the cache and those
                // fetched from the network.
                OfflineResourceManager.getInstance().putCache(Uri.parse(urlString), urlResponseMap.get(urlString));
            }
        }
        // 拼装返回
        responseHeaders.put(ACCESS_CONTROL_ALLOW_ORIGIN, "*");
        responseHeaders.put(RESPONSE_HEADER_PHA_PACKAGE_RESOURCE, hitCacheType);
        // getBytes uses the platform default charset, UTF-8 on Android, while the response leaves
        // its encoding null.
        InputStream inputStream = new ByteArrayInputStream(finalContent.toString().getBytes());
        // The content type comes from the request URL's path and is null for suffixes other than
        // .js, .css and .html.
        response = new WebResourceResponse(getContentTypeFromUrl(resUrl), null, inputStream);
        response.setResponseHeaders(responseHeaders);
        return response;
    }

    @NonNull
    public static Map<String, String> requestUrlList(@NonNull List<String> unHandledUrlList, Map<String, String> requestHeaders) {
        Map<String, String> responseMap = new HashMap<>();
        List<List<String>> unHandledSmallList = new ArrayList<>();
        int nextIndex = 0;
        //把unHandledUrlList拆成MAX_COMBO_REQUEST_NUMBER个一组的list,放入unHandledSmallList
        while (nextIndex < unHandledUrlList.size()) {
            // Batches are subList views of the input list; e.g. 50 URLs give batches of 24, 24 and
            // 2, so three combo requests are made.
            int endIndex = Math.min(nextIndex + MAX_COMBO_REQUEST_NUMBER, unHandledUrlList.size());
            List<String> temp = unHandledUrlList.subList(nextIndex, endIndex);
            unHandledSmallList.add(temp);
            nextIndex = endIndex;
        }
        //遍历unHandledSmallList，并生成ComboRequest，放入responseMap
        for (List<String> list : unHandledSmallList) {
            String comboUrl = constructComboURL(list);
            // requestSync blocks until the response arrives, and the original request headers are
            // reused for every batch.
            INetworkResponse response = PHASDK.adapter().mNetworkHandler.requestSync(comboUrl, "GET", requestHeaders);
            // Only a status from 1 to 399 counts as success; any other status or a null response
            // aborts all batches, discarding results already collected.
            if (response != null && response.getStatusCode() > 0 && response.getStatusCode() < 400) {
                String comboResource = new String(response.getByteData());
                String pattern = Pattern.quote(COMBO_RESOURCE_SEPARATOR);
                // Pattern.quote makes the * characters in the separator match literally; the body
                // must split into exactly one piece per URL in the batch, or everything is
                // discarded.
                String[] array = comboResource.split(pattern);
                if (array.length != list.size()) {
                    //get unexpected combo response with url:
                    LogUtils.loge(TAG, "unexpected combo response with combo url \n" + comboUrl);
                    return Collections.emptyMap();
                }
                for (int i = 0; i < list.size(); i++) {
                    String url = list.get(i);
                    // Piece i is stored under the i-th URL of the batch, so the response must list
                    // resources in request order.
                    responseMap.put(url, array[i]);
                }
            } else {
                LogUtils.loge(TAG, "unexpected response");
                return Collections.emptyMap();
            }
        }
        return responseMap;
    }

    public static String getContentTypeFromUrl(@Nullable Uri uri) {
        if (null == uri) return null;
        // Only the path's suffix counts; e.g. /a/b.css gives text/css and /a/b.json gives null.
        String path = uri.getPath();
        if (null == path) return null;
        if (path.endsWith(".js")) {
            return "application/javascript";
        } else if (path.endsWith(".css")) {
            return "text/css";
        } else if (path.endsWith(".html")) {
            return "text/html";
        }
        return null;
    }

    @NonNull
    public static List<Uri> splitComboUrl(@NonNull Uri url) {
        List<Uri> urls = new ArrayList<>();
        String scheme = url.getScheme();
        String authority = url.getAuthority();
        String path = url.getPath();
        String encodedQuery = url.getQuery();
        // Only a combo query ("??a.js,b.js" gives "?a.js,b.js") of two or more characters is split;
        // any other URL, ordinary query and all, is kept whole.
        if (encodedQuery != null && encodedQuery.length() >= 2 && encodedQuery.charAt(0) == '?') {
            String encodePartWithoutQuestionMark = encodedQuery.substring(1);
            String[] parts = encodePartWithoutQuestionMark.split(",");
            for (String part : parts) {
                // A leading slash on a part is dropped before the part is appended under the base
                // path; e.g. /b/c.js under /p/ becomes /p/b/c.js.
                if (part.length() > 0 && part.charAt(0) == '/') {
                    part = part.substring(1);
                }
                Uri.Builder builder = new Uri.Builder();
                // Scheme, authority and path come from the combo URL; its query and fragment are
                // not carried into the parts.
                Uri newUrl = builder
                        .scheme(scheme)
                        .authority(authority)
                        .path(path)
                        .appendEncodedPath(part).build();
                urls.add(newUrl);
            }
        } else {
            urls.add(url);
        }
        return urls;
    }

    public static String constructComboURL(List<String> urlList) {
        if (urlList == null || urlList.size() == 0) return null;
        // A single URL is returned unchanged rather than wrapped as a combo; an empty or null list
        // gives null.
        if (urlList.size() == 1) return urlList.get(0);
        String scheme = null;
        String host = null;
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < urlList.size(); i++) {
            String url = urlList.get(i);
            Uri parsedURL = Uri.parse(url);
            // Scheme and host are taken from the first URL only; the other URLs contribute just
            // their paths.
            if (i == 0) {
                scheme = parsedURL.getScheme();
                host = parsedURL.getHost();
            }
            String path = parsedURL.getPath();
            if (path != null) {
                path = path.substring(1);
            }
            if (i != 0) {
                query.append(",");
                query.append(DEFAULT_COMBO_SEPARATOR);
                query.append(",");
            }
            query.append(path);
        }
        String protocol = scheme + "://";
        //get URL
        String resultUrl = protocol + host + "/??" + query;
        return resultUrl;
    }
}
