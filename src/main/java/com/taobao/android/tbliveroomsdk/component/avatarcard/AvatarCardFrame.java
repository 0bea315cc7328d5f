/*
 * Forwards the live room frame's lifecycle callbacks to an avatar card view held in a public
 * field, and skips each callback while that field is null. Data binding reaches the view before
 * the base frame does, and both destroy and disappearance tear the view down.
 */
package com.taobao.android.tbliveroomsdk.component.avatarcard;

import android.content.Context;
import android.view.View;

import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

public final class AvatarCardFrame extends BaseFrame {
    public AvatarCardView mAvatarCardView;
    public View mCover;

    public AvatarCardFrame(Context context, boolean isLand, TBLiveDataModel liveDataModel, View cover) {
        super(context, isLand, liveDataModel);
        this.mCover = cover;
    }

    @Override
    public final void onBindData(TBLiveDataModel liveDataModel) {
        // The model goes to the card view first, and only then to the base frame's own binding.
        if (this.mAvatarCardView != null) {
            this.mAvatarCardView.onBindData(liveDataModel);
        }
        super.onBindData(liveDataModel);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.mAvatarCardView != null) {
            this.mAvatarCardView.destroy();
        }
    }

    @Override
    public final void onDidDisappear() {
        // Disappearing tears the card view down in the same way onDestroy does.
        super.onDidDisappear();
        if (this.mAvatarCardView != null) {
            this.mAvatarCardView.destroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.mAvatarCardView != null) {
            this.mAvatarCardView.onResume();
        }
    }

    @Override
    public final void onStatusChange(int status, Object data) {
        // Any status change, whatever its status code and data, sets the card view up again.
        if (this.mAvatarCardView != null) {
            this.mAvatarCardView.setupView();
        }
    }
}
