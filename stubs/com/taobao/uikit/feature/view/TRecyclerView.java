// Stand-in for the uikit feature list view: a plain RecyclerView.
package com.taobao.uikit.feature.view;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class TRecyclerView extends RecyclerView {
    public TRecyclerView(Context context) {
        super(context);
    }
}
