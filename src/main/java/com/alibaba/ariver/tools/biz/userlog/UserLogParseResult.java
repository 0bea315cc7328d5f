/*
 * Immutable pair: whether a call carried a user log, and the extracted log, which is null when
 * there is none.
 */
package com.alibaba.ariver.tools.biz.userlog;

public final class UserLogParseResult<T> {
    public final boolean containsUserLog;
    public final T userLog;

    public UserLogParseResult(boolean containsUserLog, T userLog) {
        this.containsUserLog = containsUserLog;
        this.userLog = userLog;
    }

}
