/*
 * Binds a list of goods to a RecyclerView whose rows are DinamicX views. A subclass maps each
 * position to a DXData. That DXData's type picks the template used to build the row, and its JSON
 * data is rendered into it. getItemViewType, onCreateViewHolder, onBindViewHolder and
 * onViewAttachedToWindow all go through getDxDataInGoodsIndex, so the subclass controls both which
 * template a row uses and what it shows. When a row is attached to the window, parameters are
 * gathered from that DXData and the shared goods source data, and trackShow is called on the goods
 * manager's track adapter.
 */
package com.taobao.taolivegoodlist.view.liveGoodsList.liveStateView.impl.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRootView;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolivegoodlist.TBLiveGoodsManager;
import com.taobao.taolivegoodlist.dx.TBLiveGoodsDXManager;
import com.taobao.taolivegoodlist.utils.Constants;
import com.taobao.taolivegoodlist.utils.TBLiveConfig;
import com.taobao.taolivegoodlist.view.bean.DXData;
import com.taobao.taolivegoodlist.view.bean.ItemCategory;
import com.taobao.taolivegoodlist.view.bean.TBLiveGoodsSourceData;
import com.taobao.taolivegoodlist.view.bean.TypeDX;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseGoodStateAdapter<DataType> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;
    /**
     * Compared against the names in the shared category list when a row is attached. When it is
     * null or empty, class_number and class_total are both 0.
     */
    public String tabName;
    // 宝贝商品列表的数据
    public List<DataType> sourceList;

    /**
     * Keeps the given list reference rather than copying it, so later edits to that list show up
     * in the count and in every per-position lookup.
     */
    public BaseGoodStateAdapter(Context context, List<DataType> sourceListParams) {
        mContext = context;
        sourceList = sourceListParams;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty and gives zero rows.
        if (sourceList != null && sourceList.size() > 0) {
            return sourceList.size();
        }
        return 0;
    }

    /**
     * A position past the end, a null list, or a position without DXData all fall back to type 4,
     * which onCreateViewHolder maps to the plain item template.
     */
    @Override
    public final int getItemViewType(int position) {
        if (sourceList != null && sourceList.size() > position) {
            DXData dxData = getDxDataInGoodsIndex(position);
            if (dxData != null) {
                return dxData.type;
            } else {
                return 4;
            }
        }
        return 4;
    }

    /**
     * Returns the given holder unchanged when it wraps a real view. Otherwise it asks the DX
     * manager to create a view from the itemDx template. If creation returns null, an empty View
     * tagged "null" is wrapped instead, so the caller always gets a holder and can recognise the
     * placeholder by that tag.
     */
    public final TypeDX getTypeDx(TypeDX item, String itemDx) {
        if (item != null && item.itemView != null && !"null".equals(item.itemView.getTag())) {
            return item;
        } else {
            View view = TBLiveGoodsDXManager.getInstance().createDX(mContext, itemDx);
            if (view == null) {
                view = new View(mContext);
                view.setTag("null");
                item = new TypeDX(view);
            } else {
                item = new TypeDX(view);
            }
        }
        return item;
    }

    /**
     * Only rows whose view is a DXRootView are rendered, so placeholder Views from getTypeDx stay
     * blank. The data is cloned first, so rendering gets its own top-level JSON object rather than
     * the one held in DXData.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DXData dxData = getDxDataInGoodsIndex(position);
        if (dxData != null && holder.itemView instanceof DXRootView) {
            TBLiveGoodsDXManager.getInstance().renderDX(((DXRootView)holder.itemView), (JSONObject)dxData.data.clone());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Starts as null, so every case below builds a fresh view through getTypeDx.
        TypeDX item = null;
        switch (viewType) {
            case 1: {
                item = getTypeDx(item, "taolive_goods_list_right_good");
            }
            break;
            // Types 2 and 3 both use the hot item template.
            case 2: {
                item = getTypeDx(item, "taolive_goods_list_hot_item");
            }
            break;
            case 3: {
                item = getTypeDx(item, "taolive_goods_list_hot_item");
            }
            break;
            case 4: {
                item = getTypeDx(item, "taolive_goods_list_item");
            }
            break;
            case 5: {
                item = getTypeDx(item, "taolive_goods_list_surprise_readpackage");
            }
            break;
            case 6: {
                item = getTypeDx(item, "taolive_goods_item_stagegroup");
            }
            break;
            default:
                // Other view types are matched against the hashCode of each key in the configured
                // package map, so a view type equal to a key's hashCode selects that key's
                // template name; if nothing matches, the plain item template is used below.
                HashMap<String, String> liveItemGoodsPackageMap = TBLiveConfig.liveItemGoodsPackageMap();
                Iterator<String> iterator = liveItemGoodsPackageMap.keySet().iterator();
                while(iterator.hasNext()) {
                    String map = iterator.next();
                    if (viewType == map.hashCode()) {
                        item = getTypeDx(item, liveItemGoodsPackageMap.get(map));
                        break;
                    }
                }
            break;
        }
        // For type 6 the holder was already created from the stage group template above, so this
        // call keeps that holder unless it holds the "null" placeholder, in which case it swaps in
        // the plain item template. A view type that matched nothing also gets the plain item template.
        if (viewType == 6 || item == null) {
            item = getTypeDx(item, "taolive_goods_list_item");
        }

        return item;
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position itself, so it is not stable when rows move.
        return position;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Rows without DXData get the base attach behaviour only and no tracking.
        DXData dxData = getDxDataInGoodsIndex(holder.getAdapterPosition());
        if (dxData == null) {
            return;
        }
        // Collects the item id, the creator id from Constants, an empty feed id, the scene and the
        // category position for this row.
        HashMap params = new HashMap();
        params.put("item_id", dxData.itemId);
        params.put("account_id", Constants.CURRENT_CREATORID);
        params.put("feed_id", "");
        params.put("scene", dxData.scene);
        if (TBLiveGoodsSourceData.getInstance().itemCategoryList != null && !TextUtils.isEmpty(tabName)) {
            // class_number is the index of the category whose name equals tabName. If several
            // match, the last one wins; if none match, the key is left out. For example,
            // categories [A, B, C] with tabName B give class_number 1 and class_total 3.
            for (int i = 0; i < TBLiveGoodsSourceData.getInstance().itemCategoryList.size(); i++) {
                if (tabName.equals(TBLiveGoodsSourceData.getInstance().itemCategoryList.get(i).name)) {
                    params.put("class_number", i);
                }
            }
            params.put("class_total", TBLiveGoodsSourceData.getInstance().itemCategoryList.size());
        } else {
            params.put("class_number", 0);
            params.put("class_total", 0);
        }
        // A row with an item id calls trackShow once here, and the blocks below may call it again
        // for the same attach.
        if (!TextUtils.isEmpty(dxData.itemId)) {
            if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
            }
        }

        // The row whose goodsIndex equals mSpeakingItem gets no call from this block. Any other
        // row gets one more call when extendVal has a playUrl or, failing that, when
        // personalityData.goodsSubscribeStatus is "102".
        if (TBLiveGoodsSourceData.getInstance().mSpeakingItem == dxData.goodsIndex) {
        } else {
            if (dxData.data != null && dxData.data.getJSONObject("extendVal") != null && !TextUtils.isEmpty(dxData.data.getJSONObject("extendVal").getString("playUrl"))) {
                if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                    TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
                }
            } else if (dxData.data != null && dxData.data.getJSONObject("personalityData") != null && "102".equals(dxData.data.getJSONObject("personalityData").getString("goodsSubscribeStatus"))) {
                if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                    TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
                }
            }
        }
        // The goodsIndex values 999997, 999998 and 999999 are each checked and each adds one more
        // trackShow. Only 999999 also puts its whole data object into params as surpriseData.
        if (dxData.goodsIndex == 999997) {
            if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
            }
        } else if (dxData.goodsIndex == 999998) {
            if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
            }
        } else if (dxData.goodsIndex == 999999) {
            params.put("surpriseData", dxData.data);
            if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
            }
        }

        // A row whose extendVal.itemBizType is "groupItem" calls trackShow twice for the group
        // itself, then once for each entry of groupItemInfos that parses.
        if (dxData.data != null && dxData.data.getJSONObject("extendVal") != null && "groupItem".equals(dxData.data.getJSONObject("extendVal").getString("itemBizType"))) {
            //组合商品TrackShow
            if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                Map<String, String> propertyParams = new HashMap<>();
                propertyParams.put("scene", dxData.scene);
                TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
            }
            Map<String, String> combineParams = new HashMap<>();
            combineParams.put("groupItemId", String.valueOf(dxData.itemId));
            combineParams.put("scene", dxData.scene);
            if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
            }
            //组合商品内部商品的TrackShow
            String groupItemInfos = dxData.data.getJSONObject("extendVal").getString("groupItemInfos");
            if (groupItemInfos != null) {
                // groupItemInfos holds a JSON array as a string. Each element is serialised again
                // and parsed into a LiveItem, and elements that parse to null are skipped.
                JSONArray jsonArray = StringUtils.parseArray(groupItemInfos);
                if (jsonArray != null) {
                    for (int j = 0; j < jsonArray.size(); j++) {
                        LiveItem liveItem = (LiveItem) StringUtils.parseObject(jsonArray.getJSONObject(j).toJSONString(), LiveItem.class);
                        if (liveItem != null) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("groupItemId", String.valueOf(liveItem.itemId));
                            map.put("scene", dxData.scene);
                            if (TBLiveGoodsManager.getInstance().mTrackAdapter != null) {
                                TBLiveGoodsManager.getInstance().mTrackAdapter.trackShow();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a list position to its DXData, or returns null when there is none. Every per-row lookup
     * in this adapter goes through it.
     */
    public abstract DXData getDxDataInGoodsIndex(int indexInSourceList);
}
