package com.taobao.unit.center.templatesync.unitcenter;

import com.taobao.unit.center.mtop.UnitCenterLayoutInfoModel;

/**
 * The unit center's card layouts, as the chat's DinamicX cards ask for them (found through
 * DelayInitContainer).
 */
public interface IUnitCenterService {

    /** The stored layout of nameSpace/layoutId, or null when the unit center has none. */
    UnitCenterLayoutInfoModel getUnitCenterLayoutInfoModel(String nameSpace, String layoutId);

    /** How a card's template data can be shown here; callers degrade the card on 4. */
    int onCheckUnitCenterCompatible(String templateData);
}
