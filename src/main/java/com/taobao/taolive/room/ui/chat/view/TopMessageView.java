/*
 * A FrameLayout holding one single-line, ellipsized TextView that shows a ChatTopMessage.
 * setTopViewStyle binds the text, the background and the optional fans background, and records the
 * message's rank. showWithAnimation fades in over ANIM_DURATION, tells the listener, then
 * schedules mHideRunnable after STAY_DURATION. hideWithAnimation fades out, makes the view
 * INVISIBLE, clears message and rank, notifies the listener and then runs the caller's runnable.
 * isHighRank compares with the recorded rank so the owner can decide whether a new message waits,
 * and releaseAnimation stops everything and detaches the listener.
 */
package com.taobao.taolive.room.ui.chat.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alilive.adapter.uikit.AliUrlImageView;
import com.taobao.taolive.room.ui.chat.ChatTopMessage;

/**
 * One line of the room's top message bar. It shows a ChatTopMessage, stays for a while and hides
 * itself again; while it is showing it holds its message's rank, so a message of no higher rank
 * waits in the queue. Its listener hears when the show animation ends and when the hide animation
 * starts and ends (the chat view then shows the next queued message).
 */
public class TopMessageView extends FrameLayout {
    public interface TopMsgShowStatusLisener {
        void onShowStartAnimEnd();

        void onHideEndAnimStart();

        void onHideEndAnimEnd();
    }

    /**
     * Length of each fade, in and out: 300 ms.
     */
    static final long ANIM_DURATION = 300L;
    /**
     * Time a message stays fully shown before the automatic hide, counted from the end of the
     * fade-in: 3000 ms.
     */
    static final long STAY_DURATION = 3000L;

    private TextView mTextView;
    private AliUrlImageView mBelovedFansBGView;
    private TopMsgShowStatusLisener mListener;
    private ChatTopMessage mMessage;
    /**
     * -1 means nothing is shown; every rankOf result is at least 1, so any message outranks an
     * empty view.
     */
    private int mRank = -1;
    /**
     * The automatic hide, with no follow-up; it is removed whenever a show or hide starts, so an
     * old timer cannot hide a newer message.
     */
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hideWithAnimation(null);
        }
    };

    public TopMessageView(Context context) {
        this(context, null);
    }

    public TopMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextView = new TextView(context);
        mTextView.setTextColor(Color.WHITE);
        mTextView.setSingleLine(true);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
        mTextView.setGravity(Gravity.CENTER_VERTICAL);
        // The text wraps its width and fills the height, and its gravity centres it vertically.
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setBelovedFansBGView(AliUrlImageView view) {
        mBelovedFansBGView = view;
    }

    public void setShowStatusLisener(TopMsgShowStatusLisener listener) {
        mListener = listener;
    }

    public CharSequence getText() {
        return mTextView.getText();
    }

    /** Binds the message: its text (with the head when the text lacks it, and the merged count), colour and badge background. */
    public void setTopViewStyle(ChatTopMessage message) {
        mMessage = message;
        // The rank is recorded at bind time, before the view becomes visible, but isHighRank also
        // requires visibility.
        mRank = message.getRank();
        String content = message.mContent != null ? message.mContent : "";
        // The head is put in front only when asked for and not already in the text; for example
        // head "nick" and content "came in" become "nick came in".
        if (message.mShowHead && !TextUtils.isEmpty(message.mHead) && !content.contains(message.mHead)) {
            content = message.mHead + " " + content;
        }
        // A merged count shows as a suffix, so three merged messages end in " x3"; a count of 1
        // adds nothing.
        if (message.getMsgCnt() > 1) {
            content = content + " x" + message.getMsgCnt();
        }
        mTextView.setText(content);
        // A colour of 0 counts as unset and falls back to translucent black.
        if (message.mBgColor != 0) {
            setBackgroundColor(message.mBgColor);
        } else {
            setBackgroundColor(0x66000000);
        }
        if (mBelovedFansBGView != null) {
            // The fans background shows only when the identity map has a non-empty fanLevel.
            mBelovedFansBGView.setVisibility(TextUtils.isEmpty(message.getFanLevel()) ? View.GONE : View.VISIBLE);
        }
    }

    /** True while this view shows a message that ranks at least as high as the given one. */
    public boolean isHighRank(ChatTopMessage message) {
        // An equal rank also counts as high, so a message of the same rank waits rather than
        // replacing the shown one; for example shown rank 4 against a new rank 4 gives true,
        // against 5 false.
        return getVisibility() == View.VISIBLE && mMessage != null && mRank >= message.getRank();
    }

    public void showWithAnimation() {
        // Cancels a pending automatic hide and detaches the listener of a running animation, so a
        // fade-out cut short here does not run its end handling (INVISIBLE, reset, listener) after
        // this new show.
        removeCallbacks(mHideRunnable);
        Animation running = getAnimation();
        if (running != null) {
            running.setAnimationListener(null);
        }
        clearAnimation();
        setVisibility(View.VISIBLE);
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(ANIM_DURATION);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                if (mListener != null) {
                    mListener.onShowStartAnimEnd();
                }
                // The automatic hide timer starts only once the fade-in has ended.
                postDelayed(mHideRunnable, STAY_DURATION);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        startAnimation(animation);
    }

    /** Hides the view (when it shows); afterNext runs once it is hidden. */
    public void hideWithAnimation(final Runnable afterHide) {
        removeCallbacks(mHideRunnable);
        // When already hidden, the listener is not told and afterHide does not run.
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        // The listener hears of the hide before the fade begins.
        if (mListener != null) {
            mListener.onHideEndAnimStart();
        }
        clearAnimation();
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(ANIM_DURATION);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                // INVISIBLE rather than GONE keeps the bar's space in the layout.
                setVisibility(View.INVISIBLE);
                if (mBelovedFansBGView != null) {
                    mBelovedFansBGView.setVisibility(View.GONE);
                }
                // Message and rank are cleared before the listener runs, so isHighRank no longer
                // blocks the next queued message.
                mMessage = null;
                mRank = -1;
                if (mListener != null) {
                    mListener.onHideEndAnimEnd();
                }
                // afterHide runs last, after the listener.
                if (afterHide != null) {
                    afterHide.run();
                }
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        startAnimation(animation);
    }

    /** Drops the rank of what is shown, so any message may take this view. */
    public void setHideRank() {
        // Only the rank is reset; message and visibility stay, and with rank -1 isHighRank gives
        // false for any message, since every rank is at least 1.
        mRank = -1;
    }

    /**
     * Stops the hide timer and any animation and drops the listener, leaving visibility as it is.
     */
    public void releaseAnimation() {
        removeCallbacks(mHideRunnable);
        clearAnimation();
        mListener = null;
    }
}
