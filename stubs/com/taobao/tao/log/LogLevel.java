// Stand-in for the TLog SDK's LogLevel: the levels a TLog file log keeps.
package com.taobao.tao.log;

public enum LogLevel {
    V, D, I, W, E
}
