/*
 * Builds a FrameLayout holding two full-size image views and redraws them from each state. The
 * root takes the colour, and each picture is loaded from its URL or hidden when the URL is empty.
 * createView must run before render, which uses the fields it sets.
 */
package com.taobao.message.uibiz.chat.chatbg.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.uibiz.chat.chatbg.MPChatBackgroundState;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

/**
 * The chat background: a colour, a background picture filling the chat, and a foreground picture
 * over it.
 */
public class ChatBackgroundView extends BaseReactView<MPChatBackgroundState> {

    private FrameLayout root;
    private TUrlImageView backImage;
    private TUrlImageView foreImage;

    @Override
    public View createView(@NonNull RuntimeContext runtimeContext, @Nullable ViewGroup container) {
        root = new FrameLayout(runtimeContext.getContext());
        backImage = new TUrlImageView(runtimeContext.getContext());
        // CENTER_CROP fills the whole chat area and crops what overflows.
        backImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        foreImage = new TUrlImageView(runtimeContext.getContext());
        // FIT_END keeps the whole picture and aligns it to the bottom-right.
        foreImage.setScaleType(ImageView.ScaleType.FIT_END);
        root.addView(backImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added second, so it draws over the background picture.
        root.addView(foreImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void render(View view, @NonNull MPChatBackgroundState state) {
        // A colour of 0 is fully transparent, so a state without colour lets whatever lies below
        // show through.
        root.setBackgroundColor(state.backgroundColor);
        show(backImage, state.backImageUrl);
        show(foreImage, state.foreImageUrl);
    }

    private static void show(TUrlImageView image, String url) {
        if (TextUtils.isEmpty(url)) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            image.setImageUrl(url);
        }
    }
}
