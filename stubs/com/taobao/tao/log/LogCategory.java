// Stand-in for the TLog SDK's LogCategory: the kind of record that TLogNative writes.
package com.taobao.tao.log;

public enum LogCategory {
    EventLog
}
