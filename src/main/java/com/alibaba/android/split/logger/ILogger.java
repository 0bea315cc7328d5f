/*
 * Logging contract; MODULE is a constant shared by every implementation.
 */
package com.alibaba.android.split.logger;

public interface ILogger {
    String MODULE = "Flexa";

    int e();
}
