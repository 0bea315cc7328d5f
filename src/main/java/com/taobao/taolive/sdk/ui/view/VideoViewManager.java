/*
 * Keeps a single shared video player for the live room, plus an optional preloaded player that
 * `createVideoView` adopts in place of the current one. Player callbacks and live-engine status
 * changes are fanned out to the registered `IOnVideoStatusListener`s. The constructor hooks three
 * outside sources: an app-wide broadcast receiver, a phone-call listener that pauses and resumes
 * playback, and a status listener on `TBLiveVideoEngine`. `destroy` undoes all three, releases
 * both players and clears the singleton. After that, the next `getInstance` builds a fresh manager
 * that registers its hooks again.
 */
package com.taobao.taolive.sdk.ui.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ViewGroup;

import anet.channel.security.NoSecurityGuardImpl;

import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.adapterImpl.smallwindow.TBMiniLiveWindowAdapter;
import com.taobao.login4android.Login;
import com.taobao.taolive.sdk.R;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.smallwidow.IFloatMiniLiveViewAdapter;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.core.interfaces.IOnVideoStatusListener;
import com.taobao.taolive.sdk.core.interfaces.ISmallWindowStrategy;
import com.taobao.taolive.sdk.core.interfaces.IVideoStatusChangeListener;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.ui.media.IMediaPlayer;
import com.taobao.taolive.sdk.ui.media.MediaPlayController;
import com.taobao.taolive.sdk.ui.media.MediaPlayController2;
import com.taobao.taolive.sdk.utils.TaoLiveBackgroundPlayUtils;
import com.taobao.taolive.sdk.utils.VideoStatus;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 管理直播视频播放器实例、预加载播放器及其状态监听.
 */
public final class VideoViewManager {
    /**
     * Set lazily by `getInstance` and reset to null by `destroy`.
     */
    public static VideoViewManager sVideoViewManager;
    // 是否处于小窗模式
    public boolean mInSmallMode = false;
    // 视频播放view，业务方需要将其显示放置到界面上
    public MediaPlayController mTaoVideoView;
    // 原始父控件
    public ViewGroup mOldParent;
    // 视频状态监听器，各业务自行实现具体播放、暂停、结束的逻辑操作
    public CopyOnWriteArrayList<IOnVideoStatusListener> mListeners = new CopyOnWriteArrayList<>();
    // 接受A页面调起之外的视频广播
    public BroadcastReceiver mExternReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            //其他activity启动视频播放，当前界面需要停止当前视频
            if (!TextUtils.isEmpty(action)) {
                // This only raises `mPauseVideo`; nothing in this class reads it, and `destroy`
                // resets it to false.
                if (action.equals(ON_VIDEO_START_ACTION) || action.equals(ON_LIVE_START_ACTION)) {
                    mPauseVideo = true;
                }
            }
        }
    };
    // 电话状态监听器
    public TelephonyManager mTelephonyManager;
    /**
     * Pauses playback while a call is ringing or active and resumes it afterwards; `destroy`
     * unregisters it with `LISTEN_NONE`.
     */
    public PhoneStateListener mPhoneStateListener;
    // 是否因来电而暂停播放
    public boolean pauseByTelephone = false;
    // 是否完成
    public boolean mHasCompleted = false;
    // 视频状态
    public VideoStatus mVideoStatus = VideoStatus.VIDEO_NORMAL_STATUS;

    /**
     * Set from outside; the small-window click listener reads it on each click and skips it when
     * null.
     */
    public ISmallWindowStrategy smallWindowClickListener;
    // 是否需要停止当前界面播放的视频
    public boolean mPauseVideo = false;

    // 预加载小窗View
    public MediaPlayController mPreloadVideoView;

    // 子业务类型
    public String mSubBusinessType;

    // 设备等级，默认-2
    public int mDeviceLevel = -2;

    // 接收其他页面拉起视频的广播
    public static final String ON_VIDEO_START_ACTION = "com.taobao.avplayer.start";

    public static final String ON_LIVE_START_ACTION = "com.taobao.taolive.start";

    /**
     * Without an application context the constructor returns early, registering no receiver, phone
     * listener or engine listener, and leaving `mTelephonyManager` null.
     */
    public VideoViewManager() {
        Context app = AppEnvManager.sApp;
        if (app == null) {
            return;
        }

        IntentFilter intFilter = new IntentFilter();
        intFilter.addAction(ON_VIDEO_START_ACTION);
        intFilter.addAction(ON_LIVE_START_ACTION);
        app.registerReceiver(mExternReceiver, intFilter);

        //电话处理
        mTelephonyManager = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        mPhoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                if (mTaoVideoView == null) {
                    return;
                }
                // For example, a playing video is paused when a call rings and `pauseByTelephone`
                // becomes true; when the call ends, it is started again and the flag is cleared. A
                // video the user paused before the call keeps the flag false, so it stays paused.
                switch (state) {
                    case TelephonyManager.CALL_STATE_IDLE:
                        // 如果是从来电暂停的，来电时暂停，来电结束后继续播放
                        if (!mTaoVideoView.isPlaying() && pauseByTelephone) {
                            mTaoVideoView.start();
                            pauseByTelephone = false;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mTaoVideoView.isPlaying()) {
                            mTaoVideoView.pause();
                            pauseByTelephone = true;
                        }
                        break;
                    default:
                        break;
                }
                super.onCallStateChanged(state, incomingNumber);
            }
        };
        // Any exception from registering the listener is swallowed, so construction still
        // completes and the engine listener below is still registered.
        try {
            mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (Exception e) {
        }

        TBLiveVideoEngine.getInstance().registerStatusChangeListener(mVideoStatusListener);
    }

    /**
     * 获取VideoViewManager实例.
     */
    public static VideoViewManager getInstance() {
        // The check-then-create is not synchronized, so callers are expected to stay on one
        // thread.
        if (sVideoViewManager == null) {
            sVideoViewManager = new VideoViewManager();
        }
        return sVideoViewManager;
    }

    /**
     * 创建视频播放view.
     * @param context 上下文
     * @param url     播放器配置
     */
    public final MediaPlayController createVideoView(Context context, String url) {
        // A preloaded player takes priority and replaces any current mTaoVideoView, which is
        // released and destroyed first (a player it shares by token stays with the preload). It
        // gets the manager's listeners and is unmuted on handover, and the preload slot is cleared.
        if (mPreloadVideoView != null) {
            // The identity check prevents destroying the very player that is about to be adopted.
            if (mTaoVideoView != null && mTaoVideoView != mPreloadVideoView) {
                mTaoVideoView.releaseByToken();
                mTaoVideoView.destroy();
            }
            mTaoVideoView = mPreloadVideoView;
            bindListener();
            // Setting mute off here means a preload that was playing muted becomes audible once it
            // takes over.
            mTaoVideoView.setMuted(false);
            mPreloadVideoView = null;
        } else if (mTaoVideoView == null) {
            initVideoView(context, url);
        }

        // Detaching the root view from any previous parent lets the caller add it to a new
        // container without a "view already has a parent" error.
        ViewGroup parent = (ViewGroup) mTaoVideoView.mRootView.getParent();
        if (parent != null) {
            parent.removeView(mTaoVideoView.mRootView);
        }

        return mTaoVideoView;
    }

    /**
     * 销毁小窗/预加载所有资源.
     */
    public final void destroy() {
        mVideoStatus = VideoStatus.VIDEO_NORMAL_STATUS;
        // Unregistering before nulling stops call-state callbacks; the null check covers a
        // constructor that returned early without an application context.
        if (mTelephonyManager != null && mPhoneStateListener != null) {
            mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
            mTelephonyManager = null;
            mPhoneStateListener = null;
        }

        // Any object stored in this slot is treated as the mini-window adapter: it is taken off
        // the window and destroyed, and any exception is ignored.
        try {
            if ((IFloatMiniLiveViewAdapter) NoSecurityGuardImpl.getInstance().appSecret != null) {
                ((TBMiniLiveWindowAdapter) (IFloatMiniLiveViewAdapter) NoSecurityGuardImpl.getInstance().appSecret)
                        .removeFromWindow();
                ((TBMiniLiveWindowAdapter) (IFloatMiniLiveViewAdapter) NoSecurityGuardImpl.getInstance().appSecret)
                        .destroy();
            }
        } catch (Exception e) {

        }

        if (mTaoVideoView != null) {
            mTaoVideoView.release();
            mTaoVideoView.destroy();
            mTaoVideoView = null;
        }
        if (mPreloadVideoView != null) {
            mPreloadVideoView.release();
            mPreloadVideoView.destroy();
            mPreloadVideoView = null;
        }
        mInSmallMode = false;
        // `mListeners` is set to null rather than only emptied, which is why every callback tests
        // it for null before iterating.
        if (mListeners != null) {
            mListeners.clear();
            mListeners = null;
        }

        // If the constructor skipped registration, unregistering throws and the exception is
        // caught and printed here.
        try {
            Context app = AppEnvManager.sApp;
            app.unregisterReceiver(mExternReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        TBLiveVideoEngine.getInstance().unRegisterStatusChangeListener(mVideoStatusListener);
        mOldParent = null;
        // Clearing the singleton makes the next `getInstance` build a new manager, which
        // re-registers its receiver and listeners.
        sVideoViewManager = null;
        mHasCompleted = false;
        mInSmallMode = false;
        mSubBusinessType = null;
        mPauseVideo = false;
    }

    /**
     * 创建预加载的播放器，已有的预加载播放器会先被销毁.
     * @param context the context
     * @param url     播放器配置
     * @return preload controller
     */
    public final MediaPlayController getPreloadVideoView(Context context, String url) {
        // Only one preload exists at a time, so an older one is released and destroyed before the
        // replacement is built.
        if (mPreloadVideoView != null) {
            mPreloadVideoView.release();
            mPreloadVideoView.destroy();
            mPreloadVideoView = null;
        }
        // A non-empty URL selects `MediaPlayController2` built with that URL; otherwise the plain
        // controller is used.
        if (!TextUtils.isEmpty(url)) {
            mPreloadVideoView = new MediaPlayController2(url);
        } else {
            mPreloadVideoView = new MediaPlayController();
        }
        mPreloadVideoView.createInstance(context);
        mPreloadVideoView.setRenderType(2);
        if (TLiveAdapter.getInstance().iLoginAdapter != null) {
            mPreloadVideoView.setUserId(Login.getUserId());
        }
        if (!TextUtils.isEmpty(mSubBusinessType)) {
            mPreloadVideoView.setSubBusinessType(mSubBusinessType);
        }
        // With the default level this yields "deviceLevel:-2".
        mPreloadVideoView.setDeviceLevel("deviceLevel:" + mDeviceLevel);

        // If the preload fails, the slot is released and cleared so that `createVideoView` falls
        // back to creating a new player. Returning false leaves the error unconsumed.
        mPreloadVideoView.addOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer player, int what, int extra) {
                if (mPreloadVideoView != null) {
                    mPreloadVideoView.release();
                    mPreloadVideoView = null;
                }
                return false;
            }
        });

        mPreloadVideoView.addOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public void onInfo(IMediaPlayer player, long what, long extra, Object info) {
            }
        });

        return mPreloadVideoView;
    }

    // 初始化view
    public final void initVideoView(Context context, String url) {
        // Uses the same construction steps as the preload, except that it writes `mTaoVideoView`,
        // sets a gray background on the root view and binds the manager's listeners.
        if (!TextUtils.isEmpty(url)) {
            mTaoVideoView = new MediaPlayController2(url);
        } else {
            mTaoVideoView = new MediaPlayController();
        }
        mTaoVideoView.createInstance(context);
        mTaoVideoView.setRenderType(2);
        if (TLiveAdapter.getInstance().iLoginAdapter != null) {
            mTaoVideoView.setUserId(Login.getUserId());
        }
        if (!TextUtils.isEmpty(mSubBusinessType)) {
            mTaoVideoView.setSubBusinessType(mSubBusinessType);
        }
        mTaoVideoView.setDeviceLevel("deviceLevel:" + mDeviceLevel);
        mTaoVideoView.mRootView.setBackgroundColor(context.getResources().getColor(R.color.tblivesdk_text_color_gray));
        bindListener();
    }

    /**
     * Binds to whichever player `mTaoVideoView` holds at the time of the call, so the field must
     * be non-null, as after `initVideoView` or a preload handover.
     */
    public final void bindListener() {
        mTaoVideoView.addOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer player) {
                TLiveAdapter.getInstance().itLogAdapter.logd("TAO_LIVE", "mediaPlayer: onPrepared");
                // Preparing, error and info events all clear `mHasCompleted`; only the completion
                // callback below and engine status 5 set it to true.
                mHasCompleted = false;

                if (mListeners != null && mListeners.size() > 0) {
                    for (IOnVideoStatusListener listener : mListeners) {
                        listener.onPrepared();
                    }
                }

            }

        });

        // 播放器遇到异常
        mTaoVideoView.addOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer player, int what, int extra) {
                TLiveAdapter.getInstance().itLogAdapter.logd("TAO_LIVE", "mediaPlayer: onError what---" + what + "  extra---" + extra);
                mHasCompleted = false;
                if (mListeners != null && mListeners.size() > 0) {
                    // Indexing into the copy-on-write list means each `get` reads the current
                    // array, so listeners added or removed during the loop change which entries
                    // are visited.
                    for (int i = 0; i < mListeners.size(); i++) {
                        mListeners.get(i).onError(what);
                    }

                }
                return false;
            }

        });

        // 播放器状态信息
        mTaoVideoView.addOnInfoListener(new IMediaPlayer.OnInfoListener() {
            @Override
            public void onInfo(IMediaPlayer player, long what, long extra, Object info) {
                TLiveAdapter.getInstance().itLogAdapter.logd("TAO_LIVE", "mediaPlayer: onInfo what---" + what + "  extra---" + extra);
                mHasCompleted = false;
                if (mListeners != null && mListeners.size() > 0) {
                    for (IOnVideoStatusListener listener : mListeners) {
                        listener.onInfo(what, extra, info);
                    }
                }
            }

        });

        // 播放完毕
        mTaoVideoView.addOnCompletionListener(new IMediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(IMediaPlayer player) {
                TLiveAdapter.getInstance().itLogAdapter.logd("TAO_LIVE", "mediaPlayer: onCompletion");
                mHasCompleted = true;
                if (mListeners != null && mListeners.size() > 0) {
                    for (int i = 0; i < mListeners.size(); i++) {
                        mListeners.get(i).onCompletion();
                    }
                }

            }
        });

        // 调用start后回调
        mTaoVideoView.addOnStartListener(new IMediaPlayer.OnStartListener() {

            @Override
            public void onStart(IMediaPlayer player) {
                TLiveAdapter.getInstance().itLogAdapter.logd("TAO_LIVE", "mediaPlayer: onStart");
                if (mListeners != null && mListeners.size() > 0) {
                    for (IOnVideoStatusListener listener : mListeners) {
                        listener.onStart();
                    }
                }
            }
        });

        // 调用pause后回调
        mTaoVideoView.addOnPauseListener(new IMediaPlayer.OnPauseListener() {

            @Override
            public void onPause(IMediaPlayer player) {
                TLiveAdapter.getInstance().itLogAdapter.logd("TAO_LIVE", "mediaPlayer: onPause");
                if (mListeners != null && mListeners.size() > 0) {
                    for (IOnVideoStatusListener listener : mListeners) {
                        listener.onPause();
                    }
                }
            }
        });

        // audio焦点状态回调
        mTaoVideoView.setAudioFocusChangeListener(new AudioManager.OnAudioFocusChangeListener() {
            public void onAudioFocusChange(int focusChange) {
                // Only full or transient focus loss acts, and only when both background-play
                // checks return true; gaining focus or being asked to duck changes nothing here.
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    case AudioManager.AUDIOFOCUS_LOSS:
                        if (TaoLiveBackgroundPlayUtils.showBackgroundPlay()
                                && TaoLiveBackgroundPlayUtils.enableBackgroundPlay()) {
                            pauseSmallVideo();
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public final MediaPlayController getTaoVideoView() {
        return mTaoVideoView;
    }

    private void pauseSmallVideo() {

    }

    /**
     * Routes live-engine status codes to player and listener actions; codes without a case are
     * ignored.
     */
    public IVideoStatusChangeListener mVideoStatusListener = new IVideoStatusChangeListener() {
        @Override
        public void onStatusChange(int status, Object object) {
            switch (status) {
                case 1:
                    // The payload is cast only for status 1, and the player's media source type is
                    // then set from the video info's `pushFeature`.
                    TBLiveDataModel liveDataModel = (TBLiveDataModel) object;
                    if (liveDataModel != null && liveDataModel.mVideoInfo != null && mTaoVideoView != null) {
                        mTaoVideoView.setMediaSourceType(liveDataModel.mVideoInfo.pushFeature);
                    }
                    break;
                case 5:
                    mHasCompleted = true;
                    if (mListeners != null && mListeners.size() > 0) {
                        for (IOnVideoStatusListener listener : mListeners) {
                            listener.onEnd();
                        }
                    }
                    break;
                case 3:
                    if (mListeners != null && mListeners.size() > 0) {
                        for (IOnVideoStatusListener listener : mListeners) {
                            listener.onAnchorLeave();//主播离开直播间
                        }
                    }
                    // Listeners are notified first, and the player is released only in the normal
                    // video status, so other statuses keep their player untouched.
                    if (mTaoVideoView != null && mVideoStatus == VideoStatus.VIDEO_NORMAL_STATUS) {
                        mTaoVideoView.release();
                    }
                    break;
                case 4:
                    if (mListeners != null && mListeners.size() > 0) {
                        for (IOnVideoStatusListener listener : mListeners) {
                            listener.onAnchorBack();//主播回到直播间
                        }
                    }
                    // 小窗模式下只有正在播放时才继续
                    if (mInSmallMode && (mTaoVideoView == null || !mTaoVideoView.isPlaying())) {
                        return;
                    }
                    if (mTaoVideoView != null && mVideoStatus == VideoStatus.VIDEO_NORMAL_STATUS) {
                        // The first-render time is recorded before `start`, so that the timing
                        // covers the restart.
                        mTaoVideoView.setFirstRenderTime();
                        mTaoVideoView.start();
                    }
                    break;
                default:
                    break;
            }
        }

    };

}
