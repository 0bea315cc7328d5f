/*
 * Click listener that forwards every tap to LiveAvatarController.onClick, which posts the avatar
 * card event.
 */
package com.taobao.android.tbliveroomsdk.component.avatarinfo;

import android.view.View;

/** The avatar area's first click handler: hands the tap to its controller. */
public final class LiveAvatarController$3 implements View.OnClickListener {
    public final LiveAvatarController mController;

    public LiveAvatarController$3(LiveAvatarController controller) {
        mController = controller;
    }

    @Override
    public void onClick(View v) {
        mController.onClick(v);
    }
}
