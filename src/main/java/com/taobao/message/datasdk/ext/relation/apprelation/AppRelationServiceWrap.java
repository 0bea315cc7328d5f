/*
 * Builds one request for the app relation list API, carrying the access key and token of the data
 * source type, and sends it on the connection that ConnectionAdapterManager keeps under 1, on
 * behalf of the identity. parse turns the JSON answer into a flat relation list plus an optional
 * sync position. The callback runs on the caller's thread when there is no connection, and
 * otherwise from the connection's result listener. Every call builds a new request map, so the key
 * and token are read afresh each time.
 */
package com.taobao.message.datasdk.ext.relation.apprelation;

import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.network.ConnectionAdapterManager;
import com.taobao.message.kit.network.IBaseConnectionAdapter;
import com.taobao.message.kit.network.IResultListener;
import com.taobao.message.kit.provider.init.InitSyncLocalSyncIdData;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the full app-relation list of one identity from the gateway (the upstream connection),
 * with the sync position the imba sync goes on from.
 */
public class AppRelationServiceWrap {

    private static final String TAG = "AppRelationServiceWrap";

    static final String API_NAME = "mtop.com.taobao.wireless.amp2.apprelation.list";
    static final String VERSION = "1.0";

    private final String mIdentifier;
    private final String mType;

    public AppRelationServiceWrap(String identifier, String type) {
        mIdentifier = identifier;
        mType = type;
    }

    /**
     * Uses the same map keys as the relation network requests, with needSession false; the key and
     * token come from Env for mType and travel serialized inside the requestData string.
     */
    private Map<String, Object> toRequestMap() {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("apiVersion", VERSION);
        requestMap.put("apiName", API_NAME);
        requestMap.put("needEcode", false);
        requestMap.put("needSession", false);
        JSONObject requestData = new JSONObject();
        requestData.put("accessKey", Env.getMtopAccessKey(mType));
        requestData.put("accessToken", Env.getMtopAccessToken(mType));
        requestMap.put("requestData", requestData.toJSONString());
        return requestMap;
    }

    /**
     * Answers onData with every relation (each carrying its group's groupType) and the sync
     * position, or null for it when the answer has no syncDataType; then onComplete. A failed
     * request or an answer that does not parse goes to onError.
     */
    public void listAllRelations(final DataCallback<Result<Pair<List<AppRelation>, InitSyncLocalSyncIdData>>> callback) {
        IBaseConnectionAdapter connection = ConnectionAdapterManager.instance().getConnection(1);
        if (connection == null) {
            // Error code "-1" with no data; no error path calls onComplete, so callers must treat
            // onError as the end of the call.
            callback.onError("-1", "no connection", null);
            return;
        }
        connection.asyncRequest(mIdentifier, toRequestMap(), new IResultListener() {
            @Override
            public void onResult(int resultCode, Map<String, Object> resultInfo) {
                // Any code but 200, or a null result map, is reported with the code as text and
                // the raw map as data.
                if (200 != resultCode || resultInfo == null) {
                    callback.onError(String.valueOf(resultCode), "resultCode=" + resultCode, resultInfo);
                    return;
                }
                Pair<List<AppRelation>, InitSyncLocalSyncIdData> data;
                try {
                    // responseData must be a String; another type throws ClassCastException, and a
                    // null or malformed body throws inside parse, and both are reported as a parse
                    // error.
                    data = parse((String) resultInfo.get("responseData"));
                } catch (Exception e) {
                    MessageLog.e(TAG, e);
                    callback.onError("-1", "response parse error", e.toString());
                    return;
                }
                // onData runs only after parsing succeeded, and onComplete follows it on the same
                // thread.
                callback.onData(Result.obtain(data));
                callback.onComplete();
            }
        });
    }

    /**
     * Example: for
     * {"accountAppRelations":[{"groupType":"a","appList":[{"appId":"x"}]},{"groupType":"b","appList":[{"appId":"y"}]}],"syncDataType":"s","namespace":2,"syncId":7}
     * it returns x with groupType a, then y with groupType b, and a sync position built from 2,
     * "s" and 7.
     */
    static Pair<List<AppRelation>, InitSyncLocalSyncIdData> parse(String responseData) {
        JSONObject response = JSON.parseObject(responseData);
        List<AppRelation> relations = new ArrayList<>();
        JSONArray groups = response.getJSONArray("accountAppRelations");
        if (groups != null) {
            for (int i = 0; i < groups.size(); i++) {
                // Each group object is written back to text and parsed again into
                // AccountAppRelations; a null group entry makes this throw, which listAllRelations
                // reports as a parse error.
                AccountAppRelations group = JSON.parseObject(groups.getJSONObject(i).toJSONString(), AccountAppRelations.class);
                if (group != null && group.appList != null) {
                    for (AppRelation relation : group.appList) {
                        // The group's groupType replaces any groupType that the app entry carried
                        // itself.
                        relation.setGroupType(group.groupType);
                    }
                    // Apps keep the order of the groups and of each appList; a group whose appList
                    // is missing adds nothing.
                    relations.addAll(group.appList);
                }
            }
        }
        InitSyncLocalSyncIdData syncIdData = null;
        String syncDataType = response.getString("syncDataType");
        // Without a syncDataType the position is null even when namespace and syncId are present;
        // a missing namespace or syncId reads as 0.
        if (!TextUtils.isEmpty(syncDataType)) {
            syncIdData = new InitSyncLocalSyncIdData(response.getIntValue("namespace"), syncDataType, response.getLongValue("syncId"));
        }
        return new Pair<>(relations, syncIdData);
    }
}
