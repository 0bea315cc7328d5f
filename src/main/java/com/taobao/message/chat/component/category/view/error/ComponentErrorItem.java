/*
 * Registers a placeholder item provider under the name component.message.category.error that draws
 * nothing. It has no component view of its own and reports view type -1 for every banner. It
 * creates holders around an empty FrameLayout and leaves binding empty.
 */
package com.taobao.message.chat.component.category.view.error;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.container.annotation.annotaion.ExportComponent;

import g.o.Q.d.b.c.c.BannerViewObject;
import g.o.Q.d.b.c.c.c.ErrorViewHolder;
import g.o.Q.e.b.b.a.ItemViewTypeProvider;
import g.o.Q.e.b.b.AbsComponent;

@ExportComponent(name = ComponentErrorItem.NAME, register = true, preload = true)
public class ComponentErrorItem extends AbsComponent<Object> implements ItemViewTypeProvider<BannerViewObject, Object> {
    public static final String NAME = "component.message.category.error";
    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    @Nullable
    public View getUIView() {
        return null;
    }

    @Override
    public int getItemViewType(BannerViewObject bannerViewObject, @NonNull TypeHelper typeHelper) {
        // Returns -1 for any banner without asking typeHelper to allocate a type, unlike providers
        // that call allocateItemType.
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The FrameLayout uses the parent's context but is not added to the parent and has no
        // children.
        return new ErrorViewHolder(new FrameLayout(parent.getContext()));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, BannerViewObject vo, int position) {

    }
}
