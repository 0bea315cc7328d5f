/*
 * Decides whether a request URL matches a configured URL by first requiring both to be equal once
 * RVToolsUrlHelper strips query and fragment, then scoring how far their query strings agree. Key
 * mode compares only parameter names, while key-value mode requires the same names and counts
 * equal values. The mode and a threshold score are read once from the config service; that
 * threshold applies only when the compared query has at least four parameters, and smaller queries
 * need a fixed score of 50.
 */
package com.alibaba.ariver.tools.biz.jsapiexecutedelay;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.biz.RVToolsUrlHelper;

import java.util.Set;

@Keep
public class RVToolsJsApiDelayUriMatcher implements RVToolsUrlHelper.RVToolsUriMatcher {

    private static final String WEAK_PATT_SCORE = "ta_rvtools_global_weak_pat_score";
    private static final String WEAK_PAT_MODE = "ta_rvtools_global_weak_pat_mode";

    private static final String LOG_TAG = "RVTools_RVToolsJsApiDelayUriMatcher";

    private MatchMode mMatchMode;

    private int mMatchScore;

    public RVToolsJsApiDelayUriMatcher() {
        RVConfigService rvConfigService = RVProxy.get(RVConfigService.class, false);
        if (rvConfigService != null) {
            // The mode and the score are read from their own config keys. If
            // the service is absent, mMatchMode stays null and the key-value mode is used with a
            // threshold of 0.
            mMatchMode = MatchMode.parseForm(rvConfigService.getConfig(WEAK_PAT_MODE, null));
            mMatchScore = parseScore(rvConfigService.getConfig(WEAK_PATT_SCORE, null));
            RVLogger.d(LOG_TAG, "Match mode: " + mMatchMode.getMode()
                + ", match score: " + mMatchScore);
        }
    }

    /**
     * Falls back to 60 for a null or non-numeric value, since Integer.parseInt throws on both.
     * There is no range check, so a negative score accepts every query of four or more keys whose
     * path parts are equal, and one above 100 rejects them all.
     */
    private int parseScore(String scoreString) {
        int score = 60;
        try {
            score = Integer.parseInt(scoreString);
        } catch (Exception e) {
        }
        return score;
    }

    /**
     * Scores name overlap as shared keys over the larger key set, rounded to a whole percent.
     * Example: target keys a,b,c,d against config keys a,b,c,e share 3 of 4, score 75, passing the
     * default 60; target a,b against config a,c gives 50 and passes the fixed threshold for small
     * queries. A query on only one side scores 0 and fails.
     */
    private boolean matchUrlByKeyMode(Uri targetUri, Uri configUri) {
        Set<String> targetQueryKeySet = targetUri.getQueryParameterNames();
        Set<String> configQueryKeySet = configUri.getQueryParameterNames();

        // Two query-less URLs match outright; without this check 0 over 0 gives NaN, which rounds
        // to a score of 0 and would fail.
        if (targetQueryKeySet.size() == configQueryKeySet.size() && targetQueryKeySet.size() == 0) {
            return true;
        }

        int matchedQueryKeyCount = 0;
        for (String key : targetQueryKeySet) {
            if (!configQueryKeySet.contains(key)) { // 必须是两个集合的交集
                continue;
            }
            matchedQueryKeyCount++;
        }
        int queryKeyCount = targetQueryKeySet.size() > configQueryKeySet.size() ? targetQueryKeySet.size()
            : configQueryKeySet.size();
        int score = (int) Math.round(matchedQueryKeyCount * 100.0 / queryKeyCount);
        RVLogger.d(LOG_TAG, "matchedQueryKeyCount=" + matchedQueryKeyCount
            + ", queryKeyCount=" + queryKeyCount);

        if (queryKeyCount >= 4) { // 只有不少于4个才认为是容易混淆的地址
            if (score < mMatchScore) {
                return false;
            }
        } else {
            if (score < 50) {
                return false;
            }
        }

        return true;
    }

    /**
     * Needs exactly the same parameter names on both sides, then scores the share whose first
     * decoded values are equal. Example: a=1&b=2&c=3 against a=1&b=2&c=9 gives 2 of 3, score 67,
     * which passes the fixed 50 used below four keys; four or more keys use the configured
     * threshold.
     */
    private boolean matchUrlByKeyValueMode(Uri targetUri, Uri configUri) {
        Set<String> targetQueryKeySet = targetUri.getQueryParameterNames();
        Set<String> configQueryKeySet = configUri.getQueryParameterNames();

        if (targetQueryKeySet.size() != configQueryKeySet.size()) {
            return false;
        }

        // Sizes are already equal here, so this is a both-empty check, and such URLs match.
        if (targetQueryKeySet.size() == 0) {
            return true;
        }

        int matchedQueryKeyCount = 0; // number of query parameters which have the same key and value
        for (String key : targetQueryKeySet) {
            if (!configQueryKeySet.contains(key)) { // Must be the intersection of two sets
                return false;
            } else {
                String targetQuery = targetUri.getQueryParameter(key);
                String configQuery = configUri.getQueryParameter(key);
                boolean equal = TextUtils.equals(targetQuery, configQuery);
                if (equal) {
                    matchedQueryKeyCount++;
                }
            }
        }
        int queryKeyCount = targetQueryKeySet.size();
        int score = (int) Math.round(matchedQueryKeyCount * 100.0 / queryKeyCount);
        RVLogger.d(LOG_TAG, "matchedQueryKeyCount=" + matchedQueryKeyCount
            + ", queryKeyCount=" + queryKeyCount);

        if (queryKeyCount >= 4) { // only queryKeyCount >= 4, the urls can be considered confused
            if (score >= mMatchScore) {
                return true;
            }
        } else {
            if (score >= 50) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean isMatch(Uri targetUri, Uri configUri) {
        String targetUriWithoutQuery = RVToolsUrlHelper.getUriWithoutQueryAndFragment(targetUri);
        String configUriWithoutQuery = RVToolsUrlHelper.getUriWithoutQueryAndFragment(configUri);
        if (!TextUtils.equals(targetUriWithoutQuery, configUriWithoutQuery)) {
            return false;
        }
        boolean match;
        if (mMatchMode == MatchMode.MATCH_KEY) {
            match =  matchUrlByKeyMode(targetUri, configUri);
        } else {
            match = matchUrlByKeyValueMode(targetUri, configUri);
        }
        return match;
    }

    public enum MatchMode {
        MATCH_KEY("key"),
        MATCH_KEY_VALUE("keyAndValue");

        private String mode;

        MatchMode(String mode) {
            this.mode = mode;
        }

        /**
         * Comparison ignores case; null or any unrecognised text gives key-value mode.
         */
        public static MatchMode parseForm(String config) {
            if ("key".equalsIgnoreCase(config)
                || "k".equalsIgnoreCase(config)) {
                return MATCH_KEY;
            } else if ("keyAndValue".equalsIgnoreCase(config)
                || "kv".equalsIgnoreCase(config)) {
                return MATCH_KEY_VALUE;
            } else { // 默认使用MatchMode.MATCH_KEY_VALUE模式
                return MATCH_KEY_VALUE;
            }
        }

        public String getMode() {
            return mode;
        }
    }
}
