/*
 * Builds a JSBaseParams from a call's JSON by copying plain strings and handing nested objects to
 * ParamsUtil's target and conversation-identifier parsers. Callers read the public fields
 * afterwards. A missing key leaves its field at the default, so list fields are null rather than
 * empty when their key is absent.
 */
package com.taobao.message.message_open_api.bean;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.message_open_api.util.ParamsUtil;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategyConvert;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The parameters that most data calls share, read from the call's JSON: which account's data
 * (identifier and dataSource), the target and the conversation.
 */
public class JSBaseParams {
    /** Account id whose services answer the call. */
    public String identifier;
    /** Data source (account type) of those services. */
    public String dataSource;
    public Target target;
    public List<Target> targets;
    /** The groups or users a list call is about: "targetList", each {targetType, targetId}. */
    public List<Target> targetList;
    public ConversationIdentifier conversationIdentifier;
    public List<ConversationIdentifier> conversationIdentifierList;
    /**
     * Stays FORCE_LOCAL unless the JSON carries an integer fetchStrategy.
     */
    public FetchStrategy fetchStrategy = FetchStrategy.FORCE_LOCAL;
    public Map<String, Object> extInfo;

    /**
     * Never returns null: a null params object gives an instance with every field at its default.
     */
    public static JSBaseParams obtain(JSONObject params) {
        JSBaseParams baseParams = new JSBaseParams();
        if (params == null) {
            return baseParams;
        }
        baseParams.identifier = params.getString("identifier");
        baseParams.dataSource = params.getString("dataSource");
        baseParams.target = ParamsUtil.parseTarget(params.getJSONObject("target"));
        JSONArray targets = params.getJSONArray("targets");
        // An absent array leaves targets null, while an empty array gives an empty list, so
        // callers can tell the two apart. Element i of the JSON becomes element i of the list
        // through ParamsUtil.parseTarget.
        if (targets != null) {
            baseParams.targets = new ArrayList<>();
            for (int i = 0; i < targets.size(); i++) {
                baseParams.targets.add(ParamsUtil.parseTarget(targets.getJSONObject(i)));
            }
        }
        JSONArray targetList = params.getJSONArray("targetList");
        if (targetList != null) {
            baseParams.targetList = new ArrayList<>();
            for (int i = 0; i < targetList.size(); i++) {
                baseParams.targetList.add(ParamsUtil.parseTarget(targetList.getJSONObject(i)));
            }
        }
        baseParams.conversationIdentifier = ParamsUtil.parseConversationIdentifier(params.getJSONObject("conversationIdentifier"));
        JSONArray identifiers = params.getJSONArray("conversationIdentifierList");
        if (identifiers != null) {
            baseParams.conversationIdentifierList = new ArrayList<>();
            for (int i = 0; i < identifiers.size(); i++) {
                baseParams.conversationIdentifierList.add(ParamsUtil.parseConversationIdentifier(identifiers.getJSONObject(i)));
            }
        }
        // Only a present integer is mapped through FetchStrategyConvert, so a missing key never
        // overwrites the default.
        if (params.getInteger("fetchStrategy") != null) {
            baseParams.fetchStrategy = FetchStrategyConvert.convert(params.getInteger("fetchStrategy"));
        }
        JSONObject ext = params.getJSONObject("extInfo");
        if (ext != null) {
            // fastjson's getInnerMap hands out the JSONObject's own backing map, so extInfo and
            // the request JSON share one map.
            baseParams.extInfo = ext.getInnerMap();
        }
        return baseParams;
    }
}
