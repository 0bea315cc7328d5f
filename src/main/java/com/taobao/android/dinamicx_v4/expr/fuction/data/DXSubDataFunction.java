/*
 * Runs the same path lookup as the data function but starts from the context's subData field, and
 * registers under the name subdata.
 */
package com.taobao.android.dinamicx_v4.expr.fuction.data;

import com.taobao.android.dinamicx.DXRuntimeContext;

public final class DXSubDataFunction extends DXDataFunction {


    @Override
    public final String getDxFunctionName() {
        return "subdata";
    }

    @Override
    public final Object getOriginData(DXRuntimeContext dxRuntimeContext) {
        return dxRuntimeContext.subData;
    }
}
