/*
 * Contract for the layout store: checkSync starts a sync, getLayoutInfoModel reads a layout, and
 * setUnitCenterLayoutInfoModel hands one layout to the store.
 */
package com.taobao.unit.center.templatesync;

import com.taobao.unit.center.mtop.UnitCenterLayoutInfoModel;

/**
 * The unit center's layouts, kept in sync with the server and looked up by namespace and layout
 * id.
 */
public interface ILayoutSyncService {

    void checkSync();

    /** The layout, or null when it is not known (yet). */
    UnitCenterLayoutInfoModel getLayoutInfoModel(String nameSpace, String layoutId);

    void setUnitCenterLayoutInfoModel(UnitCenterLayoutInfoModel layoutInfoModel);
}
