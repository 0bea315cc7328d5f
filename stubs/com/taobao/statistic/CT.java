// Stand-in for the TBS user-track control types: the kind of control that a click event names.
package com.taobao.statistic;

public enum CT {
    Button
}
