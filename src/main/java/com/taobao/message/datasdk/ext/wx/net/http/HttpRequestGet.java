/*
 * GET request that first inspects its own query string. When wx_web_token equals "wrongWebToken",
 * it answers at once with the sign-error JSON instead of going to the network; otherwise it
 * delegates to the parent's execute. parseQueryString reads parameters only from CDN URLs per
 * CDNUtil or from URLs matching TRIBE_DOMAIN or MOBILE_IM_WEB_DOMAIN. Any other URL yields an
 * empty map, so the token check never fires for it.
 */
package com.taobao.message.datasdk.ext.wx.net.http;

import android.text.TextUtils;

import com.taobao.message.datasdk.ext.wx.log.WxLog;
import com.taobao.message.datasdk.ext.wx.utils.CDNUtil;
import com.taobao.message.datasdk.ext.wx.utils.IWxCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class HttpRequestGet extends BaseHttpGetRequest {

    public static final String MOBILE_IM_WEB_DOMAIN =
        "^((http:)|(https:))?//interface\\.((im\\.taobao\\.com)|"+
        "(im\\.daily\\.taobao\\.net)|(im\\.pre\\.taobao\\.com)).*";
	public static final String TRIBE_DOMAIN = "^((http:)|(https:))?//"+
		"ftsproxy\\.wangxin\\.((taobao\\.com)|(daily\\.taobao\\.net)|(test\\.taobao\\.net)).*";

	public static final String IMAGE_DOWNLOAD_PRI_FILE = "downloadPriFile";//下载私有云图片
    public static final String IMAGE_THUMB = "getThumbnail";//下载云缩略图

	public HttpRequestGet(String url){
		this(url, null);
	}
	
	public HttpRequestGet(final String url, final Map<String, String> params){
		super(url, params);
	}
    public HttpRequestGet(String url, Map<String, String> params,
            IWxCallback callback) {
        super(url, params, callback);
    }
    public HttpRequestGet(String url, String destDirPath, Map<String, String> params,
            IWxCallback callback) {
        super(url, destDirPath, params, callback);
    }

    @Override
    public byte[] execute() {
        Map<String, String> params = parseQueryString(url);
        if(params.containsKey("wx_web_token")){
            String token = params.get("wx_web_token");
            if(!TextUtils.isEmpty(token)&&token.equals("wrongWebToken")){
                // The error JSON goes to onSuccess, not onError, so the base Callback wrapper also
                // records it as a successful request.
                if(callback !=null){
                    callback.onSuccess(SIGN_ERROR_CODE);
                }
                try {
                    // If the encoding throws, execution falls through to the real request below.
                    return SIGN_ERROR_CODE.getBytes(DEFAULT_ENCODE);
                } catch (UnsupportedEncodingException e) {
                    WxLog.e("WxException", "BaseHttpGetRequest" + e.getMessage(), e);
                }
            }
        }
        // The parent's result is not returned: on this path the caller gets results only via the
        // callback, and execute returns null.
        super.execute();
        return null;
	}
	
    /**
     * Parses name=value pairs after the first '?'. "a=1&b" gives {a=1}, because a token without
     * '=' is skipped. "a=b=c" keeps a=b and drops the rest. "a=" or "=b" throws
     * NoSuchElementException on the second token, and that pair is logged and skipped. A bad %
     * escape raises IllegalArgumentException and is handled the same way. Repeated names keep the
     * last value, and a '#' fragment stays in the value.
     */
    public static final Map<String, String> parseQueryString(String url) {
        final Map<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(url)) {
            if (!(CDNUtil.isCDNUrl(url) || url.matches(TRIBE_DOMAIN) || url.matches(MOBILE_IM_WEB_DOMAIN))) {
                return map;
            }
            int index = url.indexOf('?');
            if (index < 0) {
                return map;
            }
            String query = url.substring(index + 1);
            final StringTokenizer st = new StringTokenizer(query, "&");
            while (st.hasMoreTokens()) {
                String next = st.nextToken();
                if (!next.contains("=")) {
                    continue;
                }
                final StringTokenizer st2 = new StringTokenizer(next, "=");
                try {
                    if (st2.hasMoreTokens()) {
                        final String name = URLDecoder.decode(st2.nextToken(), DEFAULT_ENCODE);
                        final String value = URLDecoder.decode(st2.nextToken(), DEFAULT_ENCODE);
                        map.put(name, value);
                    }
                } catch (NoSuchElementException e) {
                    WxLog.e("CloudChatSyncUtil", "url = " + url + "  " + e.getMessage(), e);
                } catch (UnsupportedEncodingException e) {
                    WxLog.e("CloudChatSyncUtil", "url = " + url + "  " + e.getMessage(), e);
                } catch (IllegalArgumentException e) {
                    WxLog.e("CloudChatSyncUtil", "url = " + url + "  " + e.getMessage(), e);
                }
            }

        }
        return map;
    }
}
