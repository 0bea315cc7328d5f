// Stand-in for the pull-to-refresh library's base: its pull modes.
package com.taobao.ptr;

public class PullBase {
    public enum Mode {
        DISABLED,
        PULL_FROM_START,
        PULL_FROM_END,
        BOTH
    }
}
