/*
 * Empty interface with no methods; ApmMonitorTaskManager implements it.
 */
package com.alibaba.ariver.tools.biz.apm.task;

public interface IApmTaskManager {
}
