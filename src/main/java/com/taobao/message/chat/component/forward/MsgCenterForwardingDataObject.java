/*
 * Mutable pair of a target and its pick flag. The adapter reads the flag to check each row's box.
 */
package com.taobao.message.chat.component.forward;

import android.text.TextUtils;

/**
 * A target row of the forward list and whether it is picked. Two rows are the same target when
 * their conversation codes are equal, so a pick survives a reload of the list.
 */
public class MsgCenterForwardingDataObject {

    private ForwardingData forwardingData;
    /**
     * Left out of equals and hashCode, so a picked row and an unpicked row for one code compare
     * equal.
     */
    private boolean selected;

    public ForwardingData getForwardingData() {
        return forwardingData;
    }

    public void setForwardingData(ForwardingData forwardingData) {
        this.forwardingData = forwardingData;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A row without data equals only itself.
        if (!(o instanceof MsgCenterForwardingDataObject) || forwardingData == null) {
            return false;
        }
        ForwardingData other = ((MsgCenterForwardingDataObject) o).forwardingData;
        // An empty or null code never matches, not even another empty code. Codes "a" and "a"
        // match; "" and "" do not.
        return other != null && !TextUtils.isEmpty(forwardingData.getCcCode())
                && TextUtils.equals(forwardingData.getCcCode(), other.getCcCode());
    }

    @Override
    public int hashCode() {
        // Hashes the code alone, consistent with equals; rows without a code all hash to 0.
        return forwardingData == null || forwardingData.getCcCode() == null ? 0 : forwardingData.getCcCode().hashCode();
    }
}
