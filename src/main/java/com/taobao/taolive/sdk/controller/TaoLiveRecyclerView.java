/*
 * A RecyclerView subclass that adds no behaviour and only forwards the three standard
 * constructors, so it can be built in code or inflated from XML with or without a style.
 */
package com.taobao.taolive.sdk.controller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The vertical, page-by-page list that holds one live room per page.
 */
public class TaoLiveRecyclerView extends RecyclerView {
    public TaoLiveRecyclerView(Context context) {
        super(context);
    }

    public TaoLiveRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaoLiveRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
