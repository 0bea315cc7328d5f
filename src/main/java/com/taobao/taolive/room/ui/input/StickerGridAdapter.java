/*
 * Feeds the stickers of one official group to a GridView and turns a tap on a cell into an inline
 * image in the input field. setStickerGroup sets the group, getCount treats a null group or list
 * as empty, and getView loads each cell image and wires its click. On a click, the listener from
 * the constructor is cast to AbsInputFrame, so it must be one; its edit text then receives the
 * sticker's match key carrying an image span built from the cell's loaded drawable.
 */
package com.taobao.taolive.room.ui.input;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alilive.adapter.AliLiveAdapters;
import com.alilive.adapter.uikit.AliUrlImageView;
import com.taobao.android.tblivebaseuikit.R;
import com.taobao.phenix.request.SchemeInfo;
import com.taobao.taolive.room.ui.atmosphere.StickerConfig;
import com.taobao.taolive.room.ui.atmosphere.StickerGroup;
import com.taobao.taolive.room.ui.chat.view.CommentImageSpan;
import com.taobao.taolive.room.utils.AndroidUtils;

public class StickerGridAdapter extends BaseAdapter {
    private Context mContext;
    private StickerGroup mGroup;
    private StickerListener mListener;

    public StickerGridAdapter(Context context, StickerListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return (this.mGroup == null || this.mGroup.stickers == null) ? 0 : this.mGroup.stickers.size();
    }

    @Override
    public Object getItem(int position) {
        // Called only for positions below getCount, which keeps mGroup and its list non-null here.
        return this.mGroup.stickers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View layout;
        if (convertView == null) {
            layout = LayoutInflater.from(this.mContext).inflate(R.layout.taolive_sticker_grid_item, parent, false);
        } else {
            layout = convertView;
        }
        final StickerConfig config = (StickerConfig) getItem(position);
        final AliUrlImageView imageView = (AliUrlImageView) layout.findViewById(R.id.iv_sticker);
        if (AliLiveAdapters.sSchemeInfo != null) {
            imageView.setImageUrl(SchemeInfo.wrapFile(config.mainPic));
        }
        // A new listener is set on every bind so a recycled cell acts for its current sticker.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (StickerGridAdapter.this.mListener != null) {
                    String matchKey = config.matchKey;
                    Drawable drawable = imageView.getDrawable();
                    AbsInputFrame frame = (AbsInputFrame) StickerGridAdapter.this.mListener;
                    // Without an edit text, a non-empty match key and a loaded drawable with
                    // constant state the tap does nothing.
                    if (frame.mEditText != null && !TextUtils.isEmpty(matchKey) && drawable != null
                            && drawable.getConstantState() != null) {
                        int length = frame.mEditText.getText().length();
                        // Append the sticker as an image span only while the input stays within 30 characters
                        if (matchKey.length() + length <= 30) {
                            // Bounds belong to each Drawable instance, so the copy can be resized
                            // without changing the cell image.
                            Drawable spanDrawable = drawable.getConstantState().newDrawable();
                            SpannableString string = new SpannableString(matchKey);
                            // Keeps the aspect ratio at 20 dp tall: an intrinsic 200 by 100 image
                            // with a 60 px height gets bounds 120 wide and 60 tall.
                            int height = AndroidUtils.dip2px(frame.mContext, 20.0F);
                            spanDrawable.setBounds(0, 0,
                                    spanDrawable.getIntrinsicWidth() * height / spanDrawable.getIntrinsicHeight(), height);
                            // The span covers the whole key, so the text holds the key while the
                            // image is drawn in its place.
                            string.setSpan(new CommentImageSpan(spanDrawable), 0, matchKey.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            frame.mEditText.append(string);
                        }
                    }
                }
            }
        });
        return layout;
    }

    /**
     * On an attached grid the caller must also call notifyDataSetChanged, as StickerAdapter does.
     */
    public void setStickerGroup(StickerGroup group) {
        this.mGroup = group;
    }
}
