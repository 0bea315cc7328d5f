/*
 * Backs the album drop-down list: updateDataAndNotify replaces its albums and setIndex moves the
 * highlight, and both redraw the list. Rows are built in code on first use and reused after that.
 * Each bind refreshes the cover, the label and the tag that tells the shared click listener which
 * position was tapped. Both setters call notifyDataSetChanged, so they belong on the main thread.
 */
package com.taobao.message.ui.biz.mediapick.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.message.uibiz.mediapick.R;
import com.taobao.message.uikit.media.query.bean.ImageBucket;
import com.taobao.message.uikit.media.query.bean.ImageItem;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker's album list: cover, name and count of each album, the chosen one marked. A tap on a
 * row goes to the click listener with the row's position as the view's tag under R.id.album_pic.
 */
public class AlbumAdapter extends BaseAdapter {

    private final Context context;
    private final int defaultImageResId;
    private final View.OnClickListener onClickListener;
    private final List<ImageBucket> buckets = new ArrayList<>();
    /**
     * Position of the highlighted album; a value outside the list highlights no row.
     */
    private int index;

    public AlbumAdapter(Context context, int defaultImageResId, View.OnClickListener onClickListener) {
        this.context = context;
        this.defaultImageResId = defaultImageResId;
        this.onClickListener = onClickListener;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public void updateDataAndNotify(List<ImageBucket> list) {
        // Copies first so the adapter owns its list; later changes to the caller's list reach the
        // rows only through another call.
        List<ImageBucket> copy = new ArrayList<>(list);
        buckets.clear();
        buckets.addAll(copy);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return buckets.size();
    }

    @Override
    public ImageBucket getItem(int position) {
        return buckets.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            // Cover side of 56dp in pixels, for example 112 at density 2; the paddings are
            // fractions of it, 28px across and 14px up and down at that density.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, context.getResources().getDisplayMetrics());
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(size / 4, size / 8, size / 4, size / 8);
            TUrlImageView cover = new TUrlImageView(context);
            cover.setId(R.id.album_pic);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(cover, new LinearLayout.LayoutParams(size, size));
            TextView name = new TextView(context);
            name.setPadding(size / 4, 0, 0, 0);
            name.setTextColor(Color.BLACK);
            // Zero width with weight 1 lets the name take the row's remaining width.
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            // Set once per row; the position comes from the tag that is reset on every bind, so a
            // reused row reports its current position.
            row.setOnClickListener(onClickListener);
        }
        ImageBucket bucket = buckets.get(position);
        TUrlImageView cover = (TUrlImageView) row.getChildAt(0);
        List<ImageItem> items = bucket.getImageList();
        // The first item's path is the cover; an album with no loaded items shows the default
        // image.
        if (items != null && !items.isEmpty()) {
            cover.setImageUrl(items.get(0).getImagePath());
        } else {
            cover.setImageResource(defaultImageResId);
        }
        ((TextView) row.getChildAt(1)).setText(bucket.getBucketName() + "(" + bucket.getCount() + ")");
        row.setBackgroundColor(position == index ? 0xFFEEEEEE : Color.WHITE);
        row.setTag(R.id.album_pic, position);
        return row;
    }
}
