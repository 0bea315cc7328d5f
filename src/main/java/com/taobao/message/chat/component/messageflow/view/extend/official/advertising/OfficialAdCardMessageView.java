/*
 * Renders an advertising card inside the message flow: a type label, title, summary text and an
 * icon loaded from a URL. The flow framework mounts the component, then asks it to create a holder
 * from the official_msg_item_ad layout and to bind each MessageVO carrying OfficialAdCardContent
 * into it. componentWillMount must run before binding, because it creates the MessageViewHelper
 * that binding uses and the OfficialAdCardPresenter that getPresenterImpl hands to the framework
 * for event handling.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.advertising;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.BizMessageView;
import com.taobao.message.chat.component.messageflow.MessageViewHelper;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.extend.official.common.holder.OfficialMessageViewHolder;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.kit.util.AppContext;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;

/**
 * The registered name is the NAME constant, the same value getName returns, so both stay in step
 * when it changes.
 */
@ExportComponent(name = OfficialAdCardMessageView.NAME, preload = true, register = true)
public class OfficialAdCardMessageView extends BizMessageView<OfficialAdCardContent, OfficialMessageViewHolder> {


    public static final String NAME = "component.message.official.ad.card";
    public static final String TAG = "OfficialAdCardMessageView";
    /**
     * Null until componentWillMount runs; it then holds the one presenter that getPresenterImpl
     * returns for this component.
     */
    public OfficialAdCardPresenter presenter;
    public MessageViewHelper helper;

    @Override
    public void componentWillMount(MessageFlowContract.Props props) {
        super.componentWillMount(props);
        // The null checks make repeated mounts reuse the same presenter and helper rather than
        // replace them.
        if (this.presenter == null) {
            // The view passes itself as the presenter's IMessageView, and the runtime context
            // becomes the context the presenter navigates from.
            this.presenter = new OfficialAdCardPresenter(this, getRuntimeContext().getContext());
        }
        if (this.helper == null) {
            this.helper = new MessageViewHelper(this);
        }
    }

    @Override
    public OfficialMessageViewHolder onCreateContentHolder(final RelativeLayout parent,
                                             int viewType) {
        // Inflating with attachToRoot false lets the list attach the view later, while the parent
        // still supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.official_msg_item_ad,
                parent, false);
        OfficialMessageViewHolder msgViewHolder = new OfficialMessageViewHolder(view);
        return msgViewHolder;
    }

    @Override
    public void onBindContentHolder(OfficialMessageViewHolder viewHolder,
                                    final MessageVO<OfficialAdCardContent> messageVO,
                                    final int position) {
        // With null content the method returns before touching any view, so the holder keeps
        // whatever it showed from its previous bind.
        if(messageVO.content == null){
            return;
        }
        helper.initEventListener(
                viewHolder.itemView);
        // The whole MessageVO goes on itemView and the adapter position on the holder's view under
        // msgcenter_position_id.
        viewHolder.itemView.setTag(messageVO);
        viewHolder.view.setTag(R.id.msgcenter_position_id, position);
        TextView mAdType = (TextView) viewHolder.view.findViewById(R.id.official_msg_item_ad_type);
        TextView mTitle = (TextView) viewHolder.view.findViewById(R.id.official_msg_item_title);
        View mMoreBtn = viewHolder.view.findViewById(R.id.official_msg_item_more);
        TextView mContent = (TextView) viewHolder.view.findViewById(R.id.official_msg_item_content);
        TUrlImageView mIcon = (TUrlImageView) viewHolder.view.findViewById(R.id.official_msg_item_icon);
        mIcon.enableSizeInLayoutParams(true);
        // This listener only writes a debug log on a successful load, reporting the URL, whether
        // the image came straight from memory cache, and the bitmap's width and height.
        mIcon.succListener(new IPhenixListener<SuccPhenixEvent>() {
            @Override
            public boolean onHappen(SuccPhenixEvent succPhenixEvent) {
                if(AppContext.isDebug()) {
                    MessageLog.d(TAG, "消息上屏图片预加载成功！" + "url="
                            + succPhenixEvent.getUrl() + ", 是否从内存缓存加载=" + succPhenixEvent.isImmediate()
                            + ", 宽=" + succPhenixEvent.getDrawable().getBitmap().getWidth()
                            + ", 高=" + succPhenixEvent.getDrawable().getBitmap().getHeight());
                }
                return false;
            }
        });

        // The fields land in views whose ids differ from their names: summary goes to the content
        // view, content to the title view, and title to the ad-type view.
        mContent.setText(messageVO.content.summary);
        mTitle.setText(messageVO.content.content);
        mAdType.setText(messageVO.content.title);

        // Placeholder and error image are set before setImageUrl, so they already apply to the
        // load that call starts.
        mIcon.setPlaceHoldForeground(mIcon.getContext().getResources().getDrawable(R.drawable.mp_chat_default_image_placeholder));
        mIcon.setErrorImageResId(R.drawable.alimp_default_avatar);
        mIcon.setImageUrl(messageVO.content.iconUrl);
    }

    @Override
    @Nullable
    public BaseReactView<BaseState> getViewImpl() {
        // No separate react view exists; all drawing happens in onBindContentHolder.
        return null;
    }

    @Override
    @Nullable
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

}
