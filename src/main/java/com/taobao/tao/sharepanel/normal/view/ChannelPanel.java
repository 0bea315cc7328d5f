/*
 * Builds the channel area views in code: the constructor puts a horizontal item row inside a
 * RelativeLayout, and creates a contacts row and a hidden tip TextView. The three show methods all
 * reuse that one tip view, making it visible and replacing its text, so whichever runs last
 * decides what is shown.
 */
package com.taobao.tao.sharepanel.normal.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The native share panel's channel area: the row of channel items, the friends row under it and
 * the tip that tells the state of the picture save / Tao-password creation.
 */
public final class ChannelPanel {
    public Context mContext;
    public String templateId;
    /**
     * Only hideFriendsLayout changes this in this class, and only to false.
     */
    public boolean showFriend = true;
    public RelativeLayout rlShareChanel;
    public LinearLayout chanelItemLayout;
    public LinearLayout rlContacts;
    public TextView saveimageStateTipsView;

    public ChannelPanel(Context context, String templateId) {
        this.mContext = context;
        this.templateId = templateId;
        rlShareChanel = new RelativeLayout(context);
        chanelItemLayout = new LinearLayout(context);
        chanelItemLayout.setOrientation(LinearLayout.HORIZONTAL);
        rlShareChanel.addView(chanelItemLayout);
        rlContacts = new LinearLayout(context);
        saveimageStateTipsView = new TextView(context);
        // Hidden until one of the show methods gives it text.
        saveimageStateTipsView.setVisibility(View.GONE);
    }

    /**
     * Sets the flag for later readers and hides the row with GONE, so it takes no layout space.
     */
    public void hideFriendsLayout() {
        showFriend = false;
        rlContacts.setVisibility(View.GONE);
    }

    /**
     * Shows the tip while the share picture is saved.
     */
    public void showSaveState() {
        saveimageStateTipsView.setVisibility(View.VISIBLE);
        saveimageStateTipsView.setText("图片保存中...");
    }

    /**
     * Replaces whatever tip text the save or code state left in the shared view.
     */
    public void showCopyStateFinish() {
        saveimageStateTipsView.setVisibility(View.VISIBLE);
        saveimageStateTipsView.setText("复制成功");
    }

    /**
     * Same shared tip view; calling this after showSaveState overwrites the save text.
     */
    public void showCreateCode() {
        saveimageStateTipsView.setVisibility(View.VISIBLE);
        saveimageStateTipsView.setText("淘口令生成中...");
    }
}
