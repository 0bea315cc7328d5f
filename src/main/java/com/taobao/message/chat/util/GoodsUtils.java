/*
 * Builds fastjson card data for goods messages. convertData takes a Goods object, or else the
 * message's goods ext entry whose goodsId matches, or else the message's original data. It
 * overwrites picture and price when a skuId is given, adds tags from parseGoodsTag, and stamps the
 * given ids and URL. convertMultiCardData splits the message text at each goods action URL into
 * alternating text segments and cards, and builds each card through convertData. parseGoodsTag
 * picks a single tag source by fixed priority.
 */
package com.taobao.message.chat.util;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.ext.model.Goods;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsUtils {

  private static final String TAG = "GoodsUtils";
  public static JSONObject convertData(Goods goods, Message message, String itemId, String skuId, String actionUrl) {

    //goods is not null, use goods
    Map<String, Object> target = null;
    // Non-null only when goods is null and an ext entry matched itemId, and then it is the very
    // same map as target.
    Map<String, Object> latestSkuMap = null;
    if (goods != null) {
      target = (Map) JSON.toJSON(goods);
    } else {
      //goods is null
      List<Map<String, Object>> goodsMapList = NewMessageExtUtil.getGoodsExt(message.getLocalExt());
      if (goodsMapList != null && goodsMapList.size() > 0) {
        for (Map<String, Object> goodsMap : goodsMapList) {
          if (TextUtils.equals(itemId, ValueUtil.getString(goodsMap, "goodsId"))) {
            target = goodsMap;
            latestSkuMap = goodsMap;
            break;
          }
        }
      }
    }
    // Used when neither a Goods object nor a matching ext entry exists.
    target = target != null ? target : message.getOriginalData();

    if (goods != null) {
      target.put("pic", goods.imageUrl);
      // An empty shop name falls back to a fixed label.
      target.put("sourceName", TextUtils.isEmpty(goods.shopName) ? "宝贝" : goods.shopName);
    }
    //goods sku changed
    if (!TextUtils.isEmpty(skuId) && target != latestSkuMap) {
      Map<String, Object> refMap = latestSkuMap;
      //for message types other than 101, price and picture come from the original data
      if (message.getMsgType() != 101) {
        refMap = message.getOriginalData();
      }

      String price = ValueUtil.getString(refMap, "price");
      String picUrl = ValueUtil.getString(refMap, "picUrl");

      // When "picUrl" is missing or empty, the reference map's "pic" key is used instead.
      if (TextUtils.isEmpty(picUrl)) {
        picUrl = ValueUtil.getString(refMap, "pic");
      }
      if (!TextUtils.isEmpty(price)) {
        target.put("price", price);
      }
      if (!TextUtils.isEmpty(picUrl)) {
        target.put("pic", picUrl);
      }
      // Written as null whenever this block runs, whether or not a price was found.
      target.put("extraPrice", null);
    }

    // An existing "tags" entry in target is left in place when no tags are derived.
    JSONArray tags = parseGoodsTag(target);
    if (tags != null && tags.size() > 0 ) {
      target.put("tags", tags);
    }
    // These three keys are always overwritten, with null if the caller passed null.
    target.put("itemId", itemId);
    target.put("skuId", skuId);
    target.put("actionUrl", actionUrl);

    // Runs last, so a non-empty sourceName in the original data beats the goods shop name.
    if (!TextUtils.isEmpty(ValueUtil.getString(message.getOriginalData(),"sourceName"))) {
      target.put("sourceName", ValueUtil.getString(message.getOriginalData(),"sourceName"));
    }

    JSONObject jsonObject = new JSONObject(target);
    return jsonObject;
  }

  /**
   * Trace: for content "see U1 and U2!" with ext URLs U1 then U2, listData becomes [text "see ",
   * card U1, text " and ", card U2, text "!"], and items holds one id entry for each URL found.
   */
  public static JSONObject convertMultiCardData(List<Goods> goodsList,Message message) {

    List<Map<String, Object>> goodsMapList = NewMessageExtUtil.getGoodsExt(message);

    // A missing ext list gives null; an empty one leaves the whole text as a single segment, or
    // nothing if the text is empty.
    if (goodsMapList == null) {
      return null;
    }
    TextMsgBody textMsgBody = new TextMsgBody(message.getOriginalData());
    String content = textMsgBody.getText();

    Map<String, Object> resultMap = new HashMap<>();
    JSONArray items = new JSONArray();
    JSONArray listData = new JSONArray();
    int lastIndex = 0;
    for(Map<String, Object> map : goodsMapList) {
      String actionUrl = ValueUtil.getString(map,"actionUrl");
      String goodsId = ValueUtil.getString(map,"goodsId");
      // Searching from lastIndex matches URLs left to right, so an entry whose URL does not occur
      // after the previous match is skipped and adds neither an item nor a card.
      int startIndex = content.indexOf(actionUrl, lastIndex);
      if (startIndex < 0) {
        continue;
      }
      int endIndex = startIndex + actionUrl.length();

      // A text segment is added only when there is a non-empty gap before the URL.
      if (lastIndex != startIndex) {
        JSONObject data = new JSONObject();
        data.put("text", content.subSequence(lastIndex,startIndex));
        listData.add(data);
      }
      JSONObject itemData = new JSONObject();
      itemData.put("itemId",goodsId);
      Uri uri = Uri.parse(actionUrl);
      // Null when the action URL has no skuId query parameter.
      itemData.put("skuId",uri.getQueryParameter("skuId"));
      itemData.put("actionUrl",actionUrl);
      items.add(itemData);

      JSONObject cardData = new JSONObject();
      cardData.put("itemId",goodsId);
      cardData.put("skuId",itemData.getString("skuId"));
      cardData.put("actionUrl",actionUrl);
      Goods latestGoods = null;
      // The first Goods with the same itemId is used; with no match, convertData falls back to the
      // ext entry or the original data.
      if (goodsList != null) {
        for(Goods goods : goodsList) {
          if(TextUtils.equals(goods.itemId,goodsId)) {
            latestGoods =  goods;
            break;
          }
        }
      }
      // Keys from convertData overwrite the card's, but convertData stamps the same itemId, skuId
      // and actionUrl.
      cardData.putAll(convertData(latestGoods,message,cardData.getString("itemId"),cardData.getString("skuId"),actionUrl));

      listData.add(cardData);
      lastIndex = endIndex;
    }

    // Adds any text after the last matched URL.
    if (lastIndex != content.length()) {
      CharSequence remain = content.subSequence(lastIndex, content.length());
      JSONObject data = new JSONObject();
      data.put("text",remain);
      listData.add(data);
    }

    resultMap.put("items",items);
    resultMap.put("listData",listData);
    return new JSONObject(resultMap);
  }

  /**
   * Priority order: a single miniapp tag from the first floatView info with orderType "1", then
   * shopcoupon title parts, then promotionItems, then categoryCoupon title parts, then keyword
   * tags. Values that are not fastjson JSONArray or JSONObject instances are treated as absent.
   */
  public static JSONArray parseGoodsTag(Map<String, Object> data) {

    JSONArray keywords = null;
    JSONObject bonus = null;
    JSONArray floatViewList = null;
    JSONArray promotionItems = null;

    if (data.get("keywords") instanceof JSONArray) {
      keywords = (JSONArray) data.get("keywords");
    }
    if (data.get("bonus") instanceof JSONObject) {
      bonus = (JSONObject) data.get("bonus");
    }
    if (data.get("floatViewList") instanceof JSONArray) {
      floatViewList = (JSONArray) data.get("floatViewList");
    }
    if (data.get("promotionItems") instanceof JSONArray) {
      promotionItems = (JSONArray) data.get("promotionItems");
    }

    if (floatViewList != null) {
      int size = floatViewList.size();
      for (int i = 0 ; i < size; i ++) {
        JSONArray infos = null;
        JSONObject floatView = floatViewList.getJSONObject(i);

        if (floatView.getJSONObject("params") != null) {
          infos = floatView.getJSONObject("params").getJSONArray("infos");
        }
        if (infos != null) {
          for (int j = 0 , length = infos.size(); j < length; j ++ ) {
            JSONObject info = infos.getJSONObject(j);
            String orderType = info.getString("orderType");
            String text = info.getString("text");
            String icon = info.getString("icon");
            String url = info.getString("url");
            // Returns at once, so later infos and every other source are ignored.
            if (TextUtils.equals(orderType,"1")) {
              JSONArray tags = new JSONArray();
              JSONObject tag = new JSONObject();
              tag.put("text",text);
              tag.put("icon",icon);
              tag.put("url",url);
              tag.put("type","miniapp");
              tags.add(tag);
              return tags;
            }
          }
        }
      }
    }

    // Keyword tags are built here but returned only if none of the sources below returns first.
    JSONArray tags = null;
    if (keywords != null) {
      tags = new JSONArray();
      int size = keywords.size();
      for(int i = 0; i < size ; i++) {
        JSONObject data2 = keywords.getJSONObject(i);
        JSONObject tag = new JSONObject();
        tag.put("text",data2.getString("word"));
        tag.put("type","rate");
        tags.add(tag);
      }
    }

    if (bonus != null) {
      String supCouponTitle = null;
      if (bonus.getJSONObject("shopcoupon") != null) {
        supCouponTitle = bonus.getJSONObject("shopcoupon").getString("title");
      }
      if (!TextUtils.isEmpty(supCouponTitle)) {
        // "A;B" gives two coupon tags; a title of only ";" splits to an empty array, so it falls
        // through to the next source.
        String[] strs = supCouponTitle.split(";");
        if (strs != null && strs.length > 0) {
          JSONArray shopCouponTags = new JSONArray();
          for(String s : strs) {
            JSONObject tag = new JSONObject();
            tag.put("text",s);
            tag.put("type","coupon");
            shopCouponTags.add(tag);
          }
          return shopCouponTags;
        }
      }
    }

    // Each promotion item becomes one coupon tag carrying its "content".
    if (promotionItems != null && promotionItems.size() > 0) {
      JSONArray othPromotionItems = new JSONArray();
      int size = promotionItems.size();
      for (int i = 0 ; i < size ; i ++) {
        JSONObject promotionItem = promotionItems.getJSONObject(i);
        JSONObject tag = new JSONObject();
        tag.put("text",promotionItem.getString("content"));
        tag.put("type","coupon");
        othPromotionItems.add(tag);
      }
      return othPromotionItems;
    }

    if (bonus != null) {
      String othCouponTitle = null;
      if (bonus.getJSONObject("categoryCoupon") != null) {
        othCouponTitle = bonus.getJSONObject("categoryCoupon").getString("title");
      }
      if (!TextUtils.isEmpty(othCouponTitle)) {
        String[] strs = othCouponTitle.split(";");
        if (strs != null && strs.length > 0) {
          JSONArray othCouponTags = new JSONArray();
          for(String s : strs) {
            JSONObject tag = new JSONObject();
            tag.put("text",s);
            tag.put("type","coupon");
            othCouponTags.add(tag);
          }
          return othCouponTags;
        }
      }

    }

    // Keyword "rate" tags, or null when there are no keywords.
    return tags;
  }
}
