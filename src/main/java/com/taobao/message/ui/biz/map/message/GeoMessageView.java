/*
 * Registered, preloaded message-flow item that shows a location message as a fixed picture above
 * its place name. isSupportType claims any MessageVO whose content is a Geolocation.
 * onCreateContentHolder inflates the row at a fixed width, and onBindContentHolder fills in the
 * text and tags the row for the MessageViewHelper listeners. Event handling lives in
 * GeoMessagePresenter, which this view creates at construction with its own BizMessageViewModel
 * and configures in componentWillMount.
 */
package com.taobao.message.ui.biz.map.message;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.BizMessageView;
import com.taobao.message.chat.component.messageflow.BizMessageViewModel;
import com.taobao.message.chat.component.messageflow.MessageViewHelper;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.kit.util.Env;
import com.taobao.message.uibiz.map.R;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

/**
 * 地理位置消息view，显示地理位置消息信息，负责显示
 *
 */
@ExportComponent(name = GeoMessageView.NAME, register = true, preload = true)
public class GeoMessageView extends BizMessageView<Geolocation, GeoMessageView.GeoViewHolder> {
    public final static String NAME = "component.message.flowItem.geo";
    private static final String TAG = "GeoMessageView";
    /**
     * Field order matters: this model must be assigned before the presenter below is built,
     * because the presenter keeps the reference it is given.
     */
    private BizMessageViewModel geoMessageModel=this.getModelImpl();//地理位置消息viewmodel
    private GeoMessagePresenter geoMessagePresenter = new GeoMessagePresenter(this, this.geoMessageModel);//地理位置消息的presenter
    private MessageViewHelper viewHelper = new MessageViewHelper(this);//地理位置消息的消息处理类
    private final int LAYOUT_FULLSCREEN_WIDTH = Env.getApplication().getResources().getDisplayMetrics().widthPixels;
    /**
     * Scales a 546-unit width from a 750-unit design to the screen. A 1080 px screen gives 1080 /
     * 750 * 546 = 786.24, which is cast down to 786 px.
     */
    private final  int maxWidth = (int)(LAYOUT_FULLSCREEN_WIDTH * 1.0F / 750.0F * 546.0F);


    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public void componentWillMount(MessageFlowContract.Props props) {
        super.componentWillMount(props);
        // Gives the presenter the props and runtime context it needs before any click can be
        // handled.
        this.geoMessagePresenter.setProps(props, this.getRuntimeContext());
    }

    @Override
    public boolean isSupportType(MessageVO messageVO) {
        return messageVO.content instanceof Geolocation;
    }

    /**
     * 将数据与地理view绑定，设置地址文本
     * @param geoViewHolder
     * @param geolocationMessageVO 地理消息数据
     * @param index
     */
    @Override
    public void onBindContentHolder(GeoViewHolder geoViewHolder, MessageVO<Geolocation> geolocationMessageVO, int index) {
        // The message and its list index are stored as tags on the row before the helper's
        // listeners are attached.
        geoViewHolder.itemView.setTag(geolocationMessageVO);
        geoViewHolder.itemView.setTag(R.id.message_vo_position_tag, index);
        geoViewHolder.geoPic.setImageUrl("https://img.alicdn.com/imgextra/i2/O1CN01Pvulvg29sNzLvIWxw_!!6000000008123-2-tps-582-302.png");
        // A newline is appended to every place name, so the text always ends with a trailing blank
        // line.
        geoViewHolder.title.setText(geolocationMessageVO.content.locationText + "\n");
        this.viewHelper.initEventListener(geoViewHolder.itemView);
    }

    /**
     * 创建地理消息view
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public GeoViewHolder onCreateContentHolder(RelativeLayout parent, int viewType) {
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.mp_chat_item_msg_geo, parent, false);
        // Inflating with the parent and attachToRoot false yields RelativeLayout params, which is
        // why this cast holds; only the width is overridden.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)view.getLayoutParams();
        layoutParams.width = maxWidth;
        return new  GeoViewHolder(view);
    }

    @Override
    public MessageFlowContract.Interface getParentComponent() {
        // The presenter starts while the base class mounts, before messageFlow is set from the
        // parent, so the parent is read here directly until then.
        if (messageFlow == null && getParent() instanceof MessageFlowContract.Interface) {
            return (MessageFlowContract.Interface) getParent();
        }
        return messageFlow;
    }


    @Override
    @Nullable
    public BaseReactPresenter<BaseState> getPresenterImpl() {
        return this.geoMessagePresenter;
    }

    @Override
    @Nullable
    public BaseReactView<BaseState> getViewImpl() {
        // No separate react view is used; rendering goes through the content holder callbacks.
        return null;
    }



    /**
     * Holds the picture and title views, looked up once for each inflated row.
     */
    public static class GeoViewHolder extends RecyclerView.ViewHolder {
        public TUrlImageView geoPic;
        public TextView title;

        public GeoViewHolder(View itemView) {
            super(itemView);
            this.geoPic=itemView.findViewById(R.id.iv_chat_msg_geo);
            this.title=itemView.findViewById(R.id.tv_chat_msg_geo);
        }
    }
}
