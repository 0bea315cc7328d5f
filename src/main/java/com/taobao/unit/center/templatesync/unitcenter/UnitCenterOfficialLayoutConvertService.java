/*
 * Singleton mapping for the official-account feed. Weex and flex layouts both use
 * UnitCenterMessageView's name, and DinamicX layouts use DynamicXMessageView's. isNeedHead decides
 * per component whether a row shows the sender's head.
 */
package com.taobao.unit.center.templatesync.unitcenter;

import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.DynamicXMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.unitcenter.UnitCenterMessageView;

/**
 * The official account feed's layout mapping: Weex and flex layouts show in the unit-center card
 * row, DinamicX layouts in the DinamicX row. Native layout ids have no official row of their own,
 * so they map to none and the feed falls back to its other names.
 */
public class UnitCenterOfficialLayoutConvertService implements ILayoutConvertService {

    private static final UnitCenterOfficialLayoutConvertService INSTANCE = new UnitCenterOfficialLayoutConvertService();

    public static UnitCenterOfficialLayoutConvertService getInstance() {
        return INSTANCE;
    }

    @Override
    public String getWeexMessageComponent() {
        return UnitCenterMessageView.NAME;
    }

    @Override
    public String getDinamicXMessageComponent() {
        return DynamicXMessageView.NAME;
    }

    @Override
    public String getFlextemplateMessageComponent() {
        return UnitCenterMessageView.NAME;
    }

    @Override
    public String convertMessageComponent(String layoutId) {
        // Returns null for every id, so callers must handle a null name.
        return null;
    }

    /**
     * Whether a row of this view shows the sender's head: the official card views
     * ("component.message.official.*") fill the row without one.
     */
    public boolean isNeedHead(String componentName) {
        // Null counts as needing a head. For example, "component.message.official.card" gives
        // false and "component.message.text" gives true.
        return componentName == null || !componentName.startsWith("component.message.official.");
    }
}
