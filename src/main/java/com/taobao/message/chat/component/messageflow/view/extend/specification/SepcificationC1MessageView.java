/*
 * Renders two kinds of chat bubble in a message-flow list. The first is a shared-goods card, used
 * when the message type is 111 or the content is a ShareGoodsMsgVO. The second is a C1
 * specification card, whose fields come from the message's original data serialized to JSON.
 * componentWillMount derives every card size from the screen width. getItemViewType and
 * onCreateViewHolder pick a layout by kind and side, and onBindContentHolder sizes the item and
 * fills it. Shared-goods cards keep one GoodsLabelCardView per message code; notify events refresh
 * those views and unmount destroys them. Clicks on views tagged with a URL bubble an event that
 * handleEvent turns into an IWXActionService action call.
 */
package com.taobao.message.chat.component.messageflow.view.extend.specification;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.messageflow.BizMessageView;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.base.BaseMessageViewHolder;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.preload.MessageViewRenderPool;
import com.taobao.message.chat.component.messageflow.preload.MessageViewRenderType;
import com.taobao.message.chat.component.messageflow.view.extend.goods.ShareGoodsMsgVO;
import com.taobao.message.chat.component.messageflow.view.extend.goods.msgcard.GoodsLabelCardView;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.IWXActionService;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.IStableProbeProvider;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uikit.view.RoundRectRelativeLayout;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.tao.image.ImageStrategyConfig;
import com.taobao.tao.util.TaobaoImageUrlStrategy;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.uikit.feature.features.ImageShapeFeature;

import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.kit.util.AppContext;
import com.taobao.message.uikit.text.PriceSpanBuilder;
import com.taobao.message.account.AccountContainer;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exported to the component container under NAME with preload and register switched on.
 */
@ExportComponent(name = SepcificationC1MessageView.NAME,
    preload = true,
    register = true
)
public class SepcificationC1MessageView extends BizMessageView<Object, SepcificationC1MessageView.SepcificationCViewHolder> implements View.OnClickListener,
                                                                                                                           View.OnLongClickListener {

    /**
     * Also the key under which the constructor registers the shared-goods layout in renderPool,
     * and the value getName returns.
     */
    public static final String NAME = "component.message.flowItem.sepC1";
    /**
     * Looked up in componentWillMount and may be null, in which case onClick drops every click
     * without dispatching.
     */
    public IWXActionService dynamicCardService;
    public IAccount account;
    public Activity mContext;
    /**
     * b2Width, b2Height, the radii and priceTextSize are all zero until componentWillMount runs,
     * so binding before mount would size cards to nothing.
     */
    public int b2Width;
    public int b2Height;
    public int bigRadius;
    public int smallRadius;
    public int LAYOUT_FULLSCREEN_WIDTH;
    public int priceTextSize;

    /**
     * Dispatched by onClick and matched by name in handleEvent, which is the only event
     * handleEvent acts on.
     */
    public static final String EVENT_BUBBLE_C1_CLICK = "EVENT_BUBBLE_C1_CLICK";

    // share goods message
    public int goodsCardWidth;
    public int goodsCardHeight;
    /**
     * One label card per message code, created lazily while binding shared-goods items. Later
     * binds of the same message reuse the card and its already-rendered label views.
     * componentWillUnmount destroys every entry.
     */
    public Map<MsgCode, GoodsLabelCardView> goodsLabelCardViewCache = new HashMap<>(20);

    /**
     * Holds shared-goods item views inflated ahead of time, so createViewHolderForShareGoods can
     * often skip inflation.
     */
    public MessageViewRenderPool renderPool = new MessageViewRenderPool();
    /**
     * Read from the activity intent extra "mpm_page_name"; it stays null when the activity or
     * intent is missing, and is passed to each new GoodsLabelCardView.
     */
    public String pageName; //标的页面名
    /**
     * Copied from props at mount and handed to each GoodsLabelCardView.
     */
    public int bizType;

    /**
     * Registering the layout before preRender lets the pool build two instances of the
     * shared-goods layout up front; C1 cards are never pooled. spProvider comes from the global
     * container and may be null.
     */
    public SepcificationC1MessageView() {
        renderPool.register(NAME, MessageViewRenderType.NONE, R.layout.mp_chat_item_msg_share_goods);
        renderPool.preRender(NAME, MessageViewRenderType.NONE, 2);
        spProvider = GlobalContainer.getInstance().get(IStableProbeProvider.class);
    }

    /**
     * Call order matters: super must mount first so the runtime context this method reads is
     * available.
     */
    @Override
    public void componentWillMount(MessageFlowContract.Props props) {
        super.componentWillMount(props);
        bizType = props.getBizType();
        mContext = getRuntimeContext().getContext();
        if (mContext != null && mContext.getIntent() != null) {
            pageName = mContext.getIntent().getStringExtra("mpm_page_name");
        }
        // The service is resolved per runtime identifier and data-source type, so different chats
        // can get different instances.
        dynamicCardService = (IWXActionService) DelayInitContainer.getInstance().get(IWXActionService.class, getRuntimeContext().getIdentifier(), ChatConstants.getDataSourceType(getRuntimeContext().getParam()));
        account = AccountContainer.getInstance().getAccount(getRuntimeContext().getIdentifier());

        // mContext is dereferenced here without a null check, so a mounted activity context is a
        // precondition for the sizing below.
        LAYOUT_FULLSCREEN_WIDTH = mContext.getResources().getDisplayMetrics().widthPixels;
        // Worked example at a 1080 px wide screen: b2Width = (int)(1080 × 0.65066665) = 702, and
        // priceTextSize = (int)(1080 × 0.048) = 51.
        this.b2Width = (int)(LAYOUT_FULLSCREEN_WIDTH * 0.65066665f);
        this.priceTextSize = (int)(LAYOUT_FULLSCREEN_WIDTH * 0.048f);
        // Keeps the C1 card at a 244:115 ratio to its width; with b2Width 702 this gives (int)(702
        // / 244 × 115) = 330.
        this.b2Height = (int)(b2Width * 1f / 244 * 115);
        int msgItemRadius = mContext.getResources().getDimensionPixelSize(R.dimen.mp_chat_msg_item_round_radius);
        // Converts the item radius dimension from pixels to dp, then scales it by b2Width / 244.
        // For example, 24 px at density 3 is 8 dp, and 702 / 244 × 8 gives 23. smallRadius is 702
        // / 244 × 3, which truncates to 8.
        this.bigRadius = (int)(b2Width * 1f / 244 * (msgItemRadius / mContext.getResources().getDisplayMetrics().density));
        this.smallRadius = (int)(b2Width * 1f / 244 * 3);

        this.goodsCardWidth = b2Width;
        // WRAP_CONTENT lets a shared-goods card grow with its title and labels, while C1 cards
        // keep the fixed b2Height.
        goodsCardHeight = RelativeLayout.LayoutParams.WRAP_CONTENT;
    }

    // 分享商品消息的viewType
    public static final class GoodsViewType {
        /**
         * LEFT, RIGHT and CENTER are consecutive offsets from the base value and are compared by
         * onCreateViewHolder and onCreateContentHolder to choose the shared-goods layout.
         */
        public static int viewType = 7274496;
        public static int LEFT = viewType + 1;
        public static int RIGHT = viewType + 2;
        public static int CENTER = viewType + 3;
    }

    /**
     * Shared-goods messages get one of three goods view types by head side; every other message
     * falls back to the type the superclass assigns.
     */
    @Override
    public int getItemViewType(MessageVO<Object> entity, @NonNull ItemViewTypeHelper helper) {
        if (isShareGoodsMessage(entity)) {
            if (entity.headType == MessageVO.HEAD_TYPE_LEFT) {
                return GoodsViewType.LEFT;
            } else if (entity.headType == MessageVO.HEAD_TYPE_RIGHT) {
                return GoodsViewType.RIGHT;
            } else {
                return GoodsViewType.CENTER;
            }
        } else {
            return super.getItemViewType(entity, helper);
        }
    }

    /**
     * Orientation 1 is used for LEFT, 2 for RIGHT, and 0 for CENTER and for every non-goods view
     * type. The helper builds the outer bubble holder, and the content holder is attached inside
     * it so binding reaches onBindContentHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int orientation = 0;
        if (GoodsViewType.LEFT == viewType) {
            orientation = 1;
        } else if (GoodsViewType.RIGHT == viewType) {
            orientation = 2;
        }
        BaseMessageViewHolder<SepcificationCViewHolder> baseMessageViewHolder = wrapViewHolderHelper.onCreateViewHolder(parent.getContext(), parent, orientation);
        SepcificationCViewHolder contentVH = onCreateContentHolder(baseMessageViewHolder.getContentView(), viewType);
        baseMessageViewHolder.setInnerContentVH(contentVH);
        return baseMessageViewHolder;
    }

    /**
     * Any view type other than the three goods values gets the C1 layout, so super types must
     * never collide with them.
     */
    @Override
    public SepcificationCViewHolder onCreateContentHolder(RelativeLayout ContentView, int viewType) {
        if (viewType == GoodsViewType.LEFT || viewType == GoodsViewType.RIGHT || viewType == GoodsViewType.CENTER) {
            return createViewHolderForShareGoods(ContentView.getContext(), ContentView);
        } else {
            return createViewHolderForC1Card(ContentView.getContext(), ContentView);
        }
    }

    /**
     * Takes a pre-inflated view from renderPool when one is left and inflates only when the pool
     * returns null. The holder fills only the fields this layout has; spPriceEnd, spBtn, spSeal,
     * spPriceRightText and spPriceRightImage stay null, so shared-goods rendering must not touch
     * them.
     */
    private SepcificationCViewHolder createViewHolderForShareGoods(Context context, ViewGroup ContentView) {
        View itemView = renderPool.acquire(NAME, MessageViewRenderType.NONE);
        if (itemView == null) {
            if(AppContext.isDebug()){
                MessageLog.logMessage("messageUILoad"," SepcificationCViewHolder LayoutInflater ");
            }
            itemView = LayoutInflater.from(context).inflate(R.layout.mp_chat_item_msg_share_goods, ContentView, false);
        }
        SepcificationCViewHolder viewHolder = new SepcificationCViewHolder(itemView);
        viewHolder.itemView.setOnClickListener(this);
        viewHolder.itemView.setOnLongClickListener(this);
        viewHolder.spLogo = itemView.findViewById(R.id.sp_logo);
        viewHolder.spLogo.enableSizeInLayoutParams(true); // CDN 动态伸缩
        // Makes the picture square, with each side the same as b2Width (702 px on a 1080 px
        // screen).
        viewHolder.spLogo.getLayoutParams().width = (int)(LAYOUT_FULLSCREEN_WIDTH * 0.65066665f);
        viewHolder.spLogo.getLayoutParams().height = viewHolder.spLogo.getLayoutParams().width;
        viewHolder.spTitle = itemView.findViewById(R.id.sp_title);
        viewHolder.spPriceLayout = itemView.findViewById(R.id.sp_price_layout);
        viewHolder.spPrice = itemView.findViewById(R.id.sp_price);
        viewHolder.spLabelLayout = itemView.findViewById(R.id.sp_label_layout);

        viewHolder.spIcon = itemView.findViewById(R.id.sp_icon);
        viewHolder.spTipLeft = itemView.findViewById(R.id.sp_tip_left);
        // This layout's right-hand footer text has the id sp_right_text, while the C1 layout uses
        // sp_tip_right for the same holder field.
        viewHolder.spTipRight = itemView.findViewById(R.id.sp_right_text);
        return viewHolder;
    }

    /**
     * C1 cards are always inflated fresh. Their logo is square at 0.21333334 of the screen width,
     * for example (int)(1080 × 0.21333334) = 230 px.
     */
    private SepcificationCViewHolder createViewHolderForC1Card(Context context, ViewGroup ContentView) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.mp_chat_item_msg_specification_c1, ContentView, false);
        SepcificationCViewHolder viewHolder = new SepcificationCViewHolder(itemView);
        viewHolder.itemView.setOnClickListener(this);
        viewHolder.itemView.setOnLongClickListener(this);
        viewHolder.spLogo = itemView.findViewById(R.id.sp_logo);
        viewHolder.spLogo.enableSizeInLayoutParams(true); // CDN 动态伸缩
        viewHolder.spLogo.getLayoutParams().width = (int)(LAYOUT_FULLSCREEN_WIDTH * 0.21333334f);
        viewHolder.spLogo.getLayoutParams().height = viewHolder.spLogo.getLayoutParams().width;
        viewHolder.spTitle = itemView.findViewById(R.id.sp_title);
        viewHolder.spPriceLayout = itemView.findViewById(R.id.sp_price_layout);
        viewHolder.spPrice = itemView.findViewById(R.id.sp_price);
        viewHolder.spPriceEnd = itemView.findViewById(R.id.sp_price_end);
        viewHolder.spPriceRightText = itemView.findViewById(R.id.sp_price_right_text);
        viewHolder.spPriceRightImage = itemView.findViewById(R.id.sp_price_right_image);

        viewHolder.spBtn = itemView.findViewById(R.id.sp_btn);
        // The button has its own click listener; its plain tag carries btnAction, separate from
        // the item's extActionUrl, and both reach the same onClick.
        viewHolder.spBtn.setOnClickListener(this);
        viewHolder.spIcon = itemView.findViewById(R.id.sp_icon);
        viewHolder.spTipLeft = itemView.findViewById(R.id.sp_tip_left);
        viewHolder.spTipRight = itemView.findViewById(R.id.sp_tip_right);

        viewHolder.spSeal = itemView.findViewById(R.id.sp_seal);
        return viewHolder;
    }

    @Override
    public void onBindContentHolder(SepcificationCViewHolder vh, MessageVO<Object> entity, int pos) {
        // Applied on every bind because a recycled item view may carry another card kind's size.
        ViewGroup.LayoutParams params = generateItemLayoutParams(vh, entity);
        // Both layouts must have a RoundRectRelativeLayout as their root for this cast to succeed.
        vh.itemView.setLayoutParams(params);
        ((RoundRectRelativeLayout)vh.itemView).setRadius(bigRadius);

        // 对CDN图片设置圆角
        ImageShapeFeature feature = (ImageShapeFeature)vh.spLogo.findFeature(ImageShapeFeature.class);
        if (feature != null) {
            feature.setCornerRadius(smallRadius, smallRadius, smallRadius, smallRadius);
        }

        // originMessage is assumed to be a Message; the serialized original data is parsed with
        // org.json only on the C1 path.
        Message message = (Message)entity.originMessage;
        String msgData = JSON.toJSONString(message.getOriginalData());
        if (isShareGoodsMessage(entity)) {
            renderShareGoodsData(vh, entity, pos);
        } else {
            renderC1Data(vh, msgData, entity, pos);
        }
    }

    /**
     * Keeps only the part before the first hyphen, so a range such as "12.5-30" becomes "12.5",
     * which then formats to "12.50".
     */
    public static String format(String price) {
        price = price.split("-")[0];
        return formatSimplePrice(price);
    }

    /**
     * Truncates rather than rounds to two decimals and pads only a missing fraction. For example,
     * "19.999" becomes "19.99", "8" becomes "8.00", and "3.5" stays "3.5" because a one-digit
     * fraction is not padded.
     */
    public static String formatSimplePrice(String price) {
        String[] priceArr = price.split("\\.");
        StringBuilder builder = new StringBuilder();
        if (priceArr.length > 0) {
            builder.append(priceArr[0]);
        }
        if (priceArr.length > 1) {
            String pp = priceArr[1];
            if (pp.length() > 2) {
                pp = priceArr[1].substring(0, 2);
            }
            builder.append(".");
            builder.append(pp);
        } else {
            builder.append(".");
            builder.append("00");
        }
        return builder.toString();
    }

    /**
     * Any failure in the outer block is logged with its stack trace and rethrown only in debug
     * builds, so release builds leave the item partly filled.
     */
    private void renderShareGoodsData(SepcificationCViewHolder vh, MessageVO vo, int pos) {
        try {
            vh.spLogo.setPlaceHoldForeground(mContext.getResources().getDrawable(R.drawable.mp_chat_default_image_placeholder));//站位图
            SepcificationCViewHolder viewHolder = vh;
            final ShareGoodsMsgVO msg = (ShareGoodsMsgVO)vo.content;
            if(AppContext.isDebug()){
                MessageLog.logMessage("AbMessageResProcessor", "UI--消息上屏图片开始加载 " + msg.picUrl);
            }
            // The strategy is set before setImageUrl so that the load request is built with it.
            viewHolder.spLogo.setStrategyConfig(imageStrategy());
            viewHolder.spLogo.succListener(new IPhenixListener<SuccPhenixEvent>() {
                @Override
                public boolean onHappen(SuccPhenixEvent event) {
                    if(AppContext.isDebug()){
                            MessageLog.logMessage("AbMessageResProcessor", "UI--消息上屏图片！"+"url="+event.getUrl()+", 是否从内存缓存加载=" + event.isImmediate() +", 宽=" + event.getDrawable().getBitmap().getWidth() + ", 高=" + event.getDrawable().getBitmap().getHeight());

                    }
                    return false;
                }
            });

            if (spProvider != null) {
                // The monitor tag is written only when the probe provider exists; otherwise the
                // URL is loaded untagged.
                viewHolder.spLogo.setTag(R.id.monitor_url_tag, msg.picUrl);
            }
            viewHolder.spLogo.setImageUrl(msg.picUrl);

            if (!TextUtils.isEmpty(msg.price)) {
                String price = msg.price;
                price = format(price);
                viewHolder.spPrice.setText(PriceSpanBuilder.build(price, priceTextSize));
            } else {
                viewHolder.spPrice.setText("");
            }
            try {
                // On a cache miss the new card is stored at once, but its render is posted 100 ms
                // later on the UI handler. The first bind therefore reads isPriceNeedShow and
                // isTagNeedShow before render has run; a later notify in onReceive can rebind the
                // item. Render errors are only logged.
                GoodsLabelCardView labelCardView = goodsLabelCardViewCache.get(getCacheKey(vo));
                if (labelCardView == null) {
                    labelCardView = new GoodsLabelCardView(mContext, vo, msg, pageName, bizType, ChatConstants.getDataSourceType(getRuntimeContext().getParam()));
                    final GoodsLabelCardView finalLabelCardView = labelCardView;
                    UIHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                finalLabelCardView.render();
                            } catch (Throwable e) {
                                MessageLog.logMessage("AbsComponent", e.toString());
                            }
                        }
                    }, 100);
                    goodsLabelCardViewCache.put(getCacheKey(vo), labelCardView);
                }

                // The label is a single view per message while holders are recycled. It must be
                // detached from whatever holder last showed it, because Android throws
                // IllegalStateException when adding a view that already has a parent.
                if (labelCardView.isPriceNeedShow()) {
                    viewHolder.spPrice.setVisibility(View.GONE);
                    viewHolder.spPriceLayout.removeAllViews();
                    if (labelCardView.getPriceLabel().getParent() != null) {
                        ((ViewGroup)labelCardView.getPriceLabel().getParent()).removeView(labelCardView.getPriceLabel());
                    }

                    viewHolder.spPriceLayout.addView(labelCardView.getPriceLabel());
                    viewHolder.spPriceLayout.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.spPrice.setVisibility(View.VISIBLE);
                    viewHolder.spPriceLayout.setVisibility(View.GONE);
                }

                // 如果有活动信息，则显示
                if (labelCardView.isTagNeedShow()) {
                    viewHolder.spLabelLayout.removeAllViews();
                    if (labelCardView.getTagLabel().getParent() != null) {
                        ((ViewGroup)labelCardView.getTagLabel().getParent()).removeView(labelCardView.getTagLabel());
                    }

                    viewHolder.spLabelLayout.addView(labelCardView.getTagLabel());

                    // The Boolean tag is written by showWithAlphaAnimation when its fade ends. The
                    // first show on a holder fades in, later binds show immediately, and a
                    // non-Boolean or missing tag starts the fade.
                    if (viewHolder.spLabelLayout.getTag() != null && viewHolder.spLabelLayout.getTag() instanceof Boolean) {
                        if ((Boolean)viewHolder.spLabelLayout.getTag()) {
                            viewHolder.spLabelLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showWithAlphaAnimation(viewHolder.spLabelLayout);
                    }
                } else {
                    // With no activity tag the layout is emptied but left visible, so it takes no
                    // space yet keeps the VISIBLE state.
                    viewHolder.spLabelLayout.removeAllViews();
                    viewHolder.spLabelLayout.setVisibility(View.VISIBLE);
                }
            } catch (Throwable throwable) {
                MessageLog.logMessage("AbsComponent", throwable.toString());
            }

            viewHolder.spTitle.setText(msg.title);
            String footerIconUrl = msg.footerIcon;
            // Reloads the footer icon only when its URL differs from what the view already shows,
            // which avoids reloading on every rebind.
            if (!TextUtils.equals(viewHolder.spIcon.getImageUrl(), footerIconUrl)) {
                if (spProvider != null) {
                    viewHolder.spIcon.setTag(R.id.monitor_url_tag, footerIconUrl);
                }
                viewHolder.spIcon.setImageUrl(footerIconUrl);
            }
            String text = msg.footerText;
            viewHolder.spTipLeft.setText(text);

            String tip = msg.footerRightText;
            // Right text priority is footerRightText, then subDesc, and the view is hidden when
            // both are empty.
            if (TextUtils.isEmpty(tip)) {
                if (!TextUtils.isEmpty(msg.subDesc)) {
                    viewHolder.spTipRight.setVisibility(View.VISIBLE);
                    viewHolder.spTipRight.setText(msg.subDesc);
                } else {
                    viewHolder.spTipRight.setVisibility(View.GONE);
                }
            } else {
                viewHolder.spTipRight.setVisibility(View.VISIBLE);
                viewHolder.spTipRight.setText(tip);
            }

            String extActionUrl = msg.extActionUrl;
            if (!TextUtils.isEmpty(extActionUrl)) {
                // The plain item tag is what onClick reads as the action URL; an empty string
                // makes the click a no-op. The keyed tags below feed onLongClick.
                viewHolder.itemView.setTag(extActionUrl);
            } else {
                viewHolder.itemView.setTag("");
            }
            viewHolder.itemView.setTag(R.id.message_flow_vo_tag_id, vo);
            viewHolder.itemView.setTag(R.id.message_vo_position_tag, pos);
        } catch (Throwable tr) {
            MessageLog.logMessage("AbsComponent", Log.getStackTraceString(tr));
            if (AppContext.isDebug()) {
                throw new RuntimeException(tr);
            }
        }
    }

    /**
     * optString returns an empty string for absent keys, so each missing field hides or clears its
     * view rather than failing.
     */
    private void renderC1Data(SepcificationCViewHolder viewHolder, String msgData, MessageVO vo, int pos) {
        try {
            JSONObject object = new JSONObject(msgData);
            String picUrl = object.optString("picUrl");
            viewHolder.spLogo.setImageUrl(picUrl);
            if (spProvider != null) {
                viewHolder.spLogo.setTag(R.id.monitor_url_tag, picUrl);
            }
            viewHolder.spTitle.setText(object.optString("title"));
            String price = object.optString("price");
            if (TextUtils.isEmpty(price)) {
                viewHolder.spPriceLayout.setVisibility(View.GONE);
            } else {
                viewHolder.spPriceLayout.setVisibility(View.VISIBLE);
                // Splits the price the same way formatSimplePrice does, but into two views. "99.9"
                // shows "99" and ".9", "8" shows "8" and ".00", and "1.2345" shows "1" and ".23".
                String[] priceArr = price.split("\\.");
                if (priceArr.length > 0) {
                    viewHolder.spPrice.setText(priceArr[0]);
                }
                if (priceArr.length > 1) {
                    String pp = priceArr[1];
                    if (pp.length() > 2) {
                        pp = priceArr[1].substring(0, 2);
                    }
                    viewHolder.spPriceEnd.setText("." + pp);
                } else {
                    viewHolder.spPriceEnd.setText(".00");
                }
            }

            String rightText = object.optString("subDesc");
            if (TextUtils.isEmpty(rightText)) {
                viewHolder.spPriceRightText.setVisibility(View.GONE);
            } else {
                viewHolder.spPriceRightText.setVisibility(View.VISIBLE);
                viewHolder.spPriceRightText.setText(rightText);
            }
            String tagImgUrl = object.optString("tagImgUrl");
            if (TextUtils.isEmpty(tagImgUrl)) {
                viewHolder.spPriceRightImage.setVisibility(View.GONE);
            } else {
                viewHolder.spPriceRightImage.setVisibility(View.VISIBLE);
                viewHolder.spPriceRightImage.setImageUrl(tagImgUrl);
                if (spProvider != null) {
                    viewHolder.spPriceRightImage.setTag(R.id.monitor_url_tag, tagImgUrl);
                }
            }
            // Unlike the shared-goods path, the footer icon is set on every bind even when its URL
            // is unchanged.
            String footerIcon = object.optString("footerIcon");
            viewHolder.spIcon.setImageUrl(footerIcon);
            if (spProvider != null) {
                viewHolder.spIcon.setTag(R.id.monitor_url_tag, footerIcon);
            }
            String footerText = object.optString("footerText");
            viewHolder.spTipLeft.setText(footerText);
            String footerTip = object.optString("footerTip");
            if (TextUtils.isEmpty(footerTip)) {
                viewHolder.spTipRight.setVisibility(View.GONE);
            } else {
                viewHolder.spTipRight.setVisibility(View.VISIBLE);
                viewHolder.spTipRight.setText(footerTip);
            }

            String btn = object.optString("btn");
            if (TextUtils.isEmpty(btn)) {
                viewHolder.spBtn.setVisibility(View.GONE);
            } else {
                viewHolder.spBtn.setVisibility(View.VISIBLE);
                viewHolder.spBtn.setText(btn);
            }
            String stamp = object.optString("stamp");
            if (TextUtils.isEmpty(stamp)) {
                //如果没有图章信息，就隐藏图章ImageView
                viewHolder.spSeal.setVisibility(View.GONE);
            } else {
                //如果有图章信息，显示图章
                viewHolder.spSeal.setVisibility(View.VISIBLE);
                viewHolder.spSeal.setImageUrl(stamp);
                if (spProvider != null) {
                    viewHolder.spSeal.setTag(R.id.monitor_url_tag, stamp);
                }
            }
            String extActionUrl = object.optString("extActionUrl");
            if (!TextUtils.isEmpty(extActionUrl)) {
                viewHolder.itemView.setTag(extActionUrl);
            } else {
                viewHolder.itemView.setTag("");
            }
            String btnAction = object.optString("btnAction");
            if (!TextUtils.isEmpty(btnAction)) {
                // An empty tag makes button clicks no-ops in onClick.
                viewHolder.spBtn.setTag(btnAction);
            } else {
                viewHolder.spBtn.setTag("");
            }
            // onClick reads this Message as the event object; item clicks carry no such tag, so
            // their event object is null.
            viewHolder.spBtn.setTag(R.id.msg, vo.originMessage);
            viewHolder.itemView.setTag(R.id.message_flow_vo_tag_id, vo);
            viewHolder.itemView.setTag(R.id.message_vo_position_tag, pos);
        } catch (JSONException e) {
            MessageLog.logThrowable("AbsComponent", e);
        } catch (Throwable throwable) {
            MessageLog.logThrowable("AbsComponent", throwable);
        }
    }

    /**
     * Reuses and mutates the item's existing params when present, and otherwise creates
     * RelativeLayout params. Shared-goods cards get b2Width wide with wrapped height; C1 cards get
     * b2Width by b2Height.
     */
    private ViewGroup.LayoutParams generateItemLayoutParams(SepcificationCViewHolder vh, MessageVO vo) {
        ViewGroup.LayoutParams params = vh.itemView.getLayoutParams();
        if (params == null) {
            if (isShareGoodsMessage(vo)) {
                params = new RelativeLayout.LayoutParams(goodsCardWidth, goodsCardHeight);
            } else {
                params = new RelativeLayout.LayoutParams(b2Width, b2Height);
            }
        } else {
            if (isShareGoodsMessage(vo)) {
                params.width = goodsCardWidth;
                params.height = goodsCardHeight;
            } else {
                params.width = b2Width;
                params.height = b2Height;
            }
        }
        return params;
    }

    /**
     * One holder type serves both layouts, and each creator fills only the fields that exist in
     * its layout.
     */
    static final class SepcificationCViewHolder extends RecyclerView.ViewHolder {
        public TUrlImageView spLogo;
        public TextView spTitle;
        public LinearLayout spPriceLayout;
        public TextView spPrice;
        public TextView spPriceEnd;
        public TextView spPriceRightText;
        public TUrlImageView spPriceRightImage;
        public TUrlImageView spIcon;
        public TextView spTipLeft;
        public TextView spTipRight;
        public TextView spBtn;
        public TUrlImageView spSeal;
        public LinearLayout spLabelLayout;

        public SepcificationCViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * This component supplies no MVP view or presenter of its own.
     */
    @Override
    @Nullable
    public BaseReactView<BaseState> getViewImpl() {
        return null;
    }

    @Override
    @Nullable
    public BaseReactPresenter<BaseState> getPresenterImpl() {
        return null;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    /**
     * Shared by item views and the C1 button, whose plain tags are always Strings set during
     * binding. An empty tag or a missing action service ends the click here; otherwise the URL and
     * tagged Message bubble up as EVENT_BUBBLE_C1_CLICK.
     */
    @Override
    public void onClick(View v) {
        String url = (String)v.getTag();
        if (TextUtils.isEmpty(url) || dynamicCardService == null) {
            return;
        }
        Message msgDO = (Message)v.getTag(R.id.msg);
        BubbleEvent<Message> event = new BubbleEvent<Message>(EVENT_BUBBLE_C1_CLICK);
        event.object = msgDO;
        event.strArg0 = url;
        dispatch(event);
    }

    /**
     * The superclass always sees the event first. Only EVENT_BUBBLE_C1_CLICK is handled here: its
     * URL is wrapped in a one-element list and run as an action with no-op callbacks, and true
     * marks the event handled.
     */
    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        super.handleEvent(event);
        if (event == null) {
            return false;
        }
        if (!TextUtils.equals(event.name, EVENT_BUBBLE_C1_CLICK)) {
            return false;
        }
        List<String> list = new ArrayList<>();
        list.add(event.strArg0);
        dynamicCardService.callActions(mContext, list, getRuntimeContext().getIdentifier(), null, null, new IWXActionService.IActionCallback() {
            @Override
            public void onSuccess(Map<String, Object> data) {

            }

            @Override
            public void onSuccessResultIntent(int requestCode, Intent intent) {

            }

            @Override
            public void onError(int eventCode, String message) {

            }
        });

        return true;
    }

    /**
     * Returning true consumes the long press, so no click fires after it. The position is added
     * only when binding tagged the view with one.
     */
    @Override
    public boolean onLongClick(View v) {
        // 发长按事件
        BubbleEvent<Object> longPressBubbleEvent = new BubbleEvent<>("MPMMIEventBubbleLongPress");
        longPressBubbleEvent.data = new HashMap<>(4);
        longPressBubbleEvent.data.put("MPMMLMessageVO", v.getTag(R.id.message_flow_vo_tag_id));
        longPressBubbleEvent.data.put("MPMMLSourceBubble", v);
        Object pos = v.getTag(R.id.message_vo_position_tag);
        if (pos != null) {
            longPressBubbleEvent.data.put("MPMMLMessagePosition", pos);
        }
        longPressBubbleEvent.object = (MessageVO)v.getTag(R.id.message_flow_vo_tag_id);
        dispatch(longPressBubbleEvent);
        return true;
    }

    @Override
    public MessageFlowContract.Interface getParentComponent() {
        return messageFlow;
    }

    /**
     * Destroys every cached label card after the superclass unmounts.
     */
    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        for (GoodsLabelCardView labelCardView : goodsLabelCardViewCache.values()) {
            if (labelCardView != null) {
                labelCardView.destroy();
            }
        }
    }

    @Override
    public void onReceive(NotifyEvent<?> event) {
        // Only a "WeexContainerModuleEvent" with intArg0 equal to 0 updates the label cards. Each
        // cached card receives the type string; cards that still show neither a tag nor a price
        // are skipped. The rest have their item rebound if their MessageVO is still in the list.
        if ("WeexContainerModuleEvent".equals(event.name)) {              // 标签和活动文案等notify
            if (event.intArg0 == 0) {
                String type = event.strArg0;
                List<MessageVO> voList = getParentComponent().getMessageVOList();
                for (Map.Entry<MsgCode, GoodsLabelCardView> entry : goodsLabelCardViewCache.entrySet()) {
                    GoodsLabelCardView labelCardView = entry.getValue();
                    if (labelCardView != null) {
                        labelCardView.setViewShow(type);
                        if (!labelCardView.isTagNeedShow() && !labelCardView.isPriceNeedShow()) {
                            continue;
                        }

                        int position = voList.indexOf(labelCardView.getMessageVO());
                        if (position >= 0) {
                            messageFlow.notifyItemRangeChanged(voList.indexOf(labelCardView.getMessageVO()), 1, null);
                        }
                    }
                }
            }
        }
        // Always reached, so the superclass sees every notify event, including the ones handled
        // above.
        super.onReceive(event);
    }

    /**
     * Fades alpha from 0 to 1 over 300 ms. Only when it ends does the view become VISIBLE and get
     * tagged true, which later binds read to skip the fade.
     */
    private void showWithAlphaAnimation(final View view) {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        alphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaAnimator.setDuration(300);
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.VISIBLE);
                view.setTag(true);
            }
        });
        alphaAnimator.start();
    }

    /** The share-goods picture's CDN strategy: the "default" business at q75 quality. */
    private static ImageStrategyConfig imageStrategy() {
        ImageStrategyConfig.Builder builder = new ImageStrategyConfig.Builder("default", 72);
        builder.finalImageQuality = TaobaoImageUrlStrategy.ImageQuality.q75;
        return builder.build();
    }

    /**
     * The key is the message code, so two MessageVOs wrapping messages with equal codes share one
     * label card.
     */
    private MsgCode getCacheKey(MessageVO vo) {
        Message messageDO = (Message)vo.originMessage;
        return messageDO.getCode();
    }

    /**
     * Either test alone marks a shared-goods message. getItemViewType, onBindContentHolder and
     * generateItemLayoutParams all rely on it, so changing it changes layout choice and sizing
     * together.
     */
    private boolean isShareGoodsMessage(MessageVO item) {
        return ((Message)item.originMessage).getMsgType() == 111
            || item.content instanceof ShareGoodsMsgVO;
    }

    /**
     * Set in the constructor; when null, image URLs are loaded without the monitor tag.
     */
    public IStableProbeProvider spProvider;
}
