/*
 * Handles a DinamicX custom-buy event for a grouped item. The first event argument, a fastjson
 * object, is turned back into a JSON string and parsed into a LiveItem. A map is then built from
 * the item id, its scene, optional trade params and the current category id, and handed to the
 * action adapter on the TBLiveGoodsManager singleton. Nothing happens if the arguments are null or
 * empty, the first argument is not a JSONObject, parsing yields null, or no action adapter is set.
 */
package com.taobao.taolivegoodlist.dx;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXAbsEventHandler;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolivegoodlist.TBLiveGoodsManager;
import com.taobao.taolivegoodlist.utils.Constants;
import com.taobao.taolivegoodlist.utils.StageGroupUtils;

import java.util.HashMap;

public final class DXTbliveCustomBuyEventHandler extends DXAbsEventHandler {
    public static final long DX_EVENT_TBLIVECUSTOMBUY = -485282093950488000L;

    public DXTbliveCustomBuyEventHandler() {
    }

    @Override
    public final void handleEvent(DXEvent event, Object[] args, DXRuntimeContext runtimeContext) {
        if (args != null) {
            if (args.length > 0) {
                Object firstArg = args[0];
                if (firstArg instanceof JSONObject) {
                    runtimeContext.getContext();
                    // The JSON string round trip copies the map's fields into a LiveItem. The
                    // scene lookup comes before the null check below, so getLiveItemScene gets
                    // whatever parseObject returned, including null.
                    LiveItem liveItem = (LiveItem) StringUtils.parseObject(((JSONObject) firstArg).toJSONString(), LiveItem.class);
                    String liveItemScene = StageGroupUtils.getLiveItemScene(liveItem);
                    if (liveItem != null) {
                        if (TBLiveGoodsManager.getInstance().mActionAdapter != null) {
                            HashMap params = new HashMap();
                            params.put("groupItemId", String.valueOf(liveItem.itemId));
                            params.put("scene", liveItemScene);
                            if (liveItem.extendVal != null) {
                                // String.valueOf turns a null groupItemTradeParams into the text
                                // "null" rather than leaving the key out.
                                params.put("groupItemTradeParams", String.valueOf(liveItem.extendVal.groupItemTradeParams));
                            }
                            if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                                TBLiveGoodsManager.getInstance().mTrackAdapter.trackBtnWithExtras();
                            }
                            // The category id is read from static state in Constants, so it holds
                            // whatever category was last stored there when the click happens.
                            params.put("itemCategoryId", Constants.CURRENT_CATEGORY_ID);
                            TBLiveGoodsManager.getInstance().mActionAdapter.groupItemCustomBuy(params);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void prepareBindEventWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        super.prepareBindEventWithArgs(args, runtimeContext);
    }
}
