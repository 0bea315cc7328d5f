// Stand-in for the white page monitor's report sender: while one is set, white page reports go to the error reporter.
package com.taobao.monitor.terminator;

public class TBSender {
}
