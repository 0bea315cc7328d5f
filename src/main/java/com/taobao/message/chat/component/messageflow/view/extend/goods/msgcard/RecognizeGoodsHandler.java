/*
 * Builds chat bubbles for text messages that contain goods links, adding a multi-item layout on
 * top of the single-item handling in TextMessageViewHandler. getView splits the text into segments
 * and collects the goods links among them. It then either refreshes a cached bubble or builds a
 * new one from the render pool or the layout file. In multi mode every segment gets exactly one
 * child in the content layout, so the key stored for a link in taobaoItemIds can be used later as
 * the position of its card. Goods are requested per link; results fill the shared caches on the UI
 * thread, and failures are recorded as false in goodsRequestResult.
 */
package com.taobao.message.chat.component.messageflow.view.extend.goods.msgcard;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.preload.MessageViewRenderType;
import com.taobao.message.datasdk.ext.model.Goods;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import com.taobao.message.kit.callback.goods.GoodsListCallback;
import com.taobao.message.kit.util.AppContext;
import com.taobao.message.kit.util.ItemIdParser;
import com.taobao.message.kit.task.UiExecutor;
import com.taobao.message.ui.util.DpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * isMulti picks the multi-item path on each call; without it, placeholder building, rendering and
 * refreshing go to the superclass methods.
 */
public class RecognizeGoodsHandler extends TextMessageViewHandler{

    public RecognizeGoodsHandler(Context context) {
        super(context);
    }

    /**
     * A cached view is reused only when needReRequestGoodsInfo returns false for these links.
     * Otherwise a new container is built in two passes, placeholders first and then data requests,
     * and is saved as the cached view for this message.
     */
    public View getView(View.OnLongClickListener longClickListener, SpannableString text, List<String> rawUrlList, MessageVO messageVO, MessageFlowContract.Interface messageFlow, boolean isLeft, boolean isMulti) {
        this.messageFlow = messageFlow;
        //拆分
        List<CharSequence> splitLinkInTextList = new ArrayList<CharSequence>(rawUrlList.size());
        // The link count only sets the starting capacity; parseTaoBaoItems fills the array from
        // the split segments, and its keys later serve as child positions.
        SparseArray<String> _taobaoItemIds = new SparseArray<String>(rawUrlList.size());
        parseContent(text, rawUrlList, splitLinkInTextList);
        parseTaoBaoItems(splitLinkInTextList, _taobaoItemIds);
        getGoodsFromMessage(messageVO);

        View cachedView = getCachedGoodsView(messageVO);
        // The cached bubble is refreshed in place and returned, so no placeholders are built and
        // no requests are sent.
        if (cachedView != null && !needReRequestGoodsInfo(_taobaoItemIds)){
            LinearLayout container = (LinearLayout)cachedView;
            refreshGoodInfoIfNeed(messageVO, container, splitLinkInTextList, _taobaoItemIds, isMulti);
            return container;
        }

        // A pooled container is used when available; the layout is inflated only when the pool
        // returns none.
        LinearLayout container = (LinearLayout)renderPool.acquire("component.message.flowItem.linkGoodsContainer", MessageViewRenderType.NONE);
        if (container == null){
            container = (LinearLayout) LayoutInflater.from(AppContext.getContext()).inflate(R.layout.mp_goods_card_layout, null, false);
        }
        // Every card gets the fixed cardWidth by cardHeight size, whether it came from the pool or
        // was just inflated.
        FrameLayout.LayoutParams containerLp = new FrameLayout.LayoutParams(cardWidth, cardHeight);
        container.setLayoutParams(containerLp);
        LinearLayout containerLayout = (LinearLayout) container.findViewById(R.id.goods_content_container);
        container.setOnLongClickListener(longClickListener);

        // Placeholders must exist before renderChildViews runs, because result callbacks find
        // their card by child position. In multi mode the returned hasGoodData is always false.
        boolean hasGoodData = generateViewPlaceholder(container, containerLayout, splitLinkInTextList, _taobaoItemIds, longClickListener, messageVO, isLeft, isMulti);
        renderChildViews(container, containerLayout, splitLinkInTextList, _taobaoItemIds, longClickListener, messageVO, hasGoodData, isMulti);
        saveCachedGoodsView(messageVO, container);
        return container;
    }
      
    private void renderChildViews(LinearLayout parent, LinearLayout containerLayout,
                                    List<CharSequence> splitLinkInTextList, SparseArray<String> taobaoItemIds,
                                    final View.OnLongClickListener longClickListener, final MessageVO messageVO, final boolean hasGoodData, boolean isMulti){
        if (isMulti){
            renderMultiChildViews(parent, containerLayout, splitLinkInTextList, taobaoItemIds, longClickListener, messageVO, hasGoodData);
        }else {
            super.renderChildViews(parent, containerLayout, splitLinkInTextList, taobaoItemIds, longClickListener, messageVO, hasGoodData);
        }
    }

    private  boolean generateViewPlaceholder(LinearLayout container, LinearLayout containerLayout,
                                               List<CharSequence> splitLinkInTextList, SparseArray<String> _taobaoItemIds,
                                               final View.OnLongClickListener longClickListener, final MessageVO messageVO, boolean isLeft, boolean isMulti){
        if (isMulti){
            return generateMultiViewPlaceholder(containerLayout, splitLinkInTextList, _taobaoItemIds, isLeft);
        }else {
           return super.generateViewPlaceholder(container, containerLayout, splitLinkInTextList, _taobaoItemIds, longClickListener, messageVO, isLeft);
        }
    }

    private void refreshGoodInfoIfNeed(MessageVO messageVO, LinearLayout container, List<CharSequence> links, SparseArray<String> _taobaoItemIds, boolean isMulti){
        if (isMulti){
            refreshMultiGoodInfoIfNeed(container, _taobaoItemIds);
        }else {
            super.refreshGoodInfoIfNeed(messageVO, container, links, _taobaoItemIds);
        }
    }

    /**
     * Adds one child per segment, in order: a hidden View for blank text, a goods card for a
     * segment found among taobaoItemIds, or a TextView otherwise. It always returns false. For
     * segments "see ", link1 and link2, it adds a TextView, then a card with a 10dp top margin
     * because the previous child is text, then a card with a 20dp margin because both neighbours
     * are cards.
     */
    private  boolean generateMultiViewPlaceholder(LinearLayout containerLayout, List<CharSequence> splitLinkInTextList, SparseArray<String> taobaoItemIds, boolean isLeft){
        int count = 0;
        View previous = null;
        for (CharSequence url : splitLinkInTextList) {
            String checkUrl = url.toString().trim();
            if (TextUtils.isEmpty(checkUrl)) {
                // A hidden child keeps child positions aligned with segment indexes.
                View gap = new View(AppContext.getContext());
                gap.setVisibility(View.GONE);
                containerLayout.addView(gap);
                // Skipping here leaves count and previous unchanged, so a gap neither becomes the
                // first child nor affects the next margin.
                continue;
            }
            View v = null;
            int rawIndex = taobaoItemIds.indexOfValue(checkUrl);
            if (rawIndex != -1) {
                // With cached goods the card is drawn at once; otherwise it shows the default
                // image and the info placeholder until a result arrives.
                Goods goods = getGoodsFromCache(checkUrl);
                if (goods != null){
                    v =renderPool.acquire("component.message.flowItem.multi.linkGoods", MessageViewRenderType.NONE);
                    if (v == null){
                        v = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.mp_goods_card_item_layout, containerLayout, false);
                    }
                    renderMultiGoodsCard(v, goods);
                }else {
                    v =renderPool.acquire("component.message.flowItem.multi.linkGoods", MessageViewRenderType.NONE);
                    if (v == null){
                        v = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.mp_goods_card_item_layout, containerLayout, false);
                    }
                    TUrlImageView imageView = (TUrlImageView)v.findViewById(R.id.sp_logo_view);
                    imageView.setPlaceHoldForeground(context.getResources().getDrawable(R.drawable.mp_chat_default_image_placeholder));
                    View imagePlaceHolder = v.findViewById(R.id.goods_item_info_placeholder);
                    imagePlaceHolder.setVisibility(View.VISIBLE);
                }
            } else {
                v = new TextView(AppContext.getContext());
                // Only the link colour depends on the side; the plain text colour uses the same
                // resource either way.
                if (isLeft){
                    ((TextView) v).setTextColor(AppContext.getContext().getResources().getColor(R.color.mp_chat_item_msg_goods_title));
                    ((TextView) v).setLinkTextColor(AppContext.getContext().getResources().getColor(R.color.mp_chat_item_msg_link_left));
                }else {
                    ((TextView) v).setTextColor(AppContext.getContext().getResources().getColor(R.color.mp_chat_item_msg_goods_title));
                    ((TextView) v).setLinkTextColor(AppContext.getContext().getResources().getColor(R.color.mp_chat_item_msg_link_right));
                }
                ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.mp_chat_msg_item_text));
                ((TextView) v).setText(url);
                ((TextView) v).setEllipsize(TextUtils.TruncateAt.END);
            }
            // The first child keeps its own layout params. Each later one gets a 20dp top gap when
            // it and the previous child are both cards, and a 10dp gap when either one is text.
            if (count > 0) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (!(v instanceof TextView) && !(previous instanceof TextView)){
                    lp.topMargin = DpUtils.dp2px(context, 20);
                }else {
                    lp.topMargin = DpUtils.dp2px(context, 10);
                }
                containerLayout.addView(v, lp);
            } else {
                containerLayout.addView(v);
            }
            // The card height is changed on the params the child carries after being added, so it
            // also applies to the first child, which was added without new params.
            if (rawIndex != -1){
                LinearLayout.LayoutParams lpN = (LinearLayout.LayoutParams)v.getLayoutParams();
                lpN.height = AppContext.getContext().getResources().getDimensionPixelSize(R.dimen.mp_a_1_card_content_height);
            }
            previous = v;
            count++;
        }
        return false;
    }

    /**
     * Used when a cached view is reused: cards are redrawn only from goods already in cache, keyed
     * by the item id parsed from each URL, and no request is made. The content layout is taken to
     * be the container's first child.
     */
    private void  refreshMultiGoodInfoIfNeed(final LinearLayout container, SparseArray<String> taobaoItemIds){
        LinearLayout containerLayout = (LinearLayout)container.getChildAt(0);
        for (int j = 0; j < taobaoItemIds.size(); j++) {
            final int index = taobaoItemIds.keyAt(j);
            View cardView = containerLayout.getChildAt(index);
            String url = taobaoItemIds.get(index);
            String itemId = ItemIdParser.instance().getItemId(url);
            Goods item = cache.get(itemId);
            // A missing child or uncached goods leaves that card as it was and records no result
            // for its URL.
            if (cardView != null && item != null) {
                goodsRequestResult.put(url, true);
                renderMultiGoodsCard(cardView, item);
            }
        }
    }

    /**
     * Starts one goods request per link. All callbacks for this message share one AtomicInteger,
     * which is handed to processResult with each finished result.
     */
    private void renderMultiChildViews(final LinearLayout parent, final LinearLayout container,
                                       final List<CharSequence> splitLinkInTextList, final SparseArray<String> taobaoItemIds,
                                       final View.OnLongClickListener longClickListener, final MessageVO messageVO, final boolean hasGoodData){
        final AtomicInteger atomicInteger = new AtomicInteger();
        for (int j = 0; j < taobaoItemIds.size(); j++) {
            final int index = taobaoItemIds.keyAt(j);
            final String url = taobaoItemIds.get(index);

            inflateGoodsItemView(url, new GoodsListCallback() {
                @Override
                public void onSuccess(Object... args) {
                    final Goods goodsItem = (Goods) args[0];
                    // An expired result is cached and rendered with the expired layout like any
                    // other result, so it still reaches processResult.
                    UiExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            // The caches are written on the UI thread inside the posted task.
                            // goodsInMsgCache keeps only the goods of the last success for this
                            // message key, because each success overwrites it.
                            cache.put(goodsItem.itemId, goodsItem);
                            goodsInMsgCache.put(getCacheKey(messageVO), goodsItem);
                            // The child at the link's key is the placeholder built earlier; a text
                            // child keeps its text and only gains the listeners.
                            View itemView = container.getChildAt(index);
                            if (itemView != null) {
                                if (!(itemView instanceof TextView)) {
                                    renderMultiGoodsCard(itemView, goodsItem);
                                }
                                // In multi mode hasGoodData is false, so this branch runs for
                                // every success.
                                if (!hasGoodData) {
                                    itemView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            openPage(url);
                                        }
                                    });
                                    itemView.setOnLongClickListener(longClickListener);
                                    processResult(atomicInteger, taobaoItemIds, container, messageVO);
                                }
                            }
                        }
                    });
                    // This runs on the callback's thread, not in the posted task, and only for a
                    // message with a single segment whose goods are not expired.
                    if (splitLinkInTextList.size() == 1 && !goodsItem.isExpired) {
                        updateGoodsInfo(messageVO, goodsItem, url);
                    }
                }

                public void onProgress(int progress) {

                }

                @Override
                public void onError(final int code, String info) {
                    UiExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            // Error code 1001 caches an expired Goods under the parsed item id, so
                            // refreshMultiGoodInfoIfNeed later finds it and renders it like other
                            // cached goods; other codes cache nothing.
                            if (code == 1001) {
                                Goods item = new Goods();
                                item.itemId = ItemIdParser.instance().getItemId(url);
                                item.isExpired = true;
                                cache.put(item.itemId, item);
                            }
                            // Every error, whether 1001 or not, records false for the URL and
                            // still reaches processResult with the shared counter.
                            goodsRequestResult.put(url, false);
                            processResult(atomicInteger, taobaoItemIds, container, messageVO);
                        }
                    });
                }
            });
        }
    }
}
