/*
 * Base for video overlay frames. It keeps the controller and the current video detail, and it
 * builds 250 ms slide animations based on the frame's own height. smoothShow shows the frame,
 * slides it up and registers the back-key listener. smoothHide slides the frame down, hides it
 * when the animation ends and unregisters at once. Both steps depend on needBackKey, which is
 * false unless a subclass overrides it.
 */
package com.taobao.video.frame;

import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.taobao.contentbase.ValueSpace;
import com.taobao.video.IVideoController;
import com.taobao.video.base.BaseFrame;
import com.taobao.video.business.VideoDetailInfo;

public abstract  class VideoBaseFrame extends BaseFrame {
    private static final int TRANSLATE_DURATION = 250;
    public VideoDetailInfo mVideoDetailInfo;
    public final IVideoController controller;
    public VideoBaseFrame(IVideoController controller, ValueSpace valueSpace) {
        super(controller.getContext(),valueSpace);
        this.controller = controller;
    }

    /**
     * Y moves from 1.0 to 0.0 of the view's own height, so the frame slides up from just below its
     * resting place.
     */
    public Animation createTranslationInAnimation() {
        TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF,
                1.0F, Animation.RELATIVE_TO_SELF, 0.0F);
        mHiddenAction.setDuration(TRANSLATE_DURATION);
        return mHiddenAction;
    }

    public Animation createTranslationOutAnimation() {
        TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF,
                0.0F, Animation.RELATIVE_TO_SELF, 1.0F);
        mHiddenAction.setDuration(TRANSLATE_DURATION);
        return mHiddenAction;
    }

    /**
     * Clears ignoreVisibility and shows any existing container, so new data always makes the frame
     * visible.
     */
    public void setVideoData(VideoDetailInfo videoDetailInfo) {
        this.mVideoDetailInfo = videoDetailInfo;
        ignoreVisibility =false;
        if (mContainer!=null){
            mContainer.setVisibility(View.VISIBLE);
        }
    }

    public void smoothHide() {
        if (mContainer != null) {
            Animation animation = createTranslationOutAnimation();
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    hide();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mContainer.startAnimation(animation);
            // The back-key listener is dropped when the animation starts, not when it ends.
            if (needBackKey()){
                controller.unregisterKeyBackEventListener();
            }
        }
    }

    public void smoothShow() {
        show();
        if (mContainer != null) {
            mContainer.startAnimation(createTranslationInAnimation());
        }
        if (needBackKey()){
            controller.registerKeyBackEventListener();
        }
    }

    public boolean needBackKey(){
        return false;
    }

    /**
     * Always consumes the back key and starts the animated hide.
     */
    public boolean onBackKeyDown(KeyEvent keyEvent){
        smoothHide();
        return true;
    }

}
