// Stand-in for PopLayer's debug console logger: its log levels.
package com.alibaba.poplayer.utils;

public final class ConsoleLogger {
    public enum Level {
        V, D, I, W, E
    }
}
