/*
 * Holds one page's parse state. ParseModule fills the map, which holds every component by key in
 * insertion order; the caller must set the list before adjust responses can be applied.
 */
package com.taobao.android.ultron.datamodel.imp;

import com.taobao.android.ultron.common.model.IDMComponent;
import com.taobao.android.ultron.datamodel.IDMContext;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The data of one Ultron page: its components in render order, by key, and the protocol features
 * the server declared (a decimal bit set).
 */
public class DMContext implements IDMContext {

    /**
     * Kept as text; ProtocolFeatures gives the bit values to test against it.
     */
    public String mProtocolFeatures;
    public List<IDMComponent> mComponentList;
    /**
     * LinkedHashMap keeps the order of the response's data keys, not the render order.
     */
    public final Map<String, DMComponent> mComponentMap = new LinkedHashMap<>();
}
