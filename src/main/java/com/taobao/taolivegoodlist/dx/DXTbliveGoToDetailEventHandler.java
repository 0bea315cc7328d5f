/*
 * Handles a DinamicX click that opens an item's detail page. args[0] is parsed into a LiveItem and
 * args[1] names the click source. A map of category id, scene and the category's position is built
 * and then adjusted by source before it goes to goToCommonDetail: "taolive_goodslist_feed_item"
 * nulls the category and sets channel allShopGood, and "groupItem" sets combinePurchaseList. The
 * outer Throwable handler only prints errors such as a missing or mistyped argument, and the
 * detail page is then not opened.
 */
package com.taobao.taolivegoodlist.dx;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXAbsEventHandler;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.taobao.login4android.Login;
import com.taobao.ma.util.StringUtils;
import com.taobao.media.MediaAdapteManager;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolivegoodlist.TBLiveGoodsManager;
import com.taobao.taolivegoodlist.adapters.IActionAdapter;
import com.taobao.taolivegoodlist.utils.Constants;
import com.taobao.taolivegoodlist.utils.StageGroupUtils;
import com.taobao.taolivegoodlist.view.bean.TBLiveGoodsSourceData;

import java.util.HashMap;
import java.util.Objects;

public final class DXTbliveGoToDetailEventHandler extends DXAbsEventHandler {
    public static final long DX_EVENT_TBLIVEGOTODETAIL = -8940556935659657630L;

    public DXTbliveGoToDetailEventHandler() {
    }

    @Override
    public final void handleEvent(DXEvent event, Object[] args, DXRuntimeContext runtimeContext) {
        try {
            // These are unchecked casts. A first argument that is not a JSONObject, a second that
            // is not a String, or fewer than two arguments throws and drops into the outer catch.
            JSONObject itemJson = (JSONObject) args[0];
            Context context = runtimeContext.getContext();
            String itemJsonString = itemJson.toJSONString();
            // second argument tells where the click came from
            String source = (String) args[1];
            LiveItem liveItem = (LiveItem) StringUtils.parseObject(itemJsonString, LiveItem.class);
            String liveItemScene = StageGroupUtils.getLiveItemScene(liveItem);
            HashMap detailParams = new HashMap();
            detailParams.put("itemCategoryId", Constants.CURRENT_CATEGORY_ID);
            detailParams.put("scene", liveItemScene);
            try {
                // With a category list and a current id, class_number becomes the index of the
                // matching category and class_total the list size. For example, categories [A, B,
                // C] with current id B give 1 and 3. If nothing matches, class_number is absent
                // but class_total is still set, and with duplicate ids the last match wins.
                if (!(TBLiveGoodsSourceData.getInstance().itemCategoryList == null || TextUtils.isEmpty(Constants.CURRENT_CATEGORY_ID))) {
                    int i = 0;
                    while (i < TBLiveGoodsSourceData.getInstance().itemCategoryList.size()) {
                        if (Constants.CURRENT_CATEGORY_ID.equals(TBLiveGoodsSourceData.getInstance().itemCategoryList.get(i).categoryId)) {
                            detailParams.put("class_number", String.valueOf(i));
                        }
                        i++;
                    }
                    detailParams.put("class_total", String.valueOf(TBLiveGoodsSourceData.getInstance().itemCategoryList.size()));
                } else {
                    // With no list or an empty current category id, both position values are "0".
                    detailParams.put("class_number", "0");
                    detailParams.put("class_total", "0");
                }
            } catch (Exception e) {
            }
            if ("taolive_goodslist_feed_item".equals(source)) {
                detailParams.put("channel", "allShopGood");
                // This overwrites the earlier category id with a null value, but the key stays in
                // the HashMap.
                detailParams.put("itemCategoryId", null);
                try {
                    HashMap feedTrackArgs = new HashMap();
                    feedTrackArgs.put("feed_id", liveItem.liveId);
                    feedTrackArgs.put("account_id", Constants.CURRENT_CREATORID);
                    // This throws if the login adapter is null or not a MediaAdapteManager. The
                    // inner catch swallows it, so the feed tracking call is skipped but navigation
                    // still goes ahead.
                    Objects.requireNonNull((MediaAdapteManager) TLiveAdapter.getInstance().iLoginAdapter);
                    feedTrackArgs.put("user_id", Login.getUserId());
                    feedTrackArgs.put("item_id", String.valueOf(liveItem.itemId));
                    feedTrackArgs.put("item_type", liveItem.itemType);
                    feedTrackArgs.put("live_room_status", String.valueOf(TBLiveGoodsManager.getInstance().mVideoStatus));
                    // A null personalityData also throws here and skips the tracking below.
                    feedTrackArgs.put("action_type", liveItem.personalityData.goodsSubscribeStatus);
                    feedTrackArgs.put("scene", liveItemScene);
                    if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                        TBLiveGoodsManager.getInstance().mTrackAdapter.trackBtnWithExtras();
                    }
                } catch (Exception e2) {
                }
            } else if ("groupItem".equals(source)) {
                HashMap groupTrackArgs = new HashMap();
                groupTrackArgs.put("groupItemId", String.valueOf(liveItem.itemId));
                groupTrackArgs.put("scene", liveItemScene);
                if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                    TBLiveGoodsManager.getInstance().mTrackAdapter.trackBtnWithExtras();
                }
                detailParams.put("channel", "combinePurchaseList");
            }
            // Without an action adapter no navigation happens, but the click tracking below still
            // runs.
            if (TBLiveGoodsManager.getInstance().mActionAdapter != null) {
                IActionAdapter actionAdapter = TBLiveGoodsManager.getInstance().mActionAdapter;
                Activity activity = (Activity) context;
                actionAdapter.goToCommonDetail(liveItem, detailParams);
            }
            HashMap clickTrackArgs = new HashMap();
            clickTrackArgs.put("item_id", String.valueOf(liveItem.itemId));
            clickTrackArgs.put("scene", liveItemScene);
            // Only the source "1" triggers this tracking call.
            if ("1".equals(source) && TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                TBLiveGoodsManager.getInstance().mTrackAdapter.trackBtnWithExtras();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void prepareBindEventWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        super.prepareBindEventWithArgs(args, runtimeContext);
    }
}
