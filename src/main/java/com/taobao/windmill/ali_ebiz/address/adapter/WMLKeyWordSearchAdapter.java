/*
 * Lists places found by a keyword search, with a name and an address on each row. Rows come either
 * from full place results through setData and addData, or from search tips that setTipsData
 * converts into the same place type. mIsTips records which kind was loaded last. getView reuses
 * rows through a KeyWordSearchViewHolder kept in the view tag, and bindView attaches click and
 * long-click listeners that get this adapter and the row's place.
 */
package com.taobao.windmill.ali_ebiz.address.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taobao.windmill.ali_ebiz.address.model.WMLSearchTipsData;
import com.taobao.windmill.ali_ebiz.address.model.WMLWlcPoiNearbyInfo;


import java.util.ArrayList;
import java.util.List;

public class WMLKeyWordSearchAdapter extends BaseAdapter {

    /**
     * Callback the owner supplies for a picked place; the second method also takes its position
     * and the formSearch flag.
     */
    public interface KeyWordSearchListener {
        void onPoiSelected(WMLWlcPoiNearbyInfo info);
        void onPoiPositionSelected(WMLWlcPoiNearbyInfo info, int position,boolean formSearch);
    }


    public Activity activity;
    public KeyWordSearchListener listener;
    public List<WMLWlcPoiNearbyInfo> mList = new ArrayList<>();
    /**
     * True after setTipsData, false after setData or addData; clearData leaves it as it was.
     */
    public boolean mIsTips = false;

    public WMLKeyWordSearchAdapter(Activity activity, KeyWordSearchListener  listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public WMLWlcPoiNearbyInfo getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public BaseViewHolder view2Holder(View convertView) {
        return new KeyWordSearchViewHolder(convertView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.wml_gethome_item_keyword_search_list, parent, false);
            convertView.setTag(view2Holder(convertView));
        }
        KeyWordSearchViewHolder holder = (KeyWordSearchViewHolder) convertView.getTag();
        bindView(holder, position);
        return convertView;
    }

    public void bindView(final KeyWordSearchViewHolder holder, final int position) {
        final WMLWlcPoiNearbyInfo mInfo = mList.get(position);
        holder.itemView.setOnClickListener(new KeyWordItemClickListener(this, mInfo, position));

        holder.itemView.setOnLongClickListener(new KeyWordItemLongClickListener(this, mInfo));

        holder.nameView.setText(mInfo.getName());
        String addrInfo = mInfo.getAddress();
        holder.addressView.setText(addrInfo);
    }

    public void setData(List<WMLWlcPoiNearbyInfo> strings) {
        mList.clear();
        mList.addAll(strings);
        // Full results replace any tips, so the flag goes back to false.
        mIsTips = false;
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows without clearing them; a null list changes nothing, not even
     * the flag.
     */
    public synchronized void addData(List<WMLWlcPoiNearbyInfo> strings) {
        if (null != strings) {
            mIsTips = false;
            mList.addAll(strings);
            notifyDataSetChanged();
        }
    }

    public void setTipsData(List<WMLSearchTipsData> strings) {
        // A null or empty tip list keeps the current rows and flag, so an empty tip result leaves
        // the earlier rows on screen.
        if ((null != strings) && (strings.size() > 0)) {
            mIsTips = true;
            mList.clear();

            for (WMLSearchTipsData tipsData : strings) {
                // Copies id, name, address, adcode and location into a place object so bindView
                // can show tips like places; district is not carried over.
                WMLWlcPoiNearbyInfo info = new WMLWlcPoiNearbyInfo();
                info.setId(tipsData.id);
                info.setName(tipsData.name);
                info.setAddress(tipsData.address);
                info.setAdcode(tipsData.adcode);
                info.setLocation(tipsData.location);
                mList.add(info);
            }

            notifyDataSetChanged();
        }
    }

    public static class KeyWordSearchViewHolder extends BaseViewHolder {
        public TextView nameView;
        public TextView addressView;
        public View itemView;

        public KeyWordSearchViewHolder(View itemView) {
            nameView = (TextView) itemView.findViewById(R.id.keyword_search_item_name);
            addressView = (TextView) itemView.findViewById(R.id.keyword_search_item_address);
            this.itemView = itemView;
        }
    }

}
