/*
 * Horizontally scrolling bar that turns a list of MPInputMenuItem into a row of
 * MPInputMenuItemView children. Callers set the click listener and render pool first, then call
 * init, which clears the bar, builds one item view per entry inside a single horizontal
 * LinearLayout, and spaces them apart. Calling init again replaces the whole row.
 */
package com.taobao.message.uibiz.chat.selfhelpmenu.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.taobao.message.chat.component.messageflow.preload.MessageViewRenderPool;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uibiz.chat.selfhelpmenu.model.MPInputMenuItem;

import app.message.module.ui.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自助菜单栏
 */
@Deprecated
public class MPInputMenuBar extends HorizontalScrollView {
    /**
     * Passed to each item view during init, so it must be set before init; setting it afterwards
     * does not reach views already built.
     */
    public OnMenuItemClickListener onMenuClickListener;
    /**
     * Handed to each item view in init, but an item view builds its layout in its own constructor
     * from the RenderPoolManager pool, so this value only replaces that view's stored field.
     */
    public MessageViewRenderPool renderPool;
    public Context context;

    public MPInputMenuBar(Context context) {
        this(context, null);
    }

    public MPInputMenuBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MPInputMenuBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Transparent so the host layout's background shows through the bar.
        setBackgroundColor(Color.TRANSPARENT);
    }

    public void init(List<MPInputMenuItem> menuItems){

        // Copying the list means later changes by the caller do not affect the loop; a null
        // argument makes the ArrayList constructor throw NullPointerException.
        List<MPInputMenuItem> menuItemList = new ArrayList<>(menuItems);
        // HorizontalScrollView accepts only one direct child, so the old row must be removed
        // before the new LinearLayout is added, or addView throws IllegalStateException on a
        // second init.
        removeAllViews();
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setBackgroundColor(Color.TRANSPARENT);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // 12dp of padding on the left only, so the first item is inset and the last one runs to
        // the scroll edge.
        linearLayout.setPadding(DisplayUtils.dpToPx(context,12.0F),0,0,0);
        MessageLog.FormatLog.LogBuilder logBuilder = new MessageLog.FormatLog.LogBuilder();
        logBuilder.setLevel(0);
        logBuilder.setCategory(7);
        logBuilder.setCode(7002);
        // Records the item count as text, e.g. "3" for three items.
        logBuilder.addParams("type", "MPInputMenuItem","size",String.valueOf(menuItemList.size()));
        MessageLog.log(logBuilder.build());
        for(int i = 0 ; i < menuItemList.size() ; i++) {
            MPInputMenuItem baseMenuItem = menuItemList.get(i);
            MPInputMenuItemView selfHelpMenuItemView = new MPInputMenuItemView(context);
            selfHelpMenuItemView.setRenderPool(renderPool);
            selfHelpMenuItemView.init(baseMenuItem);
            selfHelpMenuItemView.setOnMenuItemClickListener(onMenuClickListener);
            linearLayout.addView(selfHelpMenuItemView);
            // Layout params exist only after addView, where LinearLayout supplies its own
            // LinearLayout.LayoutParams, a MarginLayoutParams subclass, so this cast works and
            // would get null before addView.
            ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) selfHelpMenuItemView.getLayoutParams();
            // Every item except the last gets a 6dp right margin: with three items, items 0 and 1
            // get a gap after them and item 2 does not, giving two gaps in total.
            if(i != menuItemList.size() -1){
                layoutParams.setMargins(0,0, DisplayUtils.dpToPx(context,6.0F),0);
                selfHelpMenuItemView.setLayoutParams(layoutParams);
            }
        }
        addView(linearLayout);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener){
        this.onMenuClickListener = onMenuItemClickListener;
    }

    public void setRenderPool(MessageViewRenderPool renderPool) {
        this.renderPool = renderPool;
    }

    /**
     * Declares no methods, and MPInputMenuItemView casts it to MenuEventListener on click, so any
     * listener given here must also implement MenuEventListener or a click throws
     * ClassCastException.
     */
    public interface OnMenuItemClickListener {
    }
}
