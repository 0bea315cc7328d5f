/*
 * Renders a text message containing goods links as a card. getView splits the text around its URLs
 * and fills a container with either one large card, when the text is a single link, or small cards
 * interleaved with plain TextViews. Goods data comes from a memory LRU, the message's local ext or
 * the goods service. renderChildViews fetches each link asynchronously, rebinds cards in posted
 * runnables, saves single-card data into the message and asks the flow to redraw the row once all
 * links have answered. Views, goods and label views are cached per message code, and getView
 * stores messageFlow, which later callbacks and onReceive read.
 */
package com.taobao.message.chat.component.messageflow.view.extend.goods.msgcard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.android.nav.Nav;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.preload.MessageViewRenderPool;
import com.taobao.message.chat.component.messageflow.preload.MessageViewRenderType;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.datasdk.ext.model.Goods;
import com.taobao.message.datasdk.ext.wx.goods.IGoodService;
import com.taobao.message.datasdk.facade.bc.NewMessageSaveGoodsOpenPoint;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import androidx.collection.LruCache;

import com.taobao.message.chat.component.messageflow.view.extend.ExtendViewHandler;
import com.taobao.message.container.common.event.EventDispatcher;
import com.taobao.message.kit.util.AppContext;
import com.taobao.message.kit.util.ItemIdParser;
import com.taobao.message.kit.util.ReportUtils;
import com.taobao.message.kit.util.ThreadUtils;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.ui.navigation.NavigationRequest;
import com.taobao.message.ui.navigation.NavigationRouter;
import com.taobao.message.ui.navigation.NavigationService;
import com.taobao.message.uikit.util.DensityUtil;
import com.taobao.message.ui.util.PriceFormatter;
import com.taobao.message.kit.callback.goods.GoodsListCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * TextView二次开发点
 */
public class TextMessageViewHandler implements ExtendViewHandler {

    /**
     * Pool key for the large single-goods card layout; CONTAINER_NAME keys the outer card
     * container and MULTI_ITEM_NAME the small per-link card used when the text has more than one
     * piece.
     */
    public static final String NAME = "component.message.flowItem.linkGoods";
    public static final String CONTAINER_NAME = "component.message.flowItem.linkGoodsContainer";
    public static final String MULTI_ITEM_NAME = "component.message.flowItem.multi.linkGoods";
    public static final String TAG = "TextMessageViewHandler";
    public Context context;
    /**
     * Resolved once at construction and used both for network lookups in inflateGoodsItemView and
     * for the service's own cache in getGoodsFromCache, so both paths depend on it being
     * registered when the handler is built.
     */
    public IGoodService goodsService;
    public int screenWidth;
    /**
     * Width for a message whose split yields exactly one piece; newCardWidth is used for every
     * other message, and both are fractions of the screen width in px.
     */
    public int cardWidth;
    public final int newCardWidth;
    /**
     * WRAP_CONTENT, so the container's height comes from its children; singleGoodsCardHeight is a
     * fixed height derived from cardWidth with a 244:332 ratio.
     */
    public int cardHeight;
    public int singleGoodsCardHeight;
    /**
     * Price text sizes in px: priceTextSize for the large card, priceTextSize2 for the small
     * cards.
     */
    public int priceTextSize;
    public int priceTextSize2;
    public MessageViewRenderPool renderPool;
    /**
     * Flow from the most recent getView call, shared by every message this handler renders and
     * read by async callbacks, processResult, onReceive and updateGoodsInfo.
     */
    public MessageFlowContract.Interface messageFlow;
    /**
     * Goods by item id, at most 20 entries, filled from fetch results, decoded message ext and
     * expired markers written on error 1001; every lookup checks it before going to the service.
     */
    public LruCache<String, Goods> cache = new LruCache<String, Goods>(20);
    /**
     * Goods decoded from or fetched for a message, keyed by message code; getGoodsFromMessage
     * answers from it before parsing the ext again.
     */
    public LruCache<MsgCode, Goods> goodsInMsgCache = new LruCache<MsgCode, Goods>(20);
    /**
     * Built container per message code, handed back by getView while needReRequestGoodsInfo
     * returns false; containers evicted past 20 entries are rebuilt on the next bind.
     */
    public LruCache<MsgCode, View> goodsViewCache = new LruCache<MsgCode, View>(20);
    /**
     * Label view per message code; this is a plain HashMap, so 20 is only its initial capacity and
     * it is not evicted, and onReceive iterates every entry.
     */
    public Map<MsgCode, GoodsLabelCardView> goodsLabelViewCache = new HashMap<MsgCode, GoodsLabelCardView>(20);
    /**
     * Marks messages whose all-links-answered redraw has already been posted, so processResult
     * redraws each message once while its entry stays in the LRU.
     */
    public LruCache<MsgCode, Boolean> updateCache = new LruCache<MsgCode, Boolean>(20);
    //记录每个链接的商品信息是否已成功获取
    public LruCache<String, Boolean> goodsRequestResult = new LruCache<String, Boolean>(20);

    public TextMessageViewHandler(Context context) {
        this.context = context;
        goodsService = GlobalContainer.getInstance().get(IGoodService.class);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Example for a 1080 px wide screen: cardWidth is (int) 702.72 = 702, newCardWidth is 786,
        // singleGoodsCardHeight is 702 * 332 / 244 ≈ 955, and the two price sizes are 51 and 47.
        cardWidth = (int) (screenWidth * 0.65066665f);
        newCardWidth = (int) (screenWidth * 0.728f);
        cardHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        singleGoodsCardHeight = (int) (cardWidth * 1.0f / 244 * 332);
        priceTextSize = (int) (screenWidth * 0.048f);
        priceTextSize2 = (int) (screenWidth * 0.044f);

        // Pre-inflating at construction lets the first getView take ready views from the pool
        // instead of inflating them on the spot.
        preInflate();
    }

    /**
     * Registers the three layouts and pre-renders three of each; every caller of acquire falls
     * back to LayoutInflater when the pool returns null.
     */
    private void preInflate() {
        renderPool = new MessageViewRenderPool();
        renderPool.register(NAME, MessageViewRenderType.NONE, R.layout.mp_chat_item_msg_share_link_goods);
        renderPool.register(CONTAINER_NAME, MessageViewRenderType.NONE, R.layout.mp_goods_card_layout);
        renderPool.register(MULTI_ITEM_NAME, MessageViewRenderType.NONE, R.layout.mp_goods_card_item_layout);
        renderPool.preRender(NAME, MessageViewRenderType.NONE, 3);
        renderPool.preRender(MULTI_ITEM_NAME, MessageViewRenderType.NONE, 3);
        renderPool.preRender(CONTAINER_NAME, MessageViewRenderType.NONE, 3);
    }

    /**
     * Returns true as soon as any URL is recognised as a goods link by ItemIdParser; a null or
     * empty list returns false.
     */
    @Override
    public boolean needRecognize(List<String> urls) {
        if (urls == null || urls.size() == 0 ) {
            return false;
        }
        for (String url : urls) {
            if (ItemIdParser.getInstance().isGoodsUrl(url, AppContext.getContext())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds or reuses the card view. Order matters: the content is split first, goods URLs are
     * keyed by their position among non-blank pieces, and the message ext is decoded before the
     * cache checks so stored data can satisfy them without a fetch.
     */
    @Override
    public View getView(final EventDispatcher eventProcessor, SpannableString content, List<String> urls, final MessageVO messageVO, final MessageFlowContract.Interface messageFlow, boolean isLeft) {
        this.messageFlow = messageFlow;
        // The capacity is only a hint; text pieces between URLs are added to the same list.
        final List<CharSequence> splitResults = new ArrayList<CharSequence>(urls.size());
        SparseArray<String> taobaoItems = new SparseArray<String>(urls.size());

        parseContent(content, urls, splitResults);
        parseTaoBaoItems(splitResults, taobaoItems);

        // The return value is ignored; the call seeds cache and goodsInMsgCache from the message's
        // stored goods ext so the lookups below can hit.
        getGoodsFromMessage(messageVO);

        // A cached container is reused only when needReRequestGoodsInfo finds every goods URL
        // already marked successful; it is then refreshed in place rather than rebuilt.
        View goodsView = getCachedGoodsView(messageVO);
        if (goodsView != null && !needReRequestGoodsInfo(taobaoItems)) {
            LinearLayout view = (LinearLayout) goodsView;
            refreshGoodInfoIfNeed(messageVO, view, splitResults, taobaoItems);
            return view;
        }

        LinearLayout view = (LinearLayout) renderPool.acquire(CONTAINER_NAME, MessageViewRenderType.NONE);
        if (view == null) {
            view = (LinearLayout) LayoutInflater.from(AppContext.getContext()).inflate(R.layout.mp_goods_card_layout, null, false);
        }
        int tCardWidth;
        // One piece means the whole message is a single link and gets the narrower single-card
        // width; surrounding text or a second link selects the wider width.
        if (splitResults.size() == 1) {
            tCardWidth = cardWidth;
        } else {
            tCardWidth = newCardWidth;
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(tCardWidth, cardHeight);
        view.setLayoutParams(layoutParams);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.goods_content_container);
        // The long press bubbles an event carrying the message, the pressed view and the message's
        // current index in the flow list, which is -1 if the message is no longer there.
        View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                BubbleEvent<MessageVO> event = new BubbleEvent<MessageVO>("MPMMIEventBubbleLongPress");
                event.data = new HashMap<String, Object>(4);
                event.data.put("MPMMLMessageVO", messageVO);
                event.data.put("MPMMLSourceBubble", v);
                event.data.put("MPMMLMessagePosition", messageFlow.getMessageVOList().indexOf(messageVO));
                event.object = messageVO;
                eventProcessor.dispatch(event);
                return true;
            }
        };
        view.setOnLongClickListener(onLongClickListener);
        // True only for the single-link case, which changes how renderChildViews handles a
        // success: it then redraws the row through the flow instead of binding the card itself.
        boolean hasPreRenderedSingleGoods = generateViewPlaceholder(view, container, splitResults, taobaoItems,
                onLongClickListener, messageVO, isLeft);
        renderChildViews(view, container, splitResults, taobaoItems, onLongClickListener, messageVO,
                hasPreRenderedSingleGoods);
        // Stored under the message code so the next bind of the same message reaches the reuse
        // branch above.
        saveCachedGoodsView(messageVO, view);
        return view;
    }

    /**
     * 判断消息是否需要重新请求补齐信息
     *
     * @param taobaoItems
     * @return
     */
    public boolean needReRequestGoodsInfo(SparseArray<String> taobaoItems) {
        for (int i = 0; i < taobaoItems.size(); i++) {
            String url = taobaoItems.valueAt(i);
            if (!TextUtils.isEmpty(url)) {
                if (goodsRequestResult.get(url) == null || !goodsRequestResult.get(url)) {
                    Goods goods = cache.get(ItemIdParser.getInstance().parseItemId(url));
                    if (goods != null) {
                        goodsRequestResult.put(url, true);
                        //商品被删除不需要重新请求
                        if (goods.isExpired) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onReceive(NotifyEvent notifyEvent) {
        if ("WeexContainerModuleEvent".equals(notifyEvent.name)) {
            if (notifyEvent.intArg0 == 0) {
                if (messageFlow != null) {
                    String instanceId = notifyEvent.strArg0;
                    List<MessageVO> messageVOList = messageFlow.getMessageVOList();
                    for (Map.Entry<MsgCode, GoodsLabelCardView> entry : goodsLabelViewCache.entrySet()) {
                        GoodsLabelCardView labelView = entry.getValue();
                        if (labelView != null) {
                            labelView.setViewShow(instanceId);
                            if (labelView.isTagNeedShow() || labelView.isPriceNeedShow()) {
                                if (messageVOList.indexOf(labelView.getMessageVO()) >= 0) {
                                    messageFlow.notifyItemRangeChanged(messageVOList.indexOf(labelView.getMessageVO()), 1, null);
                                }
                            }
                        }
                    }
                }
            }
        } else if ("event.chat.textview.unmount".equals(notifyEvent.name)) {
            for (GoodsLabelCardView labelCardView : goodsLabelViewCache.values()) {
                if (labelCardView != null) {
                    labelCardView.destroy();
                }
            }
        }
    }

    /**
     * 判断是否需要请求更新详情数据
     *
     * @param messageVO
     * @param view
     * @param splitResults
     * @param taobaoItems
     */
    public void refreshGoodInfoIfNeed(MessageVO messageVO, LinearLayout view, List<CharSequence> splitResults, SparseArray<String> taobaoItems) {
        GoodsLabelCardView goodsLabelCardView = goodsLabelViewCache.get(getCacheKey(messageVO));
        if (goodsLabelCardView != null) {
            LinearLayout container = (LinearLayout) view.getChildAt(0);
            View goodsItemView = container.getChildAt(0);
            Goods goods = goodsLabelCardView.getGoods();
            // The label view holds the goods it was last given; a different copy stored in the LRU
            // by a later fetch, compared with Goods.equals, takes precedence here.
            if (cache.get(goods.itemId) != null && !goods.equals(cache.get(goods.itemId))) {
                goods = cache.get(goods.itemId);
            }
            if (goodsLabelCardView.isPriceNeedShow() || goodsLabelCardView.isTagNeedShow() || goods.isExpired) {
                renderSingleGoodsCard(messageVO, goodsItemView, goods);
            }
        } else {
            if (splitResults.size() == taobaoItems.size() && splitResults.size() == 1) {
                LinearLayout container = (LinearLayout) view.getChildAt(0);
                View goodsItemView = container.getChildAt(0);

                String url = taobaoItems.valueAt(0);
                String itemId = ItemIdParser.getInstance().parseItemId(url);
                Goods goods = cache.get(itemId);
                if (goodsItemView != null && goods != null) {
                    // Finding the goods in the LRU counts as a success, so the next
                    // needReRequestGoodsInfo check can let the view be reused.
                    goodsRequestResult.put(url, true);
                    renderSingleGoodsCard(messageVO, goodsItemView, goods);
                }
            } else {
                LinearLayout container = (LinearLayout) view.getChildAt(0);
                for (int i = 0; i < taobaoItems.size(); i++) {

                    int index = taobaoItems.keyAt(i);
                    View goodsItemView = container.getChildAt(index);

                    String url = taobaoItems.get(index);
                    String itemId = ItemIdParser.getInstance().parseItemId(url);
                    Goods goods = cache.get(itemId);
                    if (goodsItemView != null && goods != null) {
                        goodsRequestResult.put(url, true);
                        renderMultiGoodsCard(goodsItemView, goods);
                    }
                }
            }
        }
    }

    /**
     * 逐个请求商品信息并渲染卡片
     */
    public void renderChildViews(final LinearLayout view, final LinearLayout container, final List<CharSequence> splitResults, final SparseArray<String> taobaoItems, final View.OnLongClickListener onLongClickListener, final MessageVO messageVO, boolean hasPreRenderedSingleGoods) {
        final AtomicInteger atomicInteger = new AtomicInteger();
        container.getChildCount();
        for (int i = 0; i < taobaoItems.size(); i++) {
            final int index = taobaoItems.keyAt(i);
            final String url = taobaoItems.get(index);
            inflateGoodsItemView(url, new GoodsListCallback() {
                public void onProgress(int progress) {

                }

                @Override
                public void onError(final int code, String info) {
                    ThreadUtils.post(new Runnable() {
                        @Override
                        public void run() {
                            // Error code 1001 caches an expired Goods for the item id, so later
                            // binds render the expired layout and needReRequestGoodsInfo returns
                            // false for it instead of fetching again; every error records the URL
                            // as failed and still counts toward processResult.
                            if (code == 1001) {
                                Goods goods = new Goods();
                                goods.itemId = ItemIdParser.getInstance().parseItemId(url);
                                goods.isExpired = true;
                                cache.put(goods.itemId, goods);
                            }
                            goodsRequestResult.put(url, false);
                            processResult(atomicInteger, taobaoItems, container, messageVO);

                        }
                    });

                }

                @Override
                public void onSuccess(Object... results) {
                    final Goods goodsItem = (Goods) results[0];
                    // Expired goods are cached and rendered with the expired layout like any
                    // other result, so the counter still advances.
                    ThreadUtils.post(new Runnable() {
                        @Override
                        public void run() {
                            // Storing the result under its item id and under this message's code
                            // lets refreshGoodInfoIfNeed and later binds find it without a fetch.
                            cache.put(goodsItem.itemId, goodsItem);
                            goodsInMsgCache.put(getCacheKey(messageVO), goodsItem);
                            View goodsItemView = null;
                            if (splitResults.size() == 1) {
                                // The large card was already bound during pre-render, so the row
                                // is redrawn through the flow and the next getView picks the goods
                                // up from the LRU.
                                if (hasPreRenderedSingleGoods) {
                                    List<MessageVO> messageVOList = messageFlow.getMessageVOList();
                                    messageFlow.notifyItemRangeChanged(messageVOList.indexOf(messageVO), 1, null);
                                } else {
                                    view.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            openPage(url);
                                        }
                                    });
                                    goodsItemView = container.getChildAt(0);
                                    container.setPadding(0, 0, 0, 0);
                                    renderSingleGoodsCard(messageVO, goodsItemView, goodsItem);
                                }
                            } else {
                                // The child index equals the URL's key because keys count
                                // non-blank pieces in the order generateViewPlaceholder added the
                                // children.
                                goodsItemView = container.getChildAt(index);
                                renderMultiGoodsCard(goodsItemView, goodsItem);
                            }

                            // Click, long press and counting are wired here only when the card was
                            // not pre-rendered; a pre-rendered single card got its listeners in
                            // preRenderSingleGoodsView.
                            if (!hasPreRenderedSingleGoods) {
                                goodsItemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        openPage(url);
                                    }
                                });
                                goodsItemView.setOnLongClickListener(onLongClickListener);
                                processResult(atomicInteger, taobaoItems, container, messageVO);
                            }

                        }
                    });

                    // Only a single, non-expired link is written back into the message ext, and
                    // this call runs on the callback's thread, outside the posted runnable.
                    if (splitResults.size() == 1 && !goodsItem.isExpired) {
                        updateGoodsInfo(messageVO, goodsItem, url);
                    }
                }
            });
        }
    }

    /**
     * Applies only when the whole text is one piece. It binds the large card at once from cached
     * goods, or from an empty Goods carrying just the parsed item id so the placeholders show, and
     * returns true; for any other piece count it does nothing and returns false.
     */
    private boolean preRenderSingleGoodsView(LinearLayout view, final LinearLayout container,
                                             final List<CharSequence> splitResults,
                                             SparseArray<String> taobaoItems,

                                             View.OnLongClickListener onLongClickListener, final MessageVO messageVO) {
        if (splitResults.size() == 1) {
            Goods goodsItem = getGoodsFromCache(splitResults.get(0).toString());
            if (goodsItem == null) {
                //新的商品卡片创建
                goodsItem = new Goods();
                goodsItem.itemId = ItemIdParser.getInstance().parseItemId(splitResults.get(0).toString());
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPage(splitResults.get(0).toString());
                }
            });
            View goodsItemView = renderPool.acquire(NAME, MessageViewRenderType.NONE);
            if (goodsItemView == null) {
                goodsItemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.mp_chat_item_msg_share_link_goods, container, false);
            }

            container.setPadding(0, 0, 0, 0);
            renderSingleGoodsCard(messageVO, goodsItemView, goodsItem);
            goodsItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPage(splitResults.get(0).toString());
                }
            });
            goodsItemView.setOnLongClickListener(onLongClickListener);
            // Replaces whatever sits at index 0 so the card is the first child, where
            // refreshGoodInfoIfNeed and renderChildViews look for it.
            if (container.getChildAt(0) != null) {
                container.removeViewAt(0);
            }
            container.addView(goodsItemView, 0);
            return true;
        }
        return false;
    }


    /**
     * 设置属性
     *
     * @param messageVO
     * @param goodsItemView
     * @param goodsItem
     */
    final void renderSingleGoodsCard(MessageVO messageVO, View goodsItemView, Goods goodsItem) {
        //处理已下架失效场景
        showHideGoodsExpiredView(goodsItemView, goodsItem);
        // Binds one Goods to the large card: expired state first, then image, title, price, shop
        // and monthly sales, then the per-message label view, which may replace the price text and
        // add a tag row. A blank title is set to a space and a newline, which trims to empty, so
        // showHideGoodsPlaceHolder still shows the title placeholder.
        TUrlImageView spLogo = (TUrlImageView) goodsItemView.findViewById(R.id.sp_logo);
        TextView spTitle = (TextView) goodsItemView.findViewById(R.id.sp_title);
        LinearLayout spPriceLayout = (LinearLayout) goodsItemView.findViewById(R.id.sp_price_layout);
        TextView spPrice = (TextView) goodsItemView.findViewById(R.id.sp_price);
        LinearLayout spTagLayout = (LinearLayout) goodsItemView.findViewById(R.id.sp_label_layout);
        TUrlImageView spIcon = (TUrlImageView) goodsItemView.findViewById(R.id.sp_icon);
        TextView spTipLeft = (TextView) goodsItemView.findViewById(R.id.sp_tip_left);
        TextView spTipRight = (TextView) goodsItemView.findViewById(R.id.sp_right_text);

        spLogo.setPlaceHoldForeground(context.getResources().getDrawable(R.drawable.mp_chat_default_image_placeholder));
        spLogo.enableSizeInLayoutParams(true);
        spLogo.setImageUrl(goodsItem.imageUrl);
        spTitle.setText(TextUtils.isEmpty(goodsItem.title) ? " \n" : goodsItem.title);
        spPrice.setText(formatPrice(goodsItem.price, priceTextSize));
        spTipLeft.setText(goodsItem.shopName);
        spIcon.setImageResource(R.drawable.mp_goods_card_label_icon);
        // Sales text is set only for a positive integer; a non-numeric value is logged, and a
        // zero, negative or failed value leaves the right tip with whatever text it already had.
        try {
            if (!TextUtils.isEmpty(goodsItem.sellCount)) {
                int sellCount = Integer.parseInt(goodsItem.sellCount);
                if (sellCount > 0) {
                    spTipRight.setText("月销 " + sellCount);
                }
            }
        } catch (Exception e) {
            MessageLog.e(TAG, "解析销量失败！" + goodsItem.sellCount);
        }

        // One label view per message code: the first bind creates and renders it with the flow's
        // datasourceType, while later binds only hand it the new goods. The cast requires
        // messageFlow to be a MessageFlowComponent.
        GoodsLabelCardView goodsLabelCardView = goodsLabelViewCache.get(getCacheKey(messageVO));
        if (goodsLabelCardView == null) {
            goodsLabelCardView = new GoodsLabelCardView(context, messageVO, goodsItem,
                    ((MessageFlowComponent)messageFlow).getRuntimeContext().getParam().getString("datasourceType"));
            goodsLabelViewCache.put(getCacheKey(messageVO), goodsLabelCardView);
            goodsLabelCardView.render();
        } else {
            goodsLabelCardView.setGoods(goodsItem);
        }

        // A wanted price label replaces the plain price; the label is detached from its previous
        // parent first because an Android View can have only one parent, and the same label object
        // is reused across rebinds.
        if (goodsLabelCardView.isPriceNeedShow()) {
            spPrice.setVisibility(View.GONE);
            spPriceLayout.removeAllViews();
            if (goodsLabelCardView.getPriceLabel().getParent() != null) {
                ((ViewGroup) goodsLabelCardView.getPriceLabel().getParent()).removeView(goodsLabelCardView.getPriceLabel());
            }
            spPriceLayout.addView(goodsLabelCardView.getPriceLabel());
            spPriceLayout.setVisibility(View.VISIBLE);
        } else {
            spPrice.setVisibility(View.VISIBLE);
            spPriceLayout.setVisibility(View.GONE);
        }

        //占位符
        showHideGoodsPlaceHolder(goodsItemView, spPrice, spTitle, spTipLeft, spTipRight);

        // The tag row fades in once: showWithAlphaAnimation tags the layout with true when it
        // ends, and a layout already tagged true is shown at once, so rebinding the same view does
        // not replay the fade. A non-Boolean tag triggers the fade, and a false tag leaves
        // visibility unchanged.
        if (goodsLabelCardView.isTagNeedShow()) {
            spTagLayout.removeAllViews();
            if (goodsLabelCardView.getTagLabel().getParent() != null) {
                ((ViewGroup) goodsLabelCardView.getTagLabel().getParent()).removeView(goodsLabelCardView.getTagLabel());
            }
            spTagLayout.addView(goodsLabelCardView.getTagLabel());
            //打断重走流水时导致的闪烁
            if (spTagLayout.getTag() != null && spTagLayout.getTag() instanceof Boolean) {
                if ((Boolean) spTagLayout.getTag()) {
                    spTagLayout.setVisibility(View.VISIBLE);
                }
            } else {
                showWithAlphaAnimation(spTagLayout);
            }
        } else {
            spTagLayout.removeAllViews();
            spTagLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 商品已失效处理
     *
     * @param goodsItemView
     * @param goodsItem
     */
    private void showHideGoodsExpiredView(View goodsItemView, Goods goodsItem) {
        if (goodsItem.isExpired) {
            View expiredView = null;
            ViewStub stub = (ViewStub) goodsItemView.findViewById(R.id.share_goods_expired_stub);
            if (stub != null) {
                expiredView = stub.inflate();
            } else {
                expiredView = goodsItemView.findViewById(R.id.share_goods_expired_layout);
            }
            if (expiredView != null) {
                expiredView.setVisibility(View.VISIBLE);
            }
            View logoView = goodsItemView.findViewById(R.id.sp_logo_view);
            View contentView = goodsItemView.findViewById(R.id.sp_content_layout);
            if (logoView != null) {
                logoView.setVisibility(View.INVISIBLE);
            }
            if (contentView != null) {
                contentView.setVisibility(View.INVISIBLE);
            }
        } else {
            View view = goodsItemView.findViewById(R.id.share_goods_expired_layout);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            View logoView = goodsItemView.findViewById(R.id.sp_logo_view);
            View contentView = goodsItemView.findViewById(R.id.sp_content_layout);
            if (logoView != null) {
                logoView.setVisibility(View.VISIBLE);
            }
            if (contentView != null) {
                contentView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 占位符隐藏or显示处理
     *
     * @param goodsItemView
     * @param spPrice
     * @param spTitle
     * @param spTipLeft
     * @param spTipRight
     */
    private void showHideGoodsPlaceHolder(View goodsItemView, TextView spPrice, TextView spTitle, TextView spTipLeft, TextView spTipRight) {
        int color = Color.parseColor("#f4f4f4");
        //占位符：价格
        View priceHolder = goodsItemView.findViewById(R.id.sp_price_placeholder);
        if (!TextUtils.isEmpty(spPrice.getText().toString().trim())) {
            priceHolder.setVisibility(View.GONE);
        } else {
            priceHolder.setVisibility(View.VISIBLE);
        }

        //占位符：店铺+销量+标题
        View textHolder = goodsItemView.findViewById(R.id.sp_title_placeholder);
        if (!TextUtils.isEmpty(spTitle.getText().toString().trim())) {
            // A non-blank title hides the price placeholder even when the price check above made
            // it visible.
            priceHolder.setVisibility(View.GONE);
            textHolder.setVisibility(View.GONE);
            spTipLeft.setBackgroundColor(Color.TRANSPARENT);
            spTipRight.setBackgroundColor(Color.TRANSPARENT);
        } else {
            textHolder.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(spTipLeft.getText().toString().trim())) {
                spTipLeft.setText("                  ");
                spTipLeft.setBackgroundColor(color);
                if (TextUtils.isEmpty(spTipRight.getText().toString().trim())) {
                    spTipRight.setText("                          ");
                    spTipRight.setBackgroundColor(color);
                } else {
                    spTipRight.setBackgroundColor(Color.TRANSPARENT);
                }
            } else {
                spTipLeft.setBackgroundColor(Color.TRANSPARENT);
                spTipRight.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * Fades alpha from 0 to 1 over 300 ms; the VISIBLE state and the true tag that
     * renderSingleGoodsCard checks are set only when the animation ends.
     */
    private void showWithAlphaAnimation(final View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(300);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.VISIBLE);
                view.setTag(Boolean.valueOf(true));
            }
        });
        animator.start();
    }

    /**
     * 非单个商品的卡片，属性渲染
     *
     * @param goodsItemView
     * @param goodsItem
     */
    public void renderMultiGoodsCard(View goodsItemView, Goods goodsItem) {
        try {
            //处理已下架失效场景
            showHideGoodsExpiredView(goodsItemView, goodsItem);
            //logo
            TUrlImageView icon = (TUrlImageView) goodsItemView.findViewById(R.id.sp_logo_view);
            icon.enableSizeInLayoutParams(true);
            icon.setImageUrl(goodsItem.imageUrl);
            //正标题
            TextView name = (TextView) goodsItemView.findViewById(R.id.goods_item_info);
            name.setText(goodsItem.title);
            goodsItemView.findViewById(R.id.goods_item_info_placeholder).setVisibility(View.GONE);
            //价格
            TextView price = (TextView) goodsItemView.findViewById(R.id.goods_item_price);
            price.setText(formatPrice(goodsItem.price, priceTextSize2));
        } catch (Exception e) {
            MessageLog.e(TAG, "renderMultiGoodsCard exception");
            ReportUtils.commitCounter("MessagePlatform", "renderMultiGoodsCard", 1.0);
        }
    }

    /**
     * A price without a decimal point gets ".00" before PriceFormatter styles it at the given
     * size: "12" becomes "12.00", while "12.5" is passed unchanged. A null or empty price yields
     * an empty SpannableString.
     */
    private SpannableString formatPrice(String price, int priceTextSize) {
        if (!TextUtils.isEmpty(price)) {
            String tempPrice = price;
            if (!tempPrice.contains(".")) {
                tempPrice += ".00";
            }
            SpannableString priceStr = PriceFormatter.format(tempPrice, priceTextSize);
            return priceStr;
        }
        return new SpannableString(price == null ? "" : price);
    }

    /**
     * 计数
     *
     * @param atomicInteger
     * @param taobaoItems
     * @param container
     * @param messageVO
     */
    public void processResult(AtomicInteger atomicInteger, SparseArray<String> taobaoItems, final LinearLayout container, final MessageVO messageVO) {
        if (atomicInteger.incrementAndGet() == taobaoItems.size()) {
            container.setBackgroundColor(Color.TRANSPARENT);
            if (updateCache.get(getCacheKey(messageVO)) == null) {
                ThreadUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        messageFlow.notifyItemRangeChanged(TextMessageViewHandler.this.messageFlow.getMessageVOList().indexOf(messageVO),
                                1, null);
                    }
                });
                updateCache.put(getCacheKey(messageVO), true);
            }
        }
    }

    /**
     * 按照所有的url，将文本分散成数组
     *
     * @param content
     * @param urls
     * @param splitResults
     */
    public void parseContent(SpannableString content, List<String> urls, List<CharSequence> splitResults) {
        int lastEnd = 0, lastStart = 0;
        for (String url : urls) {
            int startPos = content.toString().indexOf(url, lastStart);
            int endPos = startPos + url.length();
            String[] innerUrls = url.split("http");
            if (lastStart != startPos) {
                splitResults.add(content.subSequence(lastStart, startPos));
            }
            // A URL starting with "http" splits into an empty leading element plus the rest, so it
            // takes this branch; links joined without a separator become separate pieces. These
            // pieces are plain Strings, while the else branch keeps the content's spans.
            if (innerUrls.length > 1) {
                for (String inner : innerUrls) {
                    if (!TextUtils.isEmpty(inner.trim())) {
                        splitResults.add("http" + inner);
                    }
                }
            } else {
                splitResults.add(content.subSequence(startPos, endPos));
            }
            lastStart = endPos;
            lastEnd = endPos;
        }
        if (lastEnd != content.length()) {
            splitResults.add(content.subSequence(lastEnd, content.length()));
        }
    }

    /**
     * 解析获取其中的商品ID
     *
     * @param splitResults
     * @param taobaoItems
     */
    public void parseTaoBaoItems(List<CharSequence> splitResults, SparseArray<String> taobaoItems) {
        int i = 0;
        for (CharSequence result : splitResults) {
            if (!TextUtils.isEmpty(result.toString().trim())) {
                if (ItemIdParser.getInstance().isGoodsUrl(result.toString(), AppContext.getContext())) {
                    taobaoItems.put(i, result.toString());
                }
                i++;
            }
        }
    }

    /**
     * Hands the one-piece case to preRenderSingleGoodsView. Otherwise it adds one child per
     * non-blank piece: a small card for a goods URL, bound from cache when possible or else
     * showing its placeholders, or a TextView for text and non-goods links, colored by bubble
     * side.
     */
    public boolean generateViewPlaceholder(LinearLayout view, LinearLayout container,
                                              List<CharSequence> splitResults,
                                              SparseArray<String> taobaoItems,
                                              View.OnLongClickListener onLongClickListener,
                                              MessageVO messageVO, boolean isLeft) {
        //单个商品处理
        boolean hasPreRenderedSingleGoods = preRenderSingleGoodsView(view, container, splitResults, taobaoItems,
                onLongClickListener, messageVO);
        if (hasPreRenderedSingleGoods) {
            return true;
        }
        int i = 0;
        for (CharSequence result : splitResults) {
            String url = result.toString().trim();
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            View goodsItemView;
            int index = taobaoItems.indexOfValue(url);
            if (index != -1) {

                Goods goods = getGoodsFromCache(url);
                goodsItemView = renderPool.acquire(MULTI_ITEM_NAME, MessageViewRenderType.NONE);
                if (goodsItemView == null) {
                    goodsItemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.mp_goods_card_item_layout, container, false);
                }
                if (goods != null) {
                    renderMultiGoodsCard(goodsItemView, goods);
                } else {
                    TUrlImageView icon = (TUrlImageView) goodsItemView.findViewById(R.id.sp_logo_view);
                    icon.setPlaceHoldForeground(context.getResources().getDrawable(R.drawable.mp_chat_default_image_placeholder));
                    View emptyView = goodsItemView.findViewById(R.id.goods_item_info_placeholder);
                    emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                goodsItemView = new TextView(AppContext.getContext());
                if (isLeft) {
                    ((TextView) goodsItemView).setTextColor(AppContext.getContext().getResources().getColor(R.color.mp_chat_item_msg_goods_title));
                    ((TextView) goodsItemView).setLinkTextColor(AppContext.getContext().getResources().getColor(R.color.mp_chat_item_msg_link_left));
                } else {
                    ((TextView) goodsItemView).setTextColor(AppContext.getContext().getResources().getColor(R.color.mp_chat_item_msg_goods_title));
                    ((TextView) goodsItemView).setLinkTextColor(AppContext.getContext().getResources().getColor(R.color.mp_chat_item_msg_link_right));
                }
                ((TextView) goodsItemView).setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.mp_chat_msg_item_text));
                ((TextView) goodsItemView).setText(result);
                ((TextView) goodsItemView).setEllipsize(TextUtils.TruncateAt.END);
            }
            // From the second child on, a 10 dp top margin is used next to any text and 20 dp
            // between two cards.
            if (i > 0) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                );
                if (goodsItemView instanceof TextView || container.getChildAt(i - 1) instanceof TextView) {
                    lp.topMargin = DensityUtil.dpToPx(context, 10);
                } else {
                    lp.topMargin = DensityUtil.dpToPx(context, 20);
                }
                container.addView(goodsItemView, lp);
            } else {
                container.addView(goodsItemView);
            }

            //商品卡片占位高度
            if (index != -1) {
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) goodsItemView.getLayoutParams();
                if (splitResults.size() == 1) {
                    param.height = singleGoodsCardHeight;
                } else {
                    param.height = AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.mp_a_1_card_content_height);
                }
            }
            i++;
        }
        // False for the multi-piece path, so renderChildViews binds the cards and wires their
        // listeners itself.
        return false;
    }

    /**
     * An LRU hit calls onSuccess synchronously on the caller's thread with the cached Goods;
     * otherwise the service is asked by item id and answers through the same callback.
     */
    public void inflateGoodsItemView(String url, GoodsListCallback goodsListCallback) {
        String itemId = ItemIdParser.getInstance().parseItemId(url);
        if (cache.get(itemId) != null) {
            goodsListCallback.onSuccess(cache.get(itemId));
        } else {
            goodsService.listGoods(ItemIdParser.getInstance().parseItemId(url), goodsListCallback);
        }
    }

    /**
     * Checks the LRU, then the service's own cache, without a fetch; an empty item id returns
     * null. A hit marks the URL successful for needReRequestGoodsInfo, and a service result is not
     * copied into the LRU here.
     */
    public Goods getGoodsFromCache(String url) {
        String itemId = ItemIdParser.getInstance().parseItemId(url);
        if (TextUtils.isEmpty(itemId)) {
            return null;
        }
        Goods goods = cache.get(itemId);
        if (goods == null) {
            goods = goodsService.listGoodsFromCache(itemId);
        }
        if (goods != null) {
            goodsRequestResult.put(url, true);
        }
        return goods;
    }

    /**
     * These three helpers cast originMessage to Message; its code is the key for every per-message
     * cache.
     */
    public View getCachedGoodsView(MessageVO messageVO) {
        Message message = (Message) messageVO.originMessage;
        return goodsViewCache.get(message.getCode());
    }

    public void saveCachedGoodsView(MessageVO messageVO, View view) {
        Message message = (Message) messageVO.originMessage;
        goodsViewCache.put(message.getCode(), view);
    }

    public MsgCode getCacheKey(MessageVO messageVO) {
        Message message = (Message) messageVO.originMessage;
        return message.getCode();
    }

    /**
     * 从本地消息中获取卡片信息
     *
     * @param messageVO
     * @return
     */
    public Goods getGoodsFromMessage(MessageVO messageVO) {
        Message message = (Message) messageVO.originMessage;
        if (goodsInMsgCache.get(message.getCode()) != null) {
            return goodsInMsgCache.get(message.getCode());
        }
        if (message.getLocalExt() != null && message.getLocalExt().get("goodsExt") != null) {
            List<Map<String, Object>> extMapList = NewMessageExtUtil.getGoodsExt(message.getLocalExt());
            if (extMapList != null) {
                for (Map<String, Object> extMap : extMapList) {
                    if (extMap != null) {
                        Goods goods = new Goods();
                        goods.itemId = ValueUtil.getString(extMap, "goodsId");
                        goods.title = ValueUtil.getString(extMap, "title");
                        goods.price = ValueUtil.getString(extMap, "price");
                        goods.imageUrl = ValueUtil.getString(extMap, "picUrl");
                        goods.shopName = ValueUtil.getString(extMap, "shopName");
                        goods.sellCount = ValueUtil.getString(extMap, "sellCount");
                        if (TextUtils.isEmpty(goods.itemId) || TextUtils.isEmpty(goods.title) || TextUtils.isEmpty(goods.imageUrl) || TextUtils.isEmpty(goods.price) || TextUtils.isEmpty(goods.shopName)) {
                            return null;
                        } else {
                            if (goodsInMsgCache.get(message.getCode()) == null) {
                                goodsInMsgCache.put(message.getCode(), goods);
                            }
                            cache.put(goods.itemId, goods);
                        }
                    }
                }
            }
        }
        return goodsInMsgCache.get(message.getCode());
    }

    /**
     * Writes fetched goods back into the message's local ext so getGoodsFromMessage can rebuild
     * the card without a fetch. It does nothing unless a NewMessageSaveGoodsOpenPoint is
     * registered for this flow's identifier and datasourceType.
     */
    public void updateGoodsInfo(MessageVO messageVO, Goods goods, String url) {
        Message message = (Message) messageVO.originMessage;
        String identifier = ((MessageFlowComponent) messageFlow).getRuntimeContext().getIdentifier();
        String identifierType = ((MessageFlowComponent) messageFlow).getRuntimeContext().getParam().getString("datasourceType");
        NewMessageSaveGoodsOpenPoint newMessageSaveGoodsOpenPoint = GlobalContainer.getInstance().get(NewMessageSaveGoodsOpenPoint.class, identifier, identifierType);
        if(newMessageSaveGoodsOpenPoint == null) {
            return;
        }
        if (message.getLocalExt() == null) {
            message.setLocalExt(new HashMap<String, Object>());
        }
        List<Map<String, Object>> extMapList = NewMessageExtUtil.getGoodsExt(message.getLocalExt());
        Map<String, Object> extMap;
        // Missing ext gets a new list stored under "goodsExt"; a null local ext gets a new map above.
        if (extMapList == null) {
            extMapList = new ArrayList<Map<String, Object>>();
            message.getLocalExt().put("goodsExt", extMapList);
        }
        // The ext is kept as exactly one entry: a single existing map is updated, while any other
        // count is cleared and replaced by a new map, so in that case every non-empty field counts
        // as a change.
        if (extMapList.size() == 1) {
            extMap = extMapList.get(0);
        } else {
            extMap = new HashMap<String, Object>();
            extMapList.clear();
            extMapList.add(extMap);
        }

        // Only non-empty fields that differ from the stored ones are copied, so empty fetched
        // values never erase stored data; the open point is called only when something changed,
        // with the goods and URL as one-element lists.
        boolean needChange = false;
        if (!TextUtils.isEmpty(goods.itemId) && !TextUtils.equals(goods.itemId, ValueUtil.getString(extMap, "goodsId"))) {
            extMap.put("goodsId", goods.itemId);
            needChange = true;
        }
        if (!TextUtils.isEmpty(goods.title) && !TextUtils.equals(goods.title, ValueUtil.getString(extMap, "title"))) {
            extMap.put("title", goods.title);
            needChange = true;
        }
        if (!TextUtils.isEmpty(goods.imageUrl) && !TextUtils.equals(goods.imageUrl, ValueUtil.getString(extMap, "picUrl"))) {
            extMap.put("picUrl", goods.imageUrl);
            needChange = true;
        }
        if (!TextUtils.isEmpty(goods.price) && !TextUtils.equals(goods.price, ValueUtil.getString(extMap, "price"))) {
            extMap.put("price", goods.price);
            needChange = true;
        }
        if (!TextUtils.isEmpty(goods.sellCount) && !TextUtils.equals(goods.sellCount, ValueUtil.getString(extMap, "sellCount"))) {
            extMap.put("sellCount", goods.sellCount);
            needChange = true;
        }
        if (!TextUtils.isEmpty(goods.shopName) && !TextUtils.equals(goods.shopName, ValueUtil.getString(extMap, "shopName"))) {
            extMap.put("shopName", goods.shopName);
            needChange = true;
        }
        if (needChange) {
            newMessageSaveGoodsOpenPoint.updateMessageGoodsInfo(message, Arrays.asList(goods), Arrays.asList(url));
        }
    }

    /**
     * Prefers the registered NavigationService, cast to NavigationRouter, and falls back to Nav
     * with this handler's context when none is registered.
     */
    public void openPage(String link) {
        NavigationService pageService = GlobalContainer.getInstance().get(NavigationService.class);
        if (pageService == null) {
            Nav.from(context).toUri(link);
        } else {
            NavigationRequest navigationRequest = new NavigationRequest(Uri.parse(link), null);
            ((NavigationRouter) pageService).navigate(navigationRequest, null);
        }
    }
}
