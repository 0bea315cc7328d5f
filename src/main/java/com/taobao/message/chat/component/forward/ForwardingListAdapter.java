/*
 * Backs a ListView of mixed rows. Title objects become gray TextViews, and every other item is
 * drawn as a LinearLayout holding a check box and a name. The list is held by reference, so a
 * caller that edits it in place must call changeData or notifyDataSetChanged. enterMultiChooseMode
 * shows or hides every check box at once by redrawing. Row views are built in code and reused by
 * type, and getView relies on the child order of the rows it builds.
 */
package com.taobao.message.chat.component.forward;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.message.uikit.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the forward screen: section titles and targets; in multi-choose mode each target shows
 * whether it is picked.
 */
public class ForwardingListAdapter extends BaseAdapter {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_TARGET = 1;

    private final Context mContext;
    private final int mViewTypeCount;
    /**
     * Never null: changeData swaps a null argument for an empty list, so getCount returns 0
     * instead of failing.
     */
    private List<Object> mData = new ArrayList<>();
    private boolean mMultiChoose;

    /** viewTypeCount: the kinds of rows, a title and a target. */
    public ForwardingListAdapter(Context context, int viewTypeCount) {
        mContext = context;
        mViewTypeCount = viewTypeCount;
    }

    public void changeData(List<Object> data) {
        // The list is kept, not copied, so getData hands back the very object the caller passed.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<Object> getData() {
        return mData;
    }

    public void enterMultiChooseMode(boolean enable) {
        mMultiChoose = enable;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return mViewTypeCount;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof MsgCenterForwardingTitleDataObject ? TYPE_TITLE : TYPE_TARGET;
    }

    @Override
    public boolean isEnabled(int position) {
        // Title rows report disabled, so the list does not deliver item clicks for them.
        return getItemViewType(position) == TYPE_TARGET;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = getItem(position);
        // 12 dp in pixels. Titles use half of it vertically, giving 6 dp above and below, while
        // target rows get 12 dp on every side.
        int padding = DisplayUtil.dip2px(12);
        if (item instanceof MsgCenterForwardingTitleDataObject) {
            TextView title = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
            title.setPadding(padding, padding / 2, padding, padding / 2);
            title.setTextColor(Color.GRAY);
            title.setText(((MsgCenterForwardingTitleDataObject) item).getTitle());
            return title;
        }
        LinearLayout row;
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
        } else {
            row = new LinearLayout(mContext);
            row.setPadding(padding, padding, padding, padding);
            CheckBox check = new CheckBox(mContext);
            // Neither clickable nor focusable, so a tap on the row reaches the list's item click
            // handler instead of toggling the box; the box only mirrors isSelected.
            check.setClickable(false);
            check.setFocusable(false);
            row.addView(check);
            TextView name = new TextView(mContext);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            name.setTextColor(Color.BLACK);
            row.addView(name);
        }
        // Precondition: every non-title item in the list is a target object.
        MsgCenterForwardingDataObject target = (MsgCenterForwardingDataObject) item;
        ForwardingData data = target.getForwardingData();
        // Children are found by index, 0 the check box and 1 the name, matching the order in which
        // they were added above.
        CheckBox check = (CheckBox) row.getChildAt(0);
        check.setVisibility(mMultiChoose ? View.VISIBLE : View.GONE);
        // The checked state is set even while the box is hidden, so a reused row never keeps
        // another target's state.
        check.setChecked(target.isSelected());
        String name = data == null ? null : data.getName();
        ((TextView) row.getChildAt(1)).setText(TextUtils.isEmpty(name) && data != null ? data.getCcCode() : name);
        return row;
    }
}
