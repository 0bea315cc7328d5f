/*
 * Inflates the top-bar layout into the given stub, then builds the avatar-info and follow frames
 * into the two stubs inside it and adds each as a child component of this frame. Each child is
 * created only when its stub is found, so either field may stay null.
 */
package com.taobao.android.tbliveroomsdk.component.topbar;

import android.content.Context;
import android.view.ViewStub;

import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.android.tbliveroomsdk.component.avatarinfo.LiveAvatarInfoFrame;
import com.taobao.taolive.room.ui.follow.FollowFrame2;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

/**
 * The room's top bar: the anchor's avatar info (name, location, watch count) and the follow
 * button, each a frame of its own in the bar's stubs.
 */
public class TopBarFrame extends BaseFrame {
    public LiveAvatarInfoFrame mAvatarInfoFrame;
    public FollowFrame2 mFollowFrame;

    public TopBarFrame(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
    }

    @Override
    public void onCreateView(ViewStub viewStub) {
        // Without a stub nothing is inflated, and neither child frame is created.
        if (viewStub == null) {
            return;
        }
        viewStub.setLayoutResource(R.layout.taolive_frame_topbar);
        mContainer = viewStub.inflate();
        // The child stubs are looked up inside the inflated container, which is why inflation has
        // to come first.
        ViewStub avatarStub = (ViewStub) mContainer.findViewById(R.id.taolive_avatar_info_stub);
        if (avatarStub != null) {
            mAvatarInfoFrame = new LiveAvatarInfoFrame(mContext, mLiveDataModel);
            // The child inflates its own layout into the stub before it is added as a component.
            mAvatarInfoFrame.onCreateView(avatarStub);
            addComponent(mAvatarInfoFrame);
        }
        ViewStub followStub = (ViewStub) mContainer.findViewById(R.id.taolive_follow_stub);
        if (followStub != null) {
            mFollowFrame = new FollowFrame2(mContext, mLiveDataModel);
            mFollowFrame.onCreateView(followStub);
            addComponent(mFollowFrame);
        }
    }
}
