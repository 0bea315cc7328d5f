/*
 * Sends paged recommendation requests and builds the extendParameters JSON they carry.
 * startRequest puts the paging cursor into bizParameters, copies pageIndex and pageSize, asks an
 * ExtendParamsBuilder for extendParameters and passes the caller's requestType to the inherited
 * startRequest with VideoRecommendResponse as the reply class. ExtendParamsBuilder gathers
 * optional values through chained setters; a build overload then merges them into a JSON map
 * seeded from the parsed extParams string. The SessionParams overload also fills extParams, page
 * and utparam from the session.
 */
package com.taobao.video.business;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.taobao.fscrmid.track.SessionParams;
import com.taobao.video.VideoListParams;
import com.taobao.video.adapter.network.INetworkListener;
import com.taobao.video.utils.JsonUtils;

import java.util.HashMap;
import java.util.Map;

public class VideoRecommendBusiness extends BaseDetailBusiness {
    public VideoRecommendBusiness(INetworkListener listener) {
        super(listener);
    }

    /**
     * 触发请求
     *
     * @param requestType      标识是请求type
     * @param params           params
     * @param pageIndex        pageIndex
     * @param pageSize         pageSize
     * @param extParamsBuilder extParamsBuilder
     * @param beginId          beginId
     * @param beginScore       beginScore
     */
    public void startRequest(int requestType, VideoListParams params, @NonNull ExtendParamsBuilder extParamsBuilder,
                             int pageIndex, int pageSize, String beginId, String beginScore) {
        // A null params sends nothing, and the builder is never asked to build.
        if (params == null) {
            return;
        }

        String transParams = null;
        Map transParamMap = JsonUtils.fromJson(transParams);
        // Falls back to an empty map when JsonUtils.fromJson yields null, so the cursor keys below
        // always have a map to go into.
        if (transParamMap == null) {
            transParamMap = new HashMap();
        }
        // Only non-empty cursor values are sent: with both empty the map stays empty, and with
        // beginId "42" and beginScore null it holds only beginId.
        if (!TextUtils.isEmpty(beginScore)) {
            transParamMap.put("beginScore", beginScore);
        }

        if (!TextUtils.isEmpty(beginId)) {
            transParamMap.put("beginId", beginId);
        }

        VideoRecommendRequest request = new VideoRecommendRequest();
        request.contentId = null;
        request.source = null;
        request.pageIndex = pageIndex;
        request.pageSize = pageSize;
        request.bizParameters = JsonUtils.toJson(transParamMap);
        // VideoListParams selects the build(VideoListParams) overload, so the session fallbacks
        // for extParams, page and utparam play no part here.
        request.extendParameters = extParamsBuilder.build(params);
        startRequest(requestType, request, VideoRecommendResponse.class);
    }

    /**
     * Mutable builder whose setters store one value each and return this for chaining.
     * build(SessionParams) writes its session fallbacks back into extParams and page, so a second
     * build call sees those values rather than the unset ones.
     */
    public static class ExtendParamsBuilder {

        private String extParams;
        private String page;
        private String recallParam;
        private String actionVideoId;
        private boolean like;
        /**
         * Only a value above 0 reaches the output; the default 0 and any negative value are
         * omitted.
         */
        private float time;
        private boolean share;
        private boolean follow;
        private boolean comment;
        private boolean collect;
        private Map<String, Object> transmission;
        private Map<String, Integer> negFeedbackParams;
        /**
         * Set only by the one-argument constructor; build(SessionParams) sends it as actionParam
         * in place of the per-video flags, while build(VideoListParams) does not read it.
         */
        private Map actionParam;

        public ExtendParamsBuilder() {
        }

        public ExtendParamsBuilder(Map actionParam) {
            this.actionParam = actionParam;
        }

        public ExtendParamsBuilder extParams(String extParams) {
            this.extParams = extParams;
            return this;
        }

        public ExtendParamsBuilder page(String page) {
            this.page = page;
            return this;
        }

        public ExtendParamsBuilder recallParam(String recallParam) {
            this.recallParam = recallParam;
            return this;
        }

        public ExtendParamsBuilder transmission(Map<String, Object> transmission) {
            this.transmission = transmission;
            return this;
        }

        public ExtendParamsBuilder actionVideoId(String actionVideoId) {
            this.actionVideoId = actionVideoId;
            return this;
        }

        public ExtendParamsBuilder like(boolean like) {
            this.like = like;
            return this;
        }

        public ExtendParamsBuilder time(float time) {
            this.time = time;
            return this;
        }

        public ExtendParamsBuilder share(boolean share) {
            this.share = share;
            return this;
        }

        public ExtendParamsBuilder follow(boolean follow) {
            this.follow = follow;
            return this;
        }

        public ExtendParamsBuilder comment(boolean comment) {
            this.comment = comment;
            return this;
        }

        public ExtendParamsBuilder collect(boolean collect) {
            this.collect = collect;
            return this;
        }

        public ExtendParamsBuilder negFeedbackParams(Map<String, Integer> negFeedbackParams) {
            this.negFeedbackParams = negFeedbackParams;
            return this;
        }

        public String build(SessionParams sessionParam) {
            // Builder values win; the session supplies extParams and page only when they are null
            // or empty.
            if (TextUtils.isEmpty(extParams) && sessionParam != null) {
                extParams = sessionParam.extParams;
            }
            if (TextUtils.isEmpty(page) && sessionParam != null) {
                page = sessionParam.source;
            }

            // extParams forms the base map and later keys are added on top, so a page already in
            // extParams is replaced when the builder also has a non-empty page.
            Map map = JsonUtils.fromJson(extParams);
            if (map == null) {
                map = new JSONObject();
            }
            putIfNotEmpty(map, "page", page);
            putIfNotEmpty(map, "recallParam", recallParam);

            // transmission goes in after page and recallParam, so a same-named transmission key
            // replaces them, while the actionParam, negFeedback and utparam entries written later
            // replace transmission's.
            if (transmission != null) {
                map.putAll(transmission);
            }

            if (actionParam != null) {
                map.put("actionParam", actionParam);
            } else if (!TextUtils.isEmpty(actionVideoId)) {
                // Example: actionVideoId "v1" with like and share true and time 3.5 gives
                // actionParam mapping v1 to like "1", share "1" and time 3.5; false flags are left
                // out rather than sent as 0.
                Map<String, Object> internalParams = new HashMap<>(2);
                put1IfTrue(internalParams, "like", like);
                if (time > 0) {
                    internalParams.put("time", time);
                }
                put1IfTrue(internalParams, "share", share);
                put1IfTrue(internalParams, "follow", follow);
                put1IfTrue(internalParams, "comment", comment);
                put1IfTrue(internalParams, "collect", collect);

                Map<String, Object> actionParamMap = new HashMap<>(1);
                actionParamMap.put(actionVideoId, internalParams);
                map.put("actionParam", actionParamMap);
            }

            // An empty negFeedbackParams map is treated like null and adds no negFeedback key.
            if (negFeedbackParams != null && !negFeedbackParams.isEmpty()) {
                map.put("negFeedback", negFeedbackParams);
            }

            if (sessionParam != null && !TextUtils.isEmpty(sessionParam.utparamStr)) {
                map.put("utparam", sessionParam.utparamStr);
            }

            return JsonUtils.toJson(map);
        }

        /**
         * Same merge as the session overload except that transmission and the constructor's
         * actionParam are not used; actionParam comes only from actionVideoId and the flags.
         */
        public String build(VideoListParams videoListParams) {
            if (TextUtils.isEmpty(extParams) && videoListParams != null) {
                extParams = null;
            }
            if (TextUtils.isEmpty(page) && videoListParams != null) {
                page = null;
            }

            Map map = JsonUtils.fromJson(extParams);
            if (map == null) {
                map = new JSONObject();
            }
            putIfNotEmpty(map, "page", page);
            putIfNotEmpty(map, "recallParam", recallParam);

            if (!TextUtils.isEmpty(actionVideoId)) {
                Map internalParams = new HashMap(2);
                put1IfTrue(internalParams, "like", like);
                if (time > 0) {
                    internalParams.put("time", time);
                }
                put1IfTrue(internalParams, "share", share);
                put1IfTrue(internalParams, "follow", follow);
                put1IfTrue(internalParams, "comment", comment);
                put1IfTrue(internalParams, "collect", collect);

                Map actionParamMap = new HashMap(1);
                actionParamMap.put(actionVideoId, internalParams);
                map.put("actionParam", actionParamMap);
            }

            if (negFeedbackParams != null && !negFeedbackParams.isEmpty()) {
                map.put("negFeedback", negFeedbackParams);
            }

            if (videoListParams != null && !TextUtils.isEmpty(null)) {
                map.put("utparam", null);
            }

            return JsonUtils.toJson(map);
        }

        /**
         * Skips null and empty strings, so an unset page or recallParam never overwrites a value
         * already parsed from extParams.
         */
        private static void putIfNotEmpty(@NonNull Map map, @NonNull String key, String value) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            map.put(key, value);
        }

        /**
         * A true flag is written as the string "1", not a boolean; false adds nothing.
         */
        private static void put1IfTrue(@NonNull Map map, @NonNull String key, boolean flag) {
            if (!flag) {
                return;
            }
            map.put(key, "1");
        }

        /**
         * Leaves out transmission and actionParam, so two builders differing only there print the
         * same.
         */
        @Override
        public String toString() {
            return "ExtendParamsBuilder{" +
                    "extParams='" + extParams + '\'' +
                    ", page='" + page + '\'' +
                    ", recallParam='" + recallParam + '\'' +
                    ", actionVideoId='" + actionVideoId + '\'' +
                    ", like=" + like +
                    ", time=" + time +
                    ", share=" + share +
                    ", follow=" + follow +
                    ", comment=" + comment +
                    ", collect=" + collect +
                    ", negFeedbackParams=" + negFeedbackParams +
                    '}';
        }
    }
}
