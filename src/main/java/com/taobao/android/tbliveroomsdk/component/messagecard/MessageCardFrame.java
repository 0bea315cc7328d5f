/*
 * Frame that inflates the message card from mStub on the first status change once video info is
 * present. It fills the closed bar's title with the room title, then flips between the open and
 * closed containers on taps.
 */
package com.taobao.android.tbliveroomsdk.component.messagecard;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.VideoInfo;

/**
 * The portrait room's message card: a folded bar that opens to the room's title and closes again
 * on a tap. Made when the room's info comes.
 */
public class MessageCardFrame extends BaseFrame {
    public ViewStub mStub;
    public View mOpenView;
    public View mCloseView;

    public MessageCardFrame(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
    }

    @Override
    public void onStatusChange(int status, Object object) {
        super.onStatusChange(status, object);
        VideoInfo videoInfo = mLiveDataModel != null ? mLiveDataModel.mVideoInfo : null;
        // Without a stub or without video info nothing happens, and a later status change tries
        // again.
        if (mStub == null || videoInfo == null) {
            return;
        }
        mStub.setLayoutResource(R.layout.taolive_frame_message_card);
        mContainer = mStub.inflate();
        // Clearing mStub makes inflation happen once, since a ViewStub can be inflated only once;
        // later status changes return early.
        mStub = null;
        mOpenView = mContainer.findViewById(R.id.view_messsage_card_open_container);
        mCloseView = mContainer.findViewById(R.id.view_messsage_card_close_container);
        // A title view missing from the layout leaves the text unset instead of failing.
        TextView title = (TextView) mContainer.findViewById(R.id.txtview_message_card_close_titile);
        if (title != null) {
            title.setText(videoInfo.title);
        }
        if (mCloseView != null && mOpenView != null) {
            // Tapping the closed bar opens the card, and tapping the open card closes it.
            mCloseView.setOnClickListener(v -> toggle(true));
            mOpenView.setOnClickListener(v -> toggle(false));
            // The card starts closed.
            toggle(false);
        }
    }

    public void toggle(boolean open) {
        // Both containers are dereferenced; in this class toggle is called only after both were
        // found.
        mOpenView.setVisibility(open ? View.VISIBLE : View.GONE);
        mCloseView.setVisibility(open ? View.GONE : View.VISIBLE);
    }
}
