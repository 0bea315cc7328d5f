/*
 * Renders chat messages whose content is a GoodsWithBtn as a goods card with image, title, price,
 * up to three tags and a row of action buttons. onCreateContentHolder inflates the card and
 * creates the presenter, and onBindContentHolder fills the card. When the goods has no image yet,
 * it asks the presenter to fetch full goods data once, swaps the result into the message content
 * and asks the parent list to rebind that row. Button exposures and clicks leave the view as
 * bubble events carrying the message and the button info; the first button's event is sent only
 * after a fade-out.
 */
package com.taobao.message.chat.component.messageflow.view.extend.goods;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.BizMessageView;
import com.taobao.message.chat.component.messageflow.IMessageView;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.datasdk.ext.model.Goods;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.kit.callback.goods.GoodsListCallback;
import com.taobao.message.kit.util.AppContext;
import com.taobao.message.kit.util.ThreadUtils;
import com.taobao.message.container.ui.util.DensityUtils;
import com.taobao.message.ui.util.PriceUtils;
import android.taobao.util.StringEscapeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : goods message view
 */
@ExportComponent(name = GoodsMessageView.NAME, preload = true, register = true)
public class GoodsMessageView extends BizMessageView<GoodsWithBtn, GoodsMessageView.GoodsMessageViewHolder> implements IMessageView{

    public static final String TAG = "GoodsMessageView";

    public static final String NAME = "component.message.flowItem.goods";
    /**
     * Reassigned on every onCreateContentHolder call, so all rows bind through the presenter of
     * the most recently created holder; each presenter forwards to this same view.
     */
    public GoodsMessagePresenter mGoodsPresent;

    {
        setMarkReadAuto(false);
    }
    @Override
    public GoodsMessageViewHolder onCreateContentHolder(RelativeLayout parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_focus_item_msg_detail, parent, false);
        mGoodsPresent = new GoodsMessagePresenter(this);
        return new GoodsMessageViewHolder(itemView);
    }

    @Override
    public void onBindContentHolder(GoodsMessageViewHolder viewHolder, MessageVO<GoodsWithBtn> messageVO, int position) {
        // Restores full opacity because dismiss leaves the item view faded to 0, and a recycled
        // holder would otherwise stay invisible.
        viewHolder.itemView.setAlpha(1f);
        final GoodsWithBtn goodsWithBtn = messageVO.content;
        final Goods goods = goodsWithBtn.goods;
        // An empty image URL marks goods that hold only an item id; the card shows a click hint
        // and the raw, unformatted price while the full data is fetched.
        if(TextUtils.isEmpty(goods.imageUrl)){
            viewHolder.tvTittle.setText(R.string.chat_item_order_click_hint);
            viewHolder.price.setText(goods.price);
            viewHolder.img.setBackgroundResource(R.color.C_white);
            //go request
            if(!goods.isRequested) {
                mGoodsPresent.listGoods(goods.itemId, new GoodsListCallback() {
                    @Override
                    public void onSuccess(final Object... data) {
                        goods.isRequested = true;
                        if(data!=null){
                            MessageLog.info(NAME, "onBindContentHolder listGoods onSuccess");
                            // The fetched goods replace the content's goods, so the rebind
                            // triggered below takes the else branch whenever the new goods has an
                            // image URL.
                            goodsWithBtn.goods = (Goods) data[0];
                            // RecyclerView changes must happen on the UI thread, so the
                            // notification is posted there. The row index is looked up when the
                            // runnable runs, not at bind time, so rows inserted in between do not
                            // shift it.
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    MessageLog.info(NAME, "onBindContentHolder listGoods onSuccess refresh " + messageFlow.getMessageVOList().indexOf(messageVO));
                                    mGoodsPresent
                                            .notifyItemRangeChanged(messageFlow.getMessageVOList().indexOf(messageVO), 1,
                                                    null);
                                }
                            });
                        }
                    }

                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        MessageLog.error(NAME, "onBindContentHolder listGoods onError");
                    }
                });
            }
        }else {
            // Titles are HTML-unescaped before display. Both title views get the same text, and
            // the tag branch below decides which one is visible.
            viewHolder.tvTittle.setText(StringEscapeUtil.unescapeHtml(goods.title));
            viewHolder.titleSingleLine.setText(StringEscapeUtil.unescapeHtml(goods.title));
            viewHolder.img.setImageUrl(goods.imageUrl);

            String priceStr = goods.price;
            // A missing price hides the price view instead of showing an empty string; a present
            // one is passed through PriceUtils.formatPrice.
            if(TextUtils.isEmpty(priceStr)){
                viewHolder.price.setVisibility(View.GONE);
            }else{
                viewHolder.price.setVisibility(View.VISIBLE);
                viewHolder.price.setText(PriceUtils.formatPrice(priceStr));
            }

            // Buttons are only filled when data is loaded and the list is non-empty. Otherwise the
            // container is cleared.
            if (goodsWithBtn.buttons != null && goodsWithBtn.buttons.size()>0) {
                fillButtons(viewHolder,messageVO,goodsWithBtn.buttons);
            } else {
                viewHolder.btnsContainer.removeAllViews();
            }

            List<String> tags = goods.noWorryTags;
            // With tags, the single-line title and the tag row are shown and the multi-line title
            // is hidden; without tags it is the reverse.
            if(tags != null && !tags.isEmpty()){
                viewHolder.titleSingleLine.setVisibility(View.VISIBLE);
                viewHolder.tvTittle.setVisibility(View.GONE);
                viewHolder.tagsContainer.setVisibility(View.VISIBLE);
                // Cleared first because a recycled holder may still hold tag views from another
                // message.
                viewHolder.tagsContainer.removeAllViews();
                int tagsCount = 0;
                for(String tag : goods.noWorryTags){
                    //just paint 3 tags for the while
                    if(tagsCount >= 3){
                        break;
                    }
                    TextView tagTv = (TextView)LayoutInflater.from(AppContext.getApplication()).inflate(R.layout.chatting_item_msg_detail_tags_item,viewHolder.tagsContainer,false);
                    tagTv.setText(tag);
                    viewHolder.tagsContainer.addView(tagTv);
                    tagsCount ++;
                }
            }else{
                viewHolder.titleSingleLine.setVisibility(View.GONE);
                viewHolder.tvTittle.setVisibility(View.VISIBLE);
                viewHolder.tagsContainer.setVisibility(View.GONE);
            }
        }

        // The click reads goods.itemId from the goods captured at bind time, not from any goods
        // fetched later.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGoodsPresent.doGoodsViewItemClickAction(goods.itemId);
            }
        });
    }

    /**
     * Adds buttons in reverse list order, so for buttons A, B, C the container receives C, B, A
     * and the list's first button, A, ends up last. Entries lacking an action URL or text are
     * skipped. Only the entry at list index 0 gets the solid style and the fade-then-send
     * behaviour, so if that entry is skipped, no button has them.
     */
    private void fillButtons(GoodsMessageViewHolder viewHolder, MessageVO messageVO, List<GoodsWithBtn.ButtonInfo> buttons) {
        LinearLayout btnsContainer = viewHolder.btnsContainer;
        // The container is rebuilt on every bind, so buttons from a previously bound message never
        // remain in a recycled holder.
        btnsContainer.removeAllViews();
        for (int i = buttons.size() - 1; i >= 0; i--) {
            final GoodsWithBtn.ButtonInfo buttonInfo = buttons.get(i);
            if (TextUtils.isEmpty(buttonInfo.actionUrl) || TextUtils.isEmpty(buttonInfo.text)) {
                continue;
            }
            // An exposure event is dispatched for each shown button on every bind, so rebinding
            // the same row reports it again.
            buttonExpose(messageVO, buttonInfo);
            TextView btn = new TextView(btnsContainer.getContext());
            if(i == 0) {
                // first only one is solid
                btn.setBackgroundResource(R.drawable.send_item_info_btn_bg);
                btn.setTextColor(Color.parseColor("#ffffff"));
            }else{
                btn.setBackgroundResource(R.drawable.send_item_info_ext_btn_bg);
                btn.setTextColor(Color.parseColor("#999999"));
            }

            btn.setGravity(Gravity.CENTER);
            // Horizontal padding is 12 dp converted to pixels. The text size uses the TS_5
            // dimension in pixels, matching the px unit passed with it.
            btn.setPadding(DensityUtils.dip2px(btnsContainer.getContext(), 12), 0, DensityUtils.dip2px(btnsContainer.getContext(), 12), 0);
            btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnsContainer.getContext().getResources().getDimensionPixelSize(R.dimen.TS_5));
            btn.setText(buttonInfo.text);
            if(i == 0) {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Index 0 does not dispatch right away; dismiss fades the item and sends
                        // MPMMIEventGoodsSendClicked when the fade ends.
                        dismiss(viewHolder, messageVO, buttonInfo);
                    }
                });
            }else {
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Other buttons dispatch MPMMIEventGoodsBtnClicked with the message as the
                        // event object and the button info under MPMMIGoodsBtn, the same payload
                        // shape that the exposure and send events use.
                        BubbleEvent<MessageVO> bubbleEvent = new BubbleEvent<MessageVO>("MPMMIEventGoodsBtnClicked");
                        bubbleEvent.object = messageVO;
                        Map<String, Object> params= new HashMap<String, Object>(1);
                        params.put("MPMMIGoodsBtn", buttonInfo);
                        bubbleEvent.data = params;
                        MessageLog.error(TAG, "sendGoods Button Click:" + buttonInfo.actionUrl);
                        dispatch(bubbleEvent);
                    }
                });
            }

            // Each button wraps its text in width and is 25 dp tall.
            btnsContainer.addView(btn, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dip2px(btnsContainer.getContext(),25)));
        }

    }

    /**
     * Builds the exposure event with the same object and the same MPMMIGoodsBtn key as the click
     * events.
     */
    private void buttonExpose(MessageVO messageVO, GoodsWithBtn.ButtonInfo buttonInfo) {
        BubbleEvent<MessageVO> bubbleEvent = new BubbleEvent<MessageVO>("MPMMIEventGoodsBtnExposed");
        bubbleEvent.object = messageVO;
        Map<String, Object> params= new HashMap<String, Object>(1);
        params.put("MPMMIGoodsBtn", buttonInfo);
        bubbleEvent.data = params;
        dispatch(bubbleEvent);
    }

    /**
     * Fades the item out over 100 ms and dispatches the send event only when the fade ends. The
     * item is left at alpha 0 until the holder is bound again.
     */
    private void dismiss(final GoodsMessageViewHolder holder, final MessageVO messageVO, final GoodsWithBtn.ButtonInfo buttonInfo) {
        ValueAnimator alpha = ObjectAnimator.ofFloat(holder.itemView, "alpha", 1f,0f);
        alpha.setDuration(100);
        alpha.setTarget(holder.itemView);
        alpha.setInterpolator(new AccelerateInterpolator());
        alpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                BubbleEvent<MessageVO> bubbleEvent = new BubbleEvent<MessageVO>("MPMMIEventGoodsSendClicked");
                bubbleEvent.object = messageVO;
                Map<String, Object> params= new HashMap<String, Object>(1);
                params.put("MPMMIGoodsBtn", buttonInfo);
                bubbleEvent.data = params;
                dispatch(bubbleEvent);
            }
        });
        alpha.start();
    }

    @Override
    public boolean isSupportType(MessageVO messageVO){
        // Chooses this component for any message whose content is a GoodsWithBtn, including
        // subclasses of it.
        return messageVO.content instanceof GoodsWithBtn;

    }

    @Override
    public void componentWillMount(MessageFlowContract.Props props) {
        super.componentWillMount(props);
    }

    @Nullable
    @Override
    public BaseReactView<BaseState> getViewImpl() {
        // Returns null because this component supplies no separate React view; rendering goes
        // through the content holder methods above.
        return null;
    }

    @Nullable
    @Override
    public BaseReactPresenter<BaseState> getPresenterImpl() {
        // Returns null as well; goods lookups and list notifications go through
        // GoodsMessagePresenter instead.
        return null;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public MessageFlowContract.Interface getParentComponent() {
        // GoodsMessagePresenter routes its row notifications through this method, so they reach
        // the message flow.
        return messageFlow;
    }

    /**
     * Holds the card's child views, looked up once per inflation so that each bind avoids repeated
     * findViewById calls.
     */
    static class GoodsMessageViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView tvTittle;
        public TextView titleSingleLine;
        public TextView price;
        public TextView count;
        public TUrlImageView img;
        public LinearLayout btnsContainer;
        public LinearLayout tagsContainer;

        public GoodsMessageViewHolder(View itemView) {
            super(itemView);
            this.tvTittle = (TextView)itemView.findViewById(R.id.tv_title);
            this.titleSingleLine = (TextView)itemView.findViewById(R.id.tv_title_singleline);
            this.price = (TextView)itemView.findViewById(R.id.tv_price);
            this.count = (TextView)itemView.findViewById(R.id.tv_count);
            this.img = (TUrlImageView)itemView.findViewById(R.id.iv_icon);
            // The placeholder is set once per holder, before any bind supplies an image URL.
            img.setPlaceHoldImageResId(R.drawable.wx_detail_cover);
            this.btnsContainer = (LinearLayout) itemView.findViewById(R.id.goods_btns_container);
            this.tagsContainer = (LinearLayout)itemView.findViewById(R.id.tags_container);
            this.itemView = itemView;
        }
    }

}
