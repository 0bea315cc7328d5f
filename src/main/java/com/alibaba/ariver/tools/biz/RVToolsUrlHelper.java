/*
 * Static URL helpers for comparing and classifying page addresses. They strip the query and
 * fragment from a Uri or a raw string, check whether a host is a numeric h5app or hybrid virtual
 * host, and provide a default matcher. That matcher treats two Uris as the same page when their
 * scheme, authority and path agree and enough query values coincide. The methods share no state,
 * and the matcher builds its base comparison on getUriWithoutQueryAndFragment.
 */
package com.alibaba.ariver.tools.biz;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.ariver.kernel.common.utils.PatternUtils;
import com.alibaba.ariver.kernel.common.utils.UrlUtils;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RVToolsUrlHelper {

    public static String getUriWithoutQueryAndFragment(Uri uri) {
        return uri.getScheme() + "://" + uri.getAuthority() + uri.getPath();
    }

    /**
     * 判断 url 的 host 是否为 h5app / hybrid 虚拟域名
     */
    public static boolean isVhostUrl(String url) {
        boolean result = false;
        if (!TextUtils.isEmpty(url)) {
            Uri uri = UrlUtils.parseUrl(url);
            String host = "";
            if(uri != null){
                host = uri.getHost();
            }
            // Only hosts mentioning h5app or hybrid are tested further; a host containing both is
            // checked against the h5app pattern only.
            if (!TextUtils.isEmpty(host) && (host.contains("h5app") || host.contains("hybrid"))) {
                String targetPattern = "";
                if(host.contains("h5app")){
                    // This pattern is unanchored and applied with find, so it can match inside a
                    // longer host; the hybrid pattern is anchored and must cover the whole host.
                    targetPattern = "\\d+\\.h5app\\.(alipay|m\\.taobao|m\\.taopiaopiao)\\.(net|com)";
                }else if(host.contains("hybrid")){
                    targetPattern = "^\\d+[.]hybrid[.]alipay-eco[.](com|net)$";
                }
                //44643245.h5app.alipay.net
                Pattern h5appPattern = PatternUtils.compile(targetPattern);
                String appVhost = null;
                if (h5appPattern != null && !TextUtils.isEmpty(host)) {
                    Matcher h5appMather = h5appPattern.matcher(host);
                    if (h5appMather.find()) {
                        appVhost = h5appMather.group();
                        if (!TextUtils.isEmpty(appVhost)) {
                            // Both patterns begin with digits, so a found match is never empty and
                            // cutting before the first dot keeps the leading number, e.g. a match
                            // starting 123. gives 123; appVhost is therefore non-null exactly when
                            // a match was found.
                            appVhost = appVhost.substring(0, appVhost.indexOf("."));
                        }
                    }
                }
                if (appVhost != null) {
                    result = true;
                }
            }
        }
        return result;
    }

    /** Input a url and remove query and fragment part.
     * https://www.example.com/test?param=1&param=2#nba
     * =>
     * https://www.example.com/test
     */
    public static String removeQuestionMarkAndAnchor(String url) {
        String ret = url;
        if(!TextUtils.isEmpty(ret)) {
            int qPos = ret.indexOf("?");
            // Only a position above zero cuts, so a leading ? or # is kept; e.g. a/b#f?x is first
            // cut at ? to a/b#f, then at # to a/b.
            if(qPos > 0) {
                ret = ret.substring(0, qPos);
            }
        }
        if(!TextUtils.isEmpty(ret)) {
            int anchorPos = ret.indexOf("#");
            if(anchorPos > 0) {
                ret = ret.substring(0, anchorPos);
            }
        }
        return ret;
    }

    /**
     * Decides whether two Uris denote the same page; sDefaultMatcher is the implementation
     * provided here.
     */
    public interface RVToolsUriMatcher {
        boolean isMatch(Uri path1, Uri path2);
    }

    public static final RVToolsUriMatcher sDefaultMatcher = new RVToolsUriMatcher() {
        /**
         * 根据Scheme、Host、Path及query参数判断url是否匹配
         */
        @Override
        public final boolean isMatch(Uri url1, Uri url2) {
            String uri1 = getUriWithoutQueryAndFragment(url1);
            String uri2 = getUriWithoutQueryAndFragment(url2);
            if (!TextUtils.equals(uri1, uri2)) {
                return false;
            }
            Set<String> qs1 = url1.getQueryParameterNames();
            Set<String> qs2 = url2.getQueryParameterNames();
            // Different counts of distinct parameter names never match; with no parameters on
            // either side, the base comparison alone decides.
            if (qs1.size() != qs2.size()) {
                return false;
            }
            if (qs1.size() == 0) {
                return true;
            }
            int qSetSize = qs1.size();
            int matchQuerySize = 0;
            for (String q : qs1) {
                // A name present in only one Uri fails the match outright; for shared names only
                // the first value of each is compared.
                if (!qs2.contains(q)) {
                    return false;
                }
                String v1 = url1.getQueryParameter(q);
                String v2 = url2.getQueryParameter(q);
                if (TextUtils.equals(v1, v2)) {
                    matchQuerySize++;
                }
            }
            // Rounded percentage of names with equal values: 2 of 3 gives 67 and passes the 50
            // threshold, 1 of 3 gives 33 and fails; with 4 or more names, 3 of 4 gives 75 and
            // passes while 2 of 4 gives 50 and fails.
            int matchRate = (int)Math.round(matchQuerySize*100/(double)qSetSize);
            if (qSetSize >= 4)
                return matchRate >= 75;
            else
                return matchRate >= 50;
        }
    };
}
