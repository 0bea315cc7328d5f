package com.alibaba.ariver.console;

/**
 * Console View Create Callback
 *
 */

public interface ConsoleViewCreateCallback {
}
