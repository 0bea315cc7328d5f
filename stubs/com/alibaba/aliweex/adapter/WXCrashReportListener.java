// Stand-in for AliWeex's crash listener that adds Weex page data to crash reports; the crash
// reporter stand-in uploads nothing, so there is nothing to add.
package com.alibaba.aliweex.adapter;

import com.ut.mini.crashhandler.IUTCrashCaughtListner;

public class WXCrashReportListener implements IUTCrashCaughtListner {
}
