// shown as a tab of the goods list.
package com.taobao.taolivegoodlist.adapters;

import android.content.Context;
import android.view.View;

/**
 * The goods list's Weex auction adapter interface: the room's Weex auction frame
 */
public interface IWeexAuctionAdapter {
    /** The auction frame for the extra Weex list, or null when the room has none. */
    Object getWeexAucLiveFrame(Context context, String extraList);

    /**
     * Answers the view of a frame that getWeexAucLiveFrame gave; frames travel as plain Object
     * values.
     */
    View getWeexAucLiveContainer(Object frame);

    boolean isAuctionTabBack(String extraList);

    /**
     * show and onDestroy act on that same Object frame.
     */
    void show(Object frame);

    void onDestroy(Object frame);
}
