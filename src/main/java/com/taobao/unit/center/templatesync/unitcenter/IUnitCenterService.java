/*
 * Contract that chat message views use to reach unit-center cards. It covers layout lookup, a
 * compatibility code for template data, template prefetch, the component name and views for a
 * card, teardown by key, and listener removal. Each card request travels in a UnitCenterParams.
 * The key in it is the same key later passed to onDestroyUnitCenter.
 */
package com.taobao.unit.center.templatesync.unitcenter;

import android.view.View;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.unit.center.mtop.UnitCenterLayoutInfoModel;
import com.taobao.unit.center.templatesync.unitcenter.lisenter.IUnitCenterClickLisenter;
import com.taobao.unit.center.templatesync.unitcenter.lisenter.IUnitCenterNameLisenter;
import com.taobao.unit.center.templatesync.unitcenter.lisenter.IUnitCenterViewLisenter;
import com.taobao.unit.center.templatesync.unitcenter.model.UnitCenterParams;
import com.taobao.unit.center.templatesync.unitcenter.model.UnitCenterTemplateParams;

import java.util.List;

/**
 * The unit center's card layouts, as the chat's DinamicX cards ask for them (found through
 * DelayInitContainer).
 */
public interface IUnitCenterService {

    /** The stored layout of nameSpace/layoutId, or null when the unit center has none. */
    UnitCenterLayoutInfoModel getUnitCenterLayoutInfoModel(String nameSpace, String layoutId);

    /** How a card's template data can be shown here; callers degrade the card on 4. */
    int onCheckUnitCenterCompatible(String templateData);

    /** Fetches the DinamicX templates that these layouts name. */
    void checkDownloadDinamicXTemplates(List<UnitCenterLayoutInfoModel> layoutInfoModels);

    /** The message component that shows the card, or "" when none does. */
    String onUnitCenterName(UnitCenterParams unitCenterParams, Message msg);

    /** The card's view for flex and Weex layouts, else null. */
    View onUnitCenterView(UnitCenterParams unitCenterParams);

    /**
     * Returns a view built from UnitCenterParams, like onUnitCenterView.
     */
    View onUnitCenterWeexView(UnitCenterParams unitCenterParams);

    /** Forgets the views made for key. */
    void onDestroyUnitCenter(String key);

    void onSyncUnitCenterTemplate(UnitCenterTemplateParams params);

    /**
     * Each remove method takes one of the listener kinds that UnitCenterParams carries.
     */
    void removeIUnitCenteNameLisenter(IUnitCenterNameLisenter lisenter);

    void removeUnitCenterClickLisenter(IUnitCenterClickLisenter lisenter);

    void removeUnitCenterViewLisenter(IUnitCenterViewLisenter lisenter);

    /**
     * Replaces where the service sends its errors.
     */
    void setUnitCenterLog(IUnitCenterLog unitCenterLog);
}
