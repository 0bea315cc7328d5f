// Stand-in for the Ariver mini-app kernel: executors by kind.
package com.alibaba.ariver.kernel.common.service.executor;

import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;
import com.alibaba.ariver.kernel.common.Proxiable;

import java.util.concurrent.Executor;

@DefaultImpl("com.alibaba.ariver.kernel.common.service.executor.DefaultExecutorService")
public interface RVExecutorService extends Proxiable {
    Executor getExecutor(ExecutorType type);

    /** The default executor (NORMAL). */
    default Executor getExecutor() {
        return getExecutor(ExecutorType.NORMAL);
    }
}
