/*
 * An abstract base for business message views that marks messages read as they are bound and folds
 * tall cards behind a "load more" overlay. On mount it picks a fold ratio for the current bizType
 * from a config dictionary and records the message flow's height. On bind it derives a folded
 * height, takes it from the message's own ext or from flow height × ratio, and shows the overlay
 * when the card's content is taller. A click on the overlay, or a "refresh" event whose
 * expandStatus is "true", adds the message id to expandMsgIds. Later binds then show that card in
 * full, and the refresh path also scrolls the card into view.
 */
package com.taobao.message.chat.component.messageflow;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.R;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.messageflow.base.BaseMessageViewHolder;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.MessageView;
import com.taobao.message.chat.page.chat.PageConfigManager;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.util.MDCUtil;
import com.taobao.message.container.ui.util.CompatWXViewUtil;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.taobao.message.opentracing.OpenTracing;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BizMessageView<Content, VH extends RecyclerView.ViewHolder> extends MessageView<Content, VH> implements IMessageView {

    /**
     * While true, each onBindViewHolder call passes the bound message to markReadRemote;
     * setMarkReadAuto changes it.
     */
    private boolean autoMarkRead = true;
    private BizMessageViewModel messageViewModel;
    /**
     * Static, so it is shared by all instances: the first bind after any instance unmounts
     * completes the OpenTracing span once, and every unmount re-arms it.
     */
    private static boolean renderFlag = false;
    /**
     * True only when the config "validNoticeOpenShowMore" is "0"; with the default "1" it is
     * false, so folding runs.
     */
    private boolean close = "0".equals(ConfigCenterManager.getBusinessConfig("validNoticeOpenShowMore","1"));//卡片默认都折叠
    /**
     * Read once from the parent view in componentWillMount and not refreshed afterward, so the
     * fold height and scroll offset use that value.
     */
    private int msgflowHeight;//整个消息流高度
    private double rate = 0.875;//卡片展示高度占据消息流的比例
    /**
     * Ratios are stored in ten-thousandths; the default 8750 becomes 0.875, matching the field
     * default.
     */
    private String rateDictStr = ConfigCenterManager.getBusinessConfig("foldShowMsgFlowHeightRatioBizTypeDict","{\"20000\":8750}");//bizType对应的比例配置
    /**
     * Ids of cards the user has expanded; binding one of these forces the expanded state, so
     * recycled holders don't fold it again.
     */
    private Set<String> expandMsgIds = new HashSet<>();//记录卡片已经展示更多

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        renderFlag = false;
    }


    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        if(TextUtils.equals(event.name, "refresh")){
            Map<String , Object> data=event.data;
            if(data !=null&&data.containsKey("messageId")&& "true".equals(data.get("expandStatus"))){
                final String messageId= (String) data.get("messageId");
                expandMsgIds.add(messageId);
                // The lookup and scroll run later on the UI handler. A message with no matching
                // id, or whose view is not currently laid out, leaves the scroll position
                // unchanged.
                UIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        List<MessageVO> vos= messageFlow.getMessageVOList();
                        int size = vos.size();
                        int targetPos = -1;
                        for(int i = 0; i < size; i++){
                            MessageVO vo= vos.get(i);
                            Message message = (Message) (vo.originMessage);
                            // Messages without a code are skipped.
                            if(message.getCode() != null && com.taobao.message.kit.util.TextUtils.equals(messageId,message.getCode().getMessageId())){
                                targetPos = i;
                                break;
                            }
                        }
                        if(targetPos < 0) {
                            return;
                        }
                        View view = messageFlow.findViewByPosition(targetPos);
                        if (view == null) {
                            return;
                        }
                        // The offset is the flow height minus the card's height, so the card's
                        // bottom lines up with the flow's bottom. For a 2000px flow and a 2600px
                        // card, the offset is -600 and the card's top sits 600px above the flow's
                        // top.
                        messageFlow.scrollToPositionWithOffset(targetPos,msgflowHeight - view.getHeight());
                    }
                });
            }
        }
        return super.handleEvent(event);
    }


    @Override
    public void componentWillMount(MessageFlowContract.Props nextProps) {
        super.componentWillMount(nextProps);
        // If parsing fails the map stays empty, so the lookups below fall back to 8750.
        if(!com.taobao.message.kit.util.TextUtils.isEmpty(rateDictStr)){ //缺省情况下高度为0.875，比例配置确保>0
            Map<String, Object> bizTypeRateMap = new HashMap<>(0);
            try {
                JSONObject json = JSON.parseObject(rateDictStr);
                bizTypeRateMap = json.getInnerMap();
            }catch (Exception e){
                MessageLog.e(e.toString());
            }
            // The lookup tries the current bizType, then its degraded bizType, then 8750. With the
            // default dictionary, bizType 20000 gives 8750; a bizType absent both ways also ends
            // at 8750.
            int rate = ValueUtil.getInteger(bizTypeRateMap,String.valueOf(nextProps.getBizType()),-1);
            if(rate == -1){//优先根据当前bizType,取不到到是否有对应的父容器
                rate = ValueUtil.getInteger(bizTypeRateMap,String.valueOf(PageConfigManager.getDegradeBizType(nextProps.getBizType())),-1);
            }
            if(rate == -1){
                rate = 8750;
            }
            // Divides by 10000, so 8750 gives 0.875.
            this.rate = rate / 10000.0;
        }
        getModelImpl().setDataSource(ChatConstants.getDataSourceType(getRuntimeContext().getParam()));
        getModelImpl().setIdentifier(getRuntimeContext().getIdentifier());
        msgflowHeight = getParent().getUIView().getHeight();
    }

    @Nullable
    @Override
    public BizMessageViewModel getModelImpl() {
        // Created lazily, so componentWillMount and onBindViewHolder share one model instance.
        if(messageViewModel==null){
            messageViewModel=new BizMessageViewModel();
        }
        return messageViewModel;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final MessageVO data, final int position) {
        super.onBindViewHolder(holder, data, position);
        // The OpenTracing span completes on the first bound item, with the runtime params
        // converted to a map.
        if(!renderFlag){
            renderFlag = true;
            OpenTracing.complete(MDCUtil.bundle2Map(getRuntimeContext().getParam()));
        }
        if(autoMarkRead){
            getModelImpl().markReadRemote(data);
        }
        if(close) {
            return;
        }
        if(!(holder instanceof BaseMessageViewHolder)){
            return;
        }
        RelativeLayout view = ((BaseMessageViewHolder) holder).getContentView();
        if(null == view){
            return;
        }
        final Message message = (Message) (data.originMessage);
        // Ids recorded by a click or a refresh event override any stored status. Messages without
        // a code are never forced open.
        if(message.getCode() != null && expandMsgIds.contains(message.getCode().getMessageId())){
            data.expandStatus = MessageVO.KEY_E_STATUS_EXPAND;
        }
        //measure
        if(MessageVO.KEY_E_STATUS_EXPAND != data.expandStatus){
            // Measuring with a zero spec means UNSPECIFIED in both directions, so measureHeight is
            // the content's natural, unclamped height.
            view.measure(0, 0);
            int measureHeight = view.getMeasuredHeight();
            int height = -1;
            {
                // A positive "showHeightAfterFolded" in the message ext is converted to pixels by
                // width and takes priority over the ratio; zero or negative values are ignored.
                Map<String, Object> ext = message.getExt();
                if(!CollectionUtil.isEmpty(ext) && ext.containsKey("showHeightAfterFolded")){
                    int value = ValueUtil.getInteger(ext, "showHeightAfterFolded");
                    if (value > 0){
                        height = Math.round(CompatWXViewUtil.getRealPxByWidth(value));
                    }
                }
            }
            if(height == -1 && (null != getParent() && null != getParent().getUIView())){
                // The ratio height is used when the card is already shrunk, or when it is new and
                // taller than the flow height × rate. For a 1600px flow at 0.875 the limit is
                // 1400, so an 1800px card folds to 1400px.
                if (MessageVO.KEY_E_STATUS_SHRINK == data.expandStatus || (MessageVO.KEY_E_STATUS_INIT == data.expandStatus && measureHeight >  msgflowHeight * rate)) {//动态设置
                    height = (int)Math.round(msgflowHeight * rate);
                }
            }
            // With no ext or ratio height, the measured height is used, and a new card is then not
            // taller than itself, so it is not folded.
            if(height == -1){
                height = measureHeight;
            }
            // Folding happens for a shrunk card, or for a new card whose chosen height is below
            // its measured height.
            if (MessageVO.KEY_E_STATUS_SHRINK == data.expandStatus || (MessageVO.KEY_E_STATUS_INIT == data.expandStatus && height < measureHeight)) {
                //more
                final View loadMoreLayout = view.findViewById(R.id.ll_loadmore);
                final TUrlImageView imageView = view.findViewById(R.id.iv_loadmore);
                // Without the overlay layout or its image there is nothing to tap, so the card is
                // shown in full and its id is remembered.
                if(null == loadMoreLayout || null == imageView){
                    //没有定义图片无法展示
                    data.expandStatus = MessageVO.KEY_E_STATUS_EXPAND;
                    expandMsgIds.add(message.getCode().getMessageId());
                } else {
                    //显示more图标
                    loadMoreLayout.bringToFront();
                    // The overlay is made as wide as the content and brought to the front, while
                    // the content is clamped to the folded height.
                    loadMoreLayout.getLayoutParams().width = view.getMeasuredWidth();
                    view.getLayoutParams().height = height;
                    view.requestLayout();
                    // A sent message of msgType 101 gets the yellow bottom shape; all other folded
                    // cards get the white one.
                    if(data.msgType == 101 && NewMessageExtUtil.getDirection(message) == NewMessageExtUtil.Direction.SEND.getValue()) {
                        //我方消息特殊处理
                        loadMoreLayout.setBackgroundDrawable(AppCompatResources.getDrawable(Env.getApplication(), R.drawable.shape_oval_bottom_yellow));
                    }else {
                        loadMoreLayout.setBackgroundDrawable(AppCompatResources.getDrawable(Env.getApplication(), R.drawable.shape_oval_bottom_white));
                    }
                    imageView.setImageUrl(Env.getApplication().getResources().getString(R.string.item_expand_more_url));
                    loadMoreLayout.setVisibility(View.VISIBLE);
                    // A click restores WRAP_CONTENT, hides the overlay, marks the card expanded,
                    // remembers its id and bubbles a "moreClick" event.
                    loadMoreLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //展开更多
                            view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            view.requestLayout();
                            loadMoreLayout.setVisibility(View.GONE);
                            data.expandStatus = MessageVO.KEY_E_STATUS_EXPAND;
                            expandMsgIds.add(message.getCode().getMessageId());
                            dispatch(new BubbleEvent<MessageVO>("event.message.msgflow.moreClick",data));

                        }
                    });
                    // The card is left in the shrunk state, so a rebind folds it again directly
                    // and bubbles another "moreShow" event.
                    data.expandStatus = MessageVO.KEY_E_STATUS_SHRINK;//已展示更多
                    dispatch(new BubbleEvent<MessageVO>("event.message.msgflow.moreShow", data));
                }
            }else if(MessageVO.KEY_E_STATUS_INIT == data.expandStatus){
                //不显示more
                data.expandStatus = MessageVO.KEY_E_STATUS_EXPAND;
            }
        }

        // Holders are recycled, so an expanded card may arrive with a fixed height and a visible
        // overlay left over from a folded one; both are reset here.
        if(MessageVO.KEY_E_STATUS_EXPAND == data.expandStatus && view.getLayoutParams().height != ViewGroup.LayoutParams.WRAP_CONTENT){
            view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.requestLayout();
            View loadMoreLayout = view.findViewById(R.id.ll_loadmore);
            if (loadMoreLayout != null){
                loadMoreLayout.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void setMarkReadAuto(boolean markReadAuto) {
        // Takes effect from the next bind onward.
        this.autoMarkRead = markReadAuto;
    }
}
