/*
 * MenuGridAdapter feeds a list of MessageMenuItem into an AdapterView grid and builds one cell per
 * item, with an icon-font glyph and a text label. setData swaps in a new list and notifies
 * observers. getView turns each item's icon name into the string resource "uik_icon_<name>" in the
 * application package, falling back to "add" when the name is empty or has no match.
 * MenuGridViewHolder looks up the same two views in a cell for RecyclerView use.
 */
package com.taobao.message.chat.component.messageflow.menuitem;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.R;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.uikit.util.DisplayUtil;
import com.taobao.uikit.extend.feature.view.TIconFontTextView;

import java.util.ArrayList;
import java.util.List;

class MenuGridAdapter extends BaseAdapter {


    private static final String TAG = "MenuGridAdapter";

    public Context mContext;
    public LayoutInflater mInflater;

    /**
     * Starts empty, so getCount is 0 until setData is called. setData stores the caller's list by
     * reference, so the caller's list and the adapter's are the same object.
     */
    private List<MessageMenuItem> data = new ArrayList<>();

    public MenuGridAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a slot, not an item, and can point at a
        // different item after setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so every call inflates and binds a fresh cell.
        View constraintLayout = mInflater.inflate(R.layout.alimp_message_menu_item
                , parent, false);
        TextView text = constraintLayout.findViewById(R.id.menu_item_text);
        TIconFontTextView icon = constraintLayout.findViewById(R.id.menu_item_icon);
        icon.setTextSize(DisplayUtil.dip2px(8));
        // The fallback is written back into the item itself, so later readers of this
        // MessageMenuItem also see "add".
        if (TextUtils.isEmpty(data.get(position).icon)) {
            data.get(position).icon = "add";
        }
        try {
            // getIdentifier returns 0 when no resource matches. For example, icon "share" looks up
            // the string resource uik_icon_share; if that is absent, resID is 0 and the lookup is
            // retried with uik_icon_add.
            int resID = Env.getApplication().getResources().getIdentifier("uik_icon_" + data.get(position).icon,
                    "string", Env.getApplication().getPackageName());
            if (resID == 0) {
                resID = Env.getApplication().getResources().getIdentifier("uik_icon_" + "add",
                        "string", Env.getApplication().getPackageName());
            }
            // If even the "add" resource is missing, the glyph is left unset and only the label
            // shows.
            if (Env.getApplication() != null && resID != 0) {
                icon.setText(Env.getApplication().getString(resID));
            }
        } catch (Exception e) {
            // Any exception from the resource lookup is logged here and not rethrown, so the label
            // below is still set and the cell is still returned.
            MessageLog.e(TAG, Log.getStackTraceString(e));
        }
        text.setText(data.get(position).name);
        return constraintLayout;
    }

    public void setData(List<MessageMenuItem> data) {
        // A null list is ignored: the previous data stays and no refresh is triggered.
        if (data == null) {
            return;
        }
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Holds the label and icon views of one inflated menu cell, found once by id when the holder
     * is created.
     */
    public static class MenuGridViewHolder extends RecyclerView.ViewHolder {

        public TextView text;
        public TIconFontTextView icon;

        public MenuGridViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.menu_item_text);
            icon = itemView.findViewById(R.id.menu_item_icon);
        }
    }
}
