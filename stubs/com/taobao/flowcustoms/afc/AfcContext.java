// Stand-in for the flow-customs (AFC) SDK's per-link context handed to the app's hooks.
package com.taobao.flowcustoms.afc;

public class AfcContext {
}
