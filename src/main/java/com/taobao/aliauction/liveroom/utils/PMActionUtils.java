/*
 * Opens a product's detail page from the live room and records the analytics around that jump.
 * goToCommonDetail logs a tap, asks the live adapters to open the detail page and sends a click
 * event with group-buy, class and scene fields. It then posts a gotoDetail event carrying the item
 * id. When the room's video info and broadcaster are known, it pushes a JSON map of room
 * properties as the next page's UT parameters. Remote switches from PMTaoLiveConfig decide whether
 * some extra properties are sent, and a final click event carries the item's link fields.
 */
package com.taobao.aliauction.liveroom.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alilive.adapter.AliLiveAdapters;
import com.heytap.mcssdk.f.e;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolivegoodlist.utils.StageGroupUtils;
import com.ut.mini.UTAnalytics;

import java.util.HashMap;

public final class PMActionUtils {

    //跳转商品详情的ActivityRequestCode
    public static final int DETAIL_REQUEST_CODE = 20000;


    //跳转批量属性页面 的ActivityRequestCode
    public static final int DETAIL_BULK_REQUEST_CODE = 20001;



    //竖屏视频类型
    public static final String SCREENTYPE_PORTRAIT = "portrait";

    //横屏视频类型
    public static final String SCREENTYPE_LANDSCAPE = "landscape";

    //半屏视频类型
    public static final String SCREENTYPE_HALF_PORTRAIT = "halfPortrait";

    /**
     * 加购返回实体
     */
    public static final int SKU_RESULT_ADDCART_SUCCESS = 1;
    public static final int SKU_RESULT_QUERAYDATA_FAIL = 8;

    /**
     * 跳转商品详情，并上报点击埋点与下一页的UT参数
     */
    public static void goToCommonDetail(Activity activity, LiveItem commentItem, HashMap args) {
        // A null item makes the whole call a no-op: nothing is tracked, opened or posted.
        if (commentItem == null) {
            return;
        }

        long itemId = commentItem.itemId;
        String id = String.valueOf(commentItem.itemId);

        // The tap is logged before navigation, so it is recorded even if opening the detail page
        // throws.
        PMTrackUtils.commitTap3(id, "itemId=" + commentItem.itemId);
        AliLiveAdapters.iActionUtils.skipToGoodsDetail(activity, commentItem);

        String name = "detail";
        if (!TextUtils.isEmpty(name)) {
            // Both the bulk flag and tradeParams come from extendVal. With no extendVal, isBulk is
            // false and tradeParams stays empty.
            boolean isBulk = commentItem.extendVal != null && e.parseBoolean(commentItem.extendVal.isBulk);

            String isGroup = isBulk ? "1" : "0";
            String clickSource = commentItem.clickSource;
            boolean groupBuy = StageGroupUtils.isStageItem(commentItem.extendVal);
            String tradeParams = "";
            if (commentItem.extendVal != null) {
                tradeParams = commentItem.extendVal.tradeParams;
            }
            String classNumber = "0";
            String classTotal = "0";
            // args must not be null. class_number and class_total default to "0" and scene to
            // empty when absent. The values are cast to String, so a non-String entry throws
            // ClassCastException.
            if (args.containsKey("class_number")) {
                classNumber = (String)args.get("class_number");
            }
            if (args.containsKey("class_total")) {
                classTotal = (String)args.get("class_total");
            }

            String scene = "";
            if (args.containsKey("scene")) {
                scene = (String)args.get("scene");
            }
            String link_live_id = null;
            if (!TextUtils.isEmpty(link_live_id)) {
                PMTrackUtils.trackBtnWithExtras(name,
                        "item_id=" + itemId,
                        "is_group=" + isGroup,
                        "groupBuy=" + (groupBuy ? "true" : "false"),
                        "clickSource=" + clickSource,
                        "tradeParams=" + tradeParams,
                        "link_live_id=" + link_live_id, "src_live_id=null",
                        "src_anchor_id=null", "class_number=" + classNumber,
                        "class_total=" + classTotal, "src_push_user_id=null",
                        "scene=" + scene);
            } else {
                // Example: item 123 marked bulk in extendVal is sent as item_id=123 and
                // is_group=1, with class_number=0 and class_total=0 when args lacks them.
                PMTrackUtils.trackBtnWithExtras(name, "item_id=" + itemId, "is_group=" + isGroup,
                        "groupBuy=" + (groupBuy ? "true" : "false"), "clickSource=" + clickSource, "class_number=" + classNumber,
                        "class_total=" + classTotal, "tradeParams=" + tradeParams, "scene=" + scene);
            }

        }
        PMTBLiveGlobals.getVideoInfo();

        // This is posted after navigation has been requested, and listeners on the gotoDetail
        // topic receive the numeric item id.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.gotoDetail", itemId);

        VideoInfo vInfo = PMTBLiveGlobals.getVideoInfo();
        // The next-page UT parameters are set only when the current video info and its broadcaster
        // are both known.
        if (vInfo != null && vInfo.broadCaster != null) {
            HashMap<String, Object> properties = new HashMap<>();
            String liveId = vInfo.liveId;
            String accountId = vInfo.broadCaster.accountId;
            properties.put("feed_id", liveId);
            properties.put("account_id", accountId);
            properties.put("livestatus", String.valueOf(vInfo.status));
            // Shop broadcasters are tagged "1" and every other broadcaster type "2".
            properties.put("accounttype", !"shop".equals(vInfo.broadCaster.type) ? "2" : "1" + "");
            String moduleName = null;
            String sm1 = null;
            String sm2 = null;
            properties.put("scm-live", moduleName);
            properties.put("spm-live", sm1);
            // x_object_type is added only when the detail next-page switch is on.
            if (PMTaoLiveConfig.enableUpdateNextPageRealProperties4Detail()) {
                properties.put("x_object_type", sm2);
            }
            properties.put("feedtype", "" + vInfo.type);
            properties.put("landscape", vInfo.landScape ? "1" : "0");
            properties.put("roomType", String.valueOf(vInfo.roomType));
            properties.put("isAD", "0");
            properties.put("isAdTransParams", "0");
            String entryLiveSource = null;
            properties.put("entryLiveSource", entryLiveSource);
            String entryQuery = null;
            properties.put("entryQuery", entryQuery);

            String entrySpm = null;
            properties.put("entrySpm", entrySpm);

            String entryScm = null;
            properties.put("entryScm", entryScm);

            properties.put("switchIndex", "0");
            properties.put("isUp", "0");

            String entryTraceId = null;
            properties.put("entryTraceId", entryTraceId);

            String entryLiveId = null;
            properties.put("entryLiveId", entryLiveId);

            String livesource = null;
            properties.put("livesource", livesource);

            properties.put("common_live_page", "live");
            properties.put("content_id", liveId);

            properties.put("deviceLevel", String.valueOf(-1));

            // clickid is added only through the enableUpdateNextPageClickId config value, which
            // defaults to "false".
            if (e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString(PMTaoLiveConfig.TBLIVE_ORANGE_GROUP, "enableUpdateNextPageClickId", "false"))) {
                properties.put("clickid", "clickid");
            }

            String trackInfo = null;
            if (!TextUtils.isEmpty(trackInfo)) {
                properties.put("trackInfo", trackInfo);
            }

            String liveoprt_id = null;
            if (!TextUtils.isEmpty(liveoprt_id)) {
                properties.put("liveoprt_id", liveoprt_id);
            }

            // The map is serialized with fastjson and handed to the default UT tracker, but only
            // when a UT adapter is registered.
            if (TLiveAdapter.getInstance().sUTAdapter != null) {
                UTAnalytics.getInstance().getDefaultTracker().updateNextPageUtparam(JSON.toJSONString(properties));
            }
        }

        // This is gated on the same detail switch and sets scm-pre through the UT adapter's
        // next-page properties rather than through the tracker.
        if (PMTaoLiveConfig.enableUpdateNextPageRealProperties4Detail()) {
            HashMap<String, String> nextPageorps = new HashMap<>();
            String pageSpmB = null;
            nextPageorps.put("scm-pre", pageSpmB);

            if (TLiveAdapter.getInstance().sUTAdapter != null) {
                TLiveAdapter.getInstance().sUTAdapter.updateNextPageProperties(nextPageorps);
            }
        }

        // This runs whether or not video info exists, so the item's link fields are logged on
        // every jump with a non-null item.
        HashMap<String, String> taokeParams = new HashMap<>();
        taokeParams.put("url", commentItem.itemUrl);
        taokeParams.put("itemH5TaokeUrl", commentItem.itemH5TaokeUrl);
        taokeParams.put("itemId", String.valueOf(commentItem.itemId));

        PMTrackUtils.trackBtnWithExtras("gotoDetailForTaoke", taokeParams);
    }
}
