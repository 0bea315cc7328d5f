/*
 * Holds references to the views of one conversation row, each looked up once by resource id in the
 * constructor so binding code can reach them without repeated searches. The constructor also adds
 * an attach-state listener built around the holder. It creates a 300 ms accelerating fade of the
 * icon from alpha 50 to 255 and registers it with PreloadSwitch under the conversation-list source
 * key. The constructor never assigns mSpeakerView, mContainView or mSpeakerLayout.
 */
package com.taobao.message.chat.component.category.view.conversation;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.uikit.extend.feature.view.TIconFontTextView;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.category.optimization.PreloadSwitch;

public class ConversationViewHolder extends RecyclerView.ViewHolder {
    public TextView mTypeView;
    public TUrlImageView mNotify;
    public TUrlImageView mSendingState;
    public TUrlImageView mIconView;
    public TIconFontTextView mNewCountView;
    public ImageView mNewIconView;
    public TextView mTitleView;
    public TextView mExtTitleView;
    public TextView mDateView;
    public TextView mContentView;
    public LinearLayout mContainView;
    public View mDivider;
    public View mPadding;
    public View mViewPinned;
    public TextView mSpeakerView;
    public ObjectAnimator mAlphaAnim;
    public View mView;
    public View mRootView;
    public LinearLayout mSpeakerLayout;
    public ViewStub mSpeakerStub;
    public View mSpeakerDivider;

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public ConversationViewHolder(View itemView) {
        super(itemView);
        // The listener gets the holder itself, which gives it access to every field assigned
        // below.
        itemView.addOnAttachStateChangeListener(new ConversationAttachListener(this));
        mIconView =  itemView.findViewById(R.id.msgcenter_router_icon);
        // mIconView must be found before this line because the animator targets it; ObjectAnimator
        // drives the "alpha" property through an int setter, so the icon fades from about a fifth
        // opaque (50 of 255) to fully opaque.
        mAlphaAnim = ObjectAnimator.ofInt(mIconView, "alpha", 50, 255);
        mAlphaAnim.setInterpolator(new AccelerateInterpolator());
        mAlphaAnim.setDuration(300);
        mAlphaAnim.addListener(new AlphaAnimatorListener(this));
        // Registration comes after the interpolator, duration and listener are set, so
        // PreloadSwitch receives the fully configured animator.
        PreloadSwitch.getInstance().register(mIconView, mAlphaAnim, "SOURCE_CONVERSATION_LIST");
        mNewIconView =  itemView.findViewById(R.id.msgcenter_router_new_icon);
        mNewCountView =  itemView.findViewById(R.id.msgcenter_router_new_count);
        mTitleView =  itemView.findViewById(R.id.msgcenter_router_title);
        mExtTitleView = itemView.findViewById(R.id.msgcenter_router_ext_title);
        mDateView =  itemView.findViewById(R.id.msgcenter_router_date);
        mContentView =  itemView.findViewById(R.id.msgcenter_router_content);
        mTypeView = itemView.findViewById(R.id.msgcenter_router_type);
        mNotify =  itemView.findViewById(R.id.msgbox_notify);
        mSendingState = itemView.findViewById(R.id.msgcenter_router_sending_state);
        mViewPinned = itemView.findViewById(R.id.indicator_pinned);
        mRootView = itemView.findViewById(R.id.msgcenter_router_main_frame);
        mDivider = itemView.findViewById(R.id.msgcenter_router_item_divider);
        mPadding = itemView.findViewById(R.id.msgcenter_router_item_padding);
        // mView keeps the whole row, while mRootView above is only the inner main frame.
        mView = itemView;
        // The speaker area stays an unexpanded ViewStub here; only the stub and its divider are
        // looked up.
        mSpeakerStub = itemView.findViewById(R.id.loudspeaker_stub);
        mSpeakerDivider = itemView.findViewById(R.id.loudspeaker_divider);
    }


}
