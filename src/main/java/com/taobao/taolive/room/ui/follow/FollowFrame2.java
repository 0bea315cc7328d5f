/*
 * Hosts FollowController as a room frame. It inflates the follow layout, hands the button and text
 * views to the controller, and relays lifecycle calls to it.
 */
package com.taobao.taolive.room.ui.follow;

import android.content.Context;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tblivebaseuikit.R;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

public final class FollowFrame2 extends BaseFrame {
    public FollowController mFollowController;

    public FollowFrame2(Context context, TBLiveDataModel liveDataModel) {
        super(context, false, liveDataModel);
        this.mFollowController = new FollowController(context, this.mLiveDataModel);
    }

    /**
     * Keeps the controller's model in step with the frame's before the base class binds.
     */
    public void onBindData(TBLiveDataModel liveDataModel) {
        if (this.mFollowController != null) {
            this.mFollowController.mLiveDataModel = liveDataModel;
        }
        super.onBindData(liveDataModel);
    }

    /**
     * The views must be assigned before setupView, which uses mFollowStatus and followText. With
     * no stub nothing is set up and the frame's container stays null.
     */
    public void onCreateView(ViewStub viewStub) {
        FollowController followController = this.mFollowController;
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.taolive_frame_follow);
            followController.mContainer = viewStub.inflate();
            followController.mFollowStatus = (LinearLayout) followController.mContainer.findViewById(R.id.taolive_follow_status);
            followController.mFollowStatus.setOnClickListener(followController);
            ((ImageView) followController.mContainer.findViewById(R.id.taolive_follow_icon)).setImageResource(R.drawable.taolive_we_light);
            followController.followText = (TextView) followController.mContainer.findViewById(R.id.taolive_follow_text);
            followController.setupView();
        }
        this.mContainer = followController.mContainer;
    }

    public void onDestroy() {
        super.onDestroy();
        if (this.mFollowController != null) {
            this.mFollowController.destroy();
        }
    }

    /**
     * Disappearing releases the controller the same way destroying does.
     */
    public void onDidDisappear() {
        super.onDidDisappear();
        if (this.mFollowController != null) {
            this.mFollowController.destroy();
        }
    }

    /**
     * Through the event center, this makes the controller recheck follow status each time the
     * frame resumes.
     */
    public void onResume() {
        super.onResume();
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.check_follow", null);
    }

    /**
     * Any status change reruns setupView with the current model, whatever the status value.
     */
    public void onStatusChange(int status, Object data) {
        if (this.mFollowController != null) {
            this.mFollowController.setupView();
        }
    }
}
