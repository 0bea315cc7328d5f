/*
 * A horizontal LinearLayout that bindData rebuilds from a MenuState. Each main button becomes a
 * centered TextView with weight 1, so n buttons each take 1/n of the width. Clicking a main button
 * that has sub buttons shows them in a PopupMenu anchored to it, and the listener then hears the
 * main click. Choosing a sub item reports its index together with the main button's position.
 */
package com.taobao.message.official.component.menu.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.taobao.message.official.component.menu.MenuState;

/**
 * The official account's menu bar: one equal-width button per main menu button. A main button
 * with sub buttons opens them in a pop-up list above it; either click goes to the listener.
 */
public class BottomMenuView extends LinearLayout {

    private IMenuClickListener mMenuClickListener;

    public BottomMenuView(Context context) {
        this(context, null);
    }

    public BottomMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setMenuClickListener(IMenuClickListener listener) {
        mMenuClickListener = listener;
    }

    public void bindData(final MenuState state) {
        // Clears the old buttons first, so binding again replaces the bar; a null state or button
        // list leaves it empty.
        removeAllViews();
        if (state == null || state.buttons == null) {
            return;
        }
        for (int i = 0; i < state.buttons.size(); i++) {
            // Copied to a final local so each click handler keeps its own index.
            final int position = i;
            final MenuState.MainMenuButton button = state.buttons.get(i);
            TextView item = new TextView(getContext());
            item.setText(button.text);
            item.setGravity(Gravity.CENTER);
            if (!TextUtils.isEmpty(button.textColor)) {
                try {
                    item.setTextColor(Color.parseColor(button.textColor));
                } catch (IllegalArgumentException ignored) {
                    // a colour that does not parse keeps the default text colour
                }
            }
            item.setOnClickListener(v -> {
                // The pop-up opens before the main click is reported, and the main click is
                // reported whether or not the button has sub buttons.
                if (button.hasSub()) {
                    showSubMenu(v, position, button);
                }
                if (mMenuClickListener != null) {
                    mMenuClickListener.onMainMenuClick(v, position, state);
                }
            });
            // Width 0 with weight 1 splits the row equally among the buttons.
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    private void showSubMenu(final View anchor, final int mainPosition, final MenuState.MainMenuButton button) {
        PopupMenu popup = new PopupMenu(getContext(), anchor);
        for (int i = 0; i < button.sub_buttons.size(); i++) {
            // Each item's id and order are its index in sub_buttons, so getItemId below returns
            // that index; the third sub button reports 2.
            popup.getMenu().add(0, i, i, button.sub_buttons.get(i).text);
        }
        popup.setOnMenuItemClickListener(item -> {
            if (mMenuClickListener != null) {
                mMenuClickListener.onSubMenuClick(anchor, item.getItemId(), mainPosition, button);
            }
            // Returning true marks the menu item click as handled.
            return true;
        });
        popup.show();
    }
}
