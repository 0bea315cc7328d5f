/*
 * Turns batches of UserTrack events from the message list into tracing calls. userTrack walks the
 * list and picks a branch by event name, then by action. It builds a string parameter map and
 * sends it through TraceUtils; conversation events share the map built by getConversationArgs.
 * Home-page events report under the fixed page name UT_PAGE, and the page-appear event also
 * records page and spm data on the activity given to the constructor. Events whose name matches no
 * branch go to the superclass one at a time.
 */
package com.taobao.message.chat.compat;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.track.SpmTraceConstants;
import com.taobao.message.chat.track.TraceUtils;
import com.taobao.message.chat.track.UTWrapper;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.lab.comfrm.support.ut.UserTrack;
import com.taobao.message.lab.comfrm.support.ut.UserTrackServiceImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity kept here is the one the contactClick and page-appear branches pass to UTWrapper
 * and TraceUtils.
 */
public class CategoryTrackServiceImpl extends UserTrackServiceImpl {
    private String mIdentifier;
    private Activity mActivity;
    /**
     * Fixed page name for the home-page, search and add-entry events, used in place of
     * userTrack.pageName in those branches.
     */
    public static final String UT_PAGE = "Page_MsgCenter";
    public CategoryTrackServiceImpl(Activity mActivity, String mIdentifier) {
        super(mActivity, mIdentifier);
        this.mIdentifier = mIdentifier;
        this.mActivity = mActivity;
    }

    @Override
    public void userTrack(List<UserTrack> userTracks) {
        // Each event is handled on its own; null entries are skipped, and at most one branch below
        // runs per event.
        for (UserTrack userTrack : userTracks){
            if(userTrack == null){
                continue;
            }
            // Conversation click and exposure share the same parameters; a click is sent with
            // event id 2101 as PageName_TBMSGConversation_Click, and an exposure with 2201 as
            // PageName_TBMSGConversation_Show.
            if("TBMSGConversation".equals(userTrack.name)){
                if("click".equals(userTrack.actionName)){
                    Map<String, String> params = getConversationArgs(userTrack);
                    TraceUtils.traceWithoutActivity(userTrack.pageName, 2101, userTrack.pageName + "_TBMSGConversation_Click", null, null, params);
                    // When the args give a non-null contentTip, a second trace with the same
                    // params is sent for the small-trumpet event.
                    if(ValueUtil.getString(userTrack.args, "contentTip")!= null) {
                        TraceUtils.traceWithoutActivity(userTrack.pageName, 2101, userTrack.pageName + "_AIMSG_NewSmallTrumpet_Click", null, null, params);
                    }
                }else if("onExposed".equals(userTrack.actionName)){
                    Map<String, String> params = getConversationArgs(userTrack);
                    TraceUtils.traceWithoutActivity(userTrack.pageName, 2201, userTrack.pageName + "_TBMSGConversation_Show", null, null, params);
                    if(ValueUtil.getString(userTrack.args, "contentTip")!= null) {
                        TraceUtils.traceWithoutActivity(userTrack.pageName, 2201, userTrack.pageName + "_AIMSG_NewSmallTrumpet_Show", null, null, params);
                    }
                }
            }else if("Conversation".equals(userTrack.name)){
                // Each swipe or menu action maps to one click trace; typeClick0 to typeClick4 map
                // in order to Delete, KeepTop, GroupSetting, QuitGroup and AccountUnfollow.
                if("swipeLeft".equals(userTrack.actionName)){
                    Map<String, String> params = getConversationArgs(userTrack);
                    TraceUtils.traceWithoutActivity(userTrack.pageName, 2101, userTrack.pageName + "_Conversation_SwiftToLeft", null, null, params);
                }else if("typeClick0".equals(userTrack.actionName)){
                    Map<String, String> params = getConversationArgs(userTrack);
                    TraceUtils.traceWithoutActivity(userTrack.pageName, 2101, userTrack.pageName + "_Conversation_Delete", null, null, params);
                }else if("typeClick1".equals(userTrack.actionName)){
                    Map<String, String> params = getConversationArgs(userTrack);
                    TraceUtils.traceWithoutActivity(userTrack.pageName, 2101, userTrack.pageName + "_Conversation_KeepTop", null, null, params);
                }else if("typeClick2".equals(userTrack.actionName)){
                    Map<String, String> params = getConversationArgs(userTrack);
                    TraceUtils.traceWithoutActivity(userTrack.pageName, 2101, userTrack.pageName + "_Conversation_GroupSetting", null, null, params);
                }else if("typeClick3".equals(userTrack.actionName)){
                    Map<String, String> params = getConversationArgs(userTrack);
                    TraceUtils.traceWithoutActivity(userTrack.pageName, 2101, userTrack.pageName + "_Conversation_QuitGroup", null, null, params);
                }else if("typeClick4".equals(userTrack.actionName)){
                    Map<String, String> params = getConversationArgs(userTrack);
                    TraceUtils.traceWithoutActivity(userTrack.pageName, 2101, userTrack.pageName + "_Conversation_AccountUnfollow", null, null, params);
                }
            }else if("VVipMessage".equals(userTrack.name)){
                // Any action containing typeClick counts as a click; VVipStatus defaults to 0 and
                // targetId to an empty string when absent.
                if(userTrack.actionName!=null && userTrack.actionName.contains("typeClick")){
                    Map<String, String> params = new HashMap<>();
                    params.put("VVipStatus", ValueUtil.getString(userTrack.args, "VVipStatus", "0"));
                    params.put("targetId", ValueUtil.getString(userTrack.args, "targetId", ""));
                    TraceUtils.traceWithoutActivity(userTrack.pageName, 2101, userTrack.pageName + "_Button-VVipMessage_Click", null, null, params);
                }else if("onExposed".equals(userTrack.actionName)){
                    if(userTrack.args!=null) {
                        // group args by the trailing character of each key
                        Map<String, Map<String, String>> params = new HashMap<>();
                        // Exposure args carry several items in one map, with the item slot as the
                        // last character of each key; for example VVipStatus2 and targetId2 both
                        // land in group 2, stored as VVipStatus and targetId.
                        for (String key : userTrack.args.keySet()) {
                            if (key.length() > 0) {
                                String index = key.substring(key.length() - 1);
                                Map<String, String> keyMap = params.get(index);
                                if (keyMap == null) {
                                    keyMap = new HashMap<>();
                                    params.put(index, keyMap);
                                }
                                // Matching uses contains, so any key holding VVipStatus or
                                // targetId is copied, with defaults 0 and empty string.
                                if (key.contains("VVipStatus")) {
                                    keyMap.put("VVipStatus", ValueUtil.getString(userTrack.args, key, "0"));
                                } else if (key.contains("targetId")) {
                                    keyMap.put("targetId", ValueUtil.getString(userTrack.args, key, ""));
                                }
                            }
                        }
                        // One show trace is sent per group, so three slots give three traces, in
                        // no defined order since the groups sit in a HashMap.
                        for(Map.Entry<String, Map<String, String>> entry : params.entrySet()){
                            TraceUtils.traceWithoutActivity(userTrack.pageName, 2201, userTrack.pageName + "_VVipMessage_Show", null, null, entry.getValue());
                        }
                    }
                }
            }else if("MsgHomePage".equals(userTrack.name)){
                if("contactClick".equals(userTrack.actionName)) {
                    // Home-page events use UT_PAGE rather than the event's pageName, and pass all
                    // args through getUtArgs.
                    TraceUtils.traceWithoutActivity(UT_PAGE, 2101, UT_PAGE + "_MsgHomePage_Contacts", null, null, getUtArgs(userTrack));
                    // Only the contact click also records data for the next page, using the
                    // activity kept by the constructor.
                    UTWrapper.record4NextPage(mActivity, UT_PAGE, UT_PAGE, "Head", "Contact");
                }else if("optionClick".equals(userTrack.actionName)) {
                    TraceUtils.traceWithoutActivity(UT_PAGE, 2101, UT_PAGE + "_MsgHomePage_AddMore", null, null, getUtArgs(userTrack));
                }else if("refresh".equals(userTrack.actionName)){
                    // Refresh is reported under the literal page name MsgHomePage, not UT_PAGE.
                    TraceUtils.traceWithoutActivity("MsgHomePage", 2101, "MsgHomePage_Refresh", null, null, getUtArgs(userTrack));
                }
            }else if("Button-AllMessagesSearch".equals(userTrack.name)){
                // Traced for any action, with an empty parameter map.
                TraceUtils.traceWithoutActivity(UT_PAGE, 2101, UT_PAGE + "_Button-AllMessagesSearch_Click", null, null, new HashMap<String,String>());
            }else if(TextUtils.equals("MsgHomePageAddEntry", userTrack.name)){
                // A null action is mapped to an empty string because a switch on a null String
                // throws NullPointerException; unknown actions fall through with no trace.
                String action = userTrack.actionName!=null ? userTrack.actionName : "";
                Map<String, String> param = new HashMap<>();
                switch (action){
                    case "typeClick0":
                        TraceUtils.traceWithoutActivity(UT_PAGE, 2101, UT_PAGE + "_MsgHomePage_AddMore_StartChat", null, null, param);
                        break;
                    case "typeClick1":
                        TraceUtils.traceWithoutActivity(UT_PAGE, 2101, UT_PAGE + "_MsgHomePage_AddMore_AddFriends", null, null, param);
                        break;
                    case "typeClick2":
                        TraceUtils.traceWithoutActivity(UT_PAGE, 2101, UT_PAGE + "_MsgHomePage_AddMore_Scan", null, null, param);
                        break;
                    case "typeClick3":
                        TraceUtils.traceWithoutActivity(UT_PAGE, 2101, UT_PAGE + "_MsgHomePage_AddMore_MsgLab", null, null, param);
                        break;
                }
            }else if(TextUtils.equals(UT_PAGE, userTrack.name) && "2001".equals(userTrack.eventId) && "onAppear".equals(userTrack.actionName)){
                // Empty spm parts become 0: with spmB b1, an empty spmC and spmD d, the result is
                // the A section followed by .b1.0.d.
                String spm = SpmTraceConstants.MSG_SPM_A_SECTION+
                        "."+ (!com.taobao.message.kit.util.TextUtils.isEmpty(userTrack.spmB) ? userTrack.spmB : "0")+
                        "."+ (!com.taobao.message.kit.util.TextUtils.isEmpty(userTrack.spmC) ? userTrack.spmC : "0")+
                        "."+(!com.taobao.message.kit.util.TextUtils.isEmpty(userTrack.spmD) ? userTrack.spmD : "0");
                // The page and next-page records use the event's pageName; then the same spm is
                // set for the current page and for the next page.
                UTWrapper.record4Page(mActivity, userTrack.pageName, userTrack.pageName, null);
                UTWrapper.record4NextPage(mActivity, userTrack.pageName, null, null);
                TraceUtils.burySpmCntForCurrentPage(mActivity, spm, null);
                TraceUtils.burySpmUrlForNextPage(spm, null);
            }else{
                // Reached only by unmatched names; an event whose name matched an earlier branch
                // but whose action did not is dropped, not delegated.
                super.userTrack(Collections.singletonList(userTrack));
            }
        }
    }

    /**
     * Copies every arg value as a string, using an empty string as the default; null args give an
     * empty map.
     */
    private Map<String, String> getUtArgs(UserTrack userTrack) {
        Map<String, String> params = new HashMap<>();
        if(userTrack.args!=null){
            for(String key : userTrack.args.keySet()){
                String value = ValueUtil.getString(userTrack.args, key, "");
                params.put(key, value);
            }
        }
        return params;
    }

    /**
     * Builds the shared conversation parameter map; with null args it returns an empty map, so not
     * even spm is set.
     */
    private Map<String, String> getConversationArgs(UserTrack userTrack) {
        Map<String, String> params = new HashMap<>();
        if(userTrack.args!=null){
            String conversationId = ValueUtil.getString(userTrack.args, "originalObjectId", "");
            String targetId = ValueUtil.getString(userTrack.args, "targetId", "");
            String bizType = ValueUtil.getString(userTrack.args, "bizType", "");
            // Only the lowest bit of remindType feeds ifMute below: 3 gives true, 2 gives false.
            int remindType = ValueUtil.getInteger(userTrack.args, "remindType");
            String conversationTime = ValueUtil.getString(userTrack.args, "conversationTime", "");
            String tipNumber = ValueUtil.getString(userTrack.args, "tipNumber", "");
            String lastMessageId = ValueUtil.getString(userTrack.args, "lastMessageId", "");
            String lastMessageType = ValueUtil.getString(userTrack.args, "lastMessageType", "");
            //spm 字段
            params.put("spm", TraceUtils.assembleSpm(SpmTraceConstants.MSG_SPM_A_SECTION, userTrack.spmB, "0", "0"));
            // 会话 id
            params.put("conversationId", conversationId);
            // uid
            params.put("targetId", targetId);
            // bizType
            params.put("bizType", bizType);
            // ifMute 是否免打扰
            params.put("ifMute" , (remindType & 1) == 1 ? "true" : "false");
            // conversationTime 会话时间
            params.put("conversationTime", conversationTime);
            // unreadNum 未读数
            params.put("unreadNum", tipNumber);
            // msgid_show 消息 ID
            params.put("msgid_show", lastMessageId);
            // messageType_show 消息类型
            params.put("messageType_show", lastMessageType);
            // locationNum 会话在会话列表中的位置
            int[] indexs = userTrack.indexs;
            // locationNum is the last entry of indexs, so {1, 4} gives 4; null or empty indexs
            // give 0.
            if(indexs!=null && indexs.length>0){
                params.put("locationNum", String.valueOf(indexs[indexs.length -1]));
            }else{
                params.put("locationNum", "0");
            }
            // For entity type G the targetId is also sent as the group id.
            if("G".equals(ValueUtil.getString(userTrack.args, "entityType"))){
                params.put("tbmsg_groupId", targetId);
            }
            String customIndividuation = ValueUtil.getString(userTrack.args, "customIndividuation");
            // customIndividuation is parsed as JSON only when non-empty; a parse error is logged,
            // and pvid and scm are then left out of the map.
            if(!TextUtils.isEmpty(customIndividuation)){
                JSONObject jsonObject = null;
                try {
                    jsonObject = JSON.parseObject(customIndividuation);
                }catch (Throwable e){
                    MessageLog.e("UserTrackServiceImpl", Log.getStackTraceString(e));
                }
                if(jsonObject!=null) {
                    // pv_id
                    params.put("pvid", ValueUtil.getString(jsonObject, "pvid", ""));
                    params.put("scm", ValueUtil.getString(jsonObject, "scm", ""));
                }
            }
            // summaryType is taken from contentTip, and is empty when contentTip is absent.
            params.put("summaryType", ValueUtil.getString(userTrack.args, "contentTip", ""));
        }
        return params;
    }
}
