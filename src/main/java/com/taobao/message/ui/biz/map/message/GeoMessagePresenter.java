/*
 * Presenter behind GeoMessageView that turns a bubble click on a location message into opening the
 * map screen. setProps must run before any click, because it stores the Activity that starts the
 * map intent and passes the data source and identifier to the view model. start gives the view
 * model the parent flow's message list and registers this presenter as its event handler. The two
 * notify methods forward item-range changes back to that parent list.
 */
package com.taobao.message.ui.biz.map.message;

import android.app.Activity;
import android.content.Intent;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.messageflow.BizMessageViewModel;
import com.taobao.message.chat.component.messageflow.IMessageView;
import com.taobao.message.chat.component.messageflow.IMessageViewModel;
import com.taobao.message.chat.component.messageflow.IMessageViewPresenter;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.ui.biz.map.MapHelper;

import java.util.List;

/**
 * 地理位置消息Presenter，负责处理地理位置消息的点击事件
 *
 */
public class GeoMessagePresenter extends BaseReactPresenter<BaseState> implements IMessageViewPresenter {
    private  final static String TAG="GeoMessagePresenter";
    private IMessageView geoMessageView;//地理位置消息view
    private IMessageViewModel geoMessageViewModel;//地理位置消息viewmodel
    private Activity context;
    private String identifierType;
    private String entityType;

    public GeoMessagePresenter(IMessageView geoMessageView,IMessageViewModel geoMessageViewModel){
        this.geoMessageView=geoMessageView;
        this.geoMessageViewModel=geoMessageViewModel;
    }

    /**
     * 点击消息体
     * @param messageVO 点击的消息数据
     * @return boolean
     */
    private boolean onContentClick(MessageVO messageVO) {
       // For null content it still returns true, so the click counts as handled without opening
       // anything.
       Geolocation content=(Geolocation)messageVO.content;
        if(content==null){//如果消息体为空
            return true;
        }

        Intent intent=MapHelper.getMapActivityViewIntent(
                this.context, content.latitude, content.longitude, content.locationText);
        this.context.startActivity(intent);//根据地理消息体中的latitude和longtitude进行经纬度定位
        return true;
    }


    @Override
    public boolean handleEvent(BubbleEvent<?> bubbleEvent) {
        // The event name and payload type must both match, and the content must be a Geolocation.
        // Clicks on any other message reach the false at the end, so other handlers can take them.
        if ("MPMMIEventBubbleClicked".equals(bubbleEvent.name) && bubbleEvent.object instanceof MessageVO) {
            MessageVO messageVO = (MessageVO) bubbleEvent.object;
            if (messageVO.content instanceof Geolocation) {
                return onContentClick(messageVO);
            }

        }

        return false;
    }

    public void setProps(MessageFlowContract.Props props, OpenContext openContext) {
        this.context = openContext.getContext();
        // identifierType is stored here and also passed to the view model as its data source,
        // together with the page identifier.
        this.identifierType = ChatConstants.getDataSourceType(openContext.getParam());
        this.entityType = props.getEntityType();
        this.geoMessageViewModel.setDataSource(this.identifierType);
        this.geoMessageViewModel.setIdentifier(openContext.getIdentifier());
    }

    @Override
    public void start() {
        // The list is read through the view's getParentComponent, which falls back to the raw
        // parent while messageFlow is still unset.
        this.geoMessageViewModel.setMessageVOList(this.geoMessageView.getParentComponent().getMessageVOList());
        this.geoMessageViewModel.setViewEventHandler(this);
    }

    public void markRead(MessageVO geolocationMessageVO) {
        // Only a BizMessageViewModel can mark a message read remotely; with any other model this
        // call does nothing.
        if (this.geoMessageViewModel instanceof BizMessageViewModel) {
            ((BizMessageViewModel) this.geoMessageViewModel).markReadRemote(geolocationMessageVO);
        }
    }

    @Override
    public void notifyItemRangeChanged(int positionStart, int itemCount, List payload) {
        this.geoMessageView.getParentComponent().notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    @Override
    public void notifyItemRangeRemoved(int positionStart, int itemCount){
        this.geoMessageView.getParentComponent().notifyItemRangeRemoved(positionStart, itemCount);
    }
}
