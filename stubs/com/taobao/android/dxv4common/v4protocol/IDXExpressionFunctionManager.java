// Stand-in for the DinamicX v4 common protocol: marks the table of built-in expression functions.
package com.taobao.android.dxv4common.v4protocol;

public interface IDXExpressionFunctionManager {
}
