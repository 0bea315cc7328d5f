/*
 * Listens on the shared video engine for message type 1004. The first such message inflates the
 * end layout from the stub, loads its two images and wires its button, and any later 1004 message
 * only calls show() again. onStatusChange registers the frame with a filter that passes only 1004,
 * and both onDestroy and onDidDisappear hide the frame and unregister it. The button either
 * finishes the host Activity or posts a go-to-home event to TBLiveEventCenter.
 */
package com.taobao.android.tbliveroomsdk.component.newendview;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.alilive.adapter.uikit.AliUrlImageView;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.message.MessageTypeFilter;

/**
 * 直播结束组件
 */
public final class NewEndViewFrame extends BaseFrame implements TBMessageProvider.IMessageListener {
    /**
     * Background image of the inflated layout; it stays null until the first 1004 message inflates
     * the stub.
     */
    public AliUrlImageView mBackground;
    public AliUrlImageView mEndViewImg;
    /**
     * Stub for the end layout. If it is null when 1004 arrives, nothing is inflated and only
     * show() runs.
     */
    public ViewStub mStub;

    @Override
    public final void onMessageReceived(int type, Object object) {
        switch (type) {
            case 1004:
                if (this.mStub != null) {
                    this.mStub.setLayoutResource(R.layout.taolive_account_end_new);
                    this.mContainer = this.mStub.inflate();
                    // Returning true consumes every touch, so taps do not reach the views
                    // underneath the end screen while it covers them.
                    this.mContainer.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public final boolean onTouch(View view, MotionEvent motionEvent) {
                            return true;
                        }
                    });
                    this.mBackground = this.mContainer.findViewById(R.id.taolive_live_end_new_background);
                    this.mBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    this.mBackground.setImageUrl("https://img.example/tfs/TB1UZ3zcnM11u4jSZPxXXahcXXa-750-1624.png");
                    this.mContainer.findViewById(R.id.taolive_live_end_new_layout);
                    this.mEndViewImg = this.mContainer.findViewById(R.id.end_view_img);
                    this.mEndViewImg.setSkipAutoSize(true);
                    this.mEndViewImg.setImageUrl("https://img.example/tfs/TB1IQiOXkcx_u4jSZFlXXXnUFXa-360-360.png");
                    TextView textView = this.mContainer.findViewById(R.id.end_view_btn);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // Finishing needs both the adapter's finishActivity support and an
                            // Activity context; if either is missing, control falls through to the
                            // go-to-home event.
                            if (TLiveAdapter.getInstance().isSupportFunction("finishActivity")) {
                                Context context = NewEndViewFrame.this.mContext;
                                if (context instanceof Activity) {
                                    ((Activity) context).finish();
                                    return;
                                }
                            }
                            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.goto.home", null);
                        }
                    });
                    // Nulling the stub makes inflation happen at most once, because a ViewStub
                    // that has already inflated has no parent and cannot be inflated again.
                    this.mStub = null;
                }
                // Runs for every 1004 message, whether or not this call did the inflation.
                show();
                return;
            default:
                return;
        }
    }

    public NewEndViewFrame(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        hide();
        // The engine comes from getInstance(), so without this call it would keep this frame as a
        // listener and keep calling it.
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(this);
    }

    @Override
    public final void onDidDisappear() {
        super.onDidDisappear();
        hide();
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(this);
    }

    @Override
    public final void onStatusChange(int status, Object obj) {
        // Registration runs on each status change, and the filter lets only type 1004 reach
        // onMessageReceived.
        TBLiveVideoEngine.getInstance().registerMessageListener(this, new MessageTypeFilter() {
            @Override
            public final boolean filter(int type) {
                return type == 1004;
            }
        });
    }
}
