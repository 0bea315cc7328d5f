/*
 * Holds the child views of one official-message list item so that binding code can reach them
 * without looking them up again. The constructor finds each view by id once, and any field is null
 * if the inflated layout lacks that id. The icon and main picture image views also get
 * enableSizeInLayoutParams turned on. getContentView returns the root item view.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.compat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.component.messageflow.R;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

public class OfficialCompatMessageViewHolder extends RecyclerView.ViewHolder {
    public TextView mNewTimeTextView;
    public ImageView mNewMsgDot;
    public TUrlImageView mIconView;
    public TextView mTitleView;
    public TextView mContentView;
    public TextView mMailNum;
    public TUrlImageView mMainPicView;
    public TextView mMainDescView;
    public TextView mSubPointView;
    /**
     * Keeps the same root view that the base class receives as itemView, returned by
     * getContentView.
     */
    public View mView;
    public OfficialCompatMessageViewHolder(View itemView) {
        super(itemView);
        mNewTimeTextView = (TextView) itemView.findViewById(R.id.official_msg_time);
        mNewMsgDot = (ImageView) itemView.findViewById(R.id.official_msg_new_dot);
        this.mIconView = (TUrlImageView)itemView.findViewById(R.id.official_msg_item_icon);
        // The icon may be missing from the layout, so the size-from-layout-params setting is
        // applied only when the view was found.
        if (this.mIconView != null) {
            this.mIconView.enableSizeInLayoutParams(true);
        }

        this.mTitleView = (TextView)itemView.findViewById(R.id.official_msg_item_title);
        this.mContentView = (TextView)itemView.findViewById(R.id.official_msg_item_content);
        this.mMailNum = (TextView)itemView.findViewById(R.id.official_msg_item_desc);
        this.mMainPicView = (TUrlImageView)itemView.findViewById(R.id.official_msg_item_topic_icon);
        // The main picture gets the same null-guarded setting as the icon.
        if (this.mMainPicView != null) {
            this.mMainPicView.enableSizeInLayoutParams(true);
        }

        this.mMainDescView = (TextView)itemView.findViewById(R.id.official_msg_item_topic_desc);
        mSubPointView = (TextView)itemView.findViewById(R.id.official_msg_item_subpoint);
        mView = itemView;
    }
    public View getContentView(){
        return mView;
    }
}
