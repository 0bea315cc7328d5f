/*
 * Parses the shared JSON parameters of the data calls into public fields. Several alias fields are
 * filled with the same object so that each call can read the name it expects. parse and from both
 * build a fresh instance and run read, and subclasses reuse read through their own parse. A null
 * JSON leaves every field at its default.
 */
package com.taobao.message.message_open_api.api.data.param;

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
 * The parameters that the data calls share, read from the call's JSON. The account's services
 * are found by identifier and dataSource (older calls name them accountType and accountId); the
 * conversation by "conversationIdentifier" (target, ccode), several by
 * "conversationIdentifierList" (targets, ccodes, conversationCodes).
 */
public class BaseParams {
    public String identifier;
    public String dataSource;
    /** The same value as identifier. */
    public String accountType;
    /** The same value as dataSource. */
    public String accountId;
    public ConversationIdentifier conversationIdentifier;
    public ConversationIdentifier target;
    public ConversationIdentifier ccode;
    public List<ConversationIdentifier> targets;
    public List<ConversationIdentifier> ccodes;
    public List<ConversationIdentifier> conversationCodes;
    /** The profile asked for: "target" as {targetType, targetId}. */
    public Target profileId;
    /**
     * Stays FORCE_LOCAL unless the JSON has a non-null integer "fetchStrategy".
     */
    public FetchStrategy options = FetchStrategy.FORCE_LOCAL;
    /** The group: "target" as {targetType, targetId}. */
    public Target targetId;
    public Target groupCode;
    /** The groups: "groupIds" as a list of {targetType, targetId}. */
    public List<Target> groupIds;
    public Map<String, Object> extInfo;

    public static BaseParams parse(JSONObject params) {
        BaseParams baseParams = new BaseParams();
        baseParams.read(params);
        return baseParams;
    }

    public static BaseParams from(JSONObject params) {
        return parse(params);
    }

    protected void read(JSONObject params) {
        if (params == null) {
            return;
        }
        // Chained assignment gives both names the same String. Setting one field later does not
        // change the other.
        identifier = accountType = params.getString("identifier");
        dataSource = accountId = params.getString("dataSource");
        // All three aliases point to one ConversationIdentifier object, so a change made through
        // one is seen through the others.
        conversationIdentifier = target = ccode =
                ParamsUtil.parseConversationIdentifier(params.getJSONObject("conversationIdentifier"));
        JSONArray list = params.getJSONArray("conversationIdentifierList");
        // Without the key, all three list fields stay null; an empty array gives an empty list.
        if (list != null) {
            List<ConversationIdentifier> identifiers = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // The JSON array's order is kept.
                identifiers.add(ParamsUtil.parseConversationIdentifier(list.getJSONObject(i)));
            }
            // One list object is shared by the three names, so adding to targets also changes
            // ccodes and conversationCodes.
            targets = ccodes = conversationCodes = identifiers;
        }
        // The same "target" object fills the profile, group and groupCode fields alike, as one
        // shared Target.
        profileId = targetId = groupCode = ParamsUtil.parseTarget(params.getJSONObject("target"));
        // A missing or null value keeps the default; the integer is read a second time for the
        // conversion.
        if (params.getInteger("fetchStrategy") != null) {
            options = FetchStrategyConvert.convert(params.getInteger("fetchStrategy"));
        }
        JSONArray ids = params.getJSONArray("groupIds");
        // groupIds stays null when the key is absent, as opposed to an empty list.
        if (ids != null) {
            groupIds = new ArrayList<>();
            for (int i = 0; i < ids.size(); i++) {
                groupIds.add(ParamsUtil.parseTarget(ids.getJSONObject(i)));
            }
        }
        JSONObject ext = params.getJSONObject("extInfo");
        if (ext != null) {
            // extInfo stays null when the key is absent; otherwise it is the map that backs the
            // "extInfo" JSON object.
            extInfo = ext.getInnerMap();
        }
    }
}
