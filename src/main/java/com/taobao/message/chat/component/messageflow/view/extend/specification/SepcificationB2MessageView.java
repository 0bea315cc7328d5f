/*
 * Renders a fixed-size card bubble in the message flow. The card shows a background image, a logo,
 * a title with either a subtitle or a description picture, and a footer, all read from the
 * message's original data. componentWillMount must run first: it fetches the action service and
 * derives the card width, height and corner radii from the screen width, and onCreateContentHolder
 * and onBindContentHolder read those values. Binding stores the action URL, the MessageVO and the
 * position as tags on the item view, and the click and long-press handlers read them back. A tap
 * goes out as an EVENT_BUBBLE_B2_CLICK bubble event, and handleEvent sends the URL to the action
 * service when it receives such an event.
 */
package com.taobao.message.chat.component.messageflow.view.extend.specification;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.base.BaseModel;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.MessageView;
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

/**
 * The component registers itself as the click and long-click listener of every item view it
 * creates, so one instance serves all its holders.
 */
@ExportComponent(name = SepcificationB2MessageView.NAME, preload = true, register = true)
public class SepcificationB2MessageView extends MessageView<Object, SepcificationB2MessageView.SepcificationBViewHolder> implements View.OnClickListener, View.OnLongClickListener {

    public static final String NAME = "component.message.flowItem.sepB2";

    /**
     * onClick dispatches taps under this name, and handleEvent acts on it; for any other name
     * handleEvent returns false.
     */
    public static final String EVENT_BUBBLE_B2_CLICK = "EVENT_BUBBLE_B2_CLICK";

    /**
     * Looked up in componentWillMount. While it is null, onClick dispatches nothing and
     * handleEvent returns false.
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
        // The card width is a fixed fraction of the screen width; on a 1080 px screen it is
        // (int)(1080 × 0.65066665) = 702.
        b2Width = (int)(LAYOUT_FULLSCREEN_WIDTH*0.65066665F);
        // The height keeps a 244:95 width-to-height ratio: 702 / 244 × 95 = 273.3, truncated to
        // 273.
        b2Height = (int)(b2Width*1f/244*95);
        int radius = mContext.getResources().getDimensionPixelSize(R.dimen.mp_chat_msg_item_round_radius);
        // The radius dimension is turned into dp (pixels over density), then scaled by width/244.
        // With 24 px at density 3 and a width of 702, that is 702 / 244 × 8 ≈ 23.
        bigRadius = (int) (b2Width*1f/244 * (radius/mContext.getResources().getDisplayMetrics().density));
        // The logo radius is 3 units on the same scale: 702 / 244 × 3 ≈ 8.6, truncated to 8.
        smallRadius = (int) (b2Width*1f/244 * (3));
    }

    /**
     * Set in componentWillMount and handed to the action service when a tap is handled.
     */
    public Activity mContext;
    /**
     * The screen width in pixels, which is the base of every size computed in this class.
     */
    public int LAYOUT_FULLSCREEN_WIDTH;
    public int b2Width,b2Height;
    public int bigRadius,smallRadius;


    @Override
    public SepcificationBViewHolder onCreateContentHolder(RelativeLayout parent, int viewType) {
        // The parent is passed only for layout params; the view is not attached here.
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.mp_chat_item_msg_specification_b2, parent, false);
        SepcificationBViewHolder viewHolder = new SepcificationBViewHolder(viewItem);
        // Per-item data reaches the shared listeners through the tags set in onBindContentHolder.
        viewHolder.itemView.setOnClickListener(this);
        viewHolder.itemView.setOnLongClickListener(this);


        viewHolder.spBackground = viewItem.findViewById(R.id.sp_background);
        viewHolder.spBackground.enableSizeInLayoutParams(true);
        // Image sizes are fixed once per holder from the screen width, so rebinding does not
        // change them.
        viewHolder.spBackground.getLayoutParams().width = b2Width;
        viewHolder.spBackground.getLayoutParams().height = b2Height;
        viewHolder.spLogo = viewItem.findViewById(R.id.sp_logo);
        viewHolder.spLogo.enableSizeInLayoutParams(true);
        viewHolder.spLogo.getLayoutParams().width =(int)(LAYOUT_FULLSCREEN_WIDTH*0.13333333F);
        // The logo is square, because its height copies the computed width: 1080 × 0.13333333
        // truncates to 143 px each way.
        viewHolder.spLogo.getLayoutParams().height =  viewHolder.spLogo.getLayoutParams().width ;
        viewHolder.spTitle = viewItem.findViewById(R.id.sp_title);
        viewHolder.spContent = viewItem.findViewById(R.id.sp_content);
        viewHolder.spSingleContent = viewItem.findViewById(R.id.sp_single_content);
        viewHolder.spIcon = viewItem.findViewById(R.id.sp_icon);
        viewHolder.spIcon.enableSizeInLayoutParams(true);
        viewHolder.spIcon.getLayoutParams().width =(int)(LAYOUT_FULLSCREEN_WIDTH*0.026666667F);
        // The footer icon is also square, 1080 × 0.026666667 = 28 px on a 1080 px screen.
        viewHolder.spIcon.getLayoutParams().height = viewHolder.spIcon.getLayoutParams().width;


        viewHolder.spTipLeft = viewItem.findViewById(R.id.sp_tip_left);
        viewHolder.spContentImg = viewItem.findViewById(R.id.sp_content_img);
        viewHolder.spContentImg.enableSizeInLayoutParams(true);
        // The description picture is a wide strip: 253 × 34 px on a 1080 px screen.
        viewHolder.spContentImg.getLayoutParams().width = (int) (LAYOUT_FULLSCREEN_WIDTH*0.23466668F);
        viewHolder.spContentImg.getLayoutParams().height = (int)(LAYOUT_FULLSCREEN_WIDTH*0.032F);
        // The inflated root is cast, so the layout's root must be a RoundRectRelativeLayout or
        // this throws ClassCastException.
        viewHolder.mainLayout = (RoundRectRelativeLayout) viewItem;
        return viewHolder;
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindContentHolder(SepcificationBViewHolder viewHolder, MessageVO<Object> data, int position) {
        // The item size is reset on every bind, so a recycled holder always has the card size. New
        // RelativeLayout.LayoutParams are created only when the view has none yet.
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        if(layoutParams==null){
            layoutParams = new RelativeLayout.LayoutParams(b2Width,b2Height);
        }else{
            layoutParams.width = b2Width;
            layoutParams.height = b2Height;
        }
        viewHolder.itemView.setLayoutParams(layoutParams);
        viewHolder.mainLayout.setRadius(bigRadius);

        // Corner radii are applied only when the image carries a shape feature; otherwise the
        // image keeps its plain shape.
        ImageShapeFeature backgroundShapeFeature = (ImageShapeFeature) viewHolder.spBackground.findFeature(ImageShapeFeature.class);
        if (backgroundShapeFeature != null) {
            backgroundShapeFeature.setCornerRadius(bigRadius, bigRadius, bigRadius, bigRadius);
        }
        ImageShapeFeature spLogoShapeFeature = (ImageShapeFeature) viewHolder.spLogo.findFeature(ImageShapeFeature.class);
        if (spLogoShapeFeature != null) {
            spLogoShapeFeature.setCornerRadius(smallRadius, smallRadius, smallRadius, smallRadius);
            // On top of its smaller corners, the logo gets a white 4 px outline.
            spLogoShapeFeature.setStrokeEnable(true);
            spLogoShapeFeature.setStrokeColor(Color.WHITE);
            spLogoShapeFeature.setStrokeWidth(4);
        }

        Message msg = (Message) data.originMessage;
        try {
            // The original data is serialized with fastjson and parsed again as an org.json
            // object, so that optString can be used. optString gives an empty string for a missing
            // key, and the emptiness checks below rely on that.
            JSONObject jDataBody = new JSONObject(JSON.toJSONString(msg.getOriginalData()));
            String backImageUrl = jDataBody.optString("backImageUrl");
            viewHolder.spBackground.setImageUrl(backImageUrl);
            String picUrl = jDataBody.optString("picUrl");
            viewHolder.spLogo.setImageUrl(picUrl);
            String subTitle = jDataBody.optString("subTitle");
            String desc = jDataBody.optString("desc");
            // desc is used as the subtitle when subTitle is empty.
            if(TextUtils.isEmpty(subTitle)){
                subTitle = desc;
            }
            String descPicUrl = jDataBody.optString("descPicUrl");

            // With neither a subtitle nor a description picture, only the single title line is
            // shown. Otherwise the title row shows plus either the text or the picture, and text
            // wins. Example: subTitle empty, desc "abc" and descPicUrl set gives spContent showing
            // "abc" with the picture hidden.
            if(TextUtils.isEmpty(subTitle) && TextUtils.isEmpty(descPicUrl)){
                viewHolder.spSingleContent.setVisibility(View.VISIBLE);
                viewHolder.spTitle.setVisibility(View.GONE);
                viewHolder.spContent.setVisibility(View.GONE);
                viewHolder.spContentImg.setVisibility(View.GONE);
                viewHolder.spSingleContent.setText(jDataBody.optString("title"));
            }else{
                viewHolder.spSingleContent.setVisibility(View.GONE);
                viewHolder.spTitle.setVisibility(View.VISIBLE);
                viewHolder.spTitle.setText(jDataBody.optString("title"));

                // Both are hidden first, so a recycled holder never keeps the line shown for an
                // earlier message.
                viewHolder.spContentImg.setVisibility(View.GONE);
                viewHolder.spContent.setVisibility(View.GONE);

                if(!TextUtils.isEmpty(subTitle)){
                    viewHolder.spContent.setVisibility(View.VISIBLE);
                    viewHolder.spContent.setText(subTitle);
                }else if(!TextUtils.isEmpty(descPicUrl)){
                    viewHolder.spContentImg.setVisibility(View.VISIBLE);
                    viewHolder.spContentImg.setImageUrl(descPicUrl);
                }

            }
            String footerIcon = jDataBody.optString("footerIcon");
            viewHolder.spIcon.setImageUrl(footerIcon);
            String footerText = jDataBody.optString("footerText");
            viewHolder.spTipLeft.setText(footerText);

            String extActionUrl = jDataBody.optString("extActionUrl");
            // An empty string is stored instead of leaving the tag alone, so a recycled view
            // cannot keep an earlier message's URL; onClick treats an empty tag as no action.
            if (!TextUtils.isEmpty(extActionUrl)) {
                viewHolder.itemView.setTag(extActionUrl);
            } else {
                viewHolder.itemView.setTag("");
            }

            // These keyed tags carry the MessageVO and the list position to the click and
            // long-press handlers.
            viewHolder.itemView.setTag(R.id.message_flow_vo_tag_id, data);
            viewHolder.itemView.setTag(R.id.message_vo_position_tag, position);
        } catch (JSONException e0) {
            MessageLog.b("AbsComponent", e0);
        } catch (Throwable e){
            MessageLog.b("AbsComponent", e);
        }
    }

    /**
     * There is no separate view, presenter or model; the holder methods do all the rendering.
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

    @Nullable
    @Override
    public BaseModel getModelImpl() {
        return null;
    }

    /**
     * Does not call the action service itself. It packs the message, the URL and the tapped view
     * into an EVENT_BUBBLE_B2_CLICK event and dispatches it. msg stays null when the view has no
     * MessageVO tag.
     */
    @Override
    public void onClick(View view) {
        String extActionUrl = (String) view.getTag();
        if (!TextUtils.isEmpty(extActionUrl) && dynamicCardService != null) {
            MessageVO messageVO = (MessageVO) view.getTag(R.id.message_flow_vo_tag_id);
            Message msg = null;
            if (messageVO != null) {
                msg = (Message) messageVO.originMessage;
            }
            BubbleEvent event = new BubbleEvent(EVENT_BUBBLE_B2_CLICK);
            event.object = msg;
            event.strArg0 = extActionUrl;
            Map<String, Object> data = new HashMap<>();
            data.put("view", view);
            event.data = data;
            dispatch(event);
        }
    }

    /**
     * The base class handles every event first. This returns true only for an
     * EVENT_BUBBLE_B2_CLICK event with a non-empty strArg0 while the service exists, after passing
     * that single URL and the view from event.data to callActions.
     */
    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        super.handleEvent(event);
        if (event == null) {
            return false;
        }
        if (!TextUtils.equals(event.name, EVENT_BUBBLE_B2_CLICK)) {
            return false;
        }
        String extActionUrl = event.strArg0;
        if (!TextUtils.isEmpty(extActionUrl) && dynamicCardService != null) {
            List<String> actions = new ArrayList<>();
            actions.add(extActionUrl);

            View view = null;
            Map<String ,Object> data = event.data;
            if (data != null) {
                // view stays null when the event carries no data map.
                view = (View)data.get("view");
            }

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
            return true;
        }
        return false;
    }



    /**
     * Publishes a long-press event that carries the MessageVO and the bubble view; the position is
     * added only if a bind stored it. Returning true consumes the long press, so Android does not
     * also deliver a click.
     */
    @Override
    @SuppressLint("NewApi")
    public boolean onLongClick(View view) {
        BubbleEvent event = new BubbleEvent("MPMMIEventBubbleLongPress");
        event.data = new HashMap<String, Object>(4);
        event.data.put("MPMMLMessageVO", view.getTag(R.id.message_flow_vo_tag_id));
        event.data.put("MPMMLSourceBubble", view);
        Object tag = view.getTag(R.id.message_vo_position_tag);
        if(tag!=null){
            event.data.put("MPMMLMessagePosition",tag);
        }
        event.object = (MessageVO) view.getTag(R.id.message_flow_vo_tag_id);
        dispatch(event);
        return true;
    }

    /**
     * Holds the card's child views. They are found and sized in onCreateContentHolder and filled
     * in onBindContentHolder.
     */
    static final class SepcificationBViewHolder extends RecyclerView.ViewHolder {

        public TUrlImageView spBackground;
        public TUrlImageView spLogo;
        public TUrlImageView spIcon;
        public TUrlImageView spContentImg;
        public TextView spTitle;
        public TextView spSingleContent;
        public TextView spContent;
        public TextView spTipLeft;
        public RoundRectRelativeLayout mainLayout;

        public SepcificationBViewHolder(View itemView) {
            super(itemView);
        }


    }

}
