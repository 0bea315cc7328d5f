/*
 * Handles clicks on advertising cards and passes list-change notices up to the message flow.
 * handleEvent accepts only events named MPMMIEventBubbleClicked, pulls the clicked MessageVO out
 * of the event's data map, and opens the card's actionUrl through Nav using the context from
 * construction. The two notify methods forward unchanged to the parent component of the
 * IMessageView passed in.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.advertising;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.android.nav.Nav;
import com.taobao.message.chat.component.messageflow.IMessageView;
import com.taobao.message.chat.component.messageflow.IMessageViewPresenter;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseState;

import com.taobao.message.container.common.mvp.BaseReactPresenter;

import java.util.List;

public class OfficialAdCardPresenter extends BaseReactPresenter<BaseState>
        implements IMessageViewPresenter {

    public static final String TAG = "OfficialAdCardPresenter";

    public IMessageView mMessageView;
    public Context mContext;

    public OfficialAdCardPresenter(IMessageView messageView,
                                   Context context) {
        // Both fields are set once here; mContext is the context Nav navigates from and
        // mMessageView is the route to the parent component.
        this.mMessageView = messageView;
        this.mContext = context;
    }

    @Override
    public void start() {
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> bubbleEvent) {
        // Any other event name goes straight to the final return false.
        if (TextUtils.equals(bubbleEvent.name,
                "MPMMIEventBubbleClicked")) {
            BubbleEvent<MessageVO> event = (BubbleEvent<MessageVO>) bubbleEvent;
            // Without a data map there is no message to read, so the event is reported as not
            // handled.
            if (event.data == null) {
                return false;
            }

            Object object = event.data.get("MPMMLMessageVO");
            // The instanceof checks on both the object and its content stop a message of another
            // card type from being treated as an ad card.
            if (object instanceof MessageVO) {
                MessageVO<OfficialAdCardContent> messageVO = (MessageVO<OfficialAdCardContent>) object;
                if (messageVO.content instanceof OfficialAdCardContent) {
                    String actionUrl = messageVO.content.actionUrl;
                    // Once navigation is started the method returns true, marking the click as
                    // handled.
                    Nav.from(this.mContext).toUri(actionUrl);
                    return true;
                }
            }

        }
        return false;
    }

    @Override
    public void notifyItemRangeChanged(int positionStart, int itemCount, List payloads) {
        // Goes through the view's getParentComponent, which for OfficialAdCardMessageView returns
        // its messageFlow.
        mMessageView.getParentComponent().notifyItemRangeChanged(positionStart, itemCount, payloads);
    }

    @Override
    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        mMessageView.getParentComponent().notifyItemRangeRemoved(positionStart, itemCount);
    }
}
