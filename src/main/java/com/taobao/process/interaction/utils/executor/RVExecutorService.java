/*
 * Proxiable service that supplies an Executor; the annotation names the implementation class used
 * by default.
 */
package com.taobao.process.interaction.utils.executor;

import com.taobao.process.interaction.annotation.DefaultImpl;
import com.taobao.process.interaction.common.Proxiable;

import java.util.concurrent.Executor;

@DefaultImpl("com.taobao.process.interaction.utils.executor.ExecutorImpl")
public interface RVExecutorService extends Proxiable {
    Executor getExecutor();
}
