// Stand-in for the APM SDK's procedure globals: the model manager that maps page sessions and pages to their procedures.
package com.taobao.monitor;

import com.taobao.monitor.procedure.ModelManager;

public final class ProcedureGlobal {
    public static final ModelManager PROCEDURE_MANAGER = new ModelManager();

    private ProcedureGlobal() {
    }
}
