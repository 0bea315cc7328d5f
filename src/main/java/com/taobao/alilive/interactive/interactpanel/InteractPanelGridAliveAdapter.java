/*
 * Fills a RecyclerView from setSource, with one view type for every cell. Each holder is a
 * DinamicX root view when the template can be created, and a centred TextView otherwise.
 * onBindViewHolder fills the holder according to its actual class. A tap posts an event on
 * TBLiveEventCenter, shaped like a DinamicX tap, carrying the template, the action and the
 * component's name.
 */
package com.taobao.alilive.interactive.interactpanel;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.dx.DXTblGTapEventHandler;
import com.taobao.alilive.interactive.dx.InteractiveDXManager;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveInteractiveComponent;
import com.taobao.android.dinamicx.DXRootView;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of the interactive panel: one cell per component entrance, made from the panel's
 * DinamicX template when the room has it, else a plain label. A tap is posted like a DinamicX tap
 * ("interact_panel_click" with the component's name).
 */
public class InteractPanelGridAliveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** DinamicX template of a panel cell. */
    public static final String ITEM_TEMPLATE = "taolive_interact_panel_item";

    private final Context mContext;
    /** The components shown, in order. */
    public List<Object> mData = new ArrayList<>();

    public InteractPanelGridAliveAdapter(Context context) {
        mContext = context;
    }

    public void setSource(List<TBLiveInteractiveComponent> components) {
        // The list is cleared and refilled from the given components. A null source leaves the
        // grid empty, and the whole set is redrawn.
        mData.clear();
        if (components != null) {
            mData.addAll(components);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The DinamicX creation is attempted for every new holder. When it fails, that holder gets
        // the plain label instead.
        View view = InteractiveDXManager.getInstance().createDX(mContext, ITEM_TEMPLATE);
        if (view == null) {
            TextView label = new TextView(mContext);
            label.setGravity(Gravity.CENTER);
            view = label;
        }
        // The cell is sized to its content in both directions.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // mData holds only what setSource put in, so the cast matches the shown input.
        final TBLiveInteractiveComponent component = (TBLiveInteractiveComponent) mData.get(position);
        if (holder.itemView instanceof DXRootView) {
            // The DinamicX cell is rendered from the component's parsed JSON.
            InteractiveDXManager.getInstance().renderDX((DXRootView) holder.itemView, component.parseJsonTBLiveInteractiveComponent());
        } else if (holder.itemView instanceof TextView) {
            ((TextView) holder.itemView).setText(TextUtils.isEmpty(component.name) ? component.fedName : component.name);
        }
        // The listener is set again on every bind, so a recycled cell always posts the component
        // it now shows. The label prefers name over fedName, while the event prefers fedName over
        // name.
        holder.itemView.setOnClickListener(v -> TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.dxmanager.event",
                new DXTblGTapEventHandler.DXEventLive(new Object[]{ITEM_TEMPLATE, "interact_panel_click",
                        TextUtils.isEmpty(component.fedName) ? component.name : component.fedName})));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
