/*
 * One tappable entry of the self-help menu, showing a title, an optional icon and a notify marker.
 * The constructor first takes a render pool from the RenderPoolManager singleton, then builds its
 * views from a pooled container or by inflating the layout, then applies text colour and size from
 * XML attributes or resource defaults. init(MPInputMenuItem) then fills in the content. A tap on
 * the title passes the stored item to the listener, which is treated as a MenuEventListener.
 */
package com.taobao.message.uibiz.chat.selfhelpmenu.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taobao.message.chat.component.messageflow.preload.MessageViewRenderPool;
import com.taobao.message.chat.component.messageflow.preload.MessageViewRenderType;
import com.taobao.message.uibiz.chat.selfhelpmenu.model.MPInputMenuItem;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import app.message.module.chat.biz.selfhelp.RenderPoolManager;
import app.message.module.chat.biz.selfhelp.event.MenuEventListener;
import app.message.module.chat.biz.ColorRes;
import app.message.module.chat.biz.DimenRes;
import app.message.module.chat.biz.IdRes;
import app.message.module.chat.biz.LayoutRes;
import app.message.module.chat.biz.StyleableRes;

/**
 * 自助菜单项view
 */

public class MPInputMenuItemView extends FrameLayout implements View.OnClickListener {
    /**
     * Used as the key when asking the render pool for a prebuilt container.
     */
    public static final String NAME = "MPInputMenuItemView";
    public Context context;
    public TextView textView;
    public MPInputMenuItem baseMenuItem;
    /**
     * Filled in the constructor from resources and used when the XML gives no colour or size.
     */
    public int defaultTextColor;
    public int defaultTextSize;
    /**
     * Holds only values passed to setTextSize and setTextColor; the constructor uses local
     * variables of the same names, so both fields stay 0 until those setters run.
     */
    public int textSize;
    public int textColor;
    public ColorStateList colorStateList;
    public MessageViewRenderPool renderPool;
    public View container;
    public MPInputMenuBar.OnMenuItemClickListener onMenuItemClickListener;

    public View notify;
    public TUrlImageView icon;
    public MPInputMenuItemView(Context context) {
        this(context, null);
    }

    public MPInputMenuItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MPInputMenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Must run before initViews, which reads renderPool to decide between reuse and inflation.
        renderPool = RenderPoolManager.getInstance().getRenderPool();
        // Builds textView before the styling below, which needs it to exist.
        initViews();
        Resources resources = getResources();
        defaultTextColor = resources.getColor(ColorRes.mp_chat_input_menu_item_text);
        defaultTextSize = (int) resources.getDimension(DimenRes.mp_chat_input_menu_item_text);
        // When the view is built in code, attrs is null, so values can come only from the style or
        // theme, and the null check and default below cover the unset case.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.MPInputMenuItemView, defStyleAttr, 0);
        ColorStateList colorStateList = typedArray.getColorStateList(StyleableRes.MPInputMenuItemView_menuItemTextColor);
        if(colorStateList == null){
            textView.setTextColor(defaultTextColor);
        }else{
            textView.setTextColor(colorStateList);
        }
        // getDimension returns pixels as a float and the cast drops the fraction, e.g. 13.5px
        // becomes 13.
        int textSize = (int)typedArray.getDimension(StyleableRes.MPInputMenuItemView_menuItemTextSize,defaultTextSize);
        // The size is already in pixels, so the unit is set to PX; the default unit would treat it
        // as sp and scale it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        // A TypedArray must be recycled once read and not used afterwards.
        typedArray.recycle();
    }

    private void initViews(){
        if (renderPool != null) {
            container = renderPool.acquire(NAME, MessageViewRenderType.NONE);
        }
        // Falls back to inflation when there is no pool or the pool has nothing to give.
        if (container == null) {
            // With attachToRoot true, inflate returns the root, so container is this view itself
            // and the lookups below search the inflated children.
            container = LayoutInflater.from(context).inflate(LayoutRes.mp_input_menu_item, this,true);
        } else {
            // A pooled container is not attached yet, so it is added here as this view's child.
            addView(container);
        }
        textView = (TextView)container.findViewById(IdRes.tv_self_help_menu_title);
        // Only the title listens for clicks, so a tap on the icon or marker does not reach
        // onClick.
        textView.setOnClickListener(this);
        notify = container.findViewById(IdRes.v_self_help_menu_notify);
        icon = (TUrlImageView)container.findViewById(IdRes.iv_self_help_menu_icon);
    }

    public void setTextColor(int textColor){
        this.textColor = textColor;
        textView.setTextColor(textColor);
    }

    public void setTextSize(int textSize){
        this.textSize = textSize;
        // Unlike the constructor, this uses the sp unit, so setTextSize(14) shows 14sp rather than
        // 14 pixels.
        textView.setTextSize(textSize);
    }

    public void setColorStateList(ColorStateList colorStateList){
        this.colorStateList = colorStateList;
        textView.setTextColor(colorStateList);
    }


    /**
     * Only VISIBLE, INVISIBLE and GONE are handled; any other value leaves the marker as it was.
     */
    public void changeNotifyVisibility(int v){
        switch (v){
            case View.INVISIBLE:
                notify.setVisibility(View.INVISIBLE);
                break;
            case View.GONE:
                notify.setVisibility(View.GONE);
                break;
            case View.VISIBLE:
                notify.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Must be called after construction and with a non-null item, since getTitle is called on it
     * directly.
     */
    public void init(MPInputMenuItem menuItem){
        this.baseMenuItem = menuItem;
        textView.setText(baseMenuItem.getTitle());

        if(baseMenuItem.isShouldNotify()){
            notify.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE keeps the marker's space, so titles stay aligned whether or not the marker
            // shows.
            notify.setVisibility(View.INVISIBLE);
            notify.setVisibility(View.INVISIBLE);
        }

        // An empty or null URL hides the icon with GONE, so its space collapses and the title
        // moves over.
        if(!TextUtils.isEmpty(menuItem.getIconUrl())){
            icon.setVisibility(View.VISIBLE);
            icon.asyncSetImageUrl(menuItem.getIconUrl());
        }else{
            icon.setVisibility(View.GONE);
        }
    }

    public void setOnMenuItemClickListener(MPInputMenuBar.OnMenuItemClickListener onMenuItemClickListener){
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens when no listener is set, or when init has not yet stored an item.
        if(onMenuItemClickListener != null){
            ((MenuEventListener)onMenuItemClickListener).onMenuItemSelected(baseMenuItem);
        }
    }

    /**
     * Only stores the pool; the container was chosen during the constructor, so a later call does
     * not change this view's layout.
     */
    public void setRenderPool(MessageViewRenderPool renderPool) {
        this.renderPool = renderPool;
    }
}
