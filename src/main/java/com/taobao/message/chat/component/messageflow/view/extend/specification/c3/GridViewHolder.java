/*
 * Looks up the views of one C3 grid cell once, when the holder is made, so binding code reads
 * fields instead of searching the view tree on every bind.
 */
package com.taobao.message.chat.component.messageflow.view.extend.specification.c3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.component.messageflow.R;

/**
 * One cell of the C3 card's grid: a picture with an optional mask, and one of its bottom or
 * middle text styles.
 */
public class GridViewHolder extends RecyclerView.ViewHolder {
    public ImageView pic;
    public View picMask;
    /**
     * bottomType1 is a container view, with bottomType1Pic and bottomType1Text found under the
     * same item view, while bottomType2 is a single image.
     */
    public View bottomType1;
    public ImageView bottomType1Pic;
    public TextView bottomType1Text;
    public ImageView bottomType2;
    public TextView middleTextType1;
    public TextView middleTextType2Upper;
    public TextView middleTextType2Down;

    public GridViewHolder(View itemView) {
        // Each lookup gives null when the inflated layout lacks that id, so binding code must
        // check any field it cannot be sure of.
        super(itemView);
        pic = itemView.findViewById(R.id.c3_item_pic);
        picMask = itemView.findViewById(R.id.c3_item_pic_mask);
        bottomType1 = itemView.findViewById(R.id.c3_item_bottom_type1);
        bottomType1Pic = itemView.findViewById(R.id.c3_item_bottom_type1_pic);
        bottomType1Text = itemView.findViewById(R.id.c3_item_bottom_type1_text);
        bottomType2 = itemView.findViewById(R.id.c3_item_bottom_type2);
        middleTextType1 = itemView.findViewById(R.id.c3_item_middle_text1);
        middleTextType2Upper = itemView.findViewById(R.id.c3_item_middle_text2_upper);
        middleTextType2Down = itemView.findViewById(R.id.c3_item_middle_text2_down);
    }
}
