/*
 * Error sink with two overloads, one for a message and one for a throwable.
 */
package com.taobao.unit.center.templatesync.unitcenter;

/** Where the unit center writes its errors. */
public interface IUnitCenterLog {
    void e(String tag, String log);

    void e(String tag, Throwable throwable);
}
