/*
 * Holds the request codes for the item-detail screen and opens that screen from a live room.
 * goToCommonDetail records the tap and asks the adapter layer to open the item. It logs an item
 * click only when a page name is given, then posts a room event. Only when a UT adapter is
 * installed does it send one click record describing the item and the room. getLiveUrl builds a
 * web page address from a live id.
 */
package com.taobao.android.tbliveroomsdk.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.alilive.adapter.AliLiveAdapters;
import com.heytap.mcssdk.f.e;
import com.taobao.aliauction.liveroom.adapterImpl.ut.UTAdapter;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.taolive.room.utils.TrackUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolivegoodlist.utils.StageGroupUtils;

import java.util.HashMap;

public final class ActionUtils {
    /**
     * BaseSingleRoomVH.onActivityResult compares against these two distinct codes to choose which
     * studio message to send when the detail screen returns.
     */
    public static final int DETAIL_REQUEST_CODE = 20000;
    public static final int DETAIL_BULK_REQUEST_CODE = 20001;

    public static void goToCommonDetail(Activity act, LiveItem item, String utPageName, TBLiveDataModel model, HashMap<String, String> params) {
        // item is read here before any check, so callers must pass a non-null item; model is
        // dereferenced further down only when a UT adapter is present.
        TrackUtils.commitTap3(model, String.valueOf(item.itemId), "itemId=" + item.itemId);
        AliLiveAdapters.iActionUtils.skipToGoodsDetail(act, item);
        if (!TextUtils.isEmpty(utPageName)) {
            // This checks extendVal for null before reading isBulk and tradeParams.
            TrackUtils.trackItemClick(model, utPageName, item.itemId, item.clickSource, item.extendVal != null && e.parseBoolean(item.extendVal.isBulk),
                    StageGroupUtils.isStageItem(item.extendVal),item.extendVal != null ? item.extendVal.tradeParams : "", params);
        }
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.gotoDetail", item.itemId);

        TrackUtils.updateNextPageProperties(model);
        HashMap<String, Object> args = new HashMap<>();
        args.put("scm-pre", TrackUtils.scmLive);
        HashMap<String, String> url = new HashMap();
        url.put("url", item.itemUrl);
        url.put("itemH5TaokeUrl", item.itemH5TaokeUrl);
        url.put("itemId", item.itemId + "");
        // Without a UT adapter no click record is sent. With one, it must be a UTAdapter for the
        // cast at the end to succeed, and the record goes out under page Page_TaobaoLiveWatch with
        // event gotoDetailForTaoke.
        if (TLiveAdapter.getInstance().sUTAdapter != null) {
            // entrySource, entryQuery and entryLiveId are put with null values rather than left
            // out of the map.
            url.put("entrySource", null);
            url.put("entryLiveSource", TrackUtils.entryLiveSource);
            url.put("entryQuery", null);
            url.put("entrySpm", TrackUtils.entrySpm);
            url.put("entryScm", TrackUtils.entryScm);
            url.put("entryTraceId", TrackUtils.entryTraceId);
            url.put("entryLiveId", null);
            if (model.mVideoInfo != null) {
                url.put("roomType", String.valueOf(model.mVideoInfo.roomType));
                url.put("newRoomType", String.valueOf(model.mVideoInfo.newRoomType));
                final String liveId = model.mVideoInfo.liveId;
                // The account id is left null when there is no broadCaster.
                final String accountId = model.mVideoInfo.broadCaster != null ? model.mVideoInfo.broadCaster.accountId : null;
                url.put("feed_id", liveId);
                url.put("account_id", accountId);
                if (model.mInitParams != null) {
                    // spm-url and livesource are added only when the init params hold a non-empty
                    // value for them.
                    String spm = model.mInitParams.get("spm");
                    if (!TextUtils.isEmpty(spm)) {
                        url.put("spm-url", spm);
                    }
                    String livesource = model.mInitParams.get("livesource");
                    if (!TextUtils.isEmpty(livesource)) {
                        url.put("livesource", livesource);
                    }
                }
            }
            ((UTAdapter) TLiveAdapter.getInstance().sUTAdapter).track4Click("Page_TaobaoLiveWatch", "gotoDetailForTaoke", url);
        }
    }

    public static String getLiveUrl(String liveId) {
        // liveId is appended without encoding, and a null id leaves the text "null" at the end.
        return "https://h5.m.taobao.com/taolive/video.html?id=" + liveId;
    }
}
