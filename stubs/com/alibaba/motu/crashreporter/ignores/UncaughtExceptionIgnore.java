// Stand-in for the Motu crash reporter: a rule that marks an uncaught exception as not to be reported.
package com.alibaba.motu.crashreporter.ignores;

public interface UncaughtExceptionIgnore {
    String getName();

    boolean uncaughtExceptionIgnore(Thread thread, Throwable ex);
}
