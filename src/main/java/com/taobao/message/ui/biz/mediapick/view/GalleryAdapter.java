/*
 * Backs the picker's grid and owns the check rules. Each cell shows the item's picture and a check
 * mark numbered by the item's place in selectedList, which the caller shares and toggle edits.
 * Whether a picture must meet maxImageSize depends on enableOriginal and on useOriginal, which
 * changeSendOrigin sets; the video limit is always passed to MediaChecker. After each accepted
 * change the grid redraws and OnCheckChangedListener is told.
 */
package com.taobao.message.ui.biz.mediapick.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uibiz.mediapick.R;
import com.taobao.message.uikit.media.query.bean.ImageItem;
import com.taobao.message.uikit.util.MediaChecker;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker's grid: a square cell for each picture or video of the album with its check mark,
 * which shows the item's place in the selection. Checking goes through the size limits (the
 * picture limit only while originals are sent) and the count limit; the selection list is the
 * activity's, shared.
 */
public class GalleryAdapter extends BaseAdapter {
    private static final String TAG = "GalleryAdapter";

    private final Context context;
    private final int maxCount;
    private final long maxVideoSize;
    private final long maxImageSize;
    private final boolean enableOriginal;
    private final int defaultImageResId;
    private final String maxToast;
    /**
     * The caller's list itself, not a copy: changes made here show up wherever else it is read,
     * and its order gives the check numbers.
     */
    private final List<ImageItem> selectedList;
    private final List<ImageItem> items = new ArrayList<>();
    /**
     * Whether originals are sent; toggle reads it to pick the picture limit.
     */
    private boolean useOriginal;
    private OnCheckChangedListener onCheckChangedListener;

    public GalleryAdapter(Context context, int maxCount, long maxVideoSize, long maxImageSize, boolean enableOriginal,
                          int defaultImageResId, String maxToast, List<ImageItem> selectedList) {
        this.context = context;
        this.maxCount = maxCount;
        this.maxVideoSize = maxVideoSize;
        this.maxImageSize = maxImageSize;
        this.enableOriginal = enableOriginal;
        this.defaultImageResId = defaultImageResId;
        this.maxToast = maxToast;
        this.selectedList = selectedList;
    }

    public void setOnCheckChangedListener(OnCheckChangedListener listener) {
        this.onCheckChangedListener = listener;
    }

    public void updateDataAndNotify(List<ImageItem> list) {
        List<ImageItem> copy = new ArrayList<>(list);
        items.clear();
        items.addAll(copy);
        notifyDataSetChanged();
    }

    /**
     * Turns sending originals on or off. Turning it on re-checks the selection against the picture
     * size limit and is refused (false) when an item is too large.
     */
    public boolean changeSendOrigin(boolean original) {
        // When originals are off or not offered, nothing is checked and the flag is just set; a
        // refusal leaves useOriginal unchanged.
        if (original && enableOriginal) {
            MediaChecker checker = new MediaChecker(maxImageSize, maxVideoSize);
            for (ImageItem item : selectedList) {
                if (!checker.check(context, item)) {
                    return false;
                }
            }
        }
        useOriginal = original;
        return true;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ImageItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FrameLayout cell = (FrameLayout) convertView;
        if (cell == null) {
            // Cell height is a quarter of the parent width, for example 270px for a 1080px grid,
            // or 90dp while the parent is not yet laid out; it is fixed when the cell is first
            // built and kept on reuse.
            int side = parent.getWidth() > 0 ? parent.getWidth() / 4 : dp(90);
            cell = new FrameLayout(context);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
            TUrlImageView picture = new TUrlImageView(context);
            picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(picture, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView check = new TextView(context);
            check.setId(R.id.image_check);
            check.setGravity(Gravity.CENTER);
            check.setTextColor(Color.WHITE);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.TOP | Gravity.END);
            lp.setMargins(dp(4), dp(4), dp(4), dp(4));
            cell.addView(check, lp);
        }
        final ImageItem item = items.get(position);
        TUrlImageView picture = (TUrlImageView) cell.getChildAt(0);
        if (TextUtils.isEmpty(item.getImagePath())) {
            picture.setImageResource(defaultImageResId);
        } else {
            picture.setImageUrl(item.getImagePath());
        }
        TextView check = (TextView) cell.getChildAt(1);
        // Example: an item third in the selection shows 3; an unselected item shows an empty
        // normal checkbox.
        int selected = selectedList.indexOf(item);
        if (selected >= 0) {
            check.setText(String.valueOf(selected + 1));
            check.setBackgroundResource(R.drawable.aliwx_chatting_quick_pick_blue_circle_bg);
        } else {
            check.setText("");
            check.setBackgroundResource(R.drawable.aliwx_common_checkbox_normal_20);
        }
        // Set on every bind because cells are reused; a listener kept from an earlier bind would
        // toggle another item.
        check.setOnClickListener(v -> toggle(item));
        return cell;
    }

    private void toggle(ImageItem item) {
        // Unchecking always succeeds, with no limit checks.
        if (selectedList.contains(item)) {
            selectedList.remove(item);
        } else {
            // The picture limit applies when originals are sent or not offered at all; with
            // originals offered but turned off, it is lifted to Long.MAX_VALUE. For example,
            // enableOriginal true and useOriginal false checks pictures against Long.MAX_VALUE.
            MediaChecker checker = new MediaChecker(useOriginal || !enableOriginal ? maxImageSize : Long.MAX_VALUE, maxVideoSize);
            if (!checker.check(context, item)) {
                return;
            }
            // The count limit is checked after the size check, so an item that fails both stops at
            // the size check.
            if (selectedList.size() >= maxCount) {
                if (!TextUtils.isEmpty(maxToast)) {
                    // maxToast is a format string that takes the limit as its argument, such as a
                    // %d pattern; a failing format or toast is logged instead of thrown.
                    try {
                        Toast.makeText(context, String.format(maxToast, maxCount), Toast.LENGTH_SHORT).show();
                    } catch (Throwable e) {
                        MessageLog.e(TAG, e.toString());
                    }
                }
                return;
            }
            selectedList.add(item);
        }
        notifyDataSetChanged();
        if (onCheckChangedListener != null) {
            onCheckChangedListener.OnCheckChanged();
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
