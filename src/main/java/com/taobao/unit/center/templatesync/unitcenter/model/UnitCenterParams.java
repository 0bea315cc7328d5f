/*
 * Mutable set of public fields that a message view fills and hands to IUnitCenterService. Nothing
 * here is checked or copied.
 */
package com.taobao.unit.center.templatesync.unitcenter.model;

import android.content.Context;

import com.taobao.unit.center.templatesync.unitcenter.ILayoutConvertService;
import com.taobao.unit.center.templatesync.unitcenter.lisenter.IUnitCenterClickLisenter;
import com.taobao.unit.center.templatesync.unitcenter.lisenter.IUnitCenterNameLisenter;
import com.taobao.unit.center.templatesync.unitcenter.lisenter.IUnitCenterViewLisenter;

/**
 * One request to the unit center for a card: the owner's key, the message (object and JSON), the
 * template data naming the layout, and for Weex cards the page URL, data and size.
 */
public class UnitCenterParams {
    public Context context;
    public String key;
    public Object msgData;
    public String jsonMsgData;
    public String templateData;
    /**
     * The page's component naming, for example UnitCenterOfficialLayoutConvertService on the
     * official feed.
     */
    public ILayoutConvertService convertService;
    public IUnitCenterNameLisenter nameLisenter;
    public IUnitCenterViewLisenter viewLisenter;
    public IUnitCenterClickLisenter clickLisenter;
    public String wxURL;
    public Object wxData;
    public int wxWidth;
    public int wxHeight;
    /**
     * The scale starts at 1, meaning no scaling; width and height start at 0 until set.
     */
    public float wxScale = 1f;
}
