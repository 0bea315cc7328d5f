// Stand-in for the live SDK's goods item model: the fields the goods list and room read from the
// item JSON (parsed by the fastjson stand-in).
package com.taobao.taolive.sdk.model.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveItem implements Serializable, Cloneable {
    public long itemId;
    public String itemName;
    public String native_channel;
    public String itemPic;
    public String itemPrice;
    public String itemUrl;
    public String itemH5TaokeUrl;
    public String itemType;
    public String liveId;
    public String clickSource;
    public boolean itemTimeshift;
    public int goodsIndex;
    public int groupNum;
    public boolean isSpeaking;
    public boolean native_canShowVipEntrance;
    public boolean native_vipTagsShow;
    public Ext extendVal;
    public LiveItemPersonalityData personalityData;

    /** The item as a fastjson object, as DinamicX templates bind it. */
    public JSONObject parseJsonObject() {
        Object json = JSON.toJSON(this);
        return json instanceof JSONObject ? (JSONObject) json : new JSONObject();
    }

    public static class Ext implements Serializable {
        public String itemBizType;
        public String itemCategoryId;
        public int itemNotInPocket;
        public String liveId;
        public String msgUuid;
        public String playUrl;
        public String scene;
        public String timeMovingPlayInfo;
        public String timeMovingStampInfo;
        public String timeMovingTypeInfo;
        public long timeVersion;
        public String tradeParams;
        public String groupItemTradeParams;
        public String groupItemInfos;
        public String groupInfo;
        public String isBulk;
        public boolean enableSKU = true;
        public String itemType;
        public List<String> liveItemBizTags;
        private GroupInfo groupInfoObj;

        public String getItemType() {
            return itemType;
        }

        public GroupInfo getGroupInfoObj() {
            if (groupInfoObj == null && groupInfo != null && groupInfo.length() > 0) {
                try {
                    groupInfoObj = JSON.parseObject(groupInfo, GroupInfo.class);
                } catch (Exception ignored) {
                    groupInfoObj = null;
                }
            }
            return groupInfoObj;
        }

        public void setGroupInfoObj(GroupInfo groupInfoObj) {
            this.groupInfoObj = groupInfoObj;
        }
    }

    public static class GroupInfo implements Serializable {
        public long activityBegin;
        public long activityEnd;
        public int status;
        public int groupNum;
        public List<StagePrice> stagePrices;
        public List<StagePrice> stagePriceList;
        public long salesQuantity;
    }

    public static class StagePrice implements Serializable {
        public int num;
        public float price;
        public int stage;
        public long stageCouponPrice;
        public int stageNum;
    }

    public static class TimeMovingPlayInfo implements Serializable {
        public String playUrl;
        public String timeMovingType;
        public String timeMovingId;
        public String timeMovingM3u8Url;
    }

    public static class LiveItemPersonalityData implements Serializable {
        public String goodsSubscribeStatus;
        public String juId;
        public ArrayList<LiveItemBenefit> itemBenefits;
    }

    public enum LiveItemBenefitType {
        LIVE_SPECIAL_COUPON,
        NEW_CUSTOMER_BENEFIT,
        UNKNOWN
    }

    public static class LiveItemBenefit implements Serializable {
        public String type;
        public HashMap<String, String> data;
        public String leftValue;
        public String rightValue;

        public LiveItemBenefitType getBenefitType() {
            if ("liveSpecialCoupon".equals(type)) {
                return LiveItemBenefitType.LIVE_SPECIAL_COUPON;
            }
            if ("newCustomerBenefit".equals(type)) {
                return LiveItemBenefitType.NEW_CUSTOMER_BENEFIT;
            }
            return LiveItemBenefitType.UNKNOWN;
        }
    }
}
