/*
 * Single-method listener. data holds the click's values by name, and the side that fires the click
 * chooses the event codes.
 */
package com.taobao.unit.center.templatesync.unitcenter.lisenter;

import java.util.Map;

/** Hears clicks inside a unit-center card (key: the card's owner; event: e.g. 10002 for a flex action). */
public interface IUnitCenterClickLisenter {
    void onClickEvent(String key, int event, Map<String, Object> data);
}
