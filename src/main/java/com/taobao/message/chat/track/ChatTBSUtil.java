/*
 * Holds the current chat page's tracking context in static fields (page name, SPM, biz type,
 * target id and conversation code) and stamps it onto every click and exposure record. ChatUT sets
 * these fields through the update methods when a page is entered; ctrlClick and expose only read
 * them, so calls made earlier see whatever the last page left, or the defaults (biz type 0, null
 * strings). The BubbleEvent and NotifyEvent overloads translate UI event names into fixed control
 * names and then record them through the String overload. The state is process-wide, so entering
 * another chat page overwrites it.
 */
package com.taobao.message.chat.track;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.message.audio.Audio;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.kit.util.AmpUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.statistic.CT;

import java.util.HashMap;
import java.util.Map;

public class ChatTBSUtil {
    private static String sCCode;
    private static String sSPM;
    private static int sBizType;
    private static String sPageName;
    private static String sTargetId;

    /**
     * Fills the caller's map in place and returns it, so param must be non-null and mutable;
     * utparam-cnt holds a JSON object with either groupid or userid.
     */
    public static Map<String, String> appendTargetId(Map<String, String> param) {
        JSONObject cnt =  new JSONObject();
        if(isGroup(sBizType)) {
            // For groups the id is recorded twice: converted through AmpUtil inside utparam-cnt,
            // and unchanged under tbmsg_groupId.
            cnt.put("groupid", AmpUtil.getOldGroupCcodeFromGroupId(sTargetId));
            param.put("tbmsg_groupId", sTargetId);
        } else {
            cnt.put("userid",sTargetId);
        }
        param.put("utparam-cnt", cnt.toJSONString());
        // The biz type is written under both key spellings, so readers using either key find it.
        param.put("biztype", getBizType());
        param.put("bizType", getBizType());
        // targetId and conversationId are added only when non-empty, whereas utparam-cnt is always
        // written, even with a null id.
        if (!TextUtils.isEmpty(sTargetId)){
            param.put("targetId", sTargetId);
        }
        if (!TextUtils.isEmpty(sCCode)){
            param.put("conversationId", sCCode);
        }

        return param;
    }

    private static boolean isGroup(int bizType) {
        // Values 0 through 9999 count as group types; for example 11001 and -1 are not groups, and
        // the default 0 is.
        return bizType >=0 && bizType < 10000;
    }

    public static void expose(String name) {
        Map<String, String> param = new HashMap<>(1);
        appendTargetId(param);
        // Exposures are recorded under the current page name, with a null third argument.
        ExposeTraceUtils.traceExpose(sPageName, name, (String) null, param);
    }

    public static void ctrlClick(String name) {
        Map<String, String> param = new HashMap<>(1);
        appendTargetId(param);
        UTWrapper.recordClick(sPageName, CT.Button, name, getBizType(), param);
    }

    /**
     * The caller's map is changed, because appendTargetId writes into it.
     */
    public static void ctrlClick(String name, Map<String, String> param) {
        appendTargetId(param);
        UTWrapper.recordClick(sPageName, CT.Button, name, getBizType(), param);
    }

    public static void updatePageName(String pageName) {
        ChatTBSUtil.sPageName = pageName;
    }

    public static void updateSPM(String sspm) {
        ChatTBSUtil.sSPM = sspm;
    }

    public static String getBizType() {
        return String.valueOf(sBizType);
    }

    public static String getPageName() {
        return sPageName;
    }

    public static void updateCCode(String conversationCode) {
        ChatTBSUtil.sCCode = conversationCode;
    }

    /**
     * Sets type and id together, so the group check in appendTargetId matches the id it formats.
     */
    public static void updateTarget(final int bizType, final String targetId) {
        ChatTBSUtil.sBizType = bizType;
        ChatTBSUtil.sTargetId = targetId;
    }

    public static void updateBizType(int bizType) {
        ChatTBSUtil.sBizType = bizType;
    }

    public static void ctrlClick(BubbleEvent event) {
        String name = event.name;
        // Switching on a String throws NullPointerException when event.name is null; names with no
        // case record nothing.
        switch (name) {
            case "send":
                ctrlClick("Message_Send");
                break;
            case "event.message.input.focus":
                ctrlClick("Message_Write");
                break;
            case "event.message.input.clipboard":
                ctrlClick("Message_Paste");
                break;
            case "plus":
                ctrlClick("Plugin_Add");
                break;
            case "voice":
                ctrlClick("Voice_Icon");
                break;
            case "emotion":
                ctrlClick("Expression_Icon");
                break;
            case "click_expression_package_manager":
                ctrlClick("Expression_AddedExpression_Manage");
                break;
            case "event.message.record.startReady":
                ctrlClick("Voice_Record");
                break;
            case "voice_state_changed":
                // intArg0 selects the control name: 6, 7 or 2, 5, 8, 9 and 0 each map to one name,
                // with 0 split further by boolArg0; any other value records nothing.
                if (event.intArg0 == 6) {
                    ctrlClick("Voice_RecordChangeToTextSend");
                } else if (event.intArg0 == 7
                            || event.intArg0 == 2) {
                    ctrlClick("Voice_RecordCancel");
                } else if (event.intArg0 == 5) {
                    ctrlClick("Voice_RecordSendOriginalVoice");
                } else if (event.intArg0 == 8) {
                    ctrlClick("Voice_RecordChangeToText");
                } else if (event.intArg0 == 9) {
                    ctrlClick("Voice_Send");
                } else if (event.intArg0 == 0) {
                    String name1 = event.boolArg0 ?
                            "Message_ChangeToText" : "ClickStartTakling";
                    ctrlClick(name1);
                }
                break;
            case "event.message.msgflow.listPullDownToLoad":
                ctrlClick("ChatWindow_LoadMoreMessages");
                break;
            case "event.message.msgflow.maskBottomClick":
                ctrlClick("ChatWindow_OperationArea_CloseFullState");
                break;
            case "MPMMIEventBubbleClicked":
                // event.data must be non-null; only a clicked MessageVO whose content is an Audio
                // records a click.
                Object mm = event.data.get("MPMMLMessageVO");
                if(mm instanceof MessageVO && ((MessageVO)mm).content instanceof Audio) {
                    ctrlClick("Voice_Play");
                }
                break;
            case "album":
                ctrlClick("Plugin_Photo");
                break;
            case "takephoto":
                ctrlClick("Plugin_TakePhoto");
                break;
            case "shortvideo":
                ctrlClick("Plugin_ShortVideo");
                break;
            case "position":
                ctrlClick("Plugin_Location");
                break;
            case "goods":
                ctrlClick("Plugin_Goods");
                break;
            case "redpacket":
                ctrlClick("Plugin_Hongbao");
                break;
            case "shopItem":
                ctrlClick("Plugin_Shop");
                break;
            case "url":
                // event.object must be a ChatInputItemVO, and a click is recorded only when its
                // title equals the fixed literal.
                if (("宝贝").equals(((ChatInputItemVO) event.object).title)) {
                    ctrlClick("Plugin_Goods");
                }
                break;
            case "feedCards":
                ctrlClick("Plugin_NameCard");
                break;
            case "event.message.msgflow.headClick":
                ctrlClick("Head_Click");
                break;
            default:
                break;
        }
    }

    public static void ctrlClick(NotifyEvent event, int bizType) {
        switch (event.name) {
            case "event.header.left.click":
                ctrlClick("ChatWindow_Back");
                break;
            case "event.header.more.click":
                ctrlClick("ChatWindow_Setting");
                break;
            case "event.header.right.click":
                // Uses the bizType argument rather than the stored one; for example, 11001 records
                // ChatWindow_GoToShop and 3 records ChatWindow_ChatGoods.
                if ("12001".equals(String.valueOf(bizType))
                        || "11001".equals(String.valueOf(bizType))
                        || "1".equals(String.valueOf(bizType))) {
                    ctrlClick("ChatWindow_GoToShop");
                } else {
                    ctrlClick("ChatWindow_ChatGoods");
                }
                break;
            case "event.header.subTitle.click":
                ctrlClick("ChatWindow_OperationArea_OpenOrClose");
                break;
            case "event.base.container.onActivityResult":
                // Only a RESULT_OK result records a click; the request code in intArg0 (2001,
                // 2002, 2003 or 100) then chooses one of four control names.
                if (event.intArg1 == Activity.RESULT_OK) {
                    if (event.intArg0 == 2001) {
                        ctrlClick("Goods_Send");
                    }
                    if (event.intArg0 == 2002) {
                        ctrlClick("Shop_Send");
                    }
                    if (event.intArg0 == 2003) {
                        ctrlClick("NameCard_Send");
                    }
                    if (event.intArg0 == 100) {
                        ctrlClick("Location_Send");
                    }
                }
            // The activity-result case has no break and falls into default, which only breaks.
            default:
                break;
        }
    }
}
