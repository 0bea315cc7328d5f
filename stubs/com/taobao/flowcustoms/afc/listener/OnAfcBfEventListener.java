// Stand-in for the flow-customs (AFC) SDK's back-flow event callback handed to the launch-state hook.
package com.taobao.flowcustoms.afc.listener;

public interface OnAfcBfEventListener {
}
