/*
 * Holds the control bar's state (type, full-screen flag, play rate, rate-view flag and listeners)
 * and draws it into whichever ControllerHolder is current. The constructor keeps the given holder
 * as both default and current, and wires only that holder's toggle button to toggleScreen(false);
 * a holder swapped in through setControllerHolder gets no click listener here. Plain setters only
 * store state, so refreshController or showController must follow to update the views.
 */
package com.taobao.taolive.sdk.ui.media.playercontrol;

import android.view.View;

/**
 * The room player's control bar (play/pause, progress, play rate, full-screen toggle), drawn into
 * the views of a ControllerHolder. The video frame's own holder is the default; a full-screen
 * replay frame hands in the bar of its bottom bar instead.
 */
public class PlayerController2 {

    /** Told of the playing position, in milliseconds. */
    public interface PlayProgressListener {
        void onPlayProgress(long progress);
    }

    /** Told when the user taps the full-screen button. */
    public interface ToggleScreenListener {
        void toFullScreen();

        void toNormalScreen();
    }

    /**
     * Kept so setDefaultControllerHolder can restore it after another holder is swapped in.
     */
    public final ControllerHolder mDefaultHolder;
    public ControllerHolder mControllerHolder;
    public ToggleScreenListener mToggleScreenListener;
    public IPlayRateChangedListener mPlayRateListener;
    public IPlayForwardListener mPlayForwardListener;
    /** 1: half-screen replay, 2: full-screen replay, 3: half-screen live (toggle button only). */
    public int mControllerType;
    public boolean mFullScreen;
    public boolean mPlayRateViewShow;
    public float mPlayRate = 1.0f;

    public PlayerController2(ControllerHolder defaultHolder) {
        mDefaultHolder = defaultHolder;
        mControllerHolder = defaultHolder;
        // Only the default holder's button is wired, and only once, here.
        if (defaultHolder != null && defaultHolder.toggleScreenButton != null) {
            defaultHolder.toggleScreenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-silent toggle leaves the actual screen change to the toggle listener.
                    toggleScreen(false);
                }
            });
        }
    }

    /** A null holder leaves the controller without views: show and refresh then draw nothing. */
    public void setControllerHolder(ControllerHolder holder) {
        mControllerHolder = holder;
    }

    public void setDefaultControllerHolder() {
        mControllerHolder = mDefaultHolder;
    }

    /**
     * Stores the type before drawing; the layout is shown only when the holder and its layout
     * exist.
     */
    public void showController(int type) {
        mControllerType = type;
        if (mControllerHolder != null && mControllerHolder.controllerLayout != null) {
            mControllerHolder.controllerLayout.setVisibility(View.VISIBLE);
        }
        refreshController();
    }

    public void hideController() {
        if (mControllerHolder != null && mControllerHolder.controllerLayout != null) {
            mControllerHolder.controllerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Does not redraw: the icon changes only on the next refreshController.
     */
    public void setFullScreen(boolean fullScreen) {
        mFullScreen = fullScreen;
    }

    public void setPlayRateDefalut() {
        mPlayRate = 1.0f;
    }

    public void setPlayRateViewShow(boolean show) {
        mPlayRateViewShow = show;
    }

    public void setPlayRateListener(IPlayRateChangedListener listener) {
        mPlayRateListener = listener;
    }

    public void setIPlayForwardListener(IPlayForwardListener listener) {
        mPlayForwardListener = listener;
    }

    public void setToggleScreenListener(ToggleScreenListener listener) {
        mToggleScreenListener = listener;
    }

    /** Draws the holder's views for the current state: full-screen icon and play-rate view. */
    public void refreshController() {
        ControllerHolder holder = mControllerHolder;
        if (holder == null) {
            return;
        }
        if (holder.toggleScreenButton != null) {
            // Example: in full screen the button shows unFullscreenResId; a resource id of 0
            // leaves the current image in place.
            int resId = mFullScreen ? holder.unFullscreenResId : holder.fullscreenResId;
            if (resId != 0) {
                holder.toggleScreenButton.setImageResource(resId);
            }
        }
        if (holder.mPlayRateView != null) {
            // The play-rate view follows mPlayRateViewShow each time the bar is redrawn.
            holder.mPlayRateView.setVisibility(mPlayRateViewShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Switches between full and normal screen. silent only updates the bar (the caller changes the
     * screen itself, e.g. on the back key); otherwise the toggle listener changes the screen.
     */
    public void toggleScreen(boolean silent) {
        // The state flips before the redraw and the listener call, so both see the new value.
        // Example: false becomes true, the icon switches to unFullscreenResId, and toFullScreen is
        // called.
        mFullScreen = !mFullScreen;
        refreshController();
        // A silent toggle updates only the bar, even when a listener is set.
        if (!silent && mToggleScreenListener != null) {
            if (mFullScreen) {
                mToggleScreenListener.toFullScreen();
            } else {
                mToggleScreenListener.toNormalScreen();
            }
        }
    }
}
