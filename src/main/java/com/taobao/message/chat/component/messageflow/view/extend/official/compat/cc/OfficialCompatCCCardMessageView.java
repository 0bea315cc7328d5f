package com.taobao.message.chat.component.messageflow.view.extend.official.compat.cc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.messageflow.BizMessageView;
import com.taobao.message.chat.component.messageflow.MessageViewHelper;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.extend.official.compat.OfficialCompatCardContent;
import com.taobao.message.chat.component.messageflow.view.extend.official.compat.OfficialCompatCardPresenter;
import com.taobao.message.chat.component.messageflow.view.extend.official.compat.OfficialCompatMessageViewHolder;
import com.taobao.message.chat.component.messageflow.view.extend.official.compat.OfficialCompatSubPointDataObject;
import com.taobao.message.kit.util.TimeUtil;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.datasdk.facade.message.newmsgbody.OfficialCompatBody;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.ui.util.DisplayUtils;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.intf.PhenixCreator;
import com.taobao.phenix.intf.event.IPhenixListener;

import java.util.List;

/**
 * Message view for official CC cards, exported and preloaded as a component under NAME.
 */
@ExportComponent(name = OfficialCompatCCCardMessageView.NAME,
        preload = true,
        register = true)
public class OfficialCompatCCCardMessageView extends BizMessageView<OfficialCompatCardContent, OfficialCompatMessageViewHolder> {
    public static final String TAG = "OfficialCompatCCCardMessageView";
    public IMessageServiceFacade messageService;
    public Context mParentContext;
    public static final String NAME = "component.message.official.compat.cc.card";
    public static final String KEY_DATASOURCE_TYPE = "datasourceType";

    public OfficialCompatCardPresenter presenter;

    //delegate
    public MessageViewHelper helper;

    public static final String EVENT_CLICK_SUB_POINT = "event_click_sub_point";

    @Override
    public void componentWillMount(MessageFlowContract.Props props) {
        super.componentWillMount(props);
        String targetId = getRuntimeContext().getIdentifier();
        String dataSourceType = ChatConstants.getDataSourceType(getRuntimeContext().getParam());
        // The message service, presenter and helper are built once. A later mount keeps the
        // existing instances.
        if(messageService == null){
            messageService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, targetId, dataSourceType).getMessageService();
        }
        if(presenter == null){
            presenter = new OfficialCompatCardPresenter(this, getRuntimeContext().getContext(), messageService);
        }
        if (helper == null) {
            helper = new MessageViewHelper(this);
        }
    }

    public OfficialCompatCCCardMessageView() {
        super();
    }

    @Override
    public OfficialCompatMessageViewHolder onCreateContentHolder(RelativeLayout parent, int type) {
        // The parent context is kept for span colors and dip conversion during bind and in image
        // callbacks.
        mParentContext = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.official_msg_item_cc, parent, false);
        OfficialCompatMessageViewHolder viewHolder = new OfficialCompatMessageViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindContentHolder(OfficialCompatMessageViewHolder viewHolder, MessageVO<OfficialCompatCardContent> vo, int position) {
        // CC内容
        helper.initEventListener(viewHolder.itemView);
        // Tagging the item with the bound VO lets click handlers read back the current message
        // after reuse.
        viewHolder.itemView.setTag(vo);
        if (vo != null) {
            if (viewHolder.mNewTimeTextView != null) {
                String sendtime = TimeUtil.formatTimeForMsgCenterCategory(vo.sendTime);
                if (!TextUtils.isEmpty(sendtime)) {
                    viewHolder.mNewTimeTextView.setVisibility(View.VISIBLE);
                    viewHolder.mNewTimeTextView.setText(sendtime);
                } else {
                    viewHolder.mNewTimeTextView.setVisibility(View.GONE);
                }
            }
            boolean hasRead;
            // readStatus 0 sets hasRead to true, and that flag shows the new dot. Despite its
            // name, hasRead marks the unread state.
            hasRead = (vo.readStatus == MessageVO.READ_STATUS_UNREAD) ? true : false;// 0未读 1已读
            OfficialCompatCardContent content = vo.content;
            if(content == null){
                // Time is already set before this point. With null content the rest of the row
                // keeps what a recycled holder showed.
                return;
            }
            String title = TextUtils.isEmpty(content.title) ? "未知账号":content.title;
            String contentStr = TextUtils.isEmpty(content.content)?"":content.content;
            //，是否有扩展字段
            Message msg = (Message)vo.originMessage;
            // The cast assumes originMessage is a Message. A null origin message would throw here,
            // outside the try.
            if(msg.getViewMap() != null){
                try{
                    if(msg.getViewMap().containsKey("messageList")){
                        // Merged rows join the first extra sender's title and count the extras
                        // plus this one. For example, 2 extras give "A,B等3位用户".
                        if("MERGE".equals(msg.getExt().get("tag"))) {
                            List<Message> messageList = (List<Message>) (msg.getViewMap().get("messageList"));
                            if (messageList.size() > 0) {
                                title += "," + new OfficialCompatBody(messageList.get(0).getOriginalData()).getTitle();
                            }
                            title += "等" + (messageList.size() + 1) + "位用户";
                        }
                    }
                    //这里处理普通新chat的合并消息
                    if(msg.getExt().containsKey("mergeDataObject") && "MERGE".equals(msg.getExt().get("tag"))){
                        JSONObject mergeExt = JSON.parseObject(String.valueOf(msg.getExt().get("mergeDataObject")));
                        if(mergeExt!=null && mergeExt.containsKey("mergeDesc")){
                            contentStr = mergeExt.getString("mergeDesc");
                        }
                    }
                }catch (Exception e){
                    MessageLog.error(TAG, JSON.toJSON(msg.getExt()));
                }
            }
            String iconUrl = content.iconUrl;
            // The title always has text here because an empty title falls back to "未知账号".
            // initImageSpan then fills the title asynchronously when an icon url exists.
            if(!TextUtils.isEmpty(title)){
                viewHolder.mIconView.setPlaceHoldForeground(viewHolder.mIconView.getContext().getResources().getDrawable(R.drawable.mp_chat_default_image_placeholder));
                viewHolder.mIconView.setErrorImageResId(R.drawable.alimp_default_avatar);
                viewHolder.mIconView.setImageUrl(iconUrl);
                initImageSpan(viewHolder, title, contentStr, iconUrl);
            }
            //side-title 有高亮
            String side_title = title+"   "+contentStr;
            try {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(side_title);
                String contentsubStr = content.contentHighlight;
                boolean containsKey = false;
                if (!TextUtils.isEmpty(contentsubStr)) {
                    // Each comma-separated piece is colored only at its first match in the
                    // combined text; pieces not found are skipped.
                    String[] split = contentsubStr.split("[,]");
                    for (int i = 0; i < split.length; i++) {
                        int indexOf = side_title.indexOf(split[i]);
                        if (indexOf < 0) {
                            continue;
                        }
                        containsKey = true;
                        ForegroundColorSpan span = new ForegroundColorSpan(mParentContext.getResources().getColor(R.color.cc_msg_title_color));
                        spannableString.setSpan(span, indexOf, split[i].length() + indexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // The highlighted text replaces the title only when at least one piece
                    // matched. Otherwise the icon is hidden, and the title set in initImageSpan
                    // stays.
                    if(containsKey) {
                        viewHolder.mIconView.setVisibility(View.VISIBLE);
                        viewHolder.mTitleView.setText(spannableString);
                    }else{
                        viewHolder.mIconView.setVisibility(View.GONE);
                    }

                } else {
                    viewHolder.mIconView.setVisibility(View.GONE);
                }
            }catch (Exception e){
                viewHolder.mIconView.setVisibility(View.VISIBLE);
                viewHolder.mTitleView.setText(side_title);
            }
            viewHolder.mMainPicView.setPlaceHoldForeground(viewHolder.mMainPicView.getContext().getResources().getDrawable(R.drawable.mp_chat_default_image_placeholder));
            viewHolder.mMainPicView.setErrorImageResId(R.drawable.defalut_tao);
            // An empty mainPic falls back to a fixed default image url.
            if (TextUtils.isEmpty(content.mainPic)) {
                viewHolder.mMainPicView.setImageUrl(
                        "https://img.alicdn.com/tps/TB1G93DPpXXXXcbapXXXXXXXXXX-180-180.png");
            } else {
                viewHolder.mMainPicView.setImageUrl(content.mainPic);
            }

            viewHolder.mMainDescView.setText(TextUtils.isEmpty(content.mainDesc)?"":content.mainDesc);

            // The dot shows when hasRead is true, which per the readStatus note means unread.
            viewHolder.mNewMsgDot.setVisibility(!hasRead ? View.GONE : View.VISIBLE);
            // When no source line is shown, the description gets a third line in its place.
            if (TextUtils.isEmpty(content.source)) {
                viewHolder.mMailNum.setVisibility(View.GONE);
                viewHolder.mMainDescView.setMaxLines(3);
            } else {
                viewHolder.mMailNum.setVisibility(View.VISIBLE);
                viewHolder.mMailNum.setText(content.source);
                viewHolder.mMainDescView.setMaxLines(2);
            }

            if(viewHolder.mSubPointView != null){
                // Only the first sub point is rendered.
                if(vo.content.subPoints != null && vo.content.subPoints.size() > 0){
                    final OfficialCompatSubPointDataObject subP = vo.content.subPoints.get(0);
                    try {
                        // A color that fails to parse drops to the catch, which sets white text.
                        // The outlined white pill is then not applied.
                        if (!TextUtils.isEmpty(subP.textColor)) {
                            viewHolder.mSubPointView.setTextColor(Color.parseColor(subP.textColor));
                            GradientDrawable gradientDrawable = new GradientDrawable();
                            gradientDrawable.setStroke(1, Color.parseColor(subP.textColor));
                            gradientDrawable.setColor(Color.parseColor("#ffffff"));
                            gradientDrawable.setCornerRadius(30.0f);
                            viewHolder.mSubPointView.setBackgroundDrawable(gradientDrawable);
                        }
                    }catch (Exception e){
                        viewHolder.mSubPointView.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    viewHolder.mSubPointView.setText(subP.displayName);
                    viewHolder.mSubPointView.setVisibility(View.VISIBLE);
                    viewHolder.mSubPointView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A click bubbles EVENT_CLICK_SUB_POINT with the sub point attached
                            // for a parent to handle.
                            BubbleEvent<OfficialCompatSubPointDataObject> event = new BubbleEvent<>(EVENT_CLICK_SUB_POINT);
                            event.object = subP;
                            dispatch(event);
                        }
                    });
                }else{
                    viewHolder.mSubPointView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Nullable
    @Override
    public BaseReactView<BaseState> getViewImpl() {
        // There is no separate view implementation. The holder binding above does the rendering.
        return null;
    }

    @Nullable
    @Override
    public BaseReactPresenter<BaseState> getPresenterImpl() {
        return presenter;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public MessageFlowContract.Interface getParentComponent() {
        return messageFlow;
    }

    /**
     * Puts the icon inline at the start of the title. Without an icon url the plain title is set
     * at once.
     */
    private void initImageSpan(final OfficialCompatMessageViewHolder viewHolder, final String title, final String contentStr, String iconUrl){
        if(!TextUtils.isEmpty(iconUrl)) {
            try {
                PhenixCreator imageRequest = Phenix.instance().load(iconUrl);
                imageRequest.succListener(new IPhenixListener<SuccPhenixEvent>() {
                    @Override
                    public boolean onHappen(SuccPhenixEvent event) {
                        // Only the final image is used. Intermediate images and empty results keep
                        // the current title.
                        if (event.getDrawable() != null && !event.isIntermediate()) {
                            Bitmap oriBitmap = event.getDrawable().getBitmap();
                            // load the origial Bitmap
                            int width = oriBitmap.getWidth();
                            int height = oriBitmap.getHeight();
                            int newWidth = DisplayUtils.dipToPx(mParentContext, 20);
                            int newHeight = DisplayUtils.dipToPx(mParentContext, 20);
                            // calculate the scale
                            float scaleWidth = ((float) newWidth) / width;
                            float scaleHeight = ((float) newHeight) / height;
                            // create a matrix for the manipulation
                            Matrix matrix = new Matrix();
                            // resize the Bitmap
                            matrix.postScale(scaleWidth, scaleHeight);
                            // recreate the new Bitmap
                            Bitmap resizedBitmap = Bitmap.createBitmap(oriBitmap, 0, 0, width,
                                    height, matrix, true);
                            // create a drawable from Bitmap to add into textview
                            ImageSpan imgSpan = new ImageSpan(mParentContext,
                                    resizedBitmap);
                            // Three leading spaces give the image span a character to replace. The
                            // span covers index 0 only, leaving two spaces before the title.
                            String titleForImage = "   "+title+"   "+contentStr;
                            SpannableString spanString = new SpannableString(titleForImage);
                            // replace text with spanned bitmap
                            spanString.setSpan(imgSpan, 0, 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            viewHolder.mTitleView.setText(spanString);
                        }
                        // Returning true marks the success event handled even when it was skipped.
                        return true;
                    }
                });
                // The request is asynchronous, so the title may be replaced after a recycled
                // holder has rebound to another message.
                imageRequest.fetch();
            } catch (Exception e) {
                MessageLog.error(TAG, "image fetch error.");
            }
        }else{
            viewHolder.mTitleView.setText(title+"   "+contentStr);
        }
    }

    /**
     * Parses a JSON template into card content. An empty template or a parse failure returns null.
     */
    private OfficialCompatCardContent parseStr2Content(String contentTemplet) {
        if (TextUtils.isEmpty(contentTemplet)) {
            return null;
        }
        OfficialCompatBody body = null;
        OfficialCompatCardContent dxContent = null;
        try {
            body = JSON.parseObject(contentTemplet, OfficialCompatBody.class);
            dxContent = new OfficialCompatCardContent(body);
        }catch (Exception e){
            return null;
        }
        return dxContent;
    }
}
