/*
 * Adds a live-room product showcase panel by delegating almost everything to one
 * ShowcaseController that the frame owns. The constructor creates the controller, onBindData swaps
 * in each new data model, onCreateView inflates the layout and hands the controller its views, and
 * onStatusChange registers the listeners and picks a product to show at startup. The startup
 * product comes from JSON in the model's init parameters first, and otherwise from the video
 * info's current item list. Message UUIDs kept by the video engine stop the same pushed product
 * from being shown twice. Both onDestroy and onDidDisappear tear the controller down.
 */
package com.taobao.android.tbliveroomsdk.component.showcase;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alilive.adapter.uikit.AliUrlImageView;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.aliauction.liveroom.utils.GoodItem;
import com.taobao.taolive.room.utils.AndroidUtils;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ShowcaseFrame extends BaseFrame {
    /**
     * The single controller that holds the showcase views, the data model and the display logic;
     * every lifecycle method here checks it for null before using it.
     */
    public ShowcaseController mShowcaseController;

    public ShowcaseFrame(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
        // The controller is given the model field as it stands after the superclass constructor
        // has run, not the constructor argument directly.
        this.mShowcaseController = new ShowcaseController(context, this.mLiveDataModel);
    }

    @Override
    public final void onBindData(TBLiveDataModel liveDataModel) {
        ShowcaseController showcaseController = this.mShowcaseController;
        if (showcaseController != null) {
            // The controller's model is replaced before the base frame binds, so both point at the
            // same model from here on.
            showcaseController.mLiveDataModel = liveDataModel;
        }
        super.onBindData(liveDataModel);
    }

    private static String asString(Object value) {
        // Turns any map value into its text form, so a numeric JSON value such as 19.9 becomes
        // "19.9"; a missing key stays null.
        return value == null ? null : value.toString();
    }

    /**
     * A null stub does nothing, so neither the controller's views nor this frame's container are
     * set.
     */
    public final void onCreateView(ViewStub viewStub) {
        if (viewStub != null) {
            ShowcaseController showcaseController = this.mShowcaseController;
            Objects.requireNonNull(showcaseController);
            if (viewStub != null) {
                // The view fields assigned below are looked up by id in the inflated layout and
                // cast to their widget types; a missing id or a wrong widget type fails here, not
                // later.
                viewStub.setLayoutResource(R.layout.taolive_frame_showcase_new1);
                showcaseController.mContainer = viewStub.inflate();
                // The showcase starts hidden until something makes it visible.
                showcaseController.mContainer.setVisibility(View.GONE);
                showcaseController.mNewGoodLayout = showcaseController.mContainer.findViewById(R.id.taolive_showcase_item_layout);
                showcaseController.mNewGoodIcon = (AliUrlImageView) showcaseController.mContainer.findViewById(R.id.taolive_showcase_item_icon);
                showcaseController.mNewGoodName = (TextView) showcaseController.mContainer.findViewById(R.id.taolive_showcase_item_name);
                showcaseController.mNewGoodPrice = (TextView) showcaseController.mContainer.findViewById(R.id.taolive_showcase_item_price);
                showcaseController.mNewAddCart = (ImageView) showcaseController.mContainer.findViewById(R.id.taolive_showcase_item_add_cart);
                showcaseController.mAskTimeShift = (TextView) showcaseController.mContainer.findViewById(R.id.taolive_showcase_item_timeshift);
                // The full card's icon is 75 dp square with 9 dp corners, converted to pixels for
                // the current screen.
                int iconSize = AndroidUtils.dip2px(showcaseController.mContext, 75.0f);
                int cornerRadius = AndroidUtils.dip2px(showcaseController.mContext, 9.0f);
                showcaseController.mNewGoodIcon.setRoundeCornerView(iconSize, iconSize, cornerRadius, 0, 0);
                // The mini layout repeats the icon, name and price fields with a smaller 45 dp
                // icon, so the showcase has two views of the same product.
                showcaseController.mMinLayout = showcaseController.mContainer.findViewById(R.id.taolive_showcase_item_mini_layout);
                showcaseController.mNewGoodIconForMin = (AliUrlImageView) showcaseController.mContainer.findViewById(R.id.taolive_showcase_item_icon1);
                int miniIconSize = AndroidUtils.dip2px(showcaseController.mContext, 45.0f);
                int miniCornerRadius = AndroidUtils.dip2px(showcaseController.mContext, 9.0f);
                showcaseController.mNewGoodIconForMin.setRoundeCornerView(miniIconSize, miniIconSize, miniCornerRadius, 0, 0);
                showcaseController.mIndexForMin = (TextView) showcaseController.mContainer.findViewById(R.id.tv_index_new1);
                showcaseController.mNewGoodNameForMin = (TextView) showcaseController.mContainer.findViewById(R.id.taolive_showcase_item_name1);
                showcaseController.mNewGoodPriceForMin = (TextView) showcaseController.mContainer.findViewById(R.id.taolive_showcase_item_price1);
                showcaseController.mAtomsphereTipLayout = (RelativeLayout) showcaseController.mContainer.findViewById(R.id.atomsphere_tip_layout);
                showcaseController.mAtomspherePrefixTextView = (TextView) showcaseController.mContainer.findViewById(R.id.atomsphere_tip_prefix);
                showcaseController.mAtomsphereSuffixTextView = (TextView) showcaseController.mContainer.findViewById(R.id.atomsphere_tip_suffix);
                showcaseController.mSpecCardLayout = showcaseController.mContainer.findViewById(R.id.taolive_showcase_spec_card_layout);
                showcaseController.mSpecCardNumberTipView = (TextView) showcaseController.mContainer.findViewById(R.id.live_spec_number_tip);
                showcaseController.mSpecCardTipView = (TextView) showcaseController.mContainer.findViewById(R.id.live_spec_tip);
                showcaseController.mSpecCardTipRuleView = (TextView) showcaseController.mContainer.findViewById(R.id.live_spec_tip_rule);
                showcaseController.mSpecCardForwardView = (TextView) showcaseController.mContainer.findViewById(R.id.live_spec_forward_tip);
                showcaseController.mIndex = (TextView) showcaseController.mContainer.findViewById(R.id.tv_index_new);
            }
            // The frame's own container becomes the inflated showcase root, so base-frame code
            // works on the same view the controller hides and shows.
            this.mContainer = this.mShowcaseController.mContainer;
        }
    }

    @Override
    public final void onDestroy() {
        ShowcaseController showcaseController = this.mShowcaseController;
        if (showcaseController != null) {
            // Teardown is the same as on disappearance; the superclass onDestroy is not called
            // here.
            showcaseController.destroy();
        }
    }

    @Override
    public final void onDidDisappear() {
        // The base frame's disappearance handling runs first, and then the controller is
        // destroyed.
        super.onDidDisappear();
        ShowcaseController showcaseController = this.mShowcaseController;
        if (showcaseController != null) {
            showcaseController.destroy();
        }
    }

    /**
     * This runs for every status change, whatever status and obj hold. Each call registers the message
     * listener and the event observer again. The startup product is chosen only when
     * needShowOnCreate is set.
     */
    @Override
    public final void onStatusChange(int status, Object obj) {
        GoodItem goodItem;
        ShowcaseController showcaseController = this.mShowcaseController;
        if (showcaseController != null) {
            // Message listening goes through the shared video engine singleton, and events come
            // from the shared event center with the controller itself as observer.
            TBLiveVideoEngine.getInstance().registerMessageListener(showcaseController.mMessageListener, new ShowcaseController$2());
            TBLiveEventCenter.getInstance().registerObserver(showcaseController);
            if (showcaseController.needShowOnCreate) {
                VideoInfo videoInfo = null;
                TBLiveDataModel dataModel = showcaseController.mLiveDataModel;
                Map<String, String> map = dataModel != null ? dataModel.mInitParams : null;
                // Init-parameter products are read only when sjsdItemId is empty; with a non-empty
                // sjsdItemId, the video info path below is used instead, unless mGoodInfo is
                // already set.
                if (map != null && TextUtils.isEmpty(map.get("sjsdItemId"))) {
                    String bubbleGoodInfoJson = map.get("bubbleGoodInfoJson");
                    if (TextUtils.isEmpty(bubbleGoodInfoJson)) {
                        goodItem = null;
                    } else {
                        try {
                            // Malformed bubble JSON is treated the same as no bubble, so control
                            // falls through to the goodInfoWeitao parameter.
                            goodItem = JSON.parseObject(bubbleGoodInfoJson, GoodItem.class);
                        } catch (Exception unused) {
                            goodItem = null;
                        }
                    }
                    if (goodItem != null) {
                        LiveItem item = new LiveItem();
                        // A fresh LiveItem replaces any earlier mGoodInfo, so nothing from a
                        // previous item survives on the bubble path.
                        showcaseController.mGoodInfo = item;
                        item.itemPic = goodItem.itemImg;
                        item.itemPrice = goodItem.price;
                        item.itemUrl = goodItem.itemUrl;
                        item.itemName = goodItem.itemTitle;
                        item.itemH5TaokeUrl = goodItem.itemH5TaokeUrl;
                        if (!TextUtils.isEmpty(goodItem.extendVal)) {
                            // Malformed extendVal JSON leaves the item without an extension.
                            try {
                                showcaseController.mGoodInfo.extendVal = JSON.parseObject(goodItem.extendVal, LiveItem.Ext.class);
                            } catch (Exception unused) {
                                showcaseController.mGoodInfo.extendVal = null;
                            }
                        }
                    } else {
                        HashMap weitaoInfo;
                        try {
                            // Any parse failure gives null, and the product is then left
                            // untouched.
                            weitaoInfo = JSON.parseObject(map.get("goodInfoWeitao"), HashMap.class);
                        } catch (Exception unused) {
                            weitaoInfo = null;
                        }
                        if (weitaoInfo != null) {
                            // Unlike the bubble path, an existing mGoodInfo is reused, so fields
                            // not written below, such as extendVal, keep their earlier values.
                            if (showcaseController.mGoodInfo == null) {
                                showcaseController.mGoodInfo = new LiveItem();
                            }
                            LiveItem item = showcaseController.mGoodInfo;
                            item.itemPic = asString(weitaoInfo.get("itemImg"));
                            item.itemPrice = asString(weitaoInfo.get("itemPrice"));
                            item.itemUrl = asString(weitaoInfo.get("itemUrl"));
                            item.itemName = asString(weitaoInfo.get("itemTitle"));
                            item.itemH5TaokeUrl = asString(weitaoInfo.get("itemH5TaokeUrl"));
                        }
                    }
                }
                // Read whether or not the product parsing above ran; it is null when there are no
                // init params.
                String timeMovingItemId = map != null ? map.get("timeMovingItemId") : null;
                LiveItem goodInfo = showcaseController.mGoodInfo;
                if (goodInfo != null) {
                    LiveItem.Ext extendVal = goodInfo.extendVal;
                    // With no uuid, a product from the init params is shown on every status
                    // change.
                    if (extendVal != null && !TextUtils.isEmpty(extendVal.msgUuid)) {
                        // a message uuid is shown only once; repeats are only tracked
                        if (!TBLiveVideoEngine.getInstance().isContainMsgUUid(showcaseController.mGoodInfo.extendVal.msgUuid)) {
                            if (showcaseController.showProduct(showcaseController.mGoodInfo)) {
                                // The uuid is recorded only when showProduct reports success, so a
                                // failed show can be retried on a later status change.
                                TBLiveVideoEngine.getInstance().addItemUUid(showcaseController.mGoodInfo.extendVal.msgUuid);
                            }
                        } else {
                            showcaseController.trackShowCaseExist(showcaseController.mGoodInfo);
                        }
                    } else {
                        showcaseController.showProduct(showcaseController.mGoodInfo);
                    }
                } else {
                    // With no product from the init params, the candidate list comes from the
                    // model's current video info.
                    TBLiveDataModel currentModel = showcaseController.mLiveDataModel;
                    if (currentModel != null) {
                        videoInfo = currentModel.mVideoInfo;
                    }
                    // This reduces to: video info exists, and either its status is not 1 or
                    // timeMovingItemId is empty. For example, status 1 with timeMovingItemId "42"
                    // shows nothing, while status 1 with an empty id shows the list.
                    if ((videoInfo == null || videoInfo.status != 1 || TextUtils.isEmpty(timeMovingItemId)) && videoInfo != null) {
                        ArrayList<LiveItem> items = videoInfo.curItemList;
                        if (items != null && items.size() > 0) {
                            // Only the first item's uuid decides the case; a null first item or
                            // one with no uuid shows the whole list with no deduplication.
                            if (videoInfo.curItemList.get(0) == null || videoInfo.curItemList.get(0).extendVal == null || TextUtils.isEmpty(videoInfo.curItemList.get(0).extendVal.msgUuid)) {
                                showcaseController.showProducts(videoInfo.curItemList, videoInfo.benefit);
                            } else if (!TBLiveVideoEngine.getInstance().isContainMsgUUid(videoInfo.curItemList.get(0).extendVal.msgUuid)) {
                                // The benefit data goes to the controller together with the list,
                                // and the first item's uuid is stored only after a successful
                                // show.
                                if (showcaseController.showProducts(videoInfo.curItemList, videoInfo.benefit)) {
                                    TBLiveVideoEngine.getInstance().addItemUUid(videoInfo.curItemList.get(0).extendVal.msgUuid);
                                }
                            } else {
                                // An already seen list is tracked under its first item only and is
                                // not shown again.
                                showcaseController.trackShowCaseExist(videoInfo.curItemList.get(0));
                            }
                        }
                    }
                }
            }
        }
    }
}
