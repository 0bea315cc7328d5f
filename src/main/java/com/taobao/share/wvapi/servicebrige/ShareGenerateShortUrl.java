/*
 * Turns a ShareContent into a flat map of string extras and relays short-url results from a remote
 * service to a local listener. parseToMap writes scalar fields as they are, booleans as "true" or
 * "false", and lists and maps as fastjson JSON strings. Most optional keys are added only when
 * their source is non-null or non-empty. It also writes back into the ShareContent it reads,
 * filling contentType and extendParams from fallbacks. generateShortUrlCallBack is the binder
 * handed to the remote service, and each callBack it receives goes to whatever callback holds at
 * that moment.
 */
package com.taobao.share.wvapi.servicebrige;

import android.os.RemoteException;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.share.aidl.IShareGenerateShortUrlCallBack;
import com.ut.share.business.ShareContent;
import com.ut.share.business.WWMessageType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ShareGenerateShortUrl{

    public interface GenerateCallback {

        void result(String shortUrl);

    }

    /**
     * If callback is null when the result arrives, the url is dropped.
     */
    public IShareGenerateShortUrlCallBack generateShortUrlCallBack = new IShareGenerateShortUrlCallBack.Stub() {
        @Override
        public void callBack(String shortUrl) throws RemoteException {
            if(null != callback)
                callback.result(shortUrl);
        }
    };

    /**
     * May be set or replaced after the request was sent; the value read when callBack runs is the
     * one used.
     */
    public GenerateCallback callback;
    
    public Map<String, String> parseToMap(ShareContent shareContent) {
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("com.android.taobao.extra.share.businessId", shareContent.businessId);
        maps.put("com.android.taobao.extra.share.businessId", shareContent.businessId);
        // An empty contentType falls back to shareScene, and the fallback stays on shareContent
        // after this method returns.
        if(TextUtils.isEmpty(shareContent.contentType)){
            shareContent.contentType = shareContent.shareScene;
        }
        maps.put("com.android.taobao.extra.share.contenttype", shareContent.contentType);
        maps.put("com.android.taobao.action.share.title", shareContent.title);
        maps.put("com.android.taobao.action.share.description", shareContent.description);
        maps.put("com.android.taobao.action.share.image_url", shareContent.imageUrl);
        maps.put("com.android.taobao.action.share.url", shareContent.url);
        maps.put("com.android.taobao.action.share.templateid", shareContent.templateId);
        maps.put("com.android.taobao.action.share.weixinmsgtype", shareContent.weixinMsgType);
        maps.put("com.android.taobao.action.share.isactivity", shareContent.isActivity);
        maps.put("com.android.taobao.action.share.needsavecontent", shareContent.needSaveContent);
        maps.put("com.android.taobao.action.share.weixin.appid",shareContent.weixinAppId);

        // Boolean fields always get a key; for example, disableBackToClient false is stored as
        // "false", never left out.
        maps.put("com.android.taobao.action.share.disableclient", Boolean.toString(shareContent.disableBackToClient));
        List<String> bigImages = shareContent.snapshotImages;
        if (bigImages != null) {
            // For example, images ["a.jpg","b.jpg"] are stored as one string holding that JSON
            // array.
            maps.put("com.android.taobao.action.share.snapshotimages", JSON.toJSONString(bigImages));
        }
        
        String headUrl = shareContent.headUrl;
        if(headUrl != null) {
            maps.put("com.android.taobao.action.share.headurl", headUrl);
        }
        
        maps.put("com.android.taobao.action.share.disable_qrcode", Boolean.toString(shareContent.disableQrcode));
        maps.put("com.android.taobao.action.share.disable_textinfo", Boolean.toString(shareContent.disableTextInfo));
        maps.put("com.android.taobao.action.share.disable_headimage", Boolean.toString(shareContent.disableHeadUrl));

        JSONObject qrJsonObject = shareContent.qrConfig;
        if(qrJsonObject != null) {
            maps.put("com.android.taobao.action.share.qrconfig", JSON.toJSONString(qrJsonObject));
        }

        // A null wwMsgType still yields a key, using the value of the default message type.
        if (shareContent.wwMsgType != null) {
            maps.put("com.android.taobao.action.share.wwmsgtype", shareContent.wwMsgType.getValue());
        } else {
            maps.put("com.android.taobao.action.share.wwmsgtype", WWMessageType.WWMessageTypeDefault.getValue());
        }

        Map<String, String> activityParamsMap = shareContent.activityParams;
        if (activityParamsMap != null) {
            maps.put("com.android.taobao.action.share.activity_params", JSON.toJSONString(activityParamsMap));
        }
        
        Map<String, Object> templateParams = shareContent.templateParams;
        if(templateParams != null){
            maps.put("com.android.taobao.action.share.templateParams", JSON.toJSONString(templateParams));
        }

        // extendParams falls back to extraParams and keeps it afterwards, so extra_params holds
        // whichever one is set, preferring extendParams.
        if(shareContent.extendParams == null) {
        	shareContent.extendParams = shareContent.extraParams;
        }
        Map<String, String> otherParams = shareContent.extendParams;
        if(otherParams != null) {
            maps.put("com.android.taobao.action.share.extra_params", JSON.toJSONString(otherParams));
        }

        Map<String, String> businessInfoMap = shareContent.businessInfo;
        if (businessInfoMap != null) {
            maps.put("com.android.taobao.action.share.businessinfo", JSON.toJSONString(businessInfoMap));
        }

        if(!TextUtils.isEmpty(shareContent.maskAlpha)){
            maps.put("com.android.taobao.action.share.mask.alpha", shareContent.maskAlpha);
        }
        
        // Both keys are written together or not at all: a NONE pop type or an empty popUrl leaves
        // out pop_type and pop_url alike.
        if(shareContent.popType != ShareContent.TaoPasswordPopType.NONE && !TextUtils.isEmpty(shareContent.popUrl)){
        	maps.put("com.android.taobao.action.share.pop_type", shareContent.popType.getName());
        	maps.put("com.android.taobao.action.share.pop_url", shareContent.popUrl);
        }
        
        List<String> phoneNumberList = shareContent.phoneNumberList;
        if(phoneNumberList != null){
        	maps.put("com.android.taobao.action.share.phone_numbers", JSON.toJSONString(phoneNumberList));
        }
        
        Map<String, String> markMap = shareContent.markMap;
        if(markMap != null){
        	maps.put("com.android.taobao.action.share.mark_map", JSON.toJSONString(markMap));
        }
        
        if(!TextUtils.isEmpty(shareContent.smsTemplate)){
            maps.put("com.android.taobao.action.share.sms_templte", shareContent.smsTemplate);
        }
        
        if(!TextUtils.isEmpty(shareContent.qrTipsText)){
        	maps.put("com.android.taobao.action.share.qr_tips_txt", shareContent.qrTipsText);
        }
        // Plain fields such as title or url are put without a check, so some values in the map may
        // be null.
        return maps;
    }

}
