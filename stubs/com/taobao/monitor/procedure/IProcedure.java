// Stand-in for the APM monitor SDK's page procedure: stages, properties and sub-tasks of a page, written to the log.
package com.taobao.monitor.procedure;

import java.util.Map;

public interface IProcedure {
    boolean isAlive();

    IProcedure begin();

    IProcedure stage(String name, long time);

    IProcedure addProperty(String key, Object value);

    IProcedure addStatistic(String key, Object value);

    IProcedure onSubTaskBegin(String name);

    IProcedure onSubTaskSuccess(String name, Map<String, Object> properties);

    IProcedure onSubTaskFail(String name, String errorMsg, Map<String, Object> properties);
}
