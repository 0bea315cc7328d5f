/*
 * Callback for a long press on a grid item. position is the adapter index; the manage fragment
 * uses it to enter the management mode and select that item.
 */
package com.taobao.message.chat.component.expression.oldwangxin.customexpression;

import android.view.View;

/** A long press on an item of the custom expression grid. */
public interface OnRecyclerViewItemLongClickListener {
    void onItemLongClick(View view, int position);
}
