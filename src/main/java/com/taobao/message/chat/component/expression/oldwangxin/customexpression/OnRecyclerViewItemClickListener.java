/*
 * Callback for a tap on a grid item. position is the adapter index, which the manage fragment
 * passes straight to the presenter's toggleSelected.
 */
package com.taobao.message.chat.component.expression.oldwangxin.customexpression;

import android.view.View;

/** A tap on an item of the custom expression grid. */
public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, int position);
}
