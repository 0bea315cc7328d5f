/*
 * Renders a tall card bubble in the message flow: a picture, a title, and a footer icon and text,
 * all read from the message's original data. A tap runs the card's action URL. componentWillMount
 * must run before holders are created or bound, since it fetches the action service and computes
 * the card width, height and corner radius from the screen width. Binding stores the action URL,
 * the MessageVO and the position as tags on the item view. onClick passes the URL straight to the
 * action service, and onLongClick builds a long-press bubble event from the other tags.
 */
package com.taobao.message.chat.component.messageflow.view.extend.specification;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.messageflow.BizMessageView;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.IWXActionService;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uikit.view.RoundRectRelativeLayout;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.uikit.feature.features.ImageShapeFeature;

import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.kit.core.DelayInitContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@ExportComponent(name = SepcificationD2MessageView.NAME, preload = true, register = true)
public class SepcificationD2MessageView extends BizMessageView<Object, SepcificationD2MessageView.SepcificationDViewHolder> implements View.OnClickListener, View.OnLongClickListener {

    public static final String NAME = "component.message.flowItem.sepD2";

    /**
     * Looked up in componentWillMount. While it is null, taps do nothing.
     */
    public IWXActionService dynamicCardService;


    @Override
    public void componentWillMount(MessageFlowContract.Props props) {
        super.componentWillMount(props);
        mContext = getRuntimeContext().getContext();
        // The service is looked up by the runtime identifier and by the data source type taken
        // from the runtime parameters.
        dynamicCardService = (IWXActionService) DelayInitContainer.getInstance().get(IWXActionService.class, getRuntimeContext().getIdentifier(), ChatConstants.getDataSourceType(getRuntimeContext().getParam()));
        LAYOUT_FULLSCREEN_WIDTH = mContext.getResources().getDisplayMetrics().widthPixels;
        // The width fraction is the same as the B2 card's: 702 px on a 1080 px screen.
        b2Width = (int) (LAYOUT_FULLSCREEN_WIDTH * 0.65066665F);
        // The height keeps a 244:255 ratio: 702 / 244 × 255 = 733.6, truncated to 733.
        b2Height = (int) (b2Width * 1f / 244 * 255);
        int radius = mContext.getResources().getDimensionPixelSize(R.dimen.mp_chat_msg_item_round_radius);
        // The radius dimension is turned into dp and scaled by width/244; for example, 24 px at
        // density 3 gives 702 / 244 × 8 ≈ 23.
        bigRadius = (int) (b2Width * 1f / 244 * (radius / mContext.getResources().getDisplayMetrics().density));
        smallRadius = (int) (b2Width * 1f / 244 * (3));
    }

    public Activity mContext;
    public int LAYOUT_FULLSCREEN_WIDTH;
    public int b2Width, b2Height;
    public int bigRadius, smallRadius;


    @Override
    public SepcificationDViewHolder onCreateContentHolder(RelativeLayout parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.mp_chat_item_msg_specification_d2, parent, false);
        SepcificationDViewHolder viewHolder = new SepcificationDViewHolder(viewItem);
        // The component is the shared listener for every holder, and bind-time tags tell the
        // handlers which message was touched.
        viewHolder.itemView.setOnClickListener(this);
        viewHolder.itemView.setOnLongClickListener(this);


        viewHolder.spBackground = viewItem.findViewById(R.id.sp_background);
        viewHolder.spBackground.enableSizeInLayoutParams(true);
        viewHolder.spBackground.getLayoutParams().width = b2Width;
        // The picture spans the card width with its own height from the screen width: 1080 ×
        // 0.50666666 = 547 px, against a card height of 733.
        viewHolder.spBackground.getLayoutParams().height = (int) (LAYOUT_FULLSCREEN_WIDTH * 0.50666666F);
        viewHolder.spContent = viewItem.findViewById(R.id.sp_content);
        viewHolder.spIcon = viewItem.findViewById(R.id.sp_icon);
        viewHolder.spIcon.enableSizeInLayoutParams(true);
        // The footer icon is square, 28 px on a 1080 px screen.
        viewHolder.spIcon.getLayoutParams().width = (int) (LAYOUT_FULLSCREEN_WIDTH * 0.026666667F);
        viewHolder.spIcon.getLayoutParams().height = viewHolder.spIcon.getLayoutParams().width;


        viewHolder.spTipLeft = viewItem.findViewById(R.id.sp_tip_left);
        return viewHolder;
    }

    @Override
    public void onBindContentHolder(SepcificationDViewHolder viewHolder, MessageVO<Object> data, int position) {
        // The item size is reset on every bind, so a recycled holder always has the card size. New
        // params are created only when the view has none.
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(b2Width, b2Height);
        } else {
            layoutParams.width = b2Width;
            layoutParams.height = b2Height;
        }
        viewHolder.itemView.setLayoutParams(layoutParams);
        ((RoundRectRelativeLayout)viewHolder.itemView).setRadius(bigRadius);

        ImageShapeFeature spBackgroundShapeFeature = (ImageShapeFeature) viewHolder.spBackground.findFeature(ImageShapeFeature.class);
        if (spBackgroundShapeFeature != null) {
            // Only two of the picture's four corners get the large radius; the other two are left
            // square.
            spBackgroundShapeFeature.setCornerRadius(bigRadius, bigRadius, 0, 0);
        }


        Message msg = (Message) data.originMessage;
        try {
            // The original data is serialized with fastjson and parsed again with org.json.
            // optString gives an empty string for missing keys, so absent fields clear the text
            // and images.
            JSONObject jDataBody = new JSONObject(JSON.toJSONString(msg.getOriginalData()));
            String picUrl = jDataBody.optString("picUrl");
            viewHolder.spBackground.setImageUrl(picUrl);
            String title = jDataBody.optString("title");
            viewHolder.spContent.setText(title);
            String footerIcon = jDataBody.optString("footerIcon");
            viewHolder.spIcon.setImageUrl(footerIcon);
            String footerText = jDataBody.optString("footerText");
            viewHolder.spTipLeft.setText(footerText);

            String extActionUrl = jDataBody.optString("extActionUrl");
            // An empty string is stored so a recycled view cannot keep an earlier message's URL;
            // onClick then does nothing.
            if (!TextUtils.isEmpty(extActionUrl)) {
                viewHolder.itemView.setTag(extActionUrl);
            } else {
                viewHolder.itemView.setTag("");
            }

            // The long-press handler reads these keyed tags.
            viewHolder.itemView.setTag(R.id.message_flow_vo_tag_id, data);
            viewHolder.itemView.setTag(R.id.message_vo_position_tag, position);
        } catch (JSONException e0) {
            MessageLog.b("AbsComponent", e0);
        } catch (Throwable e){
            MessageLog.b("AbsComponent", e);
        }
    }

    /**
     * There is no separate view or presenter; the holder methods do all the rendering.
     */
    @Nullable
    @Override
    public BaseReactView<BaseState> getViewImpl() {
        return null;
    }

    @Nullable
    @Override
    public BaseReactPresenter<BaseState> getPresenterImpl() {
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

    /**
     * Unlike the B2 card, no event is dispatched: the single URL from the tag goes straight to
     * callActions together with the tapped view. Nothing happens when the URL is empty or the
     * service is missing.
     */
    @Override
    public void onClick(View view) {
        String extActionUrl = (String) view.getTag();
        if (!TextUtils.isEmpty(extActionUrl) && dynamicCardService != null) {
            List<String> actions = new ArrayList<>();
            actions.add(extActionUrl);

            // The callback ignores errors and results, so a failed action has no visible effect
            // here.
            dynamicCardService.callActions(mContext, actions, getRuntimeContext().getIdentifier(), view, null, new IWXActionService.IActionCallback() {
                @Override
                public void onError(int code, String reason) {
                    //empty
                }

                @Override
                public void onSuccessResultIntent(int resultCode, Intent data) {

                }

                @Override
                public void onSuccess(Map<String, Object> dxResult) {
                    //empty
                }
            });
        }
    }




    /**
     * Publishes a long-press event carrying the MessageVO and the bubble view; the position is
     * added only if a bind stored it. Returning true consumes the long press, so no click follows.
     */
    @Override
    public boolean onLongClick(View view) {
        BubbleEvent event = new BubbleEvent("MPMMIEventBubbleLongPress");
        event.data = new HashMap<String, Object>(4);
        event.data.put("MPMMLMessageVO", view.getTag(R.id.message_flow_vo_tag_id));
        event.data.put("MPMMLSourceBubble", view);
        Object tag = view.getTag(R.id.message_vo_position_tag);
        if (tag != null) {
            event.data.put("MPMMLMessagePosition", tag);
        }
        event.object = (MessageVO) view.getTag(R.id.message_flow_vo_tag_id);
        dispatch(event);
        return true;
    }

    @Override
    public MessageFlowContract.Interface getParentComponent() {
        return null;
    }

    /**
     * Holds the card's child views, found and sized in onCreateContentHolder and filled in
     * onBindContentHolder.
     */
    static final class SepcificationDViewHolder extends RecyclerView.ViewHolder {

        public TUrlImageView spBackground;
        public TUrlImageView spIcon;
        public TextView spContent;
        public TextView spTipLeft;

        public SepcificationDViewHolder(View itemView) {
            super(itemView);
        }
    }

}
