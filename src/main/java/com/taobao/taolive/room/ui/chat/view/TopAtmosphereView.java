/*
 * Base of the banner kinds. show checks for a layout and message data, marks the banner as
 * showing, lets the subclass bind, then starts the in-animation. When that animation ends, hide is
 * scheduled after STAY_DURATION; hide runs the out-animation, hides the layout, clears mShowing
 * and notifies the listener. Every kind looks up the same certificate views, so instances over one
 * container share those views and the last bind wins. mShowing is the state a caller can poll to
 * keep shows from overlapping.
 */
package com.taobao.taolive.room.ui.chat.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.alilive.adapter.uikit.AliUrlImageView;
import com.taobao.android.tblivebaseuikit.R;
import com.taobao.taolive.sdk.model.message.TopAtmosphereMessage;

/**
 * A banner over the room's chat (the certification banner's views): it binds one kind of top
 * atmosphere message, slides in, stays and slides out, then tells its listener, which may show a
 * held message of another kind.
 */
public abstract class TopAtmosphereView {
    public interface TopAtmosphereViewAnimationListener {
        void onAnimationEnd();
    }

    /** Gives the views data they need beyond the message (nothing so far). */
    public interface TopAtmosphereDataProvider {
    }

    /**
     * Time between the end of the in-animation and the start of hide: 2000 ms.
     */
    static final long STAY_DURATION = 2000L;

    public Context mContext;
    public TopAtmosphereDataProvider mDataProvider;
    public TopAtmosphereViewAnimationListener mAnimationListener;
    public View mLayout;
    public TextView mTitle;
    public TextView mTagName;
    public TextView mCountView;
    public AliUrlImageView mTagIcon;
    public AliUrlImageView mBackground;
    /**
     * True from show until the out-animation ends, covering both animations and the stay.
     */
    public boolean mShowing;

    public TopAtmosphereView(Context context, View container, TopAtmosphereDataProvider dataProvider, TopAtmosphereViewAnimationListener listener) {
        mContext = context;
        mDataProvider = dataProvider;
        mAnimationListener = listener;
        // A null container leaves every view null; show then returns at once because mLayout is
        // null.
        if (container != null) {
            mLayout = container.findViewById(R.id.certificate_layout);
            mTitle = container.findViewById(R.id.certificate_title);
            mTagName = container.findViewById(R.id.certificate_tag_name);
            mTagIcon = container.findViewById(R.id.certificate_tag_icon);
            mBackground = container.findViewById(R.id.certificate_background);
            mCountView = container.findViewById(R.id.comment_count_textview);
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    /** Puts the message's data on the banner's views. */
    protected abstract void bind(TopAtmosphereMessage message);

    public void show(TopAtmosphereMessage message) {
        // With no layout or no message data nothing happens and mShowing keeps its value.
        if (mLayout == null || message == null || message.data == null) {
            return;
        }
        // Set before the animation starts, so a caller polling isShowing sees the banner as busy
        // at once.
        mShowing = true;
        bind(message);
        mLayout.setVisibility(View.VISIBLE);
        Animation in = AnimationUtils.loadAnimation(mContext, R.anim.taolive_certification_in);
        in.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The hide is posted on the layout, so it runs on the UI thread once the stay is
                // over.
                mLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hide();
                    }
                }, STAY_DURATION);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mLayout.startAnimation(in);
    }

    void hide() {
        Animation out = AnimationUtils.loadAnimation(mContext, R.anim.taolive_certification_out);
        out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE frees the layout's space; the listener is told only after mShowing is
                // cleared, so it can call show again for a held message.
                mLayout.setVisibility(View.GONE);
                mShowing = false;
                if (mAnimationListener != null) {
                    mAnimationListener.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mLayout.startAnimation(out);
    }

    /**
     * Setters that tolerate null: a view missing from the container is skipped.
     */
    void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    void setImage(AliUrlImageView view, String url) {
        if (view != null) {
            // A null URL hides the image view; any other value makes it visible before the URL is
            // set.
            view.setVisibility(url != null ? View.VISIBLE : View.GONE);
            view.setImageUrl(url);
        }
    }
}
