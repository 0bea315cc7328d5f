/*
 * Keeps the current player in step with the activity lifecycle and moves its view into and out of
 * a system floating window. onStop records whether the player was in state 1. It then either
 * pauses the player, or, when mIsNeedFloatWindow is set and the app is not in the background, asks
 * PermissionManager for permission. On grant, it saves the view's size, parent and layout params
 * in mState and hands the player to FloatingVideoManager, which reparents the view into a
 * window-manager overlay. onStart reverses this: it closes the overlay, reinserts the view from
 * mState, returns listeners to the owning controller and resumes playback if canPlay allows.
 * onDestroy clears mState, closes any open overlay and unregisters the permission receiver.
 */
package com.taobao.fscrmid.miniwindow;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import anet.channel.util.HMacUtil;

import com.taobao.contentbase.MessageCenter;
import com.taobao.contentbase.ShortVideoMessage;
import com.taobao.contentbase.ValueSpace;
import com.taobao.fscrmid.architecture.IMediaController;
import com.taobao.fscrmid.datamodel.MediaSetData;
import com.taobao.fscrmid.mediactlr.IDWInstance;
import com.taobao.fscrmid.mediactlr.VideoComponentsController;
import com.taobao.fscrmid.mediactlr.VideoComponentsController$7;
import com.taobao.fscrmid.track.TrackUtils;
import com.taobao.video.ValueKeys;
import com.taobao.video.base.IVideoCommentSizeObject;
import com.taobao.video.floating.AppStateUtils;
import com.taobao.video.floating.FloatWindow;
import com.taobao.video.floating.FloatWindowController;
import com.taobao.video.lifecycleComponent.ILifecycleComponent;
import com.taobao.video.permission.PermissionManager;
import com.taobao.video.utils.AndroidUtils;

import java.util.HashMap;
import java.util.Objects;

public final class CurrentPlayVideoMgrComponent implements ILifecycleComponent {
    public static final String COMPONENT_NAME = "CURRENT_PLAYVIDEO_MGR";
    public Activity mActivity;
    /**
     * True from a granted float-window request until onStart or onDestroy closes the window. Both
     * of those methods gate their teardown on this flag.
     */
    public boolean mFloatWindowShowing;
    /**
     * onStart clears this every time, so onStop requests a float window only if the flag was set
     * again after the latest onStart.
     */
    public boolean mIsNeedFloatWindow;
    /**
     * Whether the player was in state 2 when onStop ran. onGranted reads it so that it does not
     * resume a player that was already in that state.
     */
    public boolean mLastDwIsPaused;
    /**
     * Whether the player was in state 1 at the last onStop. When it is set, canPlay returns true
     * without consulting the media controller.
     */
    public boolean mLastIsPlaying;
    /**
     * onStart casts this to VideoComponentsController$7, so only that implementation may be
     * assigned here. Any other type would throw ClassCastException.
     */
    public OnStateChangeFromSmallWindowToNormal mOnStateChange;
    public final ValueSpace mValueSpace;
    public PermissionManager mPermissionManager = new PermissionManager();
    public IDWInstance mDWInstance = null;
    /**
     * Holds the in-page geometry of the player view, captured just before the view moves into the
     * float window, so that onStart can put it back. hasSaved stays false until a capture
     * succeeds.
     */
    public State mState = new State();

    public static final class State {
        public boolean hasSaved;
        public int mHeight;
        public ViewGroup.LayoutParams mLayoutParams;
        public ViewGroup mParent;
        public int mWidth;
    }

    public interface OnStateChangeFromSmallWindowToNormal {
    }

    public CurrentPlayVideoMgrComponent(ValueSpace valueSpace) {
        this.mValueSpace = valueSpace;
    }

    /**
     * Returns true if the player was in state 1 at the last onStop, or if no media controller is
     * present. Otherwise it returns false only while the controller reports a dynamic locked slide
     * page or an item-recognize display.
     */
    public final boolean canPlay() {
        if (this.mLastIsPlaying) {
            return true;
        }
        IMediaController iMediaController = this.mValueSpace.get(ValueKeys.MEDIA_CONTROLLER);
        if (iMediaController == null) {
            return true;
        }
        iMediaController.isRightViewShowing();
        if (iMediaController.isDynamicLockedSlidePage() || iMediaController.isItemRecognizeShowing()) {
            return false;
        }
        return true;
    }

    public final void pause() {
        IDWInstance iDWInstance = this.mDWInstance;
        // Pauses only from state 1. In any other state, or with no player, this does nothing.
        if (iDWInstance != null && iDWInstance.getVideoState() == 1) {
            this.mDWInstance.pauseVideo();
        }
    }

    public final void play() {
        IDWInstance iDWInstance = this.mDWInstance;
        // Does nothing in state 1. From state 2 it calls playVideo, and from any other state it
        // calls start; for example, state 2 leads to playVideo and state 3 leads to start.
        if (iDWInstance != null && iDWInstance.getVideoState() != 1) {
            if (this.mDWInstance.getVideoState() != 2) {
                this.mDWInstance.start();
            } else {
                this.mDWInstance.playVideo();
            }
        }
    }

    public final void sendMiniWindowStateChangeMessage(boolean z) {
        MessageCenter messageCenter = this.mValueSpace.get(ValueKeys.MESSAGE_CENTER);
        IMediaController iMediaController = this.mValueSpace.get(ValueKeys.MEDIA_CONTROLLER);
        // The message is sent only when both a message center and a current media detail exist. It
        // carries the detail's sessionId and a state of "1" when z is true, "0" otherwise;
        // onGranted sends true after opening the window, and onStart sends false after closing it.
        MediaSetData.MediaDetail currentMediaDetail = iMediaController == null ? null : iMediaController.getCurrentMediaDetail();
        if (messageCenter != null && currentMediaDetail != null) {
            HashMap hashMap = new HashMap();
            hashMap.put("state", z ? "1" : "0");
            messageCenter.sendMessage(new ShortVideoMessage("VSMSG_miniWindowStateChanged", currentMediaDetail.sessionId, hashMap));
        }
    }

    @Override
    public final void onCreate(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public final void onDestroy(Activity activity) {
        // Clears the saved geometry so that a later onStart cannot reattach the view to a parent
        // from a destroyed activity.
        State state = this.mState;
        state.mWidth = 0;
        state.mHeight = 0;
        state.mParent = null;
        state.mLayoutParams = null;
        state.hasSaved = false;
        if (this.mFloatWindowShowing) {
            FloatingVideoManager.getInstance().closeFloatingView();
            this.mFloatWindowShowing = false;
        }
        PermissionManager permissionManager = this.mPermissionManager;
        // The register flag guards the unregister call and is reset afterwards, so a second
        // onDestroy does not unregister again.
        if (permissionManager.register) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(permissionManager.mBroadcastReceiver);
            permissionManager.register = false;
        }
    }

    @Override
    public final void onPause() {
        // Pauses here only while the activity is finishing. An ordinary pause leaves playback to
        // onStop.
        if (this.mActivity != null && this.mDWInstance != null && this.mActivity.isFinishing()) {
            this.mDWInstance.pauseVideo();
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
        this.mIsNeedFloatWindow = false;
        if (this.mFloatWindowShowing) {
            FloatingVideoManager.getInstance().closeFloatingView();
            IDWInstance iDWInstance = this.mDWInstance;
            if (iDWInstance != null) {
                State state = this.mState;
                // Restoration is skipped unless a geometry capture succeeded and recorded a
                // parent. The local iDWInstance is nulled to mark that case, but the listener
                // hand-back below still runs because it checks mOnStateChange instead.
                if (state.mParent == null || !state.hasSaved) {
                    iDWInstance = null;
                }
                if (iDWInstance != null) {
                    IDWInstance iDWInstance2 = this.mDWInstance;
                    State state2 = this.mState;
                    // Restores the pre-float frame size before the view is reattached.
                    iDWInstance2.setFrame(state2.mWidth, state2.mHeight);
                    View view = this.mDWInstance.getView();
                    if (view != null) {
                        // The view is detached from the float window's content first, since a view
                        // may have only one parent. It then goes back in at index 0 of the saved
                        // parent with the saved layout params.
                        ViewParent parent = view.getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(view);
                        }
                        this.mState.mParent.addView(view, 0, this.mState.mLayoutParams);
                    }
                }
                if (this.mOnStateChange != null) {
                    // Hand the player's listeners back to the owning controller
                    VideoComponentsController$7 stateChange = (VideoComponentsController$7) this.mOnStateChange;
                    VideoComponentsController._access$400(stateChange.this$0);
                    VideoComponentsController videoComponentsController = stateChange.this$0;
                    IDWInstance iDWInstance3 = videoComponentsController.mDWInstance;
                    if (iDWInstance3 != null) {
                        // Replaces the lifecycle listener and pic-view click listener that
                        // onGranted pointed at FloatingVideoManager with the controller's own
                        // listeners.
                        iDWInstance3.setVideoLifecycleListener(videoComponentsController.mVideoLifecycleListener);
                        VideoComponentsController videoComponentsController2 = stateChange.this$0;
                        videoComponentsController2.mDWInstance.setPicViewClickListener(videoComponentsController2.mDWRootViewClickListener);
                    }
                }
            }
            // Cleared and announced even when the view could not be restored.
            this.mFloatWindowShowing = false;
            sendMiniWindowStateChangeMessage(false);
        }
        IDWInstance iDWInstance4 = this.mDWInstance;
        // Resumes only when the view exists, the player is not in state 1 and canPlay agrees. play
        // then chooses playVideo or start based on the state.
        if (iDWInstance4 != null && iDWInstance4.getView() != null && this.mDWInstance.getVideoState() != 1 && canPlay()) {
            play();
        }
    }

    @Override
    public final void onStop() {
        boolean z;
        IDWInstance iDWInstance = this.mDWInstance;
        if (iDWInstance != null && iDWInstance.getVideoState() == 1) {
            z = true;
        } else {
            z = false;
        }
        // Recorded before any pause below, so canPlay at the next onStart sees the state the
        // player was in when the screen was left.
        this.mLastIsPlaying = z;
        // The float-window path needs both the request flag and the app still in the foreground.
        // Otherwise the else branch only pauses the player.
        if (this.mIsNeedFloatWindow && !AppStateUtils.isApplicationInBackground(this.mActivity)) {
            IDWInstance iDWInstance2 = this.mDWInstance;
            if (iDWInstance2 != null) {
                // Captured before checkPermission, because its onStartRequest callback may pause
                // the player and change the state.
                this.mLastDwIsPaused = iDWInstance2.getVideoState() == 2;
                PermissionManager permissionManager = this.mPermissionManager;
                Activity activity = this.mActivity;
                ValueSpace valueSpace = this.mValueSpace;
                // PermissionManager calls these callbacks. onStartRequest and onDenied pause a
                // player in state 1, and onGranted moves the player into the float window. Each
                // callback reads the component's fields at call time rather than values captured
                // here.
                PermissionManager.PermissionRequestCallback permissionRequestCallback = new PermissionManager.PermissionRequestCallback() {
                    public final void onDenied() {
                        IDWInstance iDWInstance = CurrentPlayVideoMgrComponent.this.mDWInstance;
                        if (iDWInstance != null && iDWInstance.getVideoState() == 1) {
                            CurrentPlayVideoMgrComponent.this.pause();
                        }
                    }

                    public final void onGranted() {
                        if (CurrentPlayVideoMgrComponent.this.mDWInstance != null) {
                            boolean z = true;
                            // z is true only when the view exists and the player is in state 2
                            // now.
                            if (CurrentPlayVideoMgrComponent.this.mDWInstance.getView() == null || CurrentPlayVideoMgrComponent.this.mDWInstance.getVideoState() != 2) {
                                z = false;
                            }
                            // Resumes a player that reached state 2 after onStop, for example by
                            // the pause in onStartRequest, but not one that was already in state 2
                            // at onStop, provided canPlay agrees.
                            if (z && !CurrentPlayVideoMgrComponent.this.mLastDwIsPaused && CurrentPlayVideoMgrComponent.this.canPlay()) {
                                CurrentPlayVideoMgrComponent.this.play();
                            }
                            CurrentPlayVideoMgrComponent currentPlayVideoMgrComponent = CurrentPlayVideoMgrComponent.this;
                            State state = currentPlayVideoMgrComponent.mState;
                            IDWInstance iDWInstance = currentPlayVideoMgrComponent.mDWInstance;
                            // Saves the view's size, parent and layout params into mState. Without
                            // a view, nothing is saved, hasSaved is cleared and no float window is
                            // shown.
                            if (iDWInstance.getView() == null) {
                                state.hasSaved = false;
                                z = false;
                            } else {
                                state.mWidth = iDWInstance.getView().getWidth();
                                state.mHeight = iDWInstance.getView().getHeight();
                                // The cast assumes the view's parent is a ViewGroup, or null when
                                // the view is not attached.
                                state.mParent = (ViewGroup) iDWInstance.getView().getParent();
                                state.mLayoutParams = iDWInstance.getView().getLayoutParams();
                                state.hasSaved = true;
                                z = true;
                            }
                            if (z) {
                                FloatingVideoManager instance = FloatingVideoManager.getInstance();
                                CurrentPlayVideoMgrComponent currentPlayVideoMgrComponent2 = CurrentPlayVideoMgrComponent.this;
                                Activity activity = currentPlayVideoMgrComponent2.mActivity;
                                IDWInstance iDWInstance2 = currentPlayVideoMgrComponent2.mDWInstance;
                                ValueSpace valueSpace = currentPlayVideoMgrComponent2.mValueSpace;
                                instance.mActivity = activity;
                                instance.mValueSpace = valueSpace;
                                Context application = HMacUtil.getApplication();
                                // Receivers and activity-lifecycle callbacks are registered on the
                                // application context only once per manager, guarded by
                                // mIsRegisterVideoReceiver.
                                if (!instance.mIsRegisterVideoReceiver) {
                                    IntentFilter intentFilter = new IntentFilter();
                                    intentFilter.addAction("com.taobao.avplayer.start");
                                    intentFilter.addAction("action.com.taobao.taolive.room.start");
                                    application.registerReceiver(instance.mVideoReceiver, intentFilter);
                                    IntentFilter intentFilter2 = new IntentFilter();
                                    intentFilter2.addAction("android.intent.action.SCREEN_ON");
                                    intentFilter2.addAction("android.intent.action.SCREEN_OFF");
                                    intentFilter2.addAction("android.intent.action.USER_PRESENT");
                                    application.registerReceiver(instance.mScreenReceiver, intentFilter2);
                                    HMacUtil.getApplication().registerActivityLifecycleCallbacks(instance.mActivityLifecycleCallbacks);
                                    instance.mIsRegisterVideoReceiver = true;
                                }
                                if (iDWInstance2 != null) {
                                    instance.mDWInstance = iDWInstance2;
                                    Context application2 = HMacUtil.getApplication();
                                    // The float-window controller is created lazily and reused for
                                    // later windows.
                                    if (instance.mFloatWindowController == null) {
                                        instance.mFloatWindowController = new FloatWindowController(application2);
                                    }
                                    MediaSetData.MediaDetail currentMediaDetail = instance.mValueSpace.get(ValueKeys.CURRENT_MEDIA_SET).getCurrentMediaDetail();
                                    // A missing media detail gives a 0×0 size, which the zero
                                    // check below replaces with the screen size. The ratio is then
                                    // the screen's own ratio.
                                    IVideoCommentSizeObject iVideoCommentSizeObject = currentMediaDetail == null ? new IVideoCommentSizeObject(0, 0) : new IVideoCommentSizeObject(currentMediaDetail.width(), currentMediaDetail.height());
                                    FloatWindowController floatWindowController = instance.mFloatWindowController;
                                    Objects.requireNonNull(floatWindowController);
                                    int i = iVideoCommentSizeObject.width;
                                    int i2 = iVideoCommentSizeObject.height;
                                    if (i == 0 || i2 == 0) {
                                        i = AndroidUtils.getScreenWidth();
                                        i2 = AndroidUtils.getScreenHeight();
                                    }
                                    // Size the floating window by the video's aspect ratio
                                    int screenWidth = (AndroidUtils.getScreenWidth() * 4) / 15;
                                    float f = (float) i;
                                    float f2 = (float) i2;
                                    // The base size is 4/15 of the screen width, for example 288
                                    // px on a 1080 px screen. A ratio within 0.1 of 9:16 gives
                                    // 288×512 (288/9=32, ×16), and one near 16:9 gives 512×288.
                                    // Near 1:1 gives 345×345 (1728/5, truncated), and near 3:4
                                    // gives 288×384. Integer division truncates screenWidth/9 and
                                    // screenWidth/3 before the multiply.
                                    if (Math.abs((f / f2) - 0.5625f) < 0.1f) {
                                        floatWindowController.mWidth = screenWidth;
                                        floatWindowController.mHeight = (screenWidth / 9) * 16;
                                    }
                                    // This chain runs after the separate 9:16 test above. A ratio
                                    // that matches none of the four cases keeps whatever width and
                                    // height the controller already had.
                                    if (Math.abs((f / f2) - 1.7777778f) < 0.1d) {
                                        floatWindowController.mWidth = (screenWidth / 9) * 16;
                                        floatWindowController.mHeight = screenWidth;
                                    } else if (Math.abs((f / f2) - 1.0f) < 0.1d) {
                                        floatWindowController.mHeight = (screenWidth * 6) / 5;
                                        floatWindowController.mWidth = (screenWidth * 6) / 5;
                                    } else if (Math.abs((f / f2) - 0.75f) < 0.1d) {
                                        floatWindowController.mWidth = screenWidth;
                                        floatWindowController.mHeight = (screenWidth / 3) * 4;
                                    }
                                    // Sizes the player to the window before its view is moved in.
                                    iDWInstance2.setFrame(floatWindowController.mWidth, floatWindowController.mHeight);
                                    View view = iDWInstance2.getView();
                                    // Detaches the view from its in-page parent, which is already
                                    // saved in mState. The view is then added at index 0 of the
                                    // float window's content with WRAP_CONTENT params.
                                    if (view.getParent() != null) {
                                        ((ViewGroup) view.getParent()).removeView(view);
                                    }
                                    FloatWindow floatWindow = floatWindowController.mFloatWindow;
                                    if (floatWindow != null) {
                                        floatWindow.getContentView().addView(view, 0, new ViewGroup.LayoutParams(-2, -2));
                                    }
                                    FloatWindow floatWindow2 = instance.mFloatWindowController.mFloatWindow;
                                    if (floatWindow2 != null) {
                                        // Click, close and play/pause handlers are wired only when
                                        // the float window exists. The player's pic-view click
                                        // listener is replaced too, and onStart restores it.
                                        floatWindow2.setOnClickListener(new FloatingVideoManager$4(instance, application2, activity));
                                        instance.mDWInstance.setPicViewClickListener(new FloatingVideoManager$5(instance, application2, activity));
                                        floatWindow2.setCloseOnClickListener(new FloatingVideoManager$6(instance));
                                        floatWindow2.setPlayPauseOnClickListener(new FloatingVideoManager$7(instance, iDWInstance2));
                                    }
                                    // While floating, the manager receives the player's lifecycle
                                    // events. onStart hands them back to the controller.
                                    iDWInstance2.setVideoLifecycleListener(instance);
                                    try {
                                        // The float window is detached from any parent and then
                                        // added to the system window manager. Any Throwable here
                                        // is caught, so showSmallVideoView, the show tracking and
                                        // the state flag below still run.
                                        ViewManager windowManager = (WindowManager) application2.getSystemService("window");
                                        if (windowManager != null) {
                                            View floatWindowView = instance.mFloatWindowController.mFloatWindow;
                                            if (floatWindowView.getParent() != null) {
                                                ((ViewGroup) floatWindowView.getParent()).removeView(floatWindowView);
                                            }
                                            FloatWindowController floatWindowController2 = instance.mFloatWindowController;
                                            windowManager.addView(floatWindowController2.mFloatWindow, floatWindowController2.getLayoutParams());
                                        }
                                    } catch (Throwable th) {
                                        th.toString();
                                    }
                                    instance.showSmallVideoView();
                                    ValueSpace trackValueSpace = instance.mValueSpace;
                                    // Records a "winplay_show" show event with the common tracking
                                    // properties from the value space.
                                    TrackUtils.track4Show(trackValueSpace, "winplay_show", TrackUtils.getCommonProperties(trackValueSpace));
                                }
                                // Marks the window open so that onStart and onDestroy close it,
                                // and broadcasts the change through the message center.
                                CurrentPlayVideoMgrComponent.this.mFloatWindowShowing = true;
                                CurrentPlayVideoMgrComponent.this.sendMiniWindowStateChangeMessage(true);
                            }
                        }
                    }

                    // Pauses a player in state 1 as the permission request starts. onGranted later
                    // decides from mLastDwIsPaused whether to resume it.
                    public final void onStartRequest() {
                        IDWInstance iDWInstance = CurrentPlayVideoMgrComponent.this.mDWInstance;
                        if (iDWInstance != null && iDWInstance.getVideoState() == 1) {
                            CurrentPlayVideoMgrComponent.this.pause();
                        }
                    }
                };
                permissionManager.checkPermission(activity, valueSpace, permissionRequestCallback);
            }
        } else {
            IDWInstance iDWInstance3 = this.mDWInstance;
            // With no float window requested, or with the app in the background, leaving the
            // screen pauses a player in state 1.
            if (iDWInstance3 != null && iDWInstance3.getVideoState() == 1) {
                pause();
            }
        }
    }
}
