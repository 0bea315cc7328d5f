// Stand-in for the live SDK's live room detail model (the live-detail response).
package com.taobao.taolive.sdk.model.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class VideoInfo implements Serializable {
    public String liveId;
    public String topic;
    public String bizCode;
    public String title;
    public String location;
    public String reportUrl;
    public String coverImg169;
    public long taolivePv;
    public String channel;
    public String type;
    public String itemid;
    public String roomStatus;
    public String relatedAccountId;
    public String themeAction;
    public String pushFeature;
    public String streamStatus;
    public long praiseCount;
    public boolean presentHierarchy;
    public String fetchItemUseCdnUrl;
    public String fetchMSGCdnUrl;
    public int status;
    public int roomType;
    public int newRoomType;
    public int curItemNum;
    public long joinCount;
    public long viewCount;
    public long totalJoinCount;
    public boolean landScape;
    public boolean fullScreen;
    public boolean millionBaby;
    public boolean showQueryExplain;
    public boolean fetchCommentsUseMtop;
    public boolean fetchCommentsUseLMSDK;
    public boolean publishCommentsUseMtop;
    public boolean forceCommentsUseCdn;
    public boolean fetchItemUseCdn;
    public AccountInfo broadCaster;
    /** Goods-list entries: whether the shop's items are synced ("true"/"false"), the shop cart URL,
     * whether the shop has a membership and the viewer holds it, the category switch, and the extra
     * Weex list tabs. */
    public String hasSynShopItem;
    public String cartsEntranceUrl;
    public boolean shopHasVip;
    public boolean shopVip;
    public String itemCategoryEnabled;
    public ArrayList<ItemListTabInfo> extraWeexUrlList;
    public AccountTag accountTag;
    public TBTVProgramInfo tbtvLiveDO;
    public ArrayList<QualitySelectItem> liveUrlList;
    public ArrayList<String> interacts;
    public ArrayList<LiveItem> curItemList;
    public HashMap<String, String> theme;
    public HashMap<String, String> visitorIdentity;
    public String replayUrl;
    public String positionForVideo;
    public String timeMovingPlayUrl;
    public TimeMovingPlayInfo timeMovingPlayInfo;
    public DegradeInfo degradeInfo;

    public static class TimeMovingPlayInfo implements Serializable {
        public String timeMovingM3u8Url;
        public boolean isMounting;
    }

    public static class DegradeInfo implements Serializable {
        public boolean cdnDegrade;
        public String degradeUrl;
    }

    public static class AccountTag implements Serializable {
        public String title;
        public String tagName;
        public String tagIcon;
        public String backgroundUrl;
    }

    /** One extra tab of the goods list: its title and the Weex page URL. */
    public static class ItemListTabInfo implements Serializable {
        public String title;
        public String url;
    }

    /** The showcase's benefit card (a discount on the items on show). */
    public LiveShowCaseBenefit benefit;

    public static class LiveShowCaseBenefit implements Serializable {
        public DiscountUIModel discountUIModel;
        public String benefitItemList;
    }

    public static class DiscountUIModel implements Serializable {
        public String discountAmount;
        public String discountTitle;
        public String discountSubtitle;
        public String rightText;
    }
}
