/*
 * RecyclerView view holder that only wraps the given item view and adds no fields or binding
 * logic.
 */
package com.taobao.taolivegoodlist.view.bean;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TypeDX extends RecyclerView.ViewHolder {
    public TypeDX(View view) {
        super(view);
    }
}
