/*
 * Shows past search strings as a list of single-text rows. getView inflates or reuses a row, keeps
 * a HistorySearchViewHolder in the view tag and calls bindView. bindView sets the text and
 * attaches click and long-click listeners that get this adapter and the row's string. setData
 * replaces all rows and redraws the list.
 */
package com.taobao.windmill.ali_ebiz.address.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ebiz.gethome.address.ui.R;
import ebiz.gethome.address.ui.adapter.support.BaseViewHolder;
import ebiz.gethome.address.ui.adapter.support.HistoryItemClickListener;
import ebiz.gethome.address.ui.adapter.support.HistoryItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

public class WMLHistorySearchAdapter extends BaseAdapter {

    public interface HistorySearchListener {
    }

    public Activity activity;
    public HistorySearchListener listener;
    public List<String> mList = new ArrayList<>();

    public WMLHistorySearchAdapter(Activity activity, HistorySearchListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes whenever setData replaces the rows.
        return position;
    }

    /**
     * getView casts this result to HistorySearchViewHolder, so an override must return that type.
     */
    public BaseViewHolder view2Holder(View convertView) {
        return new HistorySearchViewHolder(convertView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.wml_gethome_item_history_record_list, parent, false);
            // Stored once per inflated view and reused whenever the list recycles it.
            convertView.setTag(view2Holder(convertView));
        }
        HistorySearchViewHolder holder = (HistorySearchViewHolder) convertView.getTag();
        bindView(holder, position);
        return convertView;
    }

    public void bindView(final HistorySearchViewHolder holder, final int position) {
        final String mInfo = mList.get(position);
        // New listeners are made on each bind because a recycled row may now show a different
        // string and position.
        holder.itemView.setOnClickListener(new HistoryItemClickListener(this, mInfo, position));

        holder.itemView.setOnLongClickListener(new HistoryItemLongClickListener(this, mInfo));

        holder.textView.setText(mInfo);
    }

    private String getShortName(String longName) {
        if (longName.length() > 4) return longName.substring(0, 4) + "...";
        return longName;
    }

    public void setData(List<String> strings) {
        // Copies the strings into the adapter's own list, so later changes to the caller's list
        // show only after the next setData.
        mList.clear();
        mList.addAll(strings);
        notifyDataSetChanged();
    }

    public static class HistorySearchViewHolder extends BaseViewHolder {
        public TextView textView;
        public View  itemView;

        public HistorySearchViewHolder(View itemView) {
            textView = (TextView) itemView.findViewById(R.id.history_record_item_text);
            this.itemView = itemView;
        }
    }

}
