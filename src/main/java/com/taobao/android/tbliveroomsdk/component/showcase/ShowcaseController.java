/*
 * Drives a floating product card in a live room. Pushed product messages and the add-showcase room
 * event go into showProducts. It decides whether a single item may be shown, works out whether
 * that item is currently being explained, and fills either the full or the minimized layout. It
 * then wires the click handlers and asks the float-window host to display the card by posting a
 * showcase_show event. Closing is requested through hide(), which only posts a showcase_close
 * event; timed closing and minimizing run through WeakHandler messages that handleMessage
 * consumes. currentShowItem and mAiReplyRecommend are shared state read later by click handlers,
 * the 10094 branch and the ask-for-explain request. No view field is assigned in this class, and
 * showProducts returns false while mContainer is null; destroy unregisters the listener and
 * observer and drops pending timers.
 */
package com.taobao.android.tbliveroomsdk.component.showcase;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alilive.adapter.AliLiveAdapters;
import com.alilive.adapter.uikit.AliUrlImageView;
import com.heytap.mcssdk.f.e;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.android.tbliveroomsdk.view.VerticalAlignImageSpan;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.room.business.atmosphere.AtmosphereBusiness;
import com.taobao.taolive.room.utils.AndroidUtils;
import com.taobao.taolive.room.utils.TrackUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.IHandler;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.WeakHandler;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.AiReplyRecommendMsg;
import com.taobao.taolive.sdk.model.message.ShareGoodsListMessage;
import com.taobao.taolive.sdk.model.message.TLiveMsg;
import com.taobao.taolive.sdk.stability.StabilityManager;
import com.taobao.taolive.sdk.ui.view.VideoViewManager;
import com.taobao.taolive.sdk.utils.MsgUtil;
import com.taobao.taolive.sdk.utils.VideoStatus;
import com.taobao.taolivegoodlist.utils.StageGroupUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 负责接入公共浮窗交互
 */

public final class ShowcaseController implements IHandler, IEventObserver {
    /**
     * Handler what-code whose delivery calls hide(); the end of showProducts schedules it with a
     * delay in seconds multiplied by 1000, replacing any earlier one.
     */
    private static final int MSG_ID_HIDE_CARD = 1001;
    /**
     * Handler what-code that swaps the full product layout for the minimized one, if a minimized
     * layout exists.
     */
    private final static int MSG_ID_MINIMIZE = 1002;
    /**
     * A delay in milliseconds, not a message id: 10 * 1000 = 10000, so a card being explained
     * shrinks to the minimized layout 10 seconds after it is shown.
     */
    private final static int MSG_ID_MINIMIZE_DELAY = 1000 * 10;

    /**
     * Delivers delayed messages back to handleMessage; destroy clears its queue so no hide or
     * minimize fires afterwards.
     */
    public WeakHandler mWeakHandler = new WeakHandler(this);

    // 接入公共浮窗展示的view
    public View mContainer;
    // 最小化的view
    public View mMinLayout;
    // 非最小化的view
    public View mNewGoodLayout;
    /**
     * Shows the item's goodsIndex when it is greater than zero and is hidden otherwise.
     */
    public TextView mIndex;
    public AliUrlImageView mNewGoodIcon;
    public TextView mNewGoodName;
    public TextView mNewGoodPrice;
    public ImageView mNewAddCart;
    /**
     * Ask-for-explain button, visible only in the mode where the room enables showQueryExplain and
     * the item has itemNotInPocket == 1.
     */
    public TextView mAskTimeShift;
    public LiveItem mGoodInfo;
    // 询问讲解请求
    public AtmosphereBusiness mQueryExplainBusiness;

    /**
     * Left text of the first item benefit, filled from leftValue and shown inside
     * mAtomsphereTipLayout.
     */
    public TextView mAtomspherePrefixTextView;

    /**
     * Right text of the first item benefit, filled from rightValue.
     */
    public TextView mAtomsphereSuffixTextView;
    /**
     * The ForMin views are refilled only when the item is being explained; otherwise they keep
     * whatever the previous card left in them.
     */
    public TextView mIndexForMin;
    public AliUrlImageView mNewGoodIconForMin;
    public TextView mNewGoodNameForMin;
    public TextView mNewGoodPriceForMin;

    // 新客权益卡片
    public View mSpecCardLayout;
    /**
     * Title line of the new-customer benefit card, filled from discountTitle.
     */
    public TextView mSpecCardTipView;
    /**
     * Subtitle of the benefit card, filled from discountSubtitle.
     */
    public TextView mSpecCardTipRuleView;
    /**
     * Right-hand text of the benefit card, filled from rightText.
     */
    public TextView mSpecCardForwardView;
    /**
     * Amount text of the benefit card: a yen sign plus discountAmount, or empty.
     */
    public TextView mSpecCardNumberTipView;

    /**
     * Benefit tip row; while it is visible, the item name is cut to one line, and it is hidden
     * again (two-line name) at the start of each single-item show.
     */
    public RelativeLayout mAtomsphereTipLayout;

    /**
     * Last item rendered by showProducts; the 10094 branch compares against it, and the
     * ask-for-explain click sends its itemId.
     */
    public LiveItem currentShowItem;

    /**
     * Supplies mVideoInfo (liveId, topic, broadcaster, showQueryExplain) and mInitParams, whose
     * sjsdItemId entry marks the item the room was opened for.
     */
    public TBLiveDataModel mLiveDataModel;

    /**
     * Used for dp conversion, drawables and Toasts; the network callbacks show Toasts only when
     * this is an Activity.
     */
    public Context mContext;

    /**
     * While true, showProducts still fills the views and schedules timers but does not post
     * showcase_show.
     */
    public boolean isPreliveFullScreen = false;

    public boolean needShowOnCreate = true;
    /**
     * Raw AI-recommend payload with "content" and "requestId"; click handlers read it at click
     * time and add AI tracking only while it is non-null.
     */
    public JSONObject mAiReplyRecommend = null;

    /**
     * Only stores the context and data model; views, listener registration and observer
     * registration all happen outside this constructor.
     */
    public ShowcaseController(Context context, TBLiveDataModel liveDataModel) {
        mContext = context;
        mLiveDataModel = liveDataModel;
    }

    /**
     * Handles the six message types; destroy unregisters exactly this instance, so the field must
     * not be reassigned after registration.
     */
    public TBMessageProvider.IMessageListener mMessageListener = new TBMessageProvider.IMessageListener() {

        @Override
        public void onMessageReceived(int msgType, Object msg) {
            // Cleared on every incoming message, so once any later message arrives, clicks on a
            // card shown from an AI recommendation no longer send AI tracking; branch 1069 sets it
            // again.
            mAiReplyRecommend = null;
            TLiveMsg tLiveMsg = null;
            // Product lists arrive two ways: as a raw TLiveMsg whose data bytes hold JSON (tracked
            // as PM), or as an already parsed ShareGoodsListMessage (tracked as CDN, tLiveMsg
            // stays null).
            if (msgType == 10091 || msgType == 10092) {
                ShareGoodsListMessage message = null;
                if (msg instanceof TLiveMsg) {
                    tLiveMsg = (TLiveMsg) msg;
                    message = JSON.parseObject(new String(tLiveMsg.data), ShareGoodsListMessage.class);
                } else {
                    message = (ShareGoodsListMessage) msg;
                }

                if (message != null && message.goodsList != null) {
                    ArrayList<LiveItem> liveItems = new ArrayList<>();
                    // Every converted item gets the message-level goodsIndex, so all items in one
                    // message share the same index badge.
                    for (int i = 0; i < message.goodsList.length; i++) {
                        LiveItem liveItem = MsgUtil.parseLiveItem(message.goodsList[i]);
                        liveItem.goodsIndex = message.goodsIndex;
                        liveItems.add(liveItem);
                    }

                    // showProducts renders a card only for exactly one item; for zero or several
                    // it makes the container visible with the product layout hidden and still
                    // returns true, so false here means mContainer is null or the single item was
                    // filtered out.
                    boolean showSuccess = showProducts(liveItems, null);

                    HashMap map = new HashMap();

                    // The message id is read from the first entry when goodsList has one; an empty
                    // array is tracked without it.
                    if (message.goodsList.length > 0 && message.goodsList[0] != null && message.goodsList[0].extendVal != null) {
                        String messageId = message.goodsList[0].extendVal.get("msgUuid");
                        if (!TextUtils.isEmpty(messageId)) {
                            map.put("messageId", messageId);
                        }
                    }
                    TBLiveDataModel liveDataModel = mLiveDataModel;
                    if (liveDataModel != null && liveDataModel.mVideoInfo != null) {
                        VideoInfo videoInfo = liveDataModel.mVideoInfo;
                        map.put("topic", videoInfo.topic);
                        map.put("liveId", videoInfo.liveId);
                    }

                    // The timestamp comes from the synchronized clock, not the device clock,
                    // matching the times used for explain checks.
                    map.put("timeStamp", String.valueOf(TLiveAdapter.getInstance().sTimestampSynchronizer.currentTimeMillis()));

                    // The tracking label follows the source: PM when a TLiveMsg was received, CDN
                    // otherwise.
                    if (tLiveMsg == null) {
                        StabilityManager.getInstance().trackInfo("Page_TaobaoLiveWatch-Button-ShowGoodItem_CDN",map);
                    } else {
                        StabilityManager.getInstance().trackInfo("Page_TaobaoLiveWatch-Button-ShowGoodItem_PM",map);
                    }

                    // The success branch needs both a shown card and a non-null sUTAdapter; in
                    // every other case the failure tracking below runs.
                    if (showSuccess && TLiveAdapter.getInstance().sUTAdapter != null) {
                        if (tLiveMsg != null) {
                            // Success is recorded in the full-link trace (step 199) and in
                            // commitSuccess only for PM messages; a successful CDN message records
                            // nothing here.
                            TBLiveVideoEngine.getInstance().doFullLink(tLiveMsg, 199, true);
                            StabilityManager.getInstance().commitSuccess("liveroomItemMsg");
                        }
                     }
                    else {
                        // Failure records step 107 for PM messages, then a trackPoint whose
                        // errorCode carries the whole message serialized as JSON, plus an error
                        // and a failed commit under PM_STEP_ITEM_SHOW.
                        if (tLiveMsg != null) {
                            TBLiveVideoEngine.getInstance().doFullLink(tLiveMsg, 107, false);
                        }
                        Map<String, String> params = StabilityManager.getInstance().getCommonPowerMsgUtPrams(tLiveMsg);
                        params.put("status", "0");
                        params.put("type", tLiveMsg != null ? "PM" : "CDN");
                        params.put("errorCode", "goodlist:" + JSON.toJSONString(message));
                        StabilityManager.getInstance().trackPoint("showgoodMsg", params);
                        StabilityManager.getInstance().trackError("PM_STEP_ITEM_SHOW");
                        StabilityManager.getInstance().commitFailed("liveroomItemMsg",JSON.toJSONString(params), "PM_STEP_ITEM_SHOW", "PM_STEP_ITEM_SHOW");
                    }
                }
            } else if (msgType == 2000) {
                // msg is a JSON string of one LiveItem; only items whose extendVal has a playUrl
                // are shown, and itemTimeshift = true lets showProducts treat it as being
                // explained when no explain timestamp decides.
                LiveItem liveItem = JSON.parseObject((String) msg, LiveItem.class);
                if (liveItem != null) {
                    LiveItem.Ext ext = liveItem.extendVal;
                    if (ext != null && !TextUtils.isEmpty(ext.playUrl)) {
                        liveItem.itemTimeshift = true;
                        showProduct(liveItem);
                    }
                }
            } else if (msgType == 1069) {
                // msg is a JSONObject whose "content" holds an AiReplyRecommendMsg; an empty
                // itemList throws at get(0) and the outer catch stops both showing and tracking.
                try {
                    if (msg instanceof JSONObject) {
                        mAiReplyRecommend = (JSONObject) msg;
                        AiReplyRecommendMsg aiReplyRecommendMsg = StringUtils.parseObject(mAiReplyRecommend.getString("content"), AiReplyRecommendMsg.class);
                        if (aiReplyRecommendMsg != null) {
                            LiveItem liveItem = aiReplyRecommendMsg.itemList.get(0).info;
                            // An already visible card is not replaced by the recommended item, but
                            // the exposure tracking below runs either way.
                            if (mContainer.getVisibility() != View.VISIBLE) {
                                showProduct(liveItem);
                            }

                            // The content is parsed again to build the tracking params; if that
                            // fails, params stays null and track4Show is still called with null.
                            if (TLiveAdapter.getInstance().sUTAdapter != null) {
                                Map params = null;
                                try {
                                    if (mAiReplyRecommend != null) {
                                        String content = mAiReplyRecommend.getString("content");
                                        String requestId = mAiReplyRecommend.getString("requestId");
                                        AiReplyRecommendMsg aiReplyRecommendMsg1 = StringUtils.parseObject(content, AiReplyRecommendMsg.class);
                                        if (aiReplyRecommendMsg1 != null) {
                                            LiveItem liveItem1 = aiReplyRecommendMsg1.itemList.get(0).info;
                                            params = new HashMap();
                                            params.put("requestId", requestId);
                                            TBLiveDataModel tbLiveDataModel = mLiveDataModel;
                                            VideoInfo videoInfo = tbLiveDataModel == null ? null : tbLiveDataModel.mVideoInfo;
                                            if (videoInfo != null) {
                                                params.put("liveId", videoInfo.liveId);
                                            }
                                            params.put("itemId", String.valueOf(liveItem1.itemId));
                                            if (AliLiveAdapters.getLoginAdapter() != null) {
                                                params.put("userId", AliLiveAdapters.getLoginAdapter().getUserId());
                                            }
                                            params.put("timeStamp", String.valueOf(TLiveAdapter.getInstance().sTimestampSynchronizer.currentTimeMillis()));
                                        }
                                    }
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }
                                TLiveAdapter.getInstance().sUTAdapter.track4Show("Page_TaobaoLiveAlime", "Page_TaobaoLiveAlime_Goods_EXP", params);
                            }
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            } else if (msgType == 10093) {
                // Only a TLiveMsg is handled: it records item-info-invalid tracking with the
                // message id and room fields, and the card is left unchanged.
                if (msg instanceof TLiveMsg) {
                    tLiveMsg = (TLiveMsg) msg;
                    HashMap map = new HashMap();

                    if (tLiveMsg != null) {
                        map.put("messageId", tLiveMsg.messageId);
                    }
                    TBLiveDataModel liveDataModel = mLiveDataModel;
                    VideoInfo videoInfo = (liveDataModel == null ? null : liveDataModel.mVideoInfo);
                    if (videoInfo != null) {
                        map.put("topic", videoInfo.topic);
                        map.put("liveId", videoInfo.liveId);
                    }

                    map.put("timeStamp", String.valueOf(TLiveAdapter.getInstance().sTimestampSynchronizer.currentTimeMillis()));
                    StabilityManager.getInstance().trackInfo("Page_TaobaoLiveWatch-Button-ItemInfoInvalid_PM", map);
                }
            } else if (msgType == 10094) {
                // msg is a JSON string with liveId and itemId; the card closes only when both
                // match currentShowItem, e.g. {"liveId":"123","itemId":456} closes a card for item
                // 456 of live 123, while item 457 leaves it open.
                JSONObject jsonObject = StringUtils.parseObject((String) msg);
                if (jsonObject != null) {
                    String liveId = jsonObject.getString("liveId");
                    Long itemId = jsonObject.getLong("itemId");
                    if (!TextUtils.isEmpty(liveId) && itemId != null) {
                        if (currentShowItem != null && liveId.equals(currentShowItem.liveId) && currentShowItem.itemId == itemId) {
                            hide();
                        }
                    }
                }
            }
        }
    };

    /**
     * Undoes the listener and observer registrations; removeCallbacksAndMessages(null) drops
     * pending hide and minimize messages, so neither fires after teardown.
     */
    public void destroy() {
        TBLiveEventCenter.getInstance().unregisterObserver(this);
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(mMessageListener);
        if (mWeakHandler != null) {
            mWeakHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 展示新客权益卡片
     */
    public void displaySpecCard(final long itemId, final VideoInfo.LiveShowCaseBenefit benefit) {
        // Switches the card to the new-customer benefit view; it does nothing without a benefit or
        // discountUIModel, and when mSpecCardLayout exists it assumes mMinLayout and
        // mNewGoodLayout exist too.
        if (benefit == null || benefit.discountUIModel == null) {
            return;
        }

        if (mSpecCardLayout != null) {
            String discountAmount = benefit.discountUIModel.discountAmount;
            String discountTitle = benefit.discountUIModel.discountTitle;
            String discountSubtitle = benefit.discountUIModel.discountSubtitle;
            String rightText = benefit.discountUIModel.rightText;
            mSpecCardLayout.setVisibility(View.VISIBLE);
            // Both product layouts are hidden, so the benefit card replaces the product card
            // inside the same container.
            mMinLayout.setVisibility(View.GONE);
            mNewGoodLayout.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(discountAmount)) {
                // Example: discountAmount "5" shows "¥5"; an empty amount clears the text instead
                // of leaving the previous card's value.
                mSpecCardNumberTipView.setText("\u00a5" + discountAmount);
            } else {
                mSpecCardNumberTipView.setText("");
            }
            mSpecCardTipView.setText(discountTitle);
            mSpecCardTipRuleView.setText(discountSubtitle);
            mSpecCardForwardView.setText(rightText);
            // Clicking hands benefitItemList both to the engine and to the show_goodspackage event
            // with the same map, then sends click tracking; any exception is printed and
            // swallowed.
            mSpecCardLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String itemListStr = benefit.benefitItemList;
                        HashMap<String, String> map = new HashMap<>();
                        map.put("benefitItemList", itemListStr);
                        TBLiveVideoEngine.getInstance().setShowGoodsParams(map);
                        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.show_goodspackage", map);

                        if (TLiveAdapter.getInstance().sUTAdapter != null) {
                            HashMap<String, String> specCardTrackParams = getSpecCardTrackParams(itemId);
                            TLiveAdapter.getInstance().sUTAdapter.track4Click("Page_TaobaoLiveWatch", "newcustomer-card", specCardTrackParams);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Exposure is tracked each time this card is displayed, with the same params as the
            // click.
            if (TLiveAdapter.getInstance().sUTAdapter != null) {
                HashMap<String, String> specCardTrackParams = getSpecCardTrackParams(itemId);
                TLiveAdapter.getInstance().sUTAdapter.track4Show("Page_TaobaoLiveWatch", "newcustomer-card", specCardTrackParams);
            }
        }
    }

    /**
     * Builds tracking params: feed_id is the item id as text (item 789 gives "789"), and
     * account_id is the logged-in user id, or "" when there is no login adapter.
     */
    public HashMap<String, String> getSpecCardTrackParams(long itemId) {
        HashMap map = new HashMap();
        map.put("feed_id", "" + itemId);
        String userId = "";
        if (TLiveAdapter.getInstance().iLoginAdapter != null) {
            userId = TLiveAdapter.getInstance().iLoginAdapter.getUserId();
        }
        map.put("account_id", userId);
        return map;
    }

    /**
     * Runs on the WeakHandler: MSG_ID_HIDE_CARD requests closing, and MSG_ID_MINIMIZE swaps to the
     * minimized layout, which needs mNewGoodLayout to be set whenever mMinLayout is.
     */
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_ID_HIDE_CARD:
                hide();
                break;

            case MSG_ID_MINIMIZE:
                if (mMinLayout != null) {
                    mNewGoodLayout.setVisibility(View.GONE);
                    mMinLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Only the four events listed in observeEvents reach this method; other events and param types
     * that do not match are ignored.
     */
    @Override
    public void onEvent(String event, Object param) {
        // When input is open (true), only this container is set GONE locally and no close event is
        // posted; when it closes (false), hide() posts the close event.
        if ("com.taobao.taolive.room.update_chat_frame".equals(event)) {
            if (param instanceof Boolean) {
                boolean hasInput = (boolean) param;
                if (hasInput) {
                    if (mContainer != null) {
                        mContainer.setVisibility(View.GONE);
                    }
                } else {
                    hide();
                }
            }
        } else if ("com.taobao.taolive.room.prelive_video_show_full_screen".equals(event)) {
            // Entering full screen sets the flag and closes the card; leaving it only clears the
            // flag and does not show the card again.
            if (param instanceof Boolean) {
                boolean isFullscreen = (boolean) param;
                if (isFullscreen) {
                    isPreliveFullScreen = true;
                    hide();// 全屏时隐藏浮窗
                } else {
                    isPreliveFullScreen = false;
                }

            }
        } else if ("com.taolive.taolive.room.mediaplatform_addGoodShowCase".equals(event)) {
            // Builds a LiveItem from a map of strings and shows it; itemName falls back to
            // itemTitle when empty, and extendVal JSON is parsed only when present, so the casts
            // assume String values.
            if (param instanceof Map) {
                Map map = (Map) param;
                LiveItem liveItem = new LiveItem();
                liveItem.itemId = e.parseLong((String) map.get("itemId"));

                String itemName = (String) map.get("itemName");
                if (TextUtils.isEmpty(itemName)) {
                    itemName = (String) map.get("itemTitle");
                }
                liveItem.itemName = itemName;
                liveItem.itemPic = (String) map.get("itemPic");
                liveItem.itemPrice = (String) map.get("itemPrice");
                liveItem.itemUrl = (String) map.get("itemUrl");
                liveItem.itemH5TaokeUrl = (String) map.get("itemH5TaokeUrl");
                if (!TextUtils.isEmpty((CharSequence) map.get("extendVal"))) {
                    liveItem.extendVal = JSON.parseObject((String) map.get("extendVal"), LiveItem.Ext.class);
                }
                showProduct(liveItem);
            }
        } else if ("com.taobao.taolive.room.timeshift_babylist_visibility".equals(event)) {
            // Only the list becoming visible closes the card; becoming hidden has no effect.
            if (param instanceof Boolean) {
                boolean isVisible = (boolean) param;
                if (isVisible) {
                    hide();
                }
            }
        }
    }

    /**
     * Must list exactly the event names onEvent compares, so a new event needs an entry in both
     * places.
     */
    @Override
    public String[] observeEvents() {
        return new String[]{
                "com.taobao.taolive.room.update_chat_frame",
                "com.taobao.taolive.room.prelive_video_show_full_screen",
                "com.taolive.taolive.room.mediaplatform_addGoodShowCase",
                "com.taobao.taolive.room.timeshift_babylist_visibility"
        };
    }

    /**
     * Wraps one item for showProducts with no benefit card; a null item becomes an empty list,
     * which makes the container visible without a product and returns true.
     */
    public boolean showProduct(final LiveItem liveItem) {
        List<LiveItem> products = new ArrayList<>();
        if (liveItem != null) {
            products.add(liveItem);
        }
        return showProducts(products, null);
    }

    /**
     * Returns false only when mContainer is null or a single item is rejected as not in pocket
     * without query-explain, as bulk, or as a stage item. Exactly one item fills and shows the
     * card; any other count shows the container without a product. It always ends by rescheduling
     * the hide timer.
     */
    public boolean showProducts(final List<LiveItem> items, VideoInfo.LiveShowCaseBenefit benefit) {
        if (mContainer == null) {
            return false;
        }

        int size = items != null ? items.size() : 0;
        // True when the item counts as currently being explained; it selects the explain title,
        // fills the minimized layout, and controls the minimize and hide timers.
        boolean isRePlay = false;
        // Explain start time in milliseconds, read only on the being-explained path; 0 means
        // unknown and leads to the full 300-second hide delay.
        Long stampTime = 0L;

        TBLiveDataModel tbLiveDataModel = mLiveDataModel;
        VideoInfo videoInfo = (tbLiveDataModel == null ? null : tbLiveDataModel.mVideoInfo);

        if (size == 1) {
            final LiveItem liveItem = items.get(0);
            LiveItem.Ext ext = liveItem.extendVal;
            // A not-in-pocket item is shown only when the room enables showQueryExplain; it then
            // gets the ask-for-explain mode further down.
            if (ext != null && ext.itemNotInPocket == 1) {
                boolean showQueryExplain = videoInfo != null && videoInfo.showQueryExplain;
                if (!showQueryExplain) {
                    return false;
                }
            }

            boolean isBulkItem = (ext != null && e.parseBoolean(ext.isBulk));

            if (isBulkItem) {
                return false;
            }

            // A stage item needs group info, an itemType containing "stageGroup", and confirmation
            // from StageGroupUtils; any such item is kept out of the floating card.
            boolean isStageItem = ext != null
                    && ext.getGroupInfoObj() != null
                    && ext.getItemType() != null
                    && ext.getItemType().contains("stageGroup")
                    && StageGroupUtils.isStageItem(liveItem.extendVal);
            if (isStageItem) {
                // 分段商品不在浮窗展示
                return false;
            }

            String youlikeItemId = liveItem.itemId + "";
            Map<String, String> topicParams = (tbLiveDataModel == null ? null : tbLiveDataModel.mInitParams);
            String selectedItemId = (topicParams == null ? null : topicParams.get("sjsdItemId"));
            boolean isLike = videoInfo != null && videoInfo.showQueryExplain && !TextUtils.isEmpty(youlikeItemId) && youlikeItemId.equals(selectedItemId);

            // isRePlay can become true only inside this block, so later reads of
            // liveItem.extendVal under isRePlay always see a non-null extendVal.
            if (liveItem.extendVal != null) {
                String timeMovingInfo = liveItem.extendVal.timeMovingTypeInfo;
                Integer type = null;
                // timeMovingTypeInfo is JSON keyed by item id: a missing key or type 1 goes on to
                // the explain checks, and any other type forces false, e.g. {"456":2} for item
                // 456.
                if (!TextUtils.isEmpty(timeMovingInfo)) {
                    JSONObject jsonObject = StringUtils.parseObject(timeMovingInfo);
                    if (jsonObject != null && !jsonObject.isEmpty()) {
                        type = jsonObject.getInteger("" + liveItem.itemId);
                    }
                }
                if (type == null || type == 1) {
                    // 优先按讲解时间戳判断，拿不到时间戳时按回放选中判断
                    boolean stampChecked = false;
                    // The timestamp check runs only outside timeshift playback;
                    // timeMovingStampInfo is JSON mapping the item id to the explain start time in
                    // milliseconds.
                    if (VideoViewManager.getInstance().mVideoStatus != VideoStatus.VIDEO_TIMESHIFT_STATUS) {
                        String timeMovingStampInfo = liveItem.extendVal.timeMovingStampInfo;
                        if (!TextUtils.isEmpty(timeMovingStampInfo)) {
                            JSONObject jsonStampObject = StringUtils.parseObject(timeMovingStampInfo);
                            String id = liveItem.itemId + "";
                            if (jsonStampObject != null && jsonStampObject.containsKey(id)) {
                                try {
                                    Long l = jsonStampObject.getLong(id);
                                    if (l != null) {
                                        // The int cast applies to the millisecond difference, and
                                        // dividing by 1000 gives seconds despite the variable
                                        // name; e.g. started 120000 ms ago gives 120, within the
                                        // 300-second window, so the item counts as being
                                        // explained.
                                        int minute = (int) (TLiveAdapter.getInstance().sTimestampSynchronizer.currentTimeMillis() - l) / 1000;
                                        if (minute <= 5 * 60) {
                                            isRePlay = true;
                                        } else {
                                            isRePlay = false;
                                        }
                                        // stampChecked is set only when a timestamp was actually
                                        // read; a parse exception leaves it false, so the fallback
                                        // below decides.
                                        stampChecked = true;
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                    // Fallback: the item counts as being explained if it came from a 2000 message
                    // (itemTimeshift), or if timeshift playback is on and its id equals
                    // sjsdItemId, e.g. sjsdItemId "456" with item 456.
                    if (!stampChecked) {
                        topicParams = (tbLiveDataModel == null ? null : tbLiveDataModel.mInitParams);
                        selectedItemId = (topicParams == null ? null : topicParams.get("sjsdItemId"));

                        if (liveItem.itemTimeshift || (VideoViewManager.getInstance().mVideoStatus == VideoStatus.VIDEO_TIMESHIFT_STATUS && selectedItemId != null && selectedItemId.equals("" + liveItem.itemId))) { // 回放中，选中
                            isRePlay = true;
                        } else {
                            isRePlay = false;
                        }
                    }
                } else {
                    isRePlay = false;
                }
            }

            // Every single-item show starts from the full layout with add-to-cart visible; the
            // ask-for-explain mode below may hide the button again.
            mContainer.setVisibility(View.VISIBLE);

            if (mMinLayout != null) {
                mMinLayout.setVisibility(View.GONE);
            }
            mNewAddCart.setVisibility(View.VISIBLE);
            mNewGoodLayout.setVisibility(View.VISIBLE);
            if (mMinLayout != null) {
                // Clicking the minimized card opens the item detail; AI click tracking is added
                // only if mAiReplyRecommend is still set at click time.
                mMinLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickGoodCardProduct(liveItem, "itemwindow");
                        if (mAiReplyRecommend != null) {
                            if (TLiveAdapter.getInstance().sUTAdapter != null) {
                                Map params = null;
                                try {
                                    if (mAiReplyRecommend != null) {
                                        String content = mAiReplyRecommend.getString("content");
                                        String requestId = mAiReplyRecommend.getString("requestId");
                                        AiReplyRecommendMsg aiReplyRecommendMsg = StringUtils.parseObject(content, AiReplyRecommendMsg.class);
                                        if (aiReplyRecommendMsg != null) {
                                            // This local liveItem hides the captured one, so the
                                            // tracked itemId is the first AI-recommended item, not
                                            // necessarily the item on the card.
                                            LiveItem liveItem = aiReplyRecommendMsg.itemList.get(0).info;
                                            params = new HashMap();
                                            params.put("requestId", requestId);
                                            TBLiveDataModel tbLiveDataModel = mLiveDataModel;
                                            VideoInfo videoInfo = tbLiveDataModel == null ? null : tbLiveDataModel.mVideoInfo;
                                            if (videoInfo != null) {
                                                params.put("liveId", videoInfo.liveId);
                                            }
                                            params.put("itemId", String.valueOf(liveItem.itemId));
                                            if (AliLiveAdapters.getLoginAdapter() != null) {
                                                params.put("userId", AliLiveAdapters.getLoginAdapter().getUserId());
                                            }
                                            params.put("timeStamp", String.valueOf(TLiveAdapter.getInstance().sTimestampSynchronizer.currentTimeMillis()));
                                        }
                                    }
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }
                                // params stays null if the content could not be parsed, and the
                                // click is still tracked.
                                TLiveAdapter.getInstance().sUTAdapter.track4Click("Page_TaobaoLiveAlime", "Page_TaobaoLiveAlime_Goods_CLK", params);
                            }
                        }
                    }
                });
            }
            // The index badge is shown only for a positive goodsIndex and only when the view
            // exists.
            if (liveItem.goodsIndex > 0 && mIndex != null) {
                mIndex.setVisibility(View.VISIBLE);
                mIndex.setText(Integer.toString(liveItem.goodsIndex));
            } else {
                if (mIndex != null) {
                    mIndex.setVisibility(View.GONE);
                }
            }
            mNewGoodIcon.setImageUrl(liveItem.itemPic);

            // The price gets a fullwidth yen prefix, and the span shrinks only character 0 to
            // 10dp; e.g. itemPrice "99" shows "￥99" with a small currency sign.
            String priceGoods = "\uffe5" + liveItem.itemPrice;
            SpannableString spanString = new SpannableString(priceGoods);
            AbsoluteSizeSpan foregroundColorSpan = new AbsoluteSizeSpan(AndroidUtils.dip2px(mContext, 10));
            spanString.setSpan(foregroundColorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mNewGoodPrice.setText(spanString);
            // Add-to-cart goes straight to the detail page when extendVal says SKU is disabled;
            // otherwise, including when extendVal is null, it posts addcart_for_showcase with
            // requestCode 10000.
            mNewAddCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (liveItem.extendVal != null && !liveItem.extendVal.enableSKU) {
                        clickGoodCardProduct(liveItem, "itemwindow");
                    } else {
                        // clickSource is written onto the same LiveItem instance that is held as
                        // currentShowItem.
                        liveItem.clickSource = "itemwindow";
                        JSONObject param = new JSONObject();
                        param.put("liveItem", liveItem);
                        param.put("requestCode", Integer.valueOf(10000));
                        HashMap trackMap = new HashMap();
                        trackMap.put("channel", "bubble");
                        param.put("trackMap", trackMap);
                        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.addcart_for_showcase", param);
                    }
                    // AI add-cart tracking follows the same rule as the minimized-card click: it
                    // is sent only while mAiReplyRecommend is non-null at click time.
                    if (mAiReplyRecommend != null) {
                        if (TLiveAdapter.getInstance().sUTAdapter != null) {
                            Map params = null;
                            try {
                                if (mAiReplyRecommend != null) {
                                    String content = mAiReplyRecommend.getString("content");
                                    String requestId = mAiReplyRecommend.getString("requestId");
                                    AiReplyRecommendMsg aiReplyRecommendMsg = StringUtils.parseObject(content, AiReplyRecommendMsg.class);
                                    if (aiReplyRecommendMsg != null) {
                                        LiveItem liveItem = aiReplyRecommendMsg.itemList.get(0).info;
                                        params = new HashMap();
                                        params.put("requestId", requestId);
                                        TBLiveDataModel tbLiveDataModel = mLiveDataModel;
                                        VideoInfo videoInfo = tbLiveDataModel == null ? null : tbLiveDataModel.mVideoInfo;
                                        if (videoInfo != null) {
                                            params.put("liveId", videoInfo.liveId);
                                        }
                                        params.put("itemId", String.valueOf(liveItem.itemId));
                                        if (AliLiveAdapters.getLoginAdapter() != null) {
                                            params.put("userId", AliLiveAdapters.getLoginAdapter().getUserId());
                                        }
                                        params.put("timeStamp", String.valueOf(TLiveAdapter.getInstance().sTimestampSynchronizer.currentTimeMillis()));
                                    }
                                }
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                            TLiveAdapter.getInstance().sUTAdapter.track4Click("Page_TaobaoLiveAlime", "Page_TaobaoLiveAlime_Goods_ADD_CART", params);
                        }
                    }
                }
            });

            // For an item being explained, the name gets an image badge in front, and the
            // minimized layout gets the badge, index, icon and the same price span.
            if (isRePlay) { // 商品讲解中
                String timeMovingStampInfo = liveItem.extendVal.timeMovingStampInfo;
                if (!TextUtils.isEmpty(timeMovingStampInfo)) {
                    JSONObject jsonStampObject = StringUtils.parseObject(timeMovingStampInfo);
                    if (jsonStampObject != null) {
                        // The timestamp is read again here because the fallback path never sets
                        // it; stampTime stays 0 when the key or the JSON is missing.
                        stampTime = jsonStampObject.getLong("" + liveItem.itemId);
                        if (stampTime == null) {
                            stampTime = 0L;
                        }
                    }
                }
                String titleText = "讲解中 ";
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(titleText);
                stringBuilder.append(" ");
                stringBuilder.append(liveItem.itemName);
                String titleWrapText = stringBuilder.toString();
                SpannableString spannableString = new SpannableString(titleWrapText);
                Drawable imageDrawable = mContext.getResources().getDrawable(R.drawable.taolive_timeshift_for_chowcase);
                // The badge is drawn at 50 by 15 dp.
                imageDrawable.setBounds(0, 0, AndroidUtils.dip2px(mContext, 50), AndroidUtils.dip2px(mContext, 15));
                // The image span covers every character of titleText, so the label is replaced by
                // the drawable, and the extra space appended after it keeps the item name apart.
                spannableString.setSpan(new VerticalAlignImageSpan(imageDrawable), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mNewGoodName.setText(spannableString);

                if (liveItem.goodsIndex > 0 && mIndexForMin != null) {
                    mIndexForMin.setVisibility(View.VISIBLE);
                    mIndexForMin.setText(Integer.toString(liveItem.goodsIndex));
                } else {
                    if (mIndexForMin != null) {
                        mIndexForMin.setVisibility(View.GONE);
                    }
                }
                mNewGoodIconForMin.setImageUrl(liveItem.itemPic);
                SpannableString spannableString2 = new SpannableString(titleText);
                // The minimized title shows only the badge, bottom-aligned with a plain ImageSpan
                // instead of the vertical-align span used in the full layout.
                spannableString2.setSpan(new ImageSpan(imageDrawable, ImageSpan.ALIGN_BOTTOM), 0, titleText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mNewGoodNameForMin.setText(spannableString2);
                mNewGoodPriceForMin.setText(spanString);
            } else {
                // Both non-explain branches below set the name again, either to the item name or
                // to the consult prompt, so this value is replaced.
                mNewGoodName.setText(liveItem.itemName);
            }

            // Reset for each single-item show: two-line name, benefit tip hidden, and benefit card
            // hidden, so nothing from the previous item remains.
            if (mAtomsphereTipLayout != null && mNewGoodName != null) {
                mNewGoodName.setLines(2);
                mAtomsphereTipLayout.setVisibility(View.GONE);
            }

            if (mSpecCardLayout != null) {
                mSpecCardLayout.setVisibility(View.GONE);
            }

            // Only the first benefit is displayed; LIVE_SPECIAL_COUPON gets the type_2 backgrounds
            // and every other type gets type_1.
            if (liveItem.personalityData != null && liveItem.personalityData.itemBenefits != null && liveItem.personalityData.itemBenefits.size() > 0) {
                LiveItem.LiveItemBenefit itemBenefit = liveItem.personalityData.itemBenefits.get(0);
                String prefixValue = itemBenefit.leftValue;
                String suffixValue = itemBenefit.rightValue;
                LiveItem.LiveItemBenefitType type = itemBenefit.getBenefitType();

                if (mAtomsphereTipLayout != null && mNewGoodName != null) {
                    mNewGoodName.setLines(1);
                    mAtomsphereTipLayout.setVisibility(View.VISIBLE);
                    mAtomspherePrefixTextView.setText(prefixValue);
                    mAtomsphereSuffixTextView.setText(suffixValue);

                    Drawable prefixBackgroundDrawd = null;
                    Drawable suffixBackgroundDrawd = null;
                    if (LiveItem.LiveItemBenefitType.LIVE_SPECIAL_COUPON == type) {
                        prefixBackgroundDrawd = mContext.getResources().getDrawable(R.drawable.card_atomsphere_type_2_left);
                        suffixBackgroundDrawd = mContext.getResources().getDrawable(R.drawable.card_atomsphere_type_2_right);
                    } else {
                        prefixBackgroundDrawd = mContext.getResources().getDrawable(R.drawable.card_atomsphere_type_1_left);
                        suffixBackgroundDrawd = mContext.getResources().getDrawable(R.drawable.card_atomsphere_type_1_right);
                    }
                    mAtomspherePrefixTextView.setBackgroundDrawable(prefixBackgroundDrawd);
                    mAtomsphereSuffixTextView.setBackgroundDrawable(suffixBackgroundDrawd);
                }
            }

            // The benefit card is shown when a benefit with discountUIModel is passed, except for
            // the item whose id equals sjsdItemId; e.g. sjsdItemId "456" with item 456 shows no
            // benefit card. showProduct never passes a benefit.
            Map<String, String> initParams = mLiveDataModel != null ? mLiveDataModel.mInitParams : null;
            if (initParams != null) {
                String sjsdItemId = initParams.get("sjsdItemId");
                if (!(!TextUtils.isEmpty(sjsdItemId) && sjsdItemId.equals(String.valueOf(liveItem.itemId)))) {
                    if (benefit != null && benefit.discountUIModel != null) {
                        displaySpecCard(liveItem.itemId, benefit);
                    }
                }
            } else {
                if (benefit != null && benefit.discountUIModel != null) {
                    displaySpecCard(liveItem.itemId, benefit);
                }
            }

            // 触发重绘
            mNewGoodLayout.invalidate();

            // Click mode: an item being explained opens the detail; query-explain with a
            // not-in-pocket item shows the ask button, hides add-to-cart, shows a consult prompt
            // and makes the card click do nothing; anything else opens the detail.
            if (isRePlay) {
                mAskTimeShift.setVisibility(View.GONE);
                mNewAddCart.setVisibility(View.VISIBLE);
                mNewGoodLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickGoodCardProduct(liveItem, "itemwindow");
                    }
                });
            } else if (videoInfo != null && videoInfo.showQueryExplain && liveItem.extendVal != null && (liveItem.extendVal.itemNotInPocket == 1)) {//支持询问讲解
                mAskTimeShift.setVisibility(View.VISIBLE);
                mNewAddCart.setVisibility(View.GONE);
                mNewGoodName.setText("是否要咨询这个宝贝？");
                mNewGoodLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            } else {
                mAskTimeShift.setVisibility(View.GONE);
                mNewAddCart.setVisibility(View.VISIBLE);
                mNewGoodName.setText(liveItem.itemName);
                mNewGoodLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickGoodCardProduct(liveItem, "itemwindow");
                    }
                });
            }

            // 请求讲解
            mAskTimeShift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request business is created on first click and reused; error callbacks
                    // show a Toast, success closes the card first, and Toasts appear only when
                    // mContext is an Activity.
                    if (mQueryExplainBusiness == null) {
                        mQueryExplainBusiness = new AtmosphereBusiness(new INetworkListener() {
                            @Override
                            public void onError(int i, NetResponse netResponse, Object o) {
                                if (mContext instanceof Activity) {
                                    ((Activity) mContext).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(mContext, "不好意思，出错啦，请稍后再试", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onSuccess(int i, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object o) {
                                hide();
                                if (mContext instanceof Activity) {
                                    ((Activity) mContext).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(mContext, "主播已收到，请宝宝耐心等待哦", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onSystemError(int i, NetResponse netResponse, Object o) {
                                if (mContext instanceof Activity) {
                                    ((Activity) mContext).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(mContext, "不好意思，出错啦，请稍后再试", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            }
                        });
                    }

                    // Both ids must be non-empty and all digits before Long.parseLong is called;
                    // TextUtils.isDigitsOnly accepts an empty string, so emptiness is checked
                    // separately.
                    if (currentShowItem != null && videoInfo != null && videoInfo.broadCaster != null
                            && !TextUtils.isEmpty(videoInfo.broadCaster.accountId)
                            && TextUtils.isDigitsOnly(videoInfo.broadCaster.accountId)
                            && !TextUtils.isEmpty(videoInfo.liveId)
                            && TextUtils.isDigitsOnly(videoInfo.liveId)) {
                        // The request uses currentShowItem at click time, which is assigned below
                        // before any click can happen; with a missing id, or an id that is not all
                        // digits, only the tracking below runs.
                        mQueryExplainBusiness.requestItemExplain(currentShowItem.itemId, Long.parseLong(videoInfo.broadCaster.accountId),
                                Long.parseLong(videoInfo.liveId)
                        );
                    }

                    // The click is tracked whether or not a request was sent.
                    TrackUtils.trackBtnWithExtras(mLiveDataModel, "AskForTimeshiftBubble");
                }
            });

            // Set after the views are filled and before showcase_show, so the event's Data and
            // later 10094 checks see this item.
            currentShowItem = liveItem;

            // 通知浮窗展示
            if (!isPreliveFullScreen) {
                // The host receives the container view and the item; in prelive full screen this
                // post is skipped, but the timers below still run.
                Map<String, Object> params = new HashMap<>();
                params.put("View", mContainer);
                if (currentShowItem != null) {
                    params.put("Data", currentShowItem);
                }
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.showcase_show", params);
            }

            Map<String, String> params = new HashMap();
            // Show tracking requires videoInfo and its broadcaster; new-customer fields are added
            // only when the first benefit is NEW_CUSTOMER_BENEFIT.
            if (videoInfo != null && videoInfo.broadCaster != null) {
                params.put("item_id", liveItem.itemId + "");
                params.put("feed_id", videoInfo.liveId);
                params.put("is_fans", videoInfo.broadCaster.follow ? "1" : "0");
                LiveItem.LiveItemPersonalityData itemPersonalityData = liveItem.personalityData;
                String userId = "";
                if (itemPersonalityData != null && itemPersonalityData.itemBenefits != null && itemPersonalityData.itemBenefits.size() > 0){
                    LiveItem.LiveItemBenefit itemBenefit = itemPersonalityData.itemBenefits.get(0);
                    if (itemBenefit.getBenefitType() == LiveItem.LiveItemBenefitType.NEW_CUSTOMER_BENEFIT) {
                        params.put("newcustomer", "1");
                        params.put("is_xxtoubiao", "1");
                        params.put("xxc", "tblive");
                        params.put("ju_id", itemPersonalityData.juId);
                        if (TLiveAdapter.getInstance().iLoginAdapter != null) {
                            userId = TLiveAdapter.getInstance().iLoginAdapter.getUserId();
                        }
                        params.put("visitor_id", userId);
                    }
                }

                TrackUtils.trackShow(mLiveDataModel, "Show-watchshowdetail", params);
            }
        } else {
            // Zero or several items: the container becomes visible with the product layout hidden,
            // isRePlay stays false, and the card closes after the default 10 seconds.
            mContainer.setVisibility(View.VISIBLE);
            mNewGoodLayout.setVisibility(View.GONE);
        }

        // Delay is in seconds. When explaining live with a timestamp and 0 < elapsed < 300, the
        // hide comes at 300 - elapsed, e.g. 120 gives 180, and minimizing after 10 s is scheduled
        // only when more than 15 s remain.
        int delay = 0;
        if (isRePlay) {
            if (VideoViewManager.getInstance().mVideoStatus != VideoStatus.VIDEO_TIMESHIFT_STATUS && stampTime > 0) {
                int minute = (int) (TLiveAdapter.getInstance().sTimestampSynchronizer.currentTimeMillis() - stampTime) / 1000;
                if (minute > 0 && minute < 300) {
                    delay = 300 - minute;
                    if (delay > 15) {
                        mWeakHandler.removeMessages(MSG_ID_MINIMIZE);
                        mWeakHandler.sendEmptyMessageDelayed(MSG_ID_MINIMIZE, MSG_ID_MINIMIZE_DELAY);
                    }
                } else {
                    // An elapsed time that is zero, negative, or at least 300 seconds falls back
                    // to the full 300-second delay.
                    delay = 300;
                }
            } else {
                // In timeshift playback, or without a timestamp, the card minimizes after 10
                // seconds and closes after 300.
                mWeakHandler.removeMessages(MSG_ID_MINIMIZE);
                mWeakHandler.sendEmptyMessageDelayed(MSG_ID_MINIMIZE, MSG_ID_MINIMIZE_DELAY);
                delay = 300;
            }
        } else {
            // A card not being explained cancels any pending minimize left by the previous card.
            mWeakHandler.removeMessages(MSG_ID_MINIMIZE);
        }

        if (delay <= 0) {
            // The default when nothing else set a delay: close after 10 seconds.
            delay = 10;
        }
        if (delay > 0) {
            // Removing first restarts the close timer on every show instead of stacking timers.
            mWeakHandler.removeMessages(MSG_ID_HIDE_CARD);
            mWeakHandler.sendEmptyMessageDelayed(MSG_ID_HIDE_CARD, delay * 1000);
        }

        return true;
    }

    /**
     * Sends click tracking marking the item as existing; itemId, liveId and exist go in as
     * objects, and userId is "" without a login adapter.
     */
    public void trackShowCaseExist(LiveItem liveItem) {
        if (TLiveAdapter.getInstance().sUTAdapter != null) {
            HashMap params = new HashMap();
            params.put("itemId", liveItem.itemId);
            params.put("liveId", liveItem.liveId);
            params.put("exist", true);
            String userId = "";
            if (TLiveAdapter.getInstance().iLoginAdapter != null) {
                userId = TLiveAdapter.getInstance().iLoginAdapter.getUserId();
            }
            params.put("userId", userId);
            TLiveAdapter.getInstance().sUTAdapter.track4Click("Page_TaobaoLiveWatch", "showCase", params);
        }
    }

    /**
     * Opens the item detail by posting gotodetail with the item, clickSource as utCtrName, and
     * channel "bubble".
     */
    private void clickGoodCardProduct(final LiveItem liveItem, String clickSource) {
        long itemId = liveItem.itemId;

        JSONObject params = new JSONObject();
        params.put("liveItem", liveItem);
        params.put("utCtrName", clickSource);
        HashMap trackMap = new HashMap();
        trackMap.put("channel", "bubble");
        params.put("trackMap", trackMap);
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.gotodetail", params);
    }

    /**
     * Only posts showcase_close with the container; it neither changes visibility here nor cancels
     * the pending hide or minimize messages.
     */
    public void hide() {
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.showcase_close", mContainer);
    }

}
