// Stand-in for the GodEye white-page report sender: this build sends no reports.
package com.taobao.monitor.terminator;

public class TBSender {
}
