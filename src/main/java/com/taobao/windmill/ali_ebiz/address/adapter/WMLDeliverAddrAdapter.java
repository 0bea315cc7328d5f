/*
 * Shows a list of saved delivery addresses, with a name, phone and address on each row, and
 * highlights the row whose id matches the home address id. getView inflates or reuses a row, keeps
 * its DeliverAddrViewHolder in the view tag and hands it to bindView. bindView fills the text,
 * attaches click and long-click listeners, and restyles the matching row through
 * ChangeHolderStyle. The home id is only read while binding, so setHomeAddressId must run before
 * rows are drawn or redrawn to take effect.
 */
package com.taobao.windmill.ali_ebiz.address.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taobao.windmill.ali_ebiz.address.model.WMLDeliverAddrInfo;

import ebiz.gethome.address.ui.R;
import ebiz.gethome.address.ui.adapter.support.BaseViewHolder;
import ebiz.gethome.address.ui.adapter.support.DeliverAddrItemClickListener;
import ebiz.gethome.address.ui.adapter.support.DeliverAddrItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

public class WMLDeliverAddrAdapter extends BaseAdapter {

    public static interface DeliverAddrListener {
    }

    public Activity activity;
    public DeliverAddrListener listener;
    public List<WMLDeliverAddrInfo> mList = new ArrayList<>();
    /**
     * Id of the row to highlight; null or empty means no row is highlighted.
     */
    public String mHomeDeliverID = null;

    /**
     * Set by bindView to the matching address and the holder showing it; nothing in this class
     * clears them when a later bind finds no match.
     */
    public WMLDeliverAddrInfo mCurrentAddress;
    public DeliverAddrViewHolder mLastHolder;

    public WMLDeliverAddrAdapter(Activity activity, DeliverAddrListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    //设置默认配送地址
    public void setHomeAddressId(String addressID) {
        mHomeDeliverID = addressID;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public WMLDeliverAddrInfo getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever setData replaces the rows.
        return position;
    }

    /**
     * getView casts this result to DeliverAddrViewHolder, so an override must still return that
     * type.
     */
    public BaseViewHolder view2Holder(View convertView) {
        return new DeliverAddrViewHolder(convertView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.wml_gethome_item_delivery_address_list, parent, false);
            // The holder is stored once per inflated view and reused whenever the list recycles
            // that view.
            convertView.setTag(view2Holder(convertView));
        }
        DeliverAddrViewHolder holder = (DeliverAddrViewHolder) convertView.getTag();
        bindView(holder, position);
        return convertView;
    }

    public void bindView(final DeliverAddrViewHolder holder, final int position) {
        final WMLDeliverAddrInfo mInfo = mList.get(position);
        // The click listener gets this adapter, the address, its position and the holder, so it
        // can reach the adapter's state and restyle this row.
        holder.itemView.setOnClickListener(new DeliverAddrItemClickListener(this, mInfo, position, holder));

        holder.itemView.setOnLongClickListener(new DeliverAddrItemLongClickListener(this, mInfo));

        // Plain setText also replaces any colored text left on a recycled view by an earlier
        // highlighted bind.
        holder.nameView.setText(mInfo.getName());
        holder.phoneView.setText(mInfo.getMobile());
        String LocationInfo = mInfo.getAddress();
        holder.locationView.setText(LocationInfo);

        // With home id "A", the row whose id is "A" gets the selected background and white text,
        // and every other row is reset to white.
        if ((null != mHomeDeliverID) && (!mHomeDeliverID.isEmpty()) && (mInfo.getId().equals(mHomeDeliverID))) {
            ChangeHolderStyle(holder, mInfo, false);
            mCurrentAddress = mInfo;
            mLastHolder = holder;
        }else{
            // A recycled view may still carry the selected background from another row, so it is
            // reset here.
            holder.itemView.setBackgroundColor(0xffffffff);
        }
    }

    /**
     * isSetDefault true paints the normal look: white background, black name and phone, and the
     * address in a color resource. False paints the selected look: a background color resource
     * with white text.
     */
    public final void ChangeHolderStyle(final DeliverAddrViewHolder holder, final WMLDeliverAddrInfo mInfo, boolean isSetDefault) {
        // Returns without touching the row if the holder, its item, name or location view, the
        // info, its id or its address is null.
        if ((null == holder) || (null == holder.itemView) || (null == holder.nameView) || (null == holder.locationView) ||
            (null == mInfo) || (null == mInfo.getId()) || (null == mInfo.getAddress())) {
            return;
        }

        if (isSetDefault) {
            holder.itemView.setBackgroundColor(0xffffffff);

            if (null != mInfo.getName()) {
                SpannableString sp = new SpannableString(mInfo.getName());
                sp.setSpan(new ForegroundColorSpan(0xff000000), 0, sp.length(), 0);
                holder.nameView.setText(sp);
            } else {
                String tmp = "";
                holder.nameView.setText(tmp);
            }

            if (null != mInfo.getMobile()) {
                SpannableString sp = new SpannableString(mInfo.getMobile());
                sp.setSpan(new ForegroundColorSpan(0xff000000), 0, sp.length(), 0);
                holder.phoneView.setText(sp);
            } else {
                String tmp = "";
                holder.phoneView.setText(tmp);
            }

            if (null != mInfo.getAddress()) {
                SpannableString sp = new SpannableString(mInfo.getAddress());
                sp.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.wml_address_list_item_text_color2)), 0, sp.length(), 0);
                holder.locationView.setText(sp);
            } else {
                String tmp = "";
                holder.locationView.setText(tmp);
            }
        }else{
            holder.itemView.setBackgroundColor(activity.getResources().getColor(R.color.wml_address_list_item_select_bg));

            if (null != mInfo.getName()) {
                SpannableString sp = new SpannableString(mInfo.getName());
                sp.setSpan(new ForegroundColorSpan(0xffffffff), 0, sp.length(), 0);
                holder.nameView.setText(sp);
            }else{
                String tmp = "";
                holder.nameView.setText(tmp);
            }

            if (null != mInfo.getMobile()) {
                SpannableString sp = new SpannableString(mInfo.getMobile());
                sp.setSpan(new ForegroundColorSpan(0xffffffff), 0, sp.length(), 0);
                holder.phoneView.setText(sp);
            }else{
                String tmp = "";
                holder.phoneView.setText(tmp);
            }

            if (null != mInfo.getAddress()) {
                SpannableString sp = new SpannableString(mInfo.getAddress());
                sp.setSpan(new ForegroundColorSpan(0xffffffff), 0, sp.length(), 0);
                holder.locationView.setText(sp);
            }else{
                String tmp = "";
                holder.locationView.setText(tmp);
            }
        }
    }

    private String getShortName(String longName) {
        if (longName.length() > 4) return longName.substring(0, 4) + "...";
        return longName;
    }

    public void setData(List<WMLDeliverAddrInfo> oList) {
        // Copies the items into the adapter's own list; null leaves the list empty.
        mList.clear();
        if (null != oList) {
            mList.addAll(oList);
        }
        notifyDataSetChanged();
    }

    public static class DeliverAddrViewHolder extends BaseViewHolder {
        public TextView nameView;
        public TextView phoneView;
        public TextView locationView;
        public View itemView;

        /**
         * Looks up the three text views once per inflated row, so bindView only uses the stored
         * fields.
         */
        public DeliverAddrViewHolder(View itemView) {
            nameView = (TextView) itemView.findViewById(R.id.delivery_address_name);
            phoneView = (TextView) itemView.findViewById(R.id.delivery_address_phone);
            locationView = (TextView) itemView.findViewById(R.id.delivery_address_location);
            this.itemView = itemView;
        }
    }

}
