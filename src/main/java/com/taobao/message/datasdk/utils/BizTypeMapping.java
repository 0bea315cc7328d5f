/*
 * Maps business types and business domains to channel names and groups objects by channel. Numeric
 * biz-type strings are sorted into fixed ranges by convertChannelType, and domain strings are
 * matched by name in getChannelType. bizType reads the biz-type string from any of nine supported
 * model classes. convertChannelTypeList groups mixed lists by running bizType and then
 * convertChannelType. mapChannelType groups domain lists through getChannelType.
 */
package com.taobao.message.datasdk.utils;

import android.util.Log;

import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.model.MessageKeyInfo;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.AddBlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description :  业务类型映射工具类，完成以下功能：
 * 1.业务映射
 * 2.域映射
 */
public class BizTypeMapping {
    private static final String TAG = "BizTypeMapping";

    /**
     * convertChannelType returns this for every biz type outside its ranges, so grouped results
     * put all such items under this one key.
     */
    public static final String NOT_SUPPORT_TYPE = "not-support-type";

    /**
     * Parses bizType as an int and checks the ranges in order: 11000–11999 gives im_bc,
     * 20000–29999 gives imba, and 0–10999 or -1 gives im_cc. For example "11005" gives im_bc,
     * while "15000", "-2", null or non-numeric text log an error and return NOT_SUPPORT_TYPE.
     */
    public static String convertChannelType(String bizType) {
        try {
            int type = Integer.valueOf(bizType);
            if ( type >= 11000 && type < 12000){
                return "im_bc";
            }else if (type >= 20000 && type <30000){
                return "imba";
            }else if (type >= 0 && type < 11000){
                return "im_cc";
            }else if (type == -1){
                return "im_cc";
            }
        } catch (Throwable throwable){
            Log.e(TAG, " getChannelType error " + throwable.getMessage());
        }
        Log.e(TAG, " not support bizType " + bizType);
        return NOT_SUPPORT_TYPE;
    }

    /**
     * Known domains map to a channel name. Any other domain string is returned unchanged, so in
     * mapChannelType it becomes its own group key.
     */
    public static String getChannelType(String domain) {
        if (TextUtils.equals(domain, "bc_contact") || TextUtils.equals(domain, "bc_chat")){
            return "im_bc";
        } else if (TextUtils.equals(domain, "tao_friends") || TextUtils.equals(domain, "tao_group")){
            return "im_cc";
        } else if (TextUtils.equals(domain, "imba")) {
            return "imba";
        }
        return domain;
    }

    /**
     * 按渠道类型对业务域分组
     * @param list 业务域及target列表
     * @return 渠道类型到对应列表的映射
     */
    public static Map<String,List<BusinessDomainAndTarget>> mapChannelType(List<BusinessDomainAndTarget> list){
        // Each group keeps its items in input order, and an empty list yields an empty map.
        Map<String,List<BusinessDomainAndTarget>> stringListMap = new HashMap<>();
        for (BusinessDomainAndTarget bean : list){
            String domain = getChannelType(bean.getBusinessDomain());
            List<BusinessDomainAndTarget> types = stringListMap.get(domain);
            if (types == null){
                types = new ArrayList<>();
                stringListMap.put(domain,types);
            }
            types.add(bean);
        }
        return stringListMap;
    }

    /**
     * A Conversation is read through its identifier, and a Relation or AddBlackParam through its
     * nested param's bizType field. Null or any other class throws RuntimeException.
     */
    public static String bizType(Object object){
        if (object instanceof ProfileParam){
            return ((ProfileParam) object).getBizType();
        }else if (object instanceof Conversation){
            return ((Conversation) object).getConversationIdentifier().getBizType();
        }else if (object instanceof TargetAndBizType){
            return ((TargetAndBizType) object).getBizType();
        }else if (object instanceof ConversationIdentifier){
            return ((ConversationIdentifier) object).getBizType();
        }else if (object instanceof Relation){
            return ((Relation) object).getRelationParam().bizType;
        }else if (object instanceof RelationParam){
            return ((RelationParam) object).getBizType();
        }else if (object instanceof AddBlackParam){
            return ((AddBlackParam) object).getBlackParam().bizType;
        }else if (object instanceof BlackParam){
            return ((BlackParam) object).getBizType();
        }else if (object instanceof MessageKeyInfo){
            return ((MessageKeyInfo) object).getBizType();
        }
        throw new RuntimeException("is not support " + object);
    }

    /**
     * Returns true only for 0–10999, so -1, which convertChannelType maps to im_cc, gives false
     * here. A parse failure prints a stack trace and returns false.
     */
    public static boolean isCCChannelType(String bizType){
        try {
            int type = Integer.valueOf(bizType);
            if (type >= 0 && type < 11000){
                return true;
            }
        } catch (Throwable throwable){
            throwable.printStackTrace();
        }
        return false;
    }

    public static <T> Map<String,List<T>> convertChannelTypeList(List<T> list){
        Map<String,List<T>> stringListMap = new HashMap<>();
        for (T t : list){
            // An item of an unsupported class throws from bizType and aborts the whole grouping.
            // An unsupported biz-type value only lands under NOT_SUPPORT_TYPE.
            String domain = convertChannelType(bizType(t));
            List<T> types = stringListMap.get(domain);
            if (types == null){
                types = new ArrayList<>();
                stringListMap.put(domain, types);
            }
            types.add(t);
        }
        return stringListMap;
    }
}
