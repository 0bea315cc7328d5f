/*
 * This parser rewrites chat launch arguments in place. It skips bundles marked as coming from
 * Taobao, bundles that already carry a "fenLiu" entry, and bundles that opted out through the
 * bypass flag. Otherwise it picks a target user and gathers item, order, shop, group and extra
 * JSON parameters into a consult-info map. setFengLiuParam stores that map back under "fenLiu"
 * along with "source" and the item fields.
 */
package com.taobao.message.uibiz.chatparser;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.utils.WXUtils;

import java.util.HashMap;
import java.util.Map;

public class BcPassParser {
    public static final String OLD_WW_CHAT_URL = "im.m.taobao.com/ww/old_chat_offline.htm";
    private static final String TAG = "BcPassParser";

    public static void  parser(Bundle bundle) {
        if (TextUtils.equals(bundle.getString(WXConstantsOut.IS_TAO_BAO),"taobao")){
            MessageLog.e(TAG," parser return ");
            return;
        }
        // setFengLiuParam writes this key, so a bundle that was already parsed returns here and is
        // not rewritten by a second call.
        if (bundle.containsKey("fenLiu")){
            return;
        }
        String parseUrl = bundle.getString("to_user");
        String targetid = bundle.getString(WXConstantsOut.TARGETID);
        String targetNick = bundle.getString("targetNick");
        String needbypass = null;
        // Bypass defaults to on. When the NEEDBYPASS key is present, any value other than "true"
        // (ignoring case), including null, turns it off.
        boolean _needbypass = true;

        if (bundle.containsKey(WXConstantsOut.NEEDBYPASS)){
            needbypass = bundle.getString(WXConstantsOut.NEEDBYPASS);
            _needbypass = Boolean.parseBoolean(needbypass);
        }

        if (!_needbypass) {
            return;
        }

        // Target precedence is to_user, then targetNick, then TARGETID. For example, an empty
        // to_user with nick "abc" gives uid "abc".
        String uid = "";
        if(TextUtils.isEmpty(parseUrl)){
            if(TextUtils.isEmpty(targetNick)){
                uid = targetid;
            }else{
                uid = targetNick;
            }
        }else{
            uid = parseUrl;
        }

        String itemId = bundle.getString("itemid");
        // The lowercase key wins; the camelCase key is only a fallback when the first is empty.
        if(TextUtils.isEmpty(itemId)){
            itemId = bundle.getString("itemId");
        }
        String orderId = bundle.getString("orderid");
        if(TextUtils.isEmpty(orderId)){
            orderId = bundle.getString("orderId");
        }
        String extra = bundle.getString("extraParams");
        String shopId = bundle.getString("shopid");
        if(TextUtils.isEmpty(shopId)){
            shopId = bundle.getString("shopId");
        }
        String groupid = bundle.getString("groupId");
        String targetUserId = bundle.getString(WXConstantsOut.TARGET_USERID);

        // Having no item, order or shop id is only logged, and processing still continues.
        if (TextUtils.isEmpty(itemId)&&TextUtils.isEmpty(orderId)&&TextUtils.isEmpty(shopId)){
            MessageLog.e(TAG,"param is error ");
        }
        // Without any target id the bundle is left unchanged.
        if (!TextUtils.isEmpty(uid)){
            setFengLiuParam(bundle, uid, itemId, orderId, shopId, groupid, extra,targetUserId);
        }

    }


    /**
     * Puts happen in this order: groupid, fields derived from extra's "from",
     * orderStatus/referrer/toId, every top-level key of extra, then the explicit item/order/shop
     * ids. Later puts overwrite earlier ones, so a "referrer" key inside extra replaces the
     * computed one. Returns the same bundle it mutated.
     */
    private static Bundle setFengLiuParam(Bundle bundle,String userId, String itemId,String orderId, String shopId, String groupId,String extra,String targetUserId){
        String toId  = WXUtils.getRawAuthorId(userId);
        String refer = "MSGBOX";
        String orderStatus = "";

        HashMap<String, String> consultInfo = new HashMap<>();
        if (!TextUtils.isEmpty(groupId)) {
            consultInfo.put("groupid", groupId);
        }

        JSONObject jsonObject = null;
        if(!TextUtils.isEmpty(extra)){
            try {
                jsonObject = JSON.parseObject(extra);
                String from = "";
                if (jsonObject.getString("from") != null) {
                    from = jsonObject.getString("from");
                }
                // "orderDetail" maps to BOUGHT and keeps orderStatus, and "Page_Detail" maps to
                // DETAIL. "MSGBOX" keeps the MSGBOX referrer and adds pageSource. Any other value
                // becomes the referrer itself, so "search" gives referrer "search" and an absent
                // from gives "".
                switch (from){
                    case "orderDetail":
                        refer = "BOUGHT";
                        if(jsonObject.getString("orderStatus") != null){
                            orderStatus = jsonObject.getString("orderStatus");
                        }
                        break;
                    case "Page_Detail":
                        refer = "DETAIL";
                        break;
                    case "MSGBOX":
                        consultInfo.put("pageSource", "MSG_BOX");
                        break;
                    default:
                        refer = from;
                }
            } catch (Exception e) {
                e.printStackTrace();
                MessageLog.e("WXBusiness", "gotoWangxinChatWithFengliu:parse json error:extraParams:"
                        + extra + ":" + e.getMessage());
                // Unparseable extra clears the referrer instead of leaving the MSGBOX default.
                refer = "";
            }

        }

        consultInfo.put("orderStatus", orderStatus);
        consultInfo.put("referrer", refer);
        consultInfo.put("toId", toId);

        Map map = null;
        try {
            // Extra is parsed again as a generic map so all of its keys reach consult info. A
            // parse failure is only logged and adds nothing.
            map = (Map) JSON.parse(extra);
        } catch (Exception e) {
            MessageLog.e("WXBusiness", "gotoWangxinChatWithFengliu:parse json error:extraParams:"
                    + extra + ":" + e.getMessage());
        }
        if (map != null && map.size() > 0) {
            consultInfo.putAll(map);
        }

        if (itemId != null) {
            consultInfo.put("itemId", itemId);
        }
        if (orderId != null) {
            consultInfo.put("orderId", orderId);
        }
        if (shopId != null) {
            consultInfo.put("shopId", shopId);
        }

        if (!consultInfo.isEmpty()) {
            bundle.putSerializable("fenLiu", consultInfo);
            // source mirrors the final referrer, which may have come from extra's own keys.
            String referrer = consultInfo.get("referrer");
            bundle.putString("source", referrer);
        } else {
            if (!TextUtils.isEmpty(extra)) {
                try {
                    bundle.putString("source", JSON.parseObject(extra).getString("from"));
                } catch (Exception e) {
                    MessageLog.e("WXBusiness", "gotoWangxinChatWithFengliu:parse json error:extra:" + extra + ":" + e.getMessage());
                }
            }
        }
        // The item count comes from extra's K_QUANTITY. It is stored as an empty string when that
        // value is absent or extra cannot be parsed.
        if (!TextUtils.isEmpty(itemId)) {

            String tempItemCount = "";
            if (!TextUtils.isEmpty(extra)) {
                try {
                    JSONObject json = JSON.parseObject(extra);
                    if (json.getString("K_QUANTITY") != null) {
                        tempItemCount = json.getString("K_QUANTITY");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MessageLog.e("WXBusiness", "gotoWangxinChatWithFengliu:parse json error:extraParams:"
                            + extra + ":" + e.getMessage());
                }

            }

            bundle.putString("itemid", itemId);
            bundle.putString("itemCount", tempItemCount);

        }



        return bundle;
    }





}
