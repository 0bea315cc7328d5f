/*
 * Adds no behaviour of its own: it inherits SceneList.ViewControlLister and only keeps the list
 * activity it was made for.
 */
package com.taobao.tao;

import com.taobao.tao.calendar.scene.SceneList;

/**
 * The list screen's view control: SceneList reaches the screen's list and its no-result view
 * through activity.
 */
public final class TBCalendarListActivity$2 extends SceneList.ViewControlLister {
    public final TBCalendarListActivity activity;

    public TBCalendarListActivity$2(TBCalendarListActivity activity) {
        this.activity = activity;
    }
}
