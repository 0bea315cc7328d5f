/*
 * Holds the card's subviews, looked up once by id from the inflated message layout so each bind
 * can reach them directly. SpecificationC3MessageView gives recyclerView its grid layout, spacing
 * and adapter after construction. It then shows, hides and fills the other views on each bind.
 */
package com.taobao.message.chat.component.messageflow.view.extend.specification.c3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.component.messageflow.R;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.uikit.feature.view.TRecyclerView;

public class SpecificationC3ViewHolder extends RecyclerView.ViewHolder{

    public TextView title;
    public TextView subTitle;
    /**
     * A TRecyclerView, whose item click listener the message view replaces on every bind to act on
     * that message's items.
     */
    public TRecyclerView recyclerView;
    /**
     * Shown only when the message has at least one button; it holds the right and left buttons
     * that are toggled separately.
     */
    public View buttonLayout;
    public Button rightButton;
    public Button leftButton;
    /**
     * The footer; it is made clickable only when the message gives an action for it.
     */
    public View bottomLayout;
    public TUrlImageView bottomLayoutIcon;
    public TextView bottomLayoutText;

    public SpecificationC3ViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.c3_title);
        subTitle = itemView.findViewById(R.id.c3_sub_title);
        recyclerView = itemView.findViewById(R.id.c3_grid_view);
        buttonLayout = itemView.findViewById(R.id.c3_button_layout);
        rightButton = itemView.findViewById(R.id.c3_right_button);
        leftButton = itemView.findViewById(R.id.c3_left_button);
        bottomLayout = itemView.findViewById(R.id.c3_bottom_layout);
        bottomLayoutIcon = itemView.findViewById(R.id.c3_bottom_layout_icon);
        bottomLayoutText = itemView.findViewById(R.id.c3_bottom_layout_text);
    }
}
