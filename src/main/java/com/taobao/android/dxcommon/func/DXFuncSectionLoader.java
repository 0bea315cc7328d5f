/*
 * Plain holder: start and len give the section bounds and funcModels stays null until assigned.
 * The constant-section loader is fixed at construction, the same type that
 * DXFuncIndexToNameSectionLoader takes.
 */
package com.taobao.android.dxcommon.func;

import com.taobao.android.dxcommon.DXConstantSectionLoader;
import com.taobao.android.dxcommon.func.model.DXFuncModel;

import java.util.List;

/**
 * The function section of an event blob: where it lies and the functions read from it; string
 * constants resolve against the shared constant section.
 */
public final class DXFuncSectionLoader {

    public int start;
    public int len;
    public List<DXFuncModel> funcModels;
    public final DXConstantSectionLoader constantSectionLoader;

    public DXFuncSectionLoader(DXConstantSectionLoader constantSectionLoader) {
        this.constantSectionLoader = constantSectionLoader;
    }
}
