/*
 * Holds the bounds of the function-name section and the name-to-index map, which stays null until
 * assigned. The constant-section loader is fixed at construction.
 */
package com.taobao.android.dxcommon.func;

import com.taobao.android.dxcommon.DXConstantSectionLoader;

import java.util.Map;

/**
 * The section that names the functions of an event blob: function name to function index.
 */
public final class DXFuncIndexToNameSectionLoader {

    public int start;
    public int len;
    public Map<String, Short> funNameToIndexMap;
    public final DXConstantSectionLoader constantSectionLoader;

    public DXFuncIndexToNameSectionLoader(DXConstantSectionLoader constantSectionLoader) {
        this.constantSectionLoader = constantSectionLoader;
    }
}
