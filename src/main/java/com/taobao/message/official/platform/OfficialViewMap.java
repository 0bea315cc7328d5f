/*
 * Writes display fields into each message's original data using a MergeData from
 * OfficialDataMerger. For each message, the per-code maps give the keys, and the keys give the app
 * info, profile and relations. The message's own avatar and iconUrl decide the source: with
 * neither set, app info supplies the name, avatar and tag; otherwise the profile and relations do.
 * Only non-empty results are written, into a copy that replaces the original data; the list form
 * then calls SubscribeVOProcessor.generateVO for each message.
 */
package com.taobao.message.official.platform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.x.catalyst.activitysubscribe.vobuilder.SubscribeVOProcessor;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class OfficialViewMap {

    public static class DisplayUserInfo{
        public String name;
        public String headUrl;
        public String actionUrl;
    }

    /**
     * Maps name, icon and home URL onto the display fields; a null input gives a null result.
     */
    private static DisplayUserInfo convert(AppInfo appInfo){
        DisplayUserInfo displayUserInfo = null;
        if(appInfo != null){
            displayUserInfo = new DisplayUserInfo();
            displayUserInfo.name = appInfo.name;
            displayUserInfo.headUrl = appInfo.icon;
            displayUserInfo.actionUrl = appInfo.appHomeUrl;
        }
        return displayUserInfo;
    }
    /**
     * Takes the display name, the avatar URL and the actionUrl entry of the profile's ext info; a
     * null input gives a null result.
     */
    private static DisplayUserInfo convert(Profile profile){
        DisplayUserInfo displayUserInfo = null;
        if(profile != null){
            displayUserInfo = new DisplayUserInfo();
            displayUserInfo.name = profile.getDisplayName();
            displayUserInfo.headUrl = profile.getAvatarURL();
            displayUserInfo.actionUrl = ValueUtil.getString(profile.getExtInfo(),"actionUrl");
        }
        return displayUserInfo;
    }
    /**
     * When both avatar and iconUrl are empty, app info is used even if it is null; otherwise a
     * profile is used only when the message has a userId, and in every other case null is
     * returned, so viewMap writes no user fields.
     */
    public static DisplayUserInfo getDisplayUserInfo(Message message,AppInfo appInfo, Profile profile){
        DisplayUserInfo displayUserInfo = null;
        String iconUrl = ValueUtil.getString(message.getOriginalData(), "iconUrl");
        String avatar = ValueUtil.getString(message.getOriginalData(), "avatar");
        String userId = ValueUtil.getString(message.getOriginalData(), "userId");
        if(TextUtils.isEmpty(avatar) && TextUtils.isEmpty(iconUrl)){
           return convert(appInfo);
        }

        if(!TextUtils.isEmpty(userId) && profile != null){
           return convert(profile);
        }
        return displayUserInfo;
    }

    /**
     * Uses the same avatar/iconUrl test as getDisplayUserInfo, so the tag comes from the same
     * source as the name and avatar.
     */
    private static String getDisplayTag(Message message, @Nullable AppInfo appInfo,
        @Nullable List<Relation> relations){
        String iconUrl = ValueUtil.getString(message.getOriginalData(), "iconUrl");
        String avatar = ValueUtil.getString(message.getOriginalData(), "avatar");
        if(TextUtils.isEmpty(avatar) && TextUtils.isEmpty(iconUrl)){
           return getAppDisplayTag(appInfo);
        }else{
           return  getUserDisplayTag(relations);
        }
    }

    private static String getUserDisplayTag(@Nullable List<Relation> relations){
        // Null relations give no tag; an empty list also gives null because neither flag gets set.
        if(relations == null)return null;


        boolean hasTaoBaoBiz = false;
        boolean hasMatchBiz = false;
        // Both flags can be set in one pass; for example, biz types [10002, 10001] set both, and
        // the first tag still wins because hasTaoBaoBiz is checked first.
        for(Relation relation:relations){

            if("10001".equals(relation.relationParam.getBizType())){
                hasTaoBaoBiz = true;
                continue;
            }
            if("10002".equals(relation.relationParam.getBizType()) || "10005".equals(relation.relationParam.getBizType())){
                hasMatchBiz  = true;
            }

        }
        String tag = null;
        if(hasTaoBaoBiz){
            tag = "淘友";
        }else if(hasMatchBiz){
            tag = "亲情";
        }

        return tag;
    }

    /**
     * Any non-null app info gives the fixed official tag, whatever its fields hold.
     */
    private static String getAppDisplayTag(@Nullable AppInfo appInfo){
        if(appInfo == null)return null;
        return "官方";
    }
    public static void viewMap(List<Message> messages, OfficialDataMerger.MergeData mergeData,String viewType){
        viewMap(messages,mergeData,viewType,null);
    }

    /**
     * bizId only affects the app name rule, and viewType goes only to generateVO, which is called
     * after the message's data has been replaced.
     */
    public static void viewMap(List<Message> messages, OfficialDataMerger.MergeData mergeData,String viewType,@Nullable String bizId){
        for(Message message:messages){
            viewMap(message,mergeData,bizId);
            SubscribeVOProcessor.generateVO(message, viewType, "imba", message.getMsgType());

        }
    }

    public static  void viewMap(Message message, OfficialDataMerger.MergeData mergeData){
        viewMap(message,mergeData,null);
    }

    public static void viewMap(Message message, OfficialDataMerger.MergeData mergeData,@Nullable String bizId){
        // Works on a copy, so the rules below still read the message's own avatar and iconUrl even
        // though the copy's "avatar" may be overwritten.
        Map<String,Object> data = new HashMap<>(message.getOriginalData());

        //AppInfo
        String appId = mergeData.msgCode2AppInfos.get(message.getCode());
        //Target目前就是userId
        Target profileKey = mergeData.msgCode2Profile.get(message.getCode());
        Target relationKey = mergeData.msgCode2Relation.get(message.getCode());
        // Each lookup gives null when the message had no matching key, so a message absent from
        // MergeData gets no new fields.
        AppInfo appInfo = appId != null? mergeData.appInfos.get(appId):null;
        Profile profile = profileKey != null? mergeData.profiles.get(profileKey):null;
        List<Relation> relation = relationKey != null? mergeData.relations.get(relationKey):null;
        DisplayUserInfo displayUserInfo = getDisplayUserInfo(message,appInfo,profile);
        String displayTag = getDisplayTag(message,appInfo,relation);
        String appName = getDisplayAppInfoName(appInfo, message, bizId);

        // Empty values never overwrite existing keys; for example, a profile with a name but no
        // avatar URL sets iUserNick and keeps the message's own avatar.
        if(displayUserInfo != null){
            if(!TextUtils.isEmpty(displayUserInfo.name)){
                data.put("iUserNick",displayUserInfo.name);
            }
            if(!TextUtils.isEmpty(displayUserInfo.headUrl)){
                data.put("avatar",displayUserInfo.headUrl);
            }
            if(!TextUtils.isEmpty(displayUserInfo.actionUrl)){
                data.put("avatarActionUrl",displayUserInfo.actionUrl);
            }
        }

        if(!TextUtils.isEmpty(displayTag)){
            data.put("mpmUserTag",displayTag);
        }

        if(!TextUtils.isEmpty(appName)){
            data.put("mpmAppName",appName);
        }
        // Replaced only after every read of the original data above, so those reads saw the
        // unchanged values.
        message.setOriginalData(data);
    }

    /**
     * Defaults to the app info's name; when bizId is null or any value other than 20423, the name
     * is kept even if the message has its own avatar or iconUrl.
     */
    private static String getDisplayAppInfoName(AppInfo appInfo, @NonNull Message message,@Nullable String bizId){
        String appName =  appInfo == null? null : appInfo.name;
        String iconUrl = ValueUtil.getString(message.getOriginalData(), "iconUrl");
        String avatar = ValueUtil.getString(message.getOriginalData(), "avatar");

        if(TextUtils.equals(bizId, "20423")){//20423 下 avatar 和 iconUrl 都为空时不展示 appName
            if(TextUtils.isEmpty(avatar) && TextUtils.isEmpty(iconUrl)){
                appName =  null;
            }
        }
        return appName;
    }
}
