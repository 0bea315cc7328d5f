/*
 * Tracks the on-screen state of a trace debug session for one app and switches the panel between
 * its connected and disconnected displays. The constructor marks the manager valid only when the
 * app has an app context. mShowPanelAction must run first: it builds the panel and sets
 * mIsPanelShow, and until then toggleTraceDebugPanelStatus does nothing. Each toggle posts either
 * the connected or the disconnected runnable to the main thread and then flips mConnStatus, so
 * successive calls alternate between the two displays. The text for each display is chosen per
 * TraceDebugMode by three lookup methods.
 */
package com.alibaba.ariver.tracedebug.core;

import android.view.View;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tracedebug.R;
import com.alibaba.ariver.tracedebug.view.TraceDebugInfoPanelView;
import com.alibaba.ariver.tracedebug.view.TraceDebugStateView;

public final class TraceDebugViewManager {
    private static final String TAG = "AriverTraceDebug:TraceDebugViewManager";
    /**
     * Whether this class will work
     */
    public volatile boolean mIsValid;
    public App mApp;
    public AppContext mAppContext;

    /**
     * Markup identifying the currently activated mode
     */
    public volatile TraceDebugMode mTraceDebugMode;

    /**
     * Markup identifying whether the current status panel has been displayed
     */
    public volatile boolean mIsPanelShow;

    public TraceDebugInfoPanelView mPanelView;

    public TraceDebugStateView mStateView;

    /**
     * Markup, identifying the current connection status
     */
    public volatile boolean mConnStatus;

    public TraceDebugViewManager(App app, TraceDebugMode mode) {
        this.mApp = app;
        this.mAppContext = app.getAppContext();
        // This is false when getAppContext returns null, and while it is false the toggle returns
        // at once.
        this.mIsValid = mAppContext != null;
        this.mTraceDebugMode = mode;
    }

    /**
     * Exit listener that closes the app
     */
    public View.OnClickListener mExitAction = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Guards the exit button against an app reference that has been set to null.
            if (mApp != null) {
                mApp.exit();
            }
        }
    };

    /**
     * Builds a new panel from the app context's Context in its connecting state, and only then
     * sets mIsPanelShow. Toggles made before this has run are ignored.
     */
    public Runnable mShowPanelAction = new Runnable() {
        @Override
        public void run() {
            mPanelView = new TraceDebugInfoPanelView(mAppContext.getContext());
            mPanelView.setStateConnecting(R.string.tiny_trace_debug_connecting);
            mIsPanelShow = true;
        }
    };

    /**
     * Reads mPanelView, so it depends on mShowPanelAction having run. The toggle posts it only
     * once mIsPanelShow is true, and that flag is set after mPanelView is assigned.
     */
    public Runnable mConnectedPanelAction = new Runnable() {
        @Override
        public void run() {
            mPanelView.setStateConnected(getStringRes(mTraceDebugMode));
        }
    };

    /**
     * Marks the panel as failed. It creates a new state view on every run, showing the mode's
     * interrupt text with an exit button wired to mExitAction.
     */
    public Runnable mDisconnectedPanelAction = new Runnable() {
        @Override
        public void run() {
            mPanelView.setStateConnectFailed(getStringForDisconnected(mTraceDebugMode));
            mStateView = new TraceDebugStateView(mAppContext.getContext());
            mStateView.setStateText(getStringForInterruptInfo(mTraceDebugMode));
            mStateView.setVisibility(View.VISIBLE);
            mStateView.setExitListener(mExitAction);
        }
    };

    public final void toggleTraceDebugPanelStatus() {
        if (!mIsValid || !mIsPanelShow || mAppContext == null) {
            return;
        }
        RVLogger.d(TAG, "toggleTraceDebugPanelStatus...");
        // For example, mConnStatus starts false, so the first toggle posts the connected action
        // and sets it true. The second toggle posts the disconnected action and sets it back to
        // false.
        if (!mConnStatus) {
            ExecutorUtils.runOnMain(mConnectedPanelAction);
        } else {
            ExecutorUtils.runOnMain(mDisconnectedPanelAction);
        }
        // This is flipped right after posting, before the runnable runs on the main thread.
        // Neither runnable reads mConnStatus, so the order does not affect them.
        mConnStatus = !mConnStatus;
    }

    /**
     * Text shown on the panel once connected, per mode
     */
    private static int getStringRes(TraceDebugMode mode) {
        // A null mode throws NullPointerException at the switch. Any mode other than the three
        // listed gets 0.
        switch (mode) {
            case TRACE_DEBUG:
                return R.string.tiny_trace_debug_connected;
            case NET_DEBUG:
                return R.string.tiny_trace_debug_network_connected;
            case EXPERIENCE_DEBUG:
                return R.string.tiny_trace_debug_experience_connected;
            default:
                return 0;
        }
    }

    /**
     * Text shown on the panel once disconnected, per mode
     */
    private static int getStringForDisconnected(TraceDebugMode mode) {
        // Same mode mapping as getStringRes, returning 0 for unlisted modes.
        switch (mode) {
            case TRACE_DEBUG:
                return R.string.tiny_trace_debug_disconnected;
            case NET_DEBUG:
                return R.string.tiny_trace_debug_network_disconnected;
            case EXPERIENCE_DEBUG:
                return R.string.tiny_trace_debug_experience_disconnected;
            default:
                return 0;
        }
    }

    /**
     * Text shown on the state view when the connection is interrupted, per mode
     */
    private static int getStringForInterruptInfo(TraceDebugMode mode) {
        // Same mode mapping again, for the text shown by the state view created on disconnect.
        switch (mode) {
            case TRACE_DEBUG:
                return R.string.tiny_trace_debug_connect_interrupt;
            case NET_DEBUG:
                return R.string.tiny_trace_debug_network_connect_interrupt;
            case EXPERIENCE_DEBUG:
                return R.string.tiny_trace_debug_experience_connect_interrupt;
            default:
                return 0;
        }
    }



}
