/*
 * Builds a single-line gray TextView in onCreate, hidden at first. show fills it with the sender
 * and the quote content and remembers the quoted message id, and hide clears both. A tap
 * dispatches a scroll event that carries the remembered id.
 */
package com.taobao.message.chat.component.quoteinput;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.message.newmsgbody.Quote;
import com.taobao.message.uikit.util.DisplayUtil;

/**
 * The quote bar above the chat input: who is quoted and what. A click on it scrolls the message
 * flow to the quoted message ("MPMEventScroll" with its message id); QuoteFeature shows and hides it.
 */
public class QuoteInputComponent extends AbsComponent<Object> {

    public static final String NAME = "QuoteInputComponent";

    private TextView mView;

    /**
     * Id of the quoted message; it is null after hide, so a tap after hiding dispatches nothing.
     */
    private String mMessageId;

    @Override
    public void onCreate(RuntimeContext runtimeContext) {
        super.onCreate(runtimeContext);
        // The view exists only after onCreate, so show and hide called earlier have no visible
        // effect.
        mView = new TextView(runtimeContext.getContext());
        mView.setTextColor(Color.GRAY);
        mView.setSingleLine(true);
        // Long quotes are cut with an ellipsis at the end instead of wrapping.
        mView.setEllipsize(TextUtils.TruncateAt.END);
        // 8dp on every side, converted to pixels.
        int padding = DisplayUtil.dip2px(8);
        mView.setPadding(padding, padding, padding, padding);
        mView.setVisibility(View.GONE);
        mView.setOnClickListener(v -> {
            // Checked at tap time, so a quote without a message id still shows but never produces
            // an event.
            if (!TextUtils.isEmpty(mMessageId)) {
                BubbleEvent<String> event = new BubbleEvent<>("MPMEventScroll");
                event.object = mMessageId;
                dispatch(event);
            }
        });
    }

    public void showQuoteInputComponent(Quote quote, String senderName, String headUrl) {
        if (mView == null || quote == null) {
            return;
        }
        mMessageId = quote.getMessageId();
        // A sender "A" and content "hi" show "A: hi"; a null sender name is appended as the text
        // "null".
        mView.setText(senderName + ": " + quote.getContent());
        mView.setVisibility(View.VISIBLE);
    }

    public void hideQuoteInputComponent() {
        // Cleared even when the view has not been built yet.
        mMessageId = null;
        if (mView != null) {
            mView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Nullable
    @Override
    public View getUIView() {
        return mView;
    }
}
